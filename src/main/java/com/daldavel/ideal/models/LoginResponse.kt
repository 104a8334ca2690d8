/*
 * Holds the login result read from JSON: the populatedUser object, a token and a shopping cart,
 * all optional.
 */
package com.daldavel.ideal.models

import com.google.gson.annotations.SerializedName

data class LoginResponse (

    @SerializedName("populatedUser") val user : User? = null,
    val token: String? = null,
    val shoppingCart: CartResponse? = null
)
