/*
 * Models a district record from the backend; Gson maps the underscore-prefixed keys _id and __v
 * onto id and v.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * Dates, the zip code and the regional level stay as raw strings and are not parsed here.
 */
data class DistrictId(
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("jdId")
    val jdId: String,
    @SerializedName("jdParentId")
    val jdParentId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("regionalLevel")
    val regionalLevel: String,
    @SerializedName("updatedDate")
    val updatedDate: String,
    @SerializedName("__v")
    val v: Int,
    @SerializedName("zipCode")
    val zipCode: String
)
