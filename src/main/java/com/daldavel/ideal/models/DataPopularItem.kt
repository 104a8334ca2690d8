/*
 * Maps one popular entry from JSON, binding the "_id" key to id and keeping bgColor as a raw
 * string.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class DataPopularItem(
    @SerializedName("bgColor")
    val bgColor: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("name")
    val name: String
)
