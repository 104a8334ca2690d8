/*
 * Holds one order as Gson reads it from JSON and as it is passed between Android components as a
 * Parcelable. Gson fills the constructor properties by name, and @SerializedName maps the JSON
 * keys that differ. The three string getters turn price fields into display text.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    @SerializedName("_id") val id : String? = null,
    val user : User? = null,
    private val status : ArrayList<Status>? = ArrayList<Status>(),
    private val deliveryStatus : ArrayList<Status>? = ArrayList<Status>(),
    val orderStatus: String? = null,
    private val amount : Double? = 0.0,
    private val cost : Double? = 0.0,
    val createdDate : String? = null,
    @SerializedName("orderCode") val orderCode : String? = null,
    val orderType : String? = null,
    val digitalProduct: DigitalProduct? = null,
    val nextPaymentOrder: NextPaymentOrder? = null,
    val dateString: String? = null,

    @SerializedName("tenor") val tenor: Int? = 0,
    @SerializedName("subtotal") val subTotal: Double? = 0.0,
    val productPrice: Double? = 0.0,
    @SerializedName("total") val total: Double? = 0.0,

    val dpAmount: Double? = 0.0,
    val discount: Double? = 0.0,

    val coupon: Coupon? = null,
    val couponCode: String? = null,
    val couponAmount: Double? = 0.0,
    val couponType: String? = null,

    @SerializedName("scrmessage")
    val scrMsg: String? = null,

    @SerializedName("resmessage")
    val resMsg: String? = null,

    @SerializedName("struk")
    val receipt: String? = null,

    val sn: String? = null,
    @SerializedName("paymentTerm") val paymentTerm: String? = null,

    @SerializedName("shipmentAddress")
    val shipmentAddressDetail: ShipmentAddress? = null,

    val noRef: String? = null,
    val noMeter: String? = null,
    val namaMeteran: String? = null,
    val favName: String? = null,
    val adminCost: Double? =0.0,
    val trxNominal: Double? = 0.0,
    val orderNumber: Int? = 0,
    val orderColor: String? = null,

    val shipmentPrice: Int? = 0,
    val quantity: Int? = 0,
    val subtotalHKD: Double? = 0.0,
    val deliverynote: String? = null,
    val invoice: String? = null,
    val daya: String? = null,
    val plnPower: String? = null,
    val dueDateString: String? = null
) : Parcelable{
    // Calling toString on a null Double gives the text "null", so a price of 15000.0 becomes
    // "15000.0" and a missing price becomes "null".
    val productPriceStr: String
        get() {
        return productPrice.toString()
    }


    // Like productPriceStr, this has no formatting, so a subtotal of 2500.5 shows as "2500.5".
    val subTotalStr: String
        get() {
        return subTotal.toString()
    }


    // Reads the "total" JSON value and has the same null-to-"null" behaviour as the getters above.
    val totalStr: String
        get() {
        return total.toString()
    }



}
