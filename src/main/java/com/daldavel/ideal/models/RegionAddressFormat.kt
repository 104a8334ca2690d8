/*
 * Parcelable pairing of a Region with a name, both mutable and nullable.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegionAddressFormat(
    var region: Region? = null,
    var name: String? = null
) : Parcelable
