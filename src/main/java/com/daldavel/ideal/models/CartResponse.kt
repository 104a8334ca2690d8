/*
 * Cart model that Gson fills, mapping JSON "_id" to id, and that can be passed as a Parcelable;
 * its computed getters turn the nullable fields into non-null values for callers.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.intOrZero
import com.daldavel.ideal.parseDoubleOrZero
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartResponse(
    @SerializedName("_id") var id: String? = null,
    var products: ArrayList<CartItem>? = arrayListOf(),
    var giftList: ArrayList<CartItem>? = arrayListOf(),
    var rewardedGift: ArrayList<CartItem>? = arrayListOf(),
    var giftAmountLeft: Float? = 0f,
    var subTotal: String? = null,
    var total: String? = null,
    var coupon: Coupon? = null,
    var dueDate: Int? = 0,
    var dueDateString: String? = null,
    var tenor: Int? = 12,
    var currentTenor: Int? = 12,
    var installment: Int? = 0,
    val discount: Double? = 0.0,
    var dpAmount: Int? = 0
) : Parcelable {
    val dpAmountNonNull: Int
        get() = dpAmount.intOrZero()

    val totalNonNull: Double
        get() = total.parseDoubleOrZero()

    val discountString: String
        get() = discount.formatPrice("hk")

    val subTotalNonNull: Double
        get() = subTotal.parseDoubleOrZero()

    /**
     * A null currentTenor reads as 12, the same value as the constructor default.
     */
    val currentTenorNonNull: Int
        get() = currentTenor ?: 12

    /**
     * Falls back twice: tenor null and currentTenor 7 gives 7; both null gives 12.
     */
    val tenorNotNull: Int
        get() = tenor ?: currentTenorNonNull

    /**
     * Unlike tenorNotNull, this stays null when tenor and currentTenor are both null.
     */
    val tenorWithCurrentTenorFallback: Int?
        get() = tenor ?: currentTenor
}
