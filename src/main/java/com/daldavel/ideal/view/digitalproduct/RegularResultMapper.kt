/*
 * Serves as an RxJava mapping function that turns every regular-order response into a success,
 * whatever the response holds.
 */
package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Result
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps a regular [BaseResponse] in [Result.Success].
 */
object RegularResultMapper : Function<BaseResponse<*>, Result<BaseResponse<*>>> {
    override fun apply(t: BaseResponse<*>): Result<BaseResponse<*>> = Result.Success<BaseResponse<*>>(t)
}
