/*
 * Turns a failed like-change call into a snackbar on the view model's activity. An HTTP error
 * passes its response error body to showErrorSnackbar, and any other throwable shows one fixed
 * message.
 */
package com.daldavel.ideal.view

import android.app.Activity
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.HttpException

internal class ChangeLikeErrorConsumer(private val viewModel: ProductDetailViewModel) :
    Consumer<Throwable> {

    @Throws(Throwable::class)
    public override fun accept(throwable: Throwable) {
        handleLikeError(throwable)
    }

    fun handleLikeError(it: Throwable) {
        if (it is HttpException) {
            val errorBody = it.response()?.errorBody()
            // The view model's context must be an Activity, because it is cast directly before
            // each snackbar call.
            showErrorSnackbar(errorBody, viewModel.context as Activity)
        } else {
            showSnackbar(
                "Koneksi internet kamu terputus",
                viewModel.context as Activity
            )
        }
    }
}
