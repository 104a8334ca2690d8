/*
 * Holds one order record deserialized by Gson, mapping JSON keys such as "_id" onto Kotlin
 * properties. It is Parcelable, so an order can be passed between Android components through a
 * Bundle or Intent.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary-constructor properties, so any property
 * added there is written and restored too.
 */
@Parcelize
data class DataPesananItem(
    @SerializedName("couponCode")
    val couponCode: String,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("orderCode")
    val orderCode: String,
    @SerializedName("orderStatus")
    val orderStatus: String,
    @SerializedName("orderType")
    val orderType: String,
    @SerializedName("subtotalHKD")
    val subtotalHKD: Double? = 0.0,
    @SerializedName("tenor")
    val tenor: Int,
    @SerializedName("totalHKD")
    val totalHKD: Double? = 0.0,
    @SerializedName("products")
    val products: List<Product>,
    @SerializedName("productsLeft")
    val productsLeft: Int,
    @SerializedName("currentOrderTenor")
    val currentOrderTenor: Int? = 0,
    @SerializedName("tenorPayment")
    val tenorPayment: Double? = 0.0
): Parcelable
