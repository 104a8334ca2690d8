/*
 * Acts as an RxJava mapping function that always wraps the given response, unchanged, in
 * Result.Success.
 */
package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Result
import io.reactivex.rxjava3.functions.Function

object BrandByPrefixFunction : Function<BaseResponse<*>, Result<*>> {

    override fun apply(response: BaseResponse<*>): Result<*> = Result.Success(response)
}
