/*
 * A Gson model for tenor settings; unlike Tenor, totalMonth is an Int that defaults to 12.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class TenorResponse(
    @SerializedName("_id")
    val id: String? = null,
    val totalMonth: Int? = 12,
    val minimumOrder: Double? = 0.0,
    val giftMinimumPurchase: Double? = 0.0
)
