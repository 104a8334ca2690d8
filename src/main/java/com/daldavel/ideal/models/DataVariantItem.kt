/*
 * One titled group holding a list of Hasil, mapped from JSON.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class DataVariantItem (

	@SerializedName("hasil") val hasil : List<Hasil>,
	@SerializedName("title") val title : String? = null
)
