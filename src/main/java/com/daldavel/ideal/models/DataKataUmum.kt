/*
 * Carries one page of Data results from a JSON response together with its paging counts.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * dataTrans is read from the JSON key data, while the other properties match their keys by name.
 */
data class DataKataUmum(
    @SerializedName("data")
    val dataTrans: List<Data>,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("totalData")
    val totalData: Int,
    @SerializedName("totalPage")
    val totalPage: Int,
    @SerializedName("favouritesHistories")
    val favouritesHistories:Int
)
