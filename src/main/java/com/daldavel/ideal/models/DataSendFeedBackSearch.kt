/*
 * Carries one feedback record for JSON, with each property bound to its key by a SerializedName
 * annotation.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * Only device and satisfied lack defaults, so callers must pass both; satisfied may still be null.
 */
data class DataSendFeedBackSearch(
    @SerializedName("androidId")
    val androidId: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("device")
    val device: Device,
    @SerializedName("feedbackModule")
    val feedbackModule: String? = null,
    @SerializedName("feedbackType")
    val feedbackType: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("querry")
    val querry: String? = null,
    @SerializedName("result")
    val result: String? = null,
    @SerializedName("satisfied")
    val satisfied: Boolean?,
    @SerializedName("feedbackCase")
    val feedbackCase: String? = null,
)
