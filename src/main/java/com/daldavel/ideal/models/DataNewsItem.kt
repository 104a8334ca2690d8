/*
 * Describes one news entry, with Gson mapping each JSON key onto a property; the id comes from the
 * "_id" key.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * createdDate stays a raw string, and no date parsing happens here.
 */
data class DataNewsItem(
    @SerializedName("description")
    val description: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("newsactive")
    val newsactive: Boolean,
    @SerializedName("newstype")
    val newstype: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("createdDate")
    val createdDate: String
)
