/*
 * Pairs a district name with its full DistrictId record, which Gson maps from JSON keys of the
 * same names.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("districtId")
    val districtId: DistrictId,
    @SerializedName("name")
    val name: String
)
