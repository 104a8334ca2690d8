/*
 * Gson model pairing a city's display name with its nested CityId record.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("cityId")
    val cityId: CityId,
    @SerializedName("name")
    val name: String
)
