/*
 * Mutable error payload whose fields are all nullable and default to null, with one errorCode
 * constant kept in the companion object.
 */
package com.daldavel.ideal.models

data class ErrorResponse(
    var status: String? = null,
    var message: String? = null,
    var errorCode: Int? = null,
    var statusCode: Int? = null,
    var appversion: String? = null
) {
    companion object {
        const val ERROR_PRICE_CHANGED = 21083
    }
}
