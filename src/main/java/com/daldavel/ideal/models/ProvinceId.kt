/*
 * Gson maps the JSON's underscore-prefixed keys onto the Kotlin names id and v through
 * SerializedName.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * Because jdParentId is typed Any, Gson stores whatever JSON type arrives for that key.
 */
data class ProvinceId(
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("jdId")
    val jdId: String,
    @SerializedName("jdParentId")
    val jdParentId: Any,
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
