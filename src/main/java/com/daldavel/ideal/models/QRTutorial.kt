/*
 * Parcelable holder of one nullable tutorial flag, defaulting to false.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QRTutorial(
    var tutorialStatus: Boolean? = false
) : Parcelable
