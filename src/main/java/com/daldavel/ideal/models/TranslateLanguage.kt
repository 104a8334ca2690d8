/*
 * Holds a language id and name, mapped by Gson from same-named JSON fields.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class TranslateLanguage(
    @SerializedName("id")
    val id: String,
    @SerializedName( "name")
    val name: String
)
