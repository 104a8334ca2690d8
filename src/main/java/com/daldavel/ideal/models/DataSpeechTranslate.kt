/*
 * Holds one speech translation record for JSON, with every field optional and null by default.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class DataSpeechTranslate(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("speech")
    val speech: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("translation")
    val translation: String? = null,
    @SerializedName("inputSpeech")
    val inputSpeech: String? = null,
    @SerializedName("transliterate")
    val transliterate: String? = null,
    @SerializedName("fromCurrent")
    val fromCurrent: String? = null,
    @SerializedName("toCurrent")
    val toCurrent: String? = null
)
