/*
 * Parcelable brand record whose fields may all be null; Gson reads the JSON key "_id" into id.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(
    @SerializedName("_id") var id: String? = null,
    var imageUrl: String? = null,
    var name: String? = null
) : Parcelable
