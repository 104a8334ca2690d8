/*
 * Holds one digital product record that Gson fills from JSON and that can be passed between
 * Android components as a Parcelable, with every field nullable.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, including the private HKD and IDR totals
 * that no code outside the class can read. Because all parameters have defaults, Kotlin also emits
 * a no-argument constructor, so fields missing from the JSON keep these defaults.
 */
@Parcelize
data class DigitalProduct(
    @SerializedName("_id")
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var brand: Brand? = null,
    @SerializedName("category")
    var digitalCategory: DigitalCategory? = DigitalCategory(),
    var source: String? = null,
    var sourceSkuId: String? = null,
    var isDeleted: Boolean? = false,
    var isAvailable: Boolean? = false,
    var priceHKD: MemberPrice? = MemberPrice(),
    var price: MemberPrice? = MemberPrice(),
    var priceIDR: String? = null,
    private val subTotalHKD: Double? = 0.0,
    private val totalHKD: String? = null,
    var discount: Double? = 0.0,
    var orderType: String? = null,
    private val valueInIDR: Double? = 0.0,
    var productImage: ArrayList<String>? = ArrayList(),
    var phoneNumber: String? = null,
    var regularPrice: Double? = 0.0

) : Parcelable
