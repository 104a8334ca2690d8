/*
 * Gson model of a brochure entry that maps each property to the JSON key named in its annotation,
 * reading "_id" into id and "__v" into v.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * collectionType, isActive, isDeleted, region, v and the three selected flags have no defaults, so
 * Kotlin callers must supply them; the remaining string fields default to null.
 */
data class BrochureData(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("collectionType")
    val collectionType: String,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("brochureStartDate")
    val brochureStartDate: String? = null,
    @SerializedName("brochureEndDate")
    val brochureEndDate: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("region")
    val region: List<String>,
    @SerializedName("selectedBrochure")
    val selectedBrochure: Boolean,
    @SerializedName("selectedFavourite")
    val selectedFavourite: Boolean,
    @SerializedName("selectedGift")
    val selectedGift: Boolean,
    @SerializedName("__v")
    val v: Int
)
