/*
 * Generic response wrapper whose status fields, payload list and typed data value all default to
 * null.
 */
package com.daldavel.ideal.models

import java.util.ArrayList

data class BaseResponse<T>(
    var status: String? = null,
    var statusCode: Int? = null,
    var errorCode: Int? = null,
    var payload: ArrayList<PayloadData>? = null,
    var data: T? = null,
    var message: String? = null
)
