/*
 * A parcelable pair of purchaselimit and giftamount values, each nullable and defaulting to zero.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitPurchaseData(
    val purchaselimit: Double? = 0.0,
    val giftamount: Double? = 0.0
): Parcelable
