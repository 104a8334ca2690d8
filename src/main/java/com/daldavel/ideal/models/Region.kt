/*
 * Parcelable region record whose six string fields are all nullable and default to null.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The id property is bound to the JSON key "_id" through Gson's SerializedName.
 */
@Parcelize
data class Region(
    @SerializedName("_id")
    val id: String? = null,
    val name: String? = null,
    val jdId: String? = null,
    val jdParentId: String? = null,
    val zipCode: String? = null,
    val regionalLevel: String? = null
) : Parcelable
