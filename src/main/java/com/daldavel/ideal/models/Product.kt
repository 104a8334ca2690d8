/*
 * Holds one product parsed from JSON (the id comes from the "_id" key) and passed between Android
 * components as a Parcelable, with helpers that turn its nullable fields into display values. The
 * price helpers pick the discounted price only when the discount ratio is positive, and the
 * installment helpers divide the chosen price by the tenor, which falls back to 12. The quantity
 * helpers bound the selectable amount differently for merchant and warehouse products.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlin.math.min

@Parcelize
data class Product constructor(
    @SerializedName(value = "_id")
    var id : String? = null,
    var productImages : ArrayList<String>? = ArrayList<String>(),
    var name: String?  = null,
    var description: String? = null,
    var jdBrandName: String? = null,
    val actualPrice: Double? = 0.0,
    val actualDiscountedPrice: Double? = 0.0,
    val discountRatio: Double? = 0.0,
    var skuId: String? = null,
    var productisOWNPOP: String? = null, // 1 WarehouseProduct, 88 MerchantProduct
    var isWishlisted: Boolean? = false,
    var quantity: Int? = 0,
    var minimumQuantity: Int? = 0,
    var maximumQuantity: Int? = 999,
    var latestStock: Int? = 0,
    var tenor: Int? = 0,
    var baseURL: String? = null,
    var pid: Long? = null,
    var brand: Brand? = null,
    var priceIDR: String? = null,
    var customerNumber: String? = null,
    var localStore: String? = null,
    var variants: @RawValue Any? = null,
    var productVariants : List<Product>? = null,
    var attributesId: String? = null,
    var region: String? = null,
    var isDeleted: Boolean? = false
    ): Parcelable {

    fun isDiscountProduct() = (discountRatio ?: 0.0) > 0.0

    /**
     * A null code never equals a string here, so a product with no code is neither a merchant nor
     * a warehouse product.
     */
    fun isMerchantProduct() = productisOWNPOP.equals("88")

    fun isWarehouseProduct() = productisOWNPOP.equals("1")

    /**
     * The ratio alone decides which price is used: ratio 0.2 with a null actualDiscountedPrice
     * gives 0.0.
     */
    fun getActualAfterPrice() = if ((discountRatio ?: 0.0) > 0) {
        actualDiscountedPrice ?: 0.0
    } else {
        actualPrice ?: 0.0
    }

    /**
     * Falls back to a fixed image host prefix when baseURL is null or empty.
     */
    fun getBaseURLNotNull() = (if (!baseURL.isNullOrEmpty()) baseURL!! else "https://images.weserv.nl/?url=https://id.360buyimg.com/Indonesia/")

    /**
     * Zero and null both become 1, while a minimum of 3 stays 3.
     */
    fun getMinimumSelectableQuantity() = if (minimumQuantity == 0 || minimumQuantity == null) 1 else minimumQuantity ?: 1

    fun getTenorNotNull() = if (tenor == 0 || tenor == null) 12 else tenor ?: 12

    // Merchant products are capped by the latest stock; a missing or zero maximum means 999
    fun getMaximumSelectableQuantity(): Int {
        return if (isMerchantProduct()) {
            (maximumQuantity?.let {
                min(it, latestStock!!)
            }) ?: 999
        } else {
            (if (maximumQuantity == null || maximumQuantity == 0) {
                999
            } else {
                maximumQuantity ?: 999
            })
        }
    }

    fun getActualInstallmentAfterPrice(): Double {
        // With a null or zero tenor, 120000.0 gives 10000.0 per installment.
        return getActualAfterPrice() / getTenorNotNull()
    }

    fun getActualInstallmentBeforePrice(): Double {
        // This uses the undiscounted price, so it differs from the after-price installment only
        // for discounted products.
        return (actualPrice ?: 0.0) / getTenorNotNull()
    }

    fun getActualInstallmentPriceHKD(): Double {
        return (if ((discountRatio ?: 0.0) > 0.0) {
            actualDiscountedPrice ?: 0.0
        } else {
            actualPrice ?: 0.0
        }) / getTenorNotNull()
    }

    /**
     * A null price gives the text "null".
     */
    fun getActualPriceString() = actualPrice.toString()

    fun getActualDiscountedPriceString() = actualDiscountedPrice.toString()

    fun getDiscountRatioString(): String {
        var displayedDiscountRatio = "0"
        try {
            // The ratio becomes a whole percentage by truncation, so 0.155 gives 15.
            displayedDiscountRatio = ((discountRatio ?: 0.0).times(100)).toInt().toString()
        } catch (e: Exception) {
        }
        return displayedDiscountRatio
    }

    fun getTenorString() = getTenorNotNull().toString()
}
