/*
 * A parcelable record of one media file: its id, name, date added, MIME type and content Uri.
 */
package com.daldavel.ideal.models

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaItem (
    val id : Long,
    val name : String,
    val dateAdded : Long,
    val mimeType : String,
    val contentUri : Uri) : Parcelable
