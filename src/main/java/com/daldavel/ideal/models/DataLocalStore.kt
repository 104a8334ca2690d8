/*
 * Holds one local store's cart items, name and total, mapped from JSON keys by Gson.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so CartItem must also be Parcelable.
 */
@Parcelize
data class DataLocalStore(
    @SerializedName("localStore")
    val localStore: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("products")
    var products: ArrayList<CartItem?>? = arrayListOf(),
    @SerializedName("total")
    val total: Int
) : Parcelable
