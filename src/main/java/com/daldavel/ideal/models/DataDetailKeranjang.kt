package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * One page of an order's product lines.
 */
data class DataDetailKeranjang(
    @SerializedName("productOrders")
    val productOrders: List<ProductOrder> = ArrayList()
)
