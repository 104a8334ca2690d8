/*
 * Holds one banner item that Gson fills from JSON, renaming _id, jdCategory and jdCollection, and
 * that Parcelize lets travel in Bundles or Intents.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All eleven properties are nullable with no defaults, so Kotlin callers must pass every one.
 */
@Parcelize
data class Banner(
    @SerializedName("_id")
    val id: String?,
    val imageUrl: String?,
    val name: String?,
    @SerializedName("jdCategory")
    val category: String?,
    @SerializedName("jdCollection")
    val collectionId: String?,
    val linkTo: Int?,
    val digitalProductType: Int?,
    val title: String?,
    val description: String?,
    val externalLink: String?,
    val androidActivity: Int?,
) : Parcelable
