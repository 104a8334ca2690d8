/*
 * Carries a cart summary that Gson fills from JSON, with the "_id" key mapped to id, and that
 * Parcelize makes Parcelable.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartResponseTrimmed(
    @SerializedName("_id")
    var id: String? = null,
    var giftAmountLeft: Float? = 0.0f,
    var subTotal: String? = null,
    var total: String? = null,
    var coupon: Coupon? = null,
    private val discount: Double? = 0.0
) : Parcelable
