/*
 * Maps a referral response from JSON, where the lowercase "referralcode" key fills referralcode
 * and value is read as an Int.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class DataRefferal(
    @SerializedName("referral")
    val referral: Boolean,
    @SerializedName("referralcode")
    val referralcode: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("value")
    val value: Int
)
