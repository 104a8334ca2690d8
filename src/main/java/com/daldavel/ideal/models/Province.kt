/*
 * Gson-mapped province entry pairing a name with its nested details.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("name")
    val name: String,
    @SerializedName("provinceId")
    val provinceId: ProvinceId
)
