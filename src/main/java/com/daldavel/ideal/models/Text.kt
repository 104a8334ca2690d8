/*
 * Pairs two strings read from the JSON keys "text" and "to".
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class Text(
    @SerializedName("text")
    val text: String,
    @SerializedName("to")
    val to: String
)
