/*
 * One installment entry tied to an Order. It holds amounts, dates, a payment status, cicilan and
 * tenor strings, and a currentPayment flag. Gson maps JSON keys to fields, and _id becomes id.
 * Parcelable lets it travel between components.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code. Every field defaults except order, which must be
 * supplied non-null.
 */
@Parcelize
data class AllCicilanItem(
    @SerializedName("amountHKD")
    val amountHKD: Double? = 0.0,
    val amount: Double? = 0.0,
    @SerializedName("dueDate")
    val dueDate: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("lastPaymentStatus")
    val lastPaymentStatus: String? = null,
    @SerializedName("order")
    val order: Order,
    @SerializedName("paymentTerm")
    val paymentTerm: String? = null,
    @SerializedName("unpaidPaymentStatus")
    val unpaidPaymentStatus: String? = null,
    @SerializedName("paidDate")
    val paidDate : String? = null,
    @SerializedName("cicilan")
            val cicilan : String ? = null,
    @SerializedName("tenor")
            val tenor : String ? = null,
    @SerializedName("currentPayment")
            val  currentPayment : Boolean = false,
): Parcelable
