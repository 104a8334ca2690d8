/*
 * Handles a failed subscriber-info lookup. The loading state in the binding is cleared first, then
 * the error text is chosen by exception type.
 */
package com.daldavel.ideal.view.digitalproduct

import android.view.View
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.HttpException

/**
 * Hides the progress indicator, clears the binding flag and shows the request error.
 */
class PlnSubsInfoErrorConsumer : Consumer<Throwable> {
    /**
     * Must be set before accept runs, since both the binding and the activity are read from it.
     */
    lateinit var fragment: PlnFragment

    override fun accept(t: Throwable) {
        fragment.binding.progressBar.visibility = View.GONE
        fragment.binding.setEnabledFlag(false)
        // HTTP failures carry the server's error body, which may be null. Other throwables fall
        // back to their localized message.
        if (t is HttpException) {
            val errorResponse = t.response()?.errorBody()
            showErrorSnackbar(errorResponse, fragment.requireActivity())
        } else {
            showSnackbar(t.localizedMessage, fragment.requireActivity())
        }
    }
}
