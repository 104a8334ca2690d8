/*
 * Pairs a language name read from JSON with a selection flag.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class DataLanguage (
    @SerializedName("bahasa")val bahasa: String? = null,
    var check: Boolean? = false
    )
