/*
 * Holds one entry parsed from JSON by Gson: an integer androidActivity that defaults to zero, plus
 * an optional description, icon and title.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("androidActivity") val androidActivity: Int = 0,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("title") val title: String? = null
)
