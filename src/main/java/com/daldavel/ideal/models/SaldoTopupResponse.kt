package com.daldavel.ideal.models

/**
 * extras holds the link that opens the payment app.
 */
data class SaldoTopupResponse(
    val extras: String? = null
)
