/*
 * Gson-mapped, parcelable result of a cart check: "payload" and "priceChanged" hold product id
 * lists, "shoppingCart" the updated cart, and the two var messages can be set after parsing.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckCartResponse(
    val status: String? = null,
    val statusCode: Int? = 0,

    @SerializedName("payload")
    val productIdArrayList: ArrayList<String>? = null,

    @SerializedName("priceChanged")
    val priceChangedIdArrayList: ArrayList<String>? = null,

    @SerializedName("shoppingCart")
    val cartUpdated: CartResponse? = null,

    var payloadMessage: String? = null,
    var priceChangedMessage: String? = null
): Parcelable
