/*
 * Parcelable saved number whose id is read and written by Gson under the JSON key "_id".
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only id has a default, so the other four fields must be passed to the constructor, though each
 * may be null.
 */
@Parcelize
data class FavoriteNumber(
    @SerializedName("_id")
    val id: String? = null,
    val name: String?,
    val number: String?,
    val createdDate: String?,
    val updatedDate: String?
) : Parcelable
