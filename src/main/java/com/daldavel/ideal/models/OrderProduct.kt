/*
 * Holds one product line of an order as Gson reads it from JSON and passes it between Android
 * components as a Parcelable. Every field is nullable and defaults to null, zero, false or an
 * empty list, so missing keys still build an object. Some amount fields are private, and the Str
 * getters turn the public amounts into text.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data
class OrderProduct (
    @SerializedName("_id")
    val id : String? = null,
    val name : String? = null,
    val productImage : String? = null,
    val productisOWNPOP: String? = null,
    val productPrice : Double? = 0.0,
    private val IDR : Double? = 0.0,
    private val HKD : Double? = 0.0,
    private val discount : Double? = 0.0,
    val regularPrice : Double? = 0.0,
    val couponCode : String? = null,
    val digitalProduct : DigitalProduct? = null,
    val quantity : Int? = 0,
    private val totalIDR: Double? = 0.0,
    private val totalHKD: Double? = 0.0,
    val total: Double? = 0.0,
    private val costIDR: Double? = 0.0,
    val order: Order? = null,
    val paymentOrder: ArrayList<PaymentOrder>? = arrayListOf(),
    val jdProducts: ArrayList<Product?>? = null,
    val jdProduct : Product? = null,
    val orderCode : String? = null,
    val token : String? = null,
    @SerializedName("customerNumber")
    val phoneNumber : String? = null,
    val isRefunded: Boolean? = false,
    val refundedDate: String? = null,
    val hp: String? = null
) : Parcelable {

    /**
     * Kotlin's toString on a null Double yields the text "null", so 12.5 gives "12.5" and a
     * missing price gives "null".
     */
    val productPriceStr: String get() = productPrice.toString()
    val regularPriceStr: String get() = regularPrice.toString()

    /**
     * A null total likewise gives "null".
     */
    val totalStr: String get() = total.toString()
}
