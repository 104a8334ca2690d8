/*
 * Pairs a language id with its name, mapped from JSON keys of the same names.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class Language (
    @SerializedName("id") val id : String,
    @SerializedName("name") val name : String
)
