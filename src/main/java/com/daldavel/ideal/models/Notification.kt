/*
 * Holds one notification as a Parcelable record; every field is nullable with a default, so
 * partial data still builds an instance.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "_id" fills id, and isRead is var so it can change after creation.
 */
@Parcelize
data class Notification(
    @SerializedName("_id")
    val id: String? = null,
    val title: String? = null,
    val message: String? = null,
    val recipient: String? = null,
    val type: String? = null,
    var isRead: Boolean? = false,
    val createdDate: String? = null,
    val updatedDate: String? = null,
    val unreadCount: String? = null
) : Parcelable
