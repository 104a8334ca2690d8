package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The address copied onto an order. Unlike UserAddress, province, city and district are plain
 * names here.
 */
@Parcelize
data class ShipmentAddress(
    var alias: String? = null,
    var receiverName: String? = null,
    var phoneNumber: String? = null,
    var streetName: String? = null,
    var district: String? = null,
    var city: String? = null,
    var province: String? = null,
    var zipCode: String? = null
) : Parcelable
