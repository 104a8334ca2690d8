/*
 * Parcelable holder for a nullable list of nullable FavoriteNumber entries, empty by default.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllFavoriteNumbersResponse
    (val favoriteNumbers: ArrayList<FavoriteNumber?>? = arrayListOf()): Parcelable
