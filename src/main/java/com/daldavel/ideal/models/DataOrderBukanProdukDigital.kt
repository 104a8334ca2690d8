/*
 * Bundles an order with its product orders, payment installments and balance histories as one
 * Gson-mapped response.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * balanceHistories is typed List<Any>, so Gson fills it with generic maps, lists or primitives
 * rather than a model class.
 */
data class DataOrderBukanProdukDigital(
    @SerializedName("balanceHistories")
    val balanceHistories: List<Any>,
    @SerializedName("order")
    val order: Order,
    @SerializedName("paymentOrders")
    val paymentOrders: List<AllCicilanItem>,
    @SerializedName("productOrders")
    val productOrders: List<ProductOrder>,
    @SerializedName("productLimit")
    val productLimit: Int = 0,
    @SerializedName("productSize")
    val productSize: Int = 0
)
