/*
 * Gson-mapped wrapper for one optional file string, which stays null when that key is absent.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class testX(@SerializedName("file") val file: String? = null)
