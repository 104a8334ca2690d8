/*
 * Shows a digital product order passed in through the intent and, on checkout, sends a
 * phone-credit confirmation request to apiService. Users whose statusMember is "regular" go
 * straight to confirmPurchase. Everyone else first goes through PinActivity via resultLauncher,
 * and only a RESULT_OK result continues to confirmPurchase. On success the returned user is saved
 * and DigitalProductResultActivity is started with the response and intentFrom, and failures end
 * in a snackbar. showLoading and hideLoading bracket the request, and the back check below uses
 * the loading view's state.
 */
package com.daldavel.ideal.view.digitalproduct

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityConfirmDigitalProductPurchaseBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.DigitalProductResponse
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.PinActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class ConfirmDigitalProductPurchaseActivity : IdealActivity() {
    private lateinit var binding: ActivityConfirmDigitalProductPurchaseBinding
    private var digitalProductResponse: DigitalProductResponse? = null
    private var intentFrom: String? = null

    /**
     * Registered as a property initializer, so registration happens before the activity starts.
     * Any result code other than RESULT_OK, such as a cancelled PIN screen, does nothing.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            confirmPurchase()
        }
    }

    override fun onBackPressed() {
        // Back is ignored unless loadingView.isHidden is true, so every way of leaving this screen
        // depends on that check.
        if (binding.loadingView.isHidden) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding returned here is used by every later step, so this call must come first in
        // setup.
        binding = DataBindingUtil.setContentView(this, R.layout.i)
        setLoadingView(binding.loadingView)
        // If the extra is missing this stays null. Every later read uses safe calls, so the
        // request would then be sent with null values rather than failing here.
        digitalProductResponse =
            intent.getParcelableExtra("digitalProductResponse")
        intentFrom = intent.getStringExtra("intentFrom")

        binding.apply {
            setPreferenceManager(this@ConfirmDigitalProductPurchaseActivity.preferenceManager)
            setDigitalProductResponse(this@ConfirmDigitalProductPurchaseActivity.digitalProductResponse)
            setProductName(intentFrom)
        }
        binding.footerBinding.apply {
            setPreferenceManager(this@ConfirmDigitalProductPurchaseActivity.preferenceManager)
            // Reads the same intent extra again instead of using the field, so it yields the same
            // product that was bound above.
            setDigitalProduct(intent.getParcelableExtra(
                "digitalProductResponse"
            ))

            checkoutButton.setOnClickListener {
                // The comparison ignores case, so "Regular" or "REGULAR" skip the PIN. Any other
                // status, including an empty one, goes through PinActivity.
                if (this@ConfirmDigitalProductPurchaseActivity.preferenceManager.user.statusMember.equals(
                        "regular",
                        ignoreCase = true
                    )
                ) {
                    confirmPurchase()
                } else {
                    resultLauncher.launch(
                        Intent(
                            this@ConfirmDigitalProductPurchaseActivity,
                            PinActivity::class.java
                        )
                    )
                }
            }
        }
        // Routed through onBackPressed, so a tap here is ignored while the loading view is shown.
        binding.layoutProgress.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        resultLauncher.unregister()
    }

    /**
     * Reached from two paths: directly from the checkout button, and from resultLauncher after a
     * successful PIN. The price is formatted with the user's lowercase locale before sending.
     */
    private fun confirmPurchase() {
        showLoading()
        // The work runs on the io scheduler and its callbacks on the main thread, so views can be
        // touched in them. doFinally hides the loading view after either success or error.
        addDisposable(apiService.confirmPhoneCredit(
            digitalProductResponse?.digitalProduct?.sourceSkuId,
            digitalProductResponse?.hp,
            digitalProductResponse?.coupon?.getCouponCodeNonNull(),
            digitalProductResponse?.productPrice.formatPrice(preferenceManager.lowercaseLocale)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe(
                { response ->
                    response.data?.let { data ->
                        try {
                            // Runs only when response.data is non-null. A null data just ends
                            // after the loading view hides. The user is saved before the result
                            // screen is started.
                            preferenceManager.saveUser(data.orderProduct?.order?.user)

                            Intent(
                                this,
                                DigitalProductResultActivity::class.java
                            ).apply {
                                flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                putExtra(
                                    "digitalProductTransactionResponse",
                                    data
                                )
                                putExtra("intentFrom", intentFrom)
                                startActivity(this)
                            }
                        } catch (t: Throwable) {
                            // Any exception from saving the user or starting the result screen is
                            // reported with its message instead of propagating.
                            showSnackbar(t.localizedMessage, this)
                        }
                    }
                },
                {
                    // HTTP errors show the server's error body. Anything else, such as a network
                    // failure, shows the string m.
                    if (it is HttpException) {
                        showErrorSnackbar(it.response()?.errorBody(), this)
                    } else {
                        showSnackbar(getString(R.string.m), this)
                    }
                }
            ))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a dark-mode change made while the screen was paused is picked
        // up.
        binding.setLoading(isDarkMode(this))
    }
}
