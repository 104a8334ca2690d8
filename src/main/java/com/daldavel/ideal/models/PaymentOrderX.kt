/*
 * Parcelable record mapped from JSON by Gson through SerializedName keys, with the id read from
 * the "_id" key.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and the CREATOR from these constructor properties.
 */
@Parcelize
data class PaymentOrderX(
    @SerializedName("amountHKD")
    val amountHKD: Double = 0.0,
    @SerializedName("dueDate")
    val dueDate: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("lastPaymentStatus")
    val lastPaymentStatus: String,
    @SerializedName("paymentTerm")
    val paymentTerm: String,
    @SerializedName("unpaidPaymentStatus")
    val unpaidPaymentStatus: String? = null,

    @SerializedName("currentPayment")
    val currentPayment: Boolean = false,
    @SerializedName("cicilan")
    val cicilan: Int = 0,
) : Parcelable
