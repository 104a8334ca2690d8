/*
 * Wraps any BaseResponse unchanged in Result.Success, as an RxJava mapping function, so the shown
 * code never yields a failure result.
 */
package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Result
import io.reactivex.rxjava3.functions.Function

internal object BrandByPrefixMapper : Function<BaseResponse<*>, Result<*>> {
    @Throws(Throwable::class)
    override fun apply(t: BaseResponse<*>): Result<*> {
        return Result.Success(t)
    }
}
