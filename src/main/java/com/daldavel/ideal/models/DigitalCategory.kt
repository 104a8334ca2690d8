/*
 * Holds one category record that Gson fills from JSON, taking the id from the "_id" key, and that
 * Android can pass as a Parcelable.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties; every field may be null,
 * and isActive starts as false when omitted.
 */
@Parcelize
data class DigitalCategory(
    @SerializedName("_id")
    var id: String? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var level: String? = null,
    var orderNumber: String? = null,
    var isActive: Boolean? = false
) : Parcelable
