/*
 * Holds a category that Gson fills from JSON and that Parcelize makes Parcelable, ordered by
 * orderNumber when sorted.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("_id")
    val id: String? = null,
    val isActive: Boolean? = false,
    val name: String? = null,
    val jdId: String? = null,
    val jdParentId: String? = null,
    val jdCategoryLevel: Int? = null,
    val imageUrl: String? = null,
    val orderNumber: Int? = null
) : Parcelable, Comparable<Any?> {
    override fun compareTo(other: Any?): Int {
        // A null other also matches Category?, and compareValues puts null first: null vs 3 gives
        // negative, 2 vs 5 gives negative. Any non-Category compares as equal.
        return when (other) {
            is Category? -> compareValues(orderNumber, other?.orderNumber)
            else -> 0
        }
    }

}
