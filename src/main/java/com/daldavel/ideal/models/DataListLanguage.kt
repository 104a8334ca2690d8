/*
 * Carries the available languages, the currently selected one and the translation language
 * options, all read from one JSON response.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class DataListLanguage(
    @SerializedName("listLanguage")
    val listLanguage: List<Language>,
    @SerializedName("selectedLanguage")
    val selectedLanguage: String,
    @SerializedName("translateLanguage")
    val translateLanguage: List<TranslateLanguage>
)
