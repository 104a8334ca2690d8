/*
 * Holds the transaction read from the JSON "response" key; parcelable for passing between Android
 * components.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopUpResponse(
    @SerializedName("response")
    val digitalProductTransaction: DigitalProductTransaction? = null,
    ): Parcelable
