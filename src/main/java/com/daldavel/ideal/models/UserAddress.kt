/*
 * Describes a mutable user address with receiver, phone, street, city, province, district and a
 * default flag, parcelable for Android; only id uses a renamed JSON key, "_id".
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAddress(
    @SerializedName("_id")
    var id: String? = null,
    var phoneNumber: String? = null,
    var receiverName: String? = null,
    var city: RegionAddressFormat? = RegionAddressFormat(),
    var province: RegionAddressFormat? = RegionAddressFormat(),
    var district: RegionAddressFormat? = RegionAddressFormat(),
    var streetName: String? = null,
    var zipCode: String? = "",
    var alias: String? = null,
    var isDefault: Boolean? = false
): Parcelable {
    /**
     * Builds "district, city" from the region names; a missing region or name is printed as the
     * text null, e.g. "null, Paris".
     */
    fun getDistrictFormat(): String {
        return "${district?.name}, ${city?.name}"
    }
}
