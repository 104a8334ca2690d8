/*
 * Gson-mapped record with an id under "_id", a required list of skuId strings and an optional
 * value, plus mutable fields that can be changed after parsing.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * A new instance starts with selected false and isEnable true, while arrPosition and pid start
 * null.
 */
data class Hasil(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("skuId")
    val skuId: List<String>,
    @SerializedName("value")
    var value: String? = null,
    var selected: Boolean? = false,
    var arrPosition: Int? = null,
    var isEnable: Boolean? = true,
    var pid: Long? = null
)
