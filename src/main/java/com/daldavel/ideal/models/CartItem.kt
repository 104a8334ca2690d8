/*
 * One cart entry, a product with quantity and selection flags, which Android components can pass
 * between each other.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only these constructor properties into the Parcel.
 */
@Parcelize
data class CartItem(
    var product: Product? = Product(),
    var quantity: Int? = 0,
    var isSelected: Boolean? = true,
    var selectedGift: Boolean? = false
) : Parcelable
