/*
 * Callbacks for a submitted order: a nullable success flag, an error string, or the raw response
 * body.
 */
package com.daldavel.ideal.interfaces

import okhttp3.ResponseBody

interface SubmitOrderInterface {
    fun onSubmitResult(success : Boolean?)
    fun onSubmitError(error : String?)
    fun onSubmitResponse(response : ResponseBody?)
}
