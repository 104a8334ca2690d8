/*
 * Holds a nullable credit limit and remaining balance; @Parcelize generates its parcel code.
 */
package com.daldavel.ideal.models

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class Credit(
    var limit: Double? = 0.0,
    var remaining: Double? = 0.0
) : Parcelable {
    fun getRemainingString(): String {
        return remaining.toString()
    }
}
