/*
 * Shows a failed request as a snackbar. HTTP failures pass their error body and any other
 * throwable passes its localized message.
 */
package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.HttpException

/**
 * Shows the error of a failed favorite number save.
 */
class FavoriteNumberErrorConsumer : Consumer<Throwable> {
    /**
     * Must be set before accept runs, because reading an unset lateinit property throws.
     */
    lateinit var fragment: PlnFragment

    override fun accept(t: Throwable) {
        if (t is HttpException) {
            showErrorSnackbar(t.response()?.errorBody(), fragment.requireActivity())
        } else {
            showSnackbar(t.localizedMessage, fragment.requireActivity())
        }
    }
}
