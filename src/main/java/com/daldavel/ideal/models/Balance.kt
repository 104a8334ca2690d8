/*
 * Models one balance record that Gson reads from JSON, mapping _id, value and method to Kotlin
 * names, and that can be passed between Android components as a Parcelable. The two amounts stay
 * private, so callers read them only as text from formatPrice with the "hk" argument.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.daldavel.ideal.formatPrice
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(
    @SerializedName("_id")
    val id: String? = null,
    val orderCode: String? = null,
    private val balance: Double? = 0.0,
    private val endingBalance: Double? = 0.0,
    val createdDate: String? = null,
    val updatedDate: String? = null,
    @SerializedName("value")
    val balanceValue: String? = null,
    val entry: String? = null,
    @SerializedName("method")
    val balanceMethod: String? = null,
    val message: String? = null,
    val title: String? = null,
    val orderDetail: String? = null,
    val orderTypeInfo: String? = null
) : Parcelable{
    /**
     * Computed on each read, not stored, so it is absent from both the parcel and the JSON;
     * formatPrice is called on a Double?, so it also handles a null amount.
     */
    val balanceString: String
        get() = balance.formatPrice("hk")

    val endingBalanceString: String
        get() = endingBalance.formatPrice("hk")
}
