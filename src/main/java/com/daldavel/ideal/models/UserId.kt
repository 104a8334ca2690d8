/*
 * Immutable Gson-mapped user reference whose id is read from the JSON key _id.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class UserId(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String
)
