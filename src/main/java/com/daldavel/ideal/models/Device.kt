/*
 * Holds four private device strings; @field: places each SerializedName on the backing field Gson
 * reads.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class Device(
    @field:SerializedName("devicebrand") private val brand: String,
    @field:SerializedName("devicemodel") private val model: String,
    @field:SerializedName("androidSDK") private val androidSdk: String,
    @field:SerializedName("appversion") private val appVersion: String
)
