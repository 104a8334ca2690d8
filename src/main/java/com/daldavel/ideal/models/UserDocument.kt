/*
 * Parcelable record of an uploaded document's image path, its approval and rejection flags,
 * approval date and related user.
 */
package com.daldavel.ideal.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDocument(
    var imagePath: String? = null,
    var isApproved: Boolean? = false,
    var approvedDate: String? = null,
    var populatedUser: User? = null,
    var additionalNumber: Number? = null,
    var isRejected:Boolean?=false

) : Parcelable
