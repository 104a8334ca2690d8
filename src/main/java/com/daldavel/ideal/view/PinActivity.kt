/*
 * Collects a PIN from the pin view and has the server check it. A PIN shorter than the view's item
 * count never leaves the screen. submitPin shows the loading view, runs checkUserPin on the io
 * scheduler and handles the result on the main thread. doFinally hides the loading view on both
 * success and error. Success returns RESULT_OK to the caller and finishes, and failure shows a
 * snackbar.
 */
package com.daldavel.ideal.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityPinBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class PinActivity : IdealActivity() {
    private lateinit var binding: ActivityPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin)
        // The loading view is registered here, so that showLoading and hideLoading in submitPin
        // have a view to act on.
        setLoadingView(binding.loadingView)
    }

    fun backButtonClicked(view: View?) {
        finish()
    }

    fun nextButtonClicked(view: View?) {
        val pinView = binding.pinView
        val pin = pinView.text.toString()
        // With an item count of 6, a text of "123" stops here with the incomplete message, and
        // only a six-character PIN is submitted.
        if (pin.length != pinView.itemCount) {
            showSnackbar(getString(R.string.pin_incomplete), this)
            return
        }

        submitPin(pin)
    }

    private fun submitPin(pin: String) {
        showLoading()

        val disposable = apiService.checkUserPin(pin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe({
                setResult(Activity.RESULT_OK)
                finish()
            }) {
                // An HTTP error shows the server's error body, and any other failure shows the
                // generic request_failed text.
                if (it is HttpException) {
                    showErrorSnackbar(it.response()?.errorBody(), this)
                } else {
                    showSnackbar(getString(R.string.request_failed), this)
                }
            }

        // The subscription is handed to addDisposable rather than dropped.
        addDisposable(disposable)

    }
}
