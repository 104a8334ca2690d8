/*
 * Handles a successful like-change response by logging it. It logs whether the data is null, then
 * logs the whole response only when data is present. A snackbar appears only if that logging
 * throws.
 */
package com.daldavel.ideal.view

import android.app.Activity
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ChangeLikeSuccessConsumer(private val viewModel: ProductDetailViewModel) :
    Consumer<BaseResponse<Any>> {

    @Throws(Throwable::class)
    public override fun accept(response: BaseResponse<Any>) {
        handleLikeResponse(response)
    }

    fun handleLikeResponse(response: BaseResponse<Any>) {
        // Logs "true" when the response carries no data and "false" otherwise.
        Timber.d((response.data as Product? == null).toString())

        if (response.data as Product? != null) {
            try {
                Timber.d(response.toString())
            } catch (throwable: Throwable) {
                showSnackbar(throwable.localizedMessage, viewModel.context as Activity)
            }
        }
    }
}
