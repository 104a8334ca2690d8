package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class DataIsSalesV2(
    @SerializedName("isexist")
    val isexist: Boolean? = false,
    @SerializedName("privacypolicy")
    val privacypolicy: String? = null
)
