/*
 * Parcelable holder for three optional text lines, each defaulting to null.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BarcodeLine(
    var line1: String? = null,
    var line2: String? = null,
    var line3: String? = null) : Parcelable
