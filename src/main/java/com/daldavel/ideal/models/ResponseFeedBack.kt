/*
 * Gson-mapped reply pairing a message text with a boolean status.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class ResponseFeedBack(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
