/*
 * Parcelable AddressFormat whose city is a Region; it overrides the inherited name, and both
 * default to null.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityAddressFormat(
    val city: Region? = null,
    override val name: String? = null,
) : AddressFormat(), Parcelable
