/*
 * Mutable, Parcelable record of one product line's sync state, quantity and prices; the flags
 * default to false.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, and every field has a default, so a no-argument instance is
 * possible.
 */
@Parcelize
data class ProductSyncData(
    var product: String? = null,
    var quantity: String? = null,
    var isSelected: Boolean? = false,
    var actualPrice: Double?=null,
    var actualDiscountedPrice: Double?=null,
    var isDeleted: Boolean? = false
): Parcelable
