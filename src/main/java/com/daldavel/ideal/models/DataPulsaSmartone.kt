/*
 * Pairs a brand with its digital products from JSON; the products list is a var, so it can be
 * replaced after parsing.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class DataPulsaSmartone(
    @SerializedName("brand")
    val brand: Brand,
    @SerializedName("digitalProducts")
    var digitalProductsX: List<DigitalProduct>
)
