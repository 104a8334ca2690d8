package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * The favourite collection with one page of its products; id comes from the "_id" key.
 */
data class DataHomeFav(
    @SerializedName("_id")
    val id: String,
    @SerializedName("products")
    val products: List<Product> = ArrayList()
)
