/*
 * Holds one translation result; "to" is non-null, while text and translation are nullable with
 * null defaults.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class TranslateResult(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("to")
    val to: String,
    @SerializedName("translation")
    val translation: String? = null,
)
