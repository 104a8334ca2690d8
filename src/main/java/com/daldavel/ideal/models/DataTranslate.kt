/*
 * Holds a translation result that Gson maps from the JSON keys named in each SerializedName
 * annotation.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * Only text lacks a default, so Kotlin callers must always supply it.
 */
data class DataTranslate (
		@SerializedName("_id") val id: String? = null,
		@SerializedName("speech") val speech: String? = null,
		@SerializedName("text") val text: List<Text>,
		@SerializedName("inputSpeech") val inputSpeech: String? = null,
		@SerializedName("transliterate") val transliterate: String? = null,
		@SerializedName("fromCurrent") val fromCurrent : String? = null,
		@SerializedName("toCurrent") val toCurrent : String? = null
	)
