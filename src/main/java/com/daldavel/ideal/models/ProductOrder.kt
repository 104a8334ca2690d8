/*
 * Describes one ordered product read from JSON by Gson, with @SerializedName tying each property
 * to its key, such as id to "_id".
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * Each instance pairs the order line's own figures (price, total, installment, tenor, refund flag)
 * with the full nested Product it refers to.
 */
data class ProductOrder(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("productImage") val productImage: String,
    @SerializedName("productPrice") val productPrice: Int = 0,
    @SerializedName("refunded") val refunded: Boolean,
    @SerializedName("skuId") val skuId: String,
    @SerializedName("total") val total: Int,
    @SerializedName("installment") val installment: Double? = 0.0,
    @SerializedName("tenor") val tenor: Int,
    @SerializedName("baseURL") val baseURL: String? = null,
    @SerializedName("product") val product: Product
)
