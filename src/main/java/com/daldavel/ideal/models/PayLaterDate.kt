/*
 * Holds a nullable date string, availability flag (false unless given) and due-date number as a
 * Parcelable.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayLaterDate(
    val date: String? = null,
    val isAvailable: Boolean? = false,
    val dueDateNumber: Int? = null
) : Parcelable
