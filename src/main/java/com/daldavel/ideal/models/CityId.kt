/*
 * Gson model of a full city record, where the JSON keys "_id" and "__v" map to id and v.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * These fields are non-null in Kotlin, yet Gson can still leave absent keys null because it does
 * not run this constructor.
 */
data class CityId(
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
