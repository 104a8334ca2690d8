package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * A news popup entry; url is the page opened when its image is tapped.
 */
data class NewsData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("url")
    val url: String? = null
)
