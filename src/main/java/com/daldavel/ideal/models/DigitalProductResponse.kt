/*
 * Product pricing data that Gson reads from JSON, made Parcelable, with getters that give the
 * amounts as text or as a Double.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.daldavel.ideal.doubleOrZero
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalProductResponse(
    var name: String? = null,
    var skuId: String? = null,
    var productPrice: Double? = 0.0,
    @SerializedName("discount")
    val disc: Double? = 0.0,
    @SerializedName("total")
    var total: Double? = 0.0,
    var coupon: Coupon? = Coupon(),
    var digitalProduct: DigitalProduct? = DigitalProduct(),
    var hp: String? = null,
    var regularPrice: Double? = 0.0
) : Parcelable {
    /**
     * Kotlin's toString on a nullable value returns the text "null", so a null amount shows as
     * "null" here and in the next getter and the one after it.
     */
    fun getDiscount(): String = disc.toString()
    fun getProductPriceStr() = productPrice.toString()
    fun getTotalStr(): String = total.toString()
    fun getTotalDouble(): Double = total.doubleOrZero()
}
