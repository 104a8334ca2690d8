/*
 * Maps a JSON complete flag and integer favouritesHistories; only the latter is mutable.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class DeleteHistoryResponse(
    @SerializedName("complete")
    val complete: Boolean,
    @SerializedName("favouritesHistories")
    var favouritesHistories: Int
)
