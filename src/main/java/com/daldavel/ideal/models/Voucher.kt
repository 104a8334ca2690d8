/*
 * Parcelable voucher with code, value and owning user, whose id is read from the JSON key _id.
 */
package com.daldavel.ideal.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Voucher(
    @SerializedName("_id")
    var id: String?,
    var voucherCode: String?,
    var value: String?,
    var user: User?
) : Parcelable
