/*
 * Parcelable wrapper that holds exactly one non-null FavoriteNumber in its data field.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteNumberResponse(
    val data: FavoriteNumber
) : Parcelable
