/*
 * Holds a form-deletion flag and two links, with Parcelize generating its Parcelable code.
 */
package com.daldavel.ideal.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DataTutupAkun (
	var formDeletion: Boolean? = false,
	var link: String? = null,
	var formLink: String? = null
): Parcelable
