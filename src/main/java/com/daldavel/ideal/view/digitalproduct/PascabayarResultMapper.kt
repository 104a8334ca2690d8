/*
 * Serves as an RxJava mapping function that maps every pascabayar response to a success, whatever
 * its data or status holds.
 */
package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Result
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps a pascabayar [BaseResponse] in [Result.Success].
 */
object PascabayarResultMapper : Function<BaseResponse<*>, Result<BaseResponse<*>>> {
    override fun apply(t: BaseResponse<*>): Result<BaseResponse<*>> = Result.Success<BaseResponse<*>>(t)
}
