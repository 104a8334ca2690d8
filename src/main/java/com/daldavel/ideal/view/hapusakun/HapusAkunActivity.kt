/*
 * Shows an account-closure page in a WebView and, once the page has fully loaded, lets the user
 * run an eligibility check against the server. loadForm picks the URL from the "formlink" extra or
 * from the saved user's deletion link. MyWebChromeClient enables the button when load progress
 * reaches 100, and a button click shows loading and calls loadAccount. loadAccount saves the fresh
 * user, then relaunches this activity with the form link, opens PusatBantuanActivity, or shows a
 * dialog. binding and loadingView must be set in onCreate before any of this runs.
 */
package com.daldavel.ideal.view.hapusakun

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityHapusAkunBinding
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class HapusAkunActivity : IdealActivity() {
    private lateinit var binding: ActivityHapusAkunBinding

    /**
     * Drives the progress bar from page load progress. Reaching 100 hides the bar, and this is the
     * only place that re-enables the button after setupListeners or a refresh disables it.
     */
    inner class MyWebChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, progress: Int) {
            with(binding) {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = progress
                if (progress >= 100) {
                    progressBar.visibility = View.GONE
                    button.isEnabled = true
                }

            }
        }
    }

    private fun loadAccount() {
        // The request runs on the IO scheduler and its results are handled on the main thread.
        // doFinally ends the loading that the button click started, and the subscription is
        // registered through addDisposable.
        apiService.getUser(getAndroidId(this), preferenceManager.user.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe(
                { userResponse ->
                    userResponse.data?.let {
                        // Any exception while saving the user, starting an activity or building
                        // the dialog is caught here and shown as a snackbar, so it never escapes
                        // the subscriber.
                        runCatching {
                            preferenceManager.saveUser(it)
                            // A remaining credit below the limit means unpaid bills or running orders
                            if ((it.credit?.remaining ?: 0.0) >= (it.credit?.limit ?: 0.0)) {
                                // Example: remaining 500000 with limit 500000 passes the check
                                // above, and remaining 300000 does not. A null credit compares 0.0
                                // with 0.0 and passes. When formDeletion is true, this activity is
                                // started again with the form link, where loadForm loads that link
                                // and hides the button.
                                if (it.accountDeletion?.formDeletion == true) {
                                    val intent = Intent(this, HapusAkunActivity::class.java)
                                    intent.putExtra("formlink", it.accountDeletion?.formLink)
                                    startActivity(intent)
                                } else {
                                    startActivity(
                                        Intent(this, PusatBantuanActivity::class.java)
                                    )
                                }
                            } else {
                                CustomDialog(this).apply {
                                    setTitle("Penutupan Akun Gagal")
                                    setMessage("Kamu masih memiliki Tagihan berjalan atau Pesanan berjalan. Mohon melakukan pembayaran sebelum melanjutkan penutupan akun.")
                                    setBold(true)
                                    setCancelable(true)
                                    setOkButton("OK") {
                                        // Here it is the dialog passed to the OK callback, not the
                                        // user.
                                        it?.dismiss()
                                    }
                                    show()
                                }
                            }
                        }.onFailure {
                            showSnackbar(it.localizedMessage, this)
                        }
                    }
                },
                { error ->
                    hideLoading()
                    // HTTP errors pass their error body to showErrorSnackbar; any other failure
                    // shows a fixed string resource.
                    if (error is HttpException) {
                        showErrorSnackbar((error).response()?.errorBody(), this)
                    } else {
                        showSnackbar(getString(R.string.m), this)
                    }
                }
            ).also { addDisposable(it) }
    }

    private fun loadForm() {
        with(binding) {
            webView.webChromeClient = MyWebChromeClient()
            webView.settings.loadWithOverviewMode = true
            webView.settings.setSupportZoom(true)
            webView.settings.javaScriptEnabled = true
            // The "formlink" extra takes precedence. With it the button is hidden, so the
            // eligibility check is offered only on the page loaded from the saved user's link.
            if (intent.getStringExtra("formlink") != null) {
                webView.loadUrl(intent.getStringExtra("formlink") ?: "")
                button.visibility = View.GONE

            } else {
                // With no stored link, an empty string is loaded.
                webView.loadUrl(preferenceManager.user.accountDeletion?.link ?: "")
                button.visibility = View.VISIBLE
            }
        }
    }

    private fun setupListeners() {
        with(binding) {
            // Starts disabled; MyWebChromeClient turns it on once the page reports 100 progress.
            button.isEnabled = false
            button.setOnClickListener {
                showLoading()
                loadAccount()
            }
            container.setOnClickListener {
                onBackPressed()
            }

            swipeRefresh.setOnRefreshListener {
                // The refresh spinner is cleared at once because progress is shown by progressBar.
                // The button is disabled again until the reloaded page completes.
                swipeRefresh.isRefreshing = false
                button.isEnabled = false
                loadForm()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.p)
        // loadingView is handed to the base class before any showLoading call from the button.
        loadingView = binding.loadingView
        loadForm()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Updates the binding's loading variable with the current dark mode state on every resume,
        // so a theme change is picked up on return.
        binding.setLoading(isDarkMode(this))
    }
}
