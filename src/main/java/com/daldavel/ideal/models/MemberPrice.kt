package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The price per member level; a missing level stays null.
 */
@Parcelize
data class MemberPrice(
    var gold: Double? = null,
    var diamond: Double? = null
) : Parcelable
