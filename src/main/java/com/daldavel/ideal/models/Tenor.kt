/*
 * Describes one installment option (month count, amount per installment, two pay-later dates and
 * availability) as a Parcelable model.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The pay-later dates default to empty PayLaterDate objects rather than null, and their JSON keys
 * spell "Paylater" in lower case.
 */
@Parcelize
data class Tenor(
    @SerializedName("_id")
    val id: String? = null,
    var totalMonth: String? = null,
    var installmentAmount: Double? = 0.0,
    @SerializedName("firstPaylaterDate")
    val firstPayLaterDate: PayLaterDate? = PayLaterDate(),
    @SerializedName("secondPaylaterDate")
    val secondPayLaterDate: PayLaterDate? = PayLaterDate(),
    var isAvailable: Boolean? = false,
) : Parcelable
