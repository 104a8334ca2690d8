/*
 * Holds one special item as parsed from JSON, each property mapped to its key by SerializedName.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * products alone has no default, so building an item in code requires it; dates and colour stay
 * raw strings.
 */
data class DataItemSpesialItem(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("products")
    val products: List<Product>,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("timeNow")
    val timeNow: String? = null
)
