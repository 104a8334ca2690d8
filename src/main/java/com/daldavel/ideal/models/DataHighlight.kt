package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

/**
 * IdealService.getHighlights returns it; HomeFragment shows its items in the highlights row.
 */
class DataHighlight(
    @SerializedName("items") val items: List<Item> = ArrayList()
)
