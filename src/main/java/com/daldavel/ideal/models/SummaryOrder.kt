/*
 * Holds one order summary that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the JSON keys "_id" and "IDR" are renamed; the other fields match keys of the same name.
 */
@Parcelize
data class SummaryOrder(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("IDR")
    val idr: Double? = null,
    val name: String? = null,
    val customerNumber: String? = null,
    val digitalProductId: String? = null,
    val brand: Brand? = null
) : Parcelable
