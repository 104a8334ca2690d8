/*
 * Mutable app version record whose fields all default to null; isImportant is held as a string.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class AppVersionData(
    @SerializedName("_id")
    var id : String? = null,
    var version : String? = null,
    var versionName : String? = null,
    var isImportant : String? = null,
    var changelog : String? = null
)
