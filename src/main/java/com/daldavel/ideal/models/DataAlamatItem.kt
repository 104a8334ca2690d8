/*
 * Holds one address entry parsed from JSON by Gson, with city, district and province as nested
 * objects and the user field kept as a plain string.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys _id and __v are exposed under the Kotlin names id and v, as in Data.
 */
data class DataAlamatItem(

	@SerializedName("alias")
	val alias: String,

	@SerializedName("city")
	val city: City,

	@SerializedName("createdDate")
	val createdDate: String,

	@SerializedName("district")
	val district: District,

	@SerializedName("_id")
	val id: String,

	@SerializedName("isDefault")
	val isDefault: Boolean,

	@SerializedName("phoneNumber")
	val phoneNumber: String,

	@SerializedName("province")
	val province: Province,

	@SerializedName("receiverName")
	val receiverName: String,

	@SerializedName("streetName")
	val streetName: String,

	@SerializedName("updatedDate")
	val updatedDate: String,

	@SerializedName("user")
	val user: String,

	@SerializedName("__v")
	val v: Int,

	@SerializedName("zipCode")
	val zipCode: String
)
