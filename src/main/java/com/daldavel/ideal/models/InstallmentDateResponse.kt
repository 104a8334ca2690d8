/*
 * Carries a pay-later date object and tenor list read from JSON, and is parcelable for passing
 * between Android components.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentDateResponse (

    @SerializedName("paylaterDateObject")
    val payLaterDateObject: DualPayLaterDate? = DualPayLaterDate(),
    val tenors: ArrayList<Tenor?> ? = ArrayList<Tenor?>()
): Parcelable
