/*
 * Parcelable pair of PayLaterDate values, each defaulting to a new PayLaterDate instead of null.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DualPayLaterDate(
    val firstPaylaterDate: PayLaterDate? = PayLaterDate(),
    val secondPaylaterDate: PayLaterDate? = PayLaterDate(),
) : Parcelable
