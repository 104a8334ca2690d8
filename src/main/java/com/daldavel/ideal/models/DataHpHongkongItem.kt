package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * A promo row: its image and colour, and the products listed beside it.
 */
data class DataHpHongkongItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("promoImage")
    val promoImage: String? = null,
    @SerializedName("products")
    val products: List<Product> = ArrayList()
)
