/*
 * Holds one translation record as parsed from JSON by Gson, with each annotated property mapped to
 * its JSON key and translateResult carrying the list of TranslateResult entries for the input.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * The four Boolean flags are var so they can be changed after parsing; isSpeakerFrom and
 * isSpeakerTo have no annotation, so Gson matches them by property name.
 */
data class Data(

	@SerializedName("createdDate")
	val createdDate: String,

	@SerializedName("filePath")
	val filePath: String? = null,

	@SerializedName("inputFilePath")
	val inputFilePath: String? = null,

	@SerializedName("fromLang")
	val fromLang: String? = null,

	@SerializedName("_id")
	val id: String? = null,

	@SerializedName("textInput")
	val textInput: String? = null,

	@SerializedName("toLang")
	val toLang: String? = null,

	@SerializedName("isFavourites")
	var isFavourites: Boolean? = false,

	@SerializedName("isDeleted")
	var isDeleted: Boolean? = false,

	@SerializedName("translateResult")
	val translateResult: List<TranslateResult>,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("userId")
	val userId: UserId?,

	@SerializedName("__v")
	val v: Int,

	var isSpeakerFrom: Boolean? = false,
	var isSpeakerTo: Boolean? = false,
	@SerializedName("transliterate")
	val transliterate: String? = null
)
