/*
 * Runs a bill-payment screen for one payment order passed in the launching Intent. It shows the
 * order's amount and lets the user pick a payment method, each method's availability depending on
 * the user's per-provider enabled flags and min/max amount limits. Choosing a method stores a
 * string key in paymentMethod, and the submit button either completes the payment through the API
 * or, for the three barcode providers, fetches the tutorial status and then requests a barcode or
 * QR code shown in a QRBottomSheetFragment. A balance subscription lives from onResume to onPause
 * and keeps sufficientBalance and the submit button current. A successful payment opens
 * BillPaymentResultActivity in a new task, and a failed request shows either the server's error
 * body or a NoInternetConnectionBottomSheet.
 */
package com.daldavel.ideal.view.payment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityBillPaymentBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.doubleOrZero
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.models.BarcodeLine
import com.daldavel.ideal.models.PaymentResultResponse
import com.daldavel.ideal.models.QRCode
import com.daldavel.ideal.models.QRTutorial
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.getDeviceId
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.qrcode.QRBottomSheetFragment
import com.daldavel.ideal.view.topUp.TopUpActivity
import com.f2prateek.rx.preferences2.Preference
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Uses preferenceManager, apiService, showLoading/hideLoading and addDisposable inherited from
 * IdealActivity. Every API request here subscribes on the io scheduler, observes on the main
 * thread and is passed to addDisposable, so its callbacks touch views on the UI thread.
 */
class BillPaymentActivity : IdealActivity() {

    private lateinit var binding: ActivityBillPaymentBinding
    /**
     * Holds the balance as the raw bit pattern of a Double stored in a Long, so readers must
     * decode it with longBitsToDouble, as onResume does.
     */
    private lateinit var latestBalance: Preference<Long>
    /**
     * Assigned in onResume and disposed in onPause, so it exists only while the screen is resumed;
     * onPause relies on onResume having run first to initialise it.
     */
    private lateinit var latestBalanceSubscription: Disposable

    /**
     * Read from the Intent in onCreate and replaced by verifyPinAndPay. The sheet builders and
     * loadQrTutorial dereference it with !!, so they need a non-null order.
     */
    private var paymentOrder: AllCicilanItem? = null
    /**
     * Key of the chosen method ("sevel", "balance", "okmart", "fammart" or another value passed to
     * verifyPinAndPay). Null or empty means nothing is chosen, and onSubmitPaymentClick then shows
     * a snackbar and returns.
     */
    private var paymentMethod: String? = null
    /**
     * Written only by the balance subscription in onResume; it stays false until that subscription
     * decodes a balance at least as large as the order amount.
     */
    private var sufficientBalance = false
    /**
     * Formatted order amount; the provider click handlers and updatePaymentAvailability call toInt
     * on it, so it must be a plain integer string or those calls throw NumberFormatException.
     */
    private var amountText = "0"

    /**
     * Registered while the activity is constructed, which the Activity Result API requires to
     * happen before the activity is started; a RESULT_OK result completes the payment with the
     * current order and method.
     */
    private val paymentResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResultReceived(it)
    }

    /**
     * Unchecks all five method checkboxes first, so at most one stays checked afterwards. Index 0
     * is sevel, 1 balance, 2 the confirmation sheet, 3 okmart and 4 fammart. Any other index just
     * clears the boxes and leaves paymentMethod and the button as they were.
     */
    private fun selectPaymentMethod(method: Int) {
        binding.rememberCheckBox.isChecked = false
        binding.termsCheckBox.isChecked = false
        binding.confirmCheckBox.isChecked = false
        binding.autoPayCheckBox.isChecked = false
        binding.saveCheckBox.isChecked = false

        when (method) {
            // Sevel is selectable only in the "hk" locale or when sevelEnabled is true; otherwise
            // this branch only leaves every box cleared, keeping the earlier paymentMethod.
            0 -> if (preferenceManager.lowercaseLocale == "hk" || preferenceManager.user.sevelEnabled == true) {
                binding.rememberCheckBox.isChecked = true
                binding.footerBinding.button.isEnabled = true // sevel
                paymentMethod = "sevel"
            }

            1 -> {
                binding.termsCheckBox.isChecked = true
                // Unlike the other methods, balance enables the button only if sufficientBalance
                // is already true; for example, a balance of 500 against an order of 800 leaves
                // the button disabled.
                binding.footerBinding.button.isEnabled = sufficientBalance // balance
                paymentMethod = "balance"
            }

            2 -> {
                binding.confirmCheckBox.isChecked = true
                // Clears paymentMethod, so pressing submit after this choice shows the "choose a
                // method" snackbar until another method is picked.
                showPaymentConfirmDialog() // octopus
                paymentMethod = null
            }

            3 -> {
                binding.autoPayCheckBox.isChecked = true
                binding.footerBinding.button.isEnabled = true // okmart
                paymentMethod = "okmart"
            }

            4 -> {
                binding.saveCheckBox.isChecked = true
                binding.footerBinding.button.isEnabled = true // fammart
                paymentMethod = "fammart"
            }
        }
    }

    /**
     * For fammart, sevel and okmart in turn, dims a layout to 0.5 alpha and disables its checkbox
     * when the amount falls outside that provider's limits. A limit of 0 means no bound on that
     * side: min 100/max 0 accepts 150 and rejects 50; min 0/max 0 accepts anything; min 100/max
     * 500 accepts 100 through 500 inclusive. A null argument changes nothing.
     */
    private fun updatePaymentAvailability(data: String?) {
        Log.d("debug-all", "data :" + preferenceManager.user.fammartMinPayment.toString() + "||" + data)
        data?.let {
            // Fammart controls summaryLayout and saveCheckBox.
            if (preferenceManager.user.fammartEnabled == true) {
                // Entered when at least one of the two limits is 0, so at most one bound applies.
                if (preferenceManager.user.fammartMinPayment == 0 || preferenceManager.user.fammartMaxPayment == 0) {
                    if (preferenceManager.user.fammartMinPayment != 0) {
                        if (data.toInt() >= preferenceManager.user.fammartMinPayment!!) {
                            binding.summaryLayout.apply {
                                alpha = 1.0f
                                binding.saveCheckBox.isEnabled = true
                            }
                        } else {
                            binding.summaryLayout.apply {
                                alpha = .5f
                                binding.saveCheckBox.isEnabled = false
                            }
                        }
                    } else if (preferenceManager.user.fammartMaxPayment != 0) {
                        if (data.toInt() <= preferenceManager.user.fammartMaxPayment!!) {
                            binding.summaryLayout.apply {
                                alpha = 1.0f
                                binding.saveCheckBox.isEnabled = true
                            }
                        } else {
                            binding.summaryLayout.apply {
                                alpha = .5f
                                binding.saveCheckBox.isEnabled = false
                            }
                        }
                    } else {
                        binding.summaryLayout.apply {
                            alpha = 1.0f
                            binding.saveCheckBox.isEnabled = true
                        }
                    }
                } else if (data.toInt() >= preferenceManager.user.fammartMinPayment!! && data.toInt() <= preferenceManager.user.fammartMaxPayment!!) {
                    binding.summaryLayout.apply {
                        alpha = 1.0f
                        binding.saveCheckBox.isEnabled = true
                    }
                } else {
                    binding.summaryLayout.apply {
                        alpha = .5f
                        binding.saveCheckBox.isEnabled = false
                    }
                }
            } else {
                // A disabled provider is always dimmed, whatever the amount.
                binding.summaryLayout.alpha = .5f
                binding.saveCheckBox.isEnabled = false
            }

            // Sevel controls actionLayout and rememberCheckBox; the "hk" locale counts as enabled
            // even when sevelEnabled is not true, matching selectPaymentMethod and
            // onConstraintLayoutSevelPaymentClicked.
            if (preferenceManager.lowercaseLocale == "hk" || preferenceManager.user.sevelEnabled == true) {
                if (preferenceManager.user.sevelMinPayment == 0 || preferenceManager.user.sevelMaxPayment == 0) {
                    if (preferenceManager.user.sevelMinPayment != 0) {
                        if (data.toInt() >= preferenceManager.user.sevelMinPayment!!) {
                            binding.actionLayout.apply {
                                alpha = 1.0f
                                binding.rememberCheckBox.isEnabled = true
                            }
                        } else {
                            binding.actionLayout.apply {
                                alpha = .5f
                                binding.rememberCheckBox.isEnabled = false
                            }
                        }
                    } else if (preferenceManager.user.sevelMaxPayment != 0) {
                        if (data.toInt() <= preferenceManager.user.sevelMaxPayment!!) {
                            binding.actionLayout.apply {
                                alpha = 1.0f
                                binding.rememberCheckBox.isEnabled = true
                            }
                        } else {
                            binding.actionLayout.apply {
                                alpha = .5f
                                binding.rememberCheckBox.isEnabled = false
                            }
                        }
                    } else {
                        binding.actionLayout.apply {
                            alpha = 1.0f
                            binding.rememberCheckBox.isEnabled = true
                        }
                    }
                } else if (data.toInt() >= preferenceManager.user.sevelMinPayment!! && data.toInt() <= preferenceManager.user.sevelMaxPayment!!) {
                    binding.actionLayout.apply {
                        alpha = 1.0f
                        binding.rememberCheckBox.isEnabled = true
                    }
                } else {
                    binding.actionLayout.apply {
                        alpha = .5f
                        binding.rememberCheckBox.isEnabled = false
                    }
                }
            } else {
                binding.actionLayout.apply {
                    alpha = .5f
                    binding.rememberCheckBox.isEnabled = false
                }
            }

            // OKMart controls detailsLayout and autoPayCheckBox, under the same
            // zero-means-unbounded rule.
            if (preferenceManager.user.oKMartEnabled == true) {
                if (preferenceManager.user.oKMartMinPayment == 0 || preferenceManager.user.oKMartMaxPayment == 0) {
                    if (preferenceManager.user.oKMartMinPayment != 0) {
                        if (data.toInt() >= preferenceManager.user.oKMartMinPayment!!) {
                            binding.detailsLayout.apply {
                                alpha = 1.0f
                                binding.autoPayCheckBox.isEnabled = true
                            }
                        } else {
                            binding.detailsLayout.apply {
                                alpha = .5f
                                binding.autoPayCheckBox.isEnabled = false
                            }
                        }
                    } else if (preferenceManager.user.oKMartMaxPayment != 0) {
                        if (data.toInt() <= preferenceManager.user.oKMartMaxPayment!!) {
                            binding.detailsLayout.apply {
                                alpha = 1.0f
                                binding.autoPayCheckBox.isEnabled = true
                            }
                        } else {
                            binding.detailsLayout.apply {
                                alpha = .5f
                                binding.autoPayCheckBox.isEnabled = false
                            }
                        }
                    } else {
                        binding.detailsLayout.apply {
                            alpha = 1.0f
                            binding.autoPayCheckBox.isEnabled = true
                        }
                    }
                } else if (data.toInt() >= preferenceManager.user.oKMartMinPayment!! && data.toInt() <= preferenceManager.user.oKMartMaxPayment!!) {
                    binding.detailsLayout.apply {
                        alpha = 1.0f
                        binding.autoPayCheckBox.isEnabled = true
                    }
                } else {
                    binding.detailsLayout.apply {
                        alpha = .5f
                        binding.autoPayCheckBox.isEnabled = false
                    }
                }
            } else {
                binding.detailsLayout.apply {
                    alpha = .5f
                    binding.autoPayCheckBox.isEnabled = false
                }
            }
        }

    }

    /**
     * Picks the barcode endpoint that matches paymentMethod; the three checks are independent ifs,
     * but the values are distinct, so at most one request is sent. showLoading runs before the
     * checks, and each callback hides the loading view again.
     */
    fun generateBarcodePayment(tutorial: Boolean, id: String?, orderId: String?, cicilan: String?, totAmount: String?) {
        showLoading()

        if (paymentMethod == "sevel") {
            val disposable = apiService.generateTaiwanSevelBarcode(
                id,
                orderId,
                cicilan,
                true,
                false,
                totAmount,
                getDeviceId(this)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideLoading()
                // Casts data to QRCode and opens the provider sheet with help false and this
                // provider's tag. A failed cast or a throw inside the sheet is caught and shown as
                // a snackbar.
                if (it.data != null) try {
                    showProviderQrSheet(false, (it.data as QRCode).barcodeUnique, (it.data as QRCode).installmentTerm.toString(), tutorial, "sevel", (it.data as QRCode).handlingFee)
                } catch (ex: Throwable) {
                    showSnackbar(ex.localizedMessage, this)
                }
            }, {
                // An HTTP error shows the server's error body; any other failure, such as an I/O
                // error, shows the generic string R.string.m.
                hideLoading()
                if (it is HttpException) {
                    val code = it.response()
                    showErrorSnackbar(code?.errorBody(), this)
                } else {
                    showSnackbar(getString(R.string.m), this)
                }
            })
            addDisposable(disposable)
        }

        if (paymentMethod == "okmart") {
            val disposable = apiService.generateTaiwanOkMartBarcode(
                id,
                orderId,
                cicilan,
                true,
                false,
                totAmount,
                getDeviceId(this)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideLoading()
                if (it.data != null) try {
                    showProviderQrSheet(false, (it.data as QRCode).barcodeUnique, (it.data as QRCode).installmentTerm.toString(), tutorial, "okmart", (it.data as QRCode).handlingFee)
                } catch (ex: Throwable) {
                    showSnackbar(ex.localizedMessage, this)
                }
            }, {
                hideLoading()
                if (it is HttpException) {
                    val code = it.response()
                    showErrorSnackbar(code?.errorBody(), this)
                } else {
                    showSnackbar(getString(R.string.m), this)
                }
            })
            addDisposable(disposable)
        }

        if (paymentMethod == "fammart") {
            val disposable = apiService.generateTaiwanFammartBarcode(
                id,
                orderId,
                cicilan,
                true,
                false,
                totAmount,
                getDeviceId(this)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideLoading()
                if (it.data != null) try {
                    showProviderQrSheet(false, (it.data as QRCode).barcodeUnique, (it.data as QRCode).installmentTerm.toString(), tutorial, "fammart", (it.data as QRCode).handlingFee)
                } catch (ex: Throwable) {
                    showSnackbar(ex.localizedMessage, this)
                }
            }, {
                hideLoading()
                if (it is HttpException) {
                    val code = it.response()
                    showErrorSnackbar(code?.errorBody(), this)
                } else {
                    showSnackbar(getString(R.string.m), this)
                }
            })
            addDisposable(disposable)
        }
    }

    /**
     * QR variant of generateBarcodePayment: it sends the same arguments to generateQRCode and
     * shows qrUnique through showQrCodeSheet instead of barcode lines.
     */
    fun generateQrPayment(tutorial: Boolean, id: String?, orderId: String?, cicilan: String?, totAmount: String?) {
        showLoading()
        val disposable = apiService.generateQRCode(
            id,
            orderId,
            cicilan,
            true,
            false,
            totAmount,
            getDeviceId(this)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            hideLoading()
            if (it.data != null) try {
                showQrCodeSheet(false, (it.data as QRCode).qrUnique.toString(), (it.data as QRCode).installmentTerm.toString(), tutorial)
            } catch (ex: Throwable) {
                showSnackbar(ex.localizedMessage, this)
            }
        }, {
            hideLoading()
            if (it is HttpException) {
                val code = it.response()
                showErrorSnackbar(code?.errorBody(), this)
            } else {
                showSnackbar(getString(R.string.m), this)
            }
        })
        addDisposable(disposable)
    }

    /**
     * Only RESULT_OK completes the payment, using the fields as they are when the result arrives;
     * a cancelled or null result does nothing.
     */
    private fun onActivityResultReceived(result: ActivityResult?) {
        if (result?.resultCode == RESULT_OK) {
            completePayment2(paymentOrder?.id, paymentMethod)
        }
    }

    /**
     * Opens a bottom sheet that cannot be hidden or dragged and starts expanded, so it closes only
     * through its button or a cancel.
     */
    private fun showPaymentConfirmDialog() {
        val view = layoutInflater.inflate(R.layout.U, null)
        val dialog = BottomSheetDialog(this, R.style.a)
        val bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior.setFitToContents((true))
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.setHideable(false)
        bottomSheetBehavior.setDraggable(false)
        dialog.setContentView(view)

        // Cancelling clears the confirm checkbox so the method list no longer shows this choice as
        // picked.
        dialog.setOnCancelListener { d -> onDialogCancel(d) }

        // Currency comes from the locale map; a locale missing from the map sets the text to null.
        view.findViewById<TextView>(R.id.G9)!!.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency
        view.findViewById<TextView>(R.id.we)!!.text = RekanUtils.formatNumberForRegion(paymentOrder?.amount.toString(), preferenceManager.lowercaseLocale)
        // The confirm button passes its dialog to onDialogConfirm so the handler can dismiss it.
        view.findViewById<Button>(R.id.V0)!!.setOnClickListener { v -> onDialogConfirm(dialog, v) }

        dialog.show()
    }

    private fun onDialogCancel(d: DialogInterface) {
        binding.confirmCheckBox.isChecked = false
    }

    /**
     * Clears the checkbox and closes the sheet; no request is made here, and paymentMethod stays
     * null from selectPaymentMethod.
     */
    private fun onDialogConfirm(dialog: BottomSheetDialog, v: View) {
        binding.confirmCheckBox.isChecked = false
        dialog.dismiss()
    }

    /**
     * Does nothing unless methodId is "balance"; a null methodId becomes the string "null" and is
     * also skipped. It sends retryPayment for billId, saves the returned user and opens the result
     * screen with the response's tenor.
     */
    fun payWithBalance(billId: String?, methodId: String?, paymentOrder: AllCicilanItem?) {
        if (methodId.toString() == "balance") {
            showLoading()
            val disposable = apiService.retryPayment(
                paymentOrderId = billId
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideLoading()
                if (it.data != null) try {
                    // Saving the user first stores the server's updated user data before this task
                    // is cleared.
                    preferenceManager.saveUser((it.data as PaymentResultResponse).user)
                    val data = (it.data as PaymentResultResponse).tenor
                    // CLEAR_TASK together with NEW_TASK removes this activity and the rest of its
                    // task, so back from the result screen cannot return to this payment screen.
                    startActivity(
                        Intent(
                            this, BillPaymentResultActivity::class.java
                        ).putExtra("paymentResultResponse", (it.data as PaymentResultResponse))
                            .putExtra("paymentTerm", paymentOrder?.paymentTerm)
                            .putExtra("paymentMethod", methodId).putExtra("tenor", data)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (ex: Throwable) {
                    showSnackbar(ex.localizedMessage, this)
                }
            }, {
                hideLoading()
                if (it is HttpException) {
                    val code = it.response()
                    showErrorSnackbar(code?.errorBody(), this)
                } else {
                    // A non-HTTP failure opens the no-internet sheet, passing the order id, method
                    // and parcelled order together with this screen's type tag as arguments.
                    val noInternetBottomSheet = NoInternetConnectionBottomSheet()
                    val bundle = Bundle()
                    bundle.putString("type", "BillPaymentActivity")
                    bundle.putString("paymentOrderId", paymentOrder?.id)
                    bundle.putString("paymentMethod", methodId)
                    bundle.putParcelable("paymentOrder", paymentOrder)
                    noInternetBottomSheet.arguments = bundle
                    noInternetBottomSheet.show(supportFragmentManager, "NoInternetConnectionBottomSheet")
                }
            })
            addDisposable(disposable)
        }
    }

    /**
     * Called once from onCreate with the order id. A successful response needs no action. An HTTP
     * error means the order cannot be paid, so the screen stores the server message and finishes.
     */
    fun checkPaymentOrder(paymentOrder: String?) {
        val disposable = apiService.checkPaymentOrders(paymentOrder)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                // Only failures of the check need handling; a successful check needs no action
                if ((response.data as Boolean?) != null) runCatching { }
            },
                { throwable ->
                    if (isFinishing || isDestroyed) {
                        throwable.printStackTrace()
                    } else {
                        if (throwable is HttpException) {
                            val code = throwable.response()
                            val errorResponse = code?.errorBody().parseErrorResponse()
                            // setResult must precede finish so the caller receives the message
                            // extra with RESULT_OK.
                            setResult(RESULT_OK, Intent().putExtra("message", errorResponse?.message))
                            preferenceManager.setShowMessage(true)
                            val msg = errorResponse?.message
                            // A missing message is stored as the text "null", because toString on
                            // a null String? returns that.
                            preferenceManager.setPendingMessage(msg.toString())
                            // Flags the pending message and a refresh in preferences, which
                            // outlive this activity once finish runs.
                            preferenceManager.setNeedsRefresh(true)
                            finish()
                        } else {
                            if (isFinishing || isDestroyed) {
                                throwable.printStackTrace()
                            } else {
                                showSnackbar(getString(R.string.m), this)
                            }
                        }
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Fetches whether the user has seen the tutorial, then requests a QR code in the "hk" locale
     * or a provider barcode otherwise, passing the order amount formatted for the region. A null
     * tutorialStatus or paymentOrder throws inside the try and ends up as a snackbar.
     */
    fun loadQrTutorial() {
        showLoading()
        val disposable = apiService.getUserTutorialStatus().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({
            hideLoading()
            if (it.data != null) try {
                if (preferenceManager.lowercaseLocale == "hk") {
                    Log.d("Debug-qr", "print :" + (it.data as QRTutorial))
                    generateQrPayment(
                        (it.data as QRTutorial).tutorialStatus!!,
                        paymentOrder!!.id.toString(),
                        paymentOrder!!.order.orderCode,
                        paymentOrder!!.cicilan,
                        RekanUtils.formatNumberForRegion(paymentOrder!!.amount.toString(), preferenceManager.lowercaseLocale)
                    )
                } else {
                    generateBarcodePayment(
                        (it.data as QRTutorial).tutorialStatus!!,
                        paymentOrder!!.id.toString(),
                        paymentOrder!!.order.orderCode,
                        paymentOrder!!.cicilan,
                        RekanUtils.formatNumberForRegion(paymentOrder!!.amount.toString(), preferenceManager.lowercaseLocale)
                    )
                }
            } catch (ex: Throwable) {
                showSnackbar(ex.localizedMessage, this)
            }
        }, {
            hideLoading()
            if (it is HttpException) {
                val code = it.response()
                showErrorSnackbar(code?.errorBody(), this)
            } else {
                showSnackbar(getString(R.string.m), this)
            }
        })
        addDisposable(disposable)
    }

    /**
     * Stores the order and method before the request, so later calls such as
     * onActivityResultReceived use them. Success calls onPinChecked, and doFinally runs
     * onPinCheckFinished after success, error or disposal.
     */
    fun verifyPinAndPay(pin: String?, order: AllCicilanItem?, method: String?) {
        paymentOrder = order
        paymentMethod = method

        showLoading()
        val disposable = apiService.checkUserPin(pin).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).doFinally { onPinCheckFinished() }.subscribe({
            onPinChecked()
        }, {
            if (it is HttpException) {
                val code = it.response()
                showErrorSnackbar(code?.errorBody(), this)
            } else {
                showSnackbar(getString(R.string.m), this)
            }
        })
        addDisposable(disposable)
    }

    private fun onPinCheckFinished() {

    }

    private fun onPinChecked() {
        Log.d("debug-rungkad", "panggil 1")
    }

    /**
     * Sends completePayment for the order and method. On success with data it opens the result
     * screen with the order's cicilan as the tenor extra and clears the task. doFinally then runs
     * onPaymentFinished.
     */
    private fun completePayment2(orderId: String?, method: String?) {
        showLoading()
        val disposable = apiService.completePayment(orderId, method).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally { onPaymentFinished() }
            .subscribe({
                if (it.data != null) try {
                    if (it.data != null) {
                        // The loading view is hidden only inside this branch or the catch, so a
                        // response whose data is null leaves it showing.
                        hideLoading()
                        startActivity(
                            Intent(
                                this, BillPaymentResultActivity::class.java
                            ).putExtra("paymentResultResponse", (it.data as PaymentResultResponse))
                                .putExtra("paymentTerm", paymentOrder?.paymentTerm)
                                .putExtra("paymentMethod", method).putExtra("tenor", paymentOrder?.cicilan)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                } catch (ex: Throwable) {
                    hideLoading()
                    showSnackbar(ex.localizedMessage, this)
                }
            }, {
                hideLoading()
                if (it is HttpException) {
                    val code = it.response()
                    showErrorSnackbar(code?.errorBody(), this)
                } else {
                    // Builds the same argument bundle as payWithBalance, using this call's method
                    // key.
                    val noInternetBottomSheet = NoInternetConnectionBottomSheet()
                    val bundle = Bundle()
                    bundle.putString("type", "BillPaymentActivity")
                    bundle.putString("paymentOrderId", paymentOrder?.id)
                    bundle.putString("paymentMethod", method)
                    bundle.putParcelable("paymentOrder", paymentOrder)
                    noInternetBottomSheet.arguments = bundle
                    // Showing a DialogFragment after onSaveInstanceState throws
                    // IllegalStateException, so when the response arrives in the background the
                    // sheet is skipped and only a warning is logged.
                    if (!supportFragmentManager.isStateSaved) {
                        noInternetBottomSheet.show(
                            supportFragmentManager,
                            "NoInternetConnectionBottomSheet"
                        )
                    } else {
                        Log.w("debug-background", "Activity state sudah disimpan, tidak bisa show fragment")
                    }
                }
            })

        addDisposable(disposable)
    }

    private fun onPaymentFinished() {}

    /**
     * Back is swallowed while the loading view is not hidden, so the user cannot leave in the
     * middle of a request.
     */
    override fun onBackPressed() {
        if (binding.loadingView.isHidden) {
            super.onBackPressed()
        }
    }

    /**
     * Balance can always be clicked; whether submit becomes enabled depends on sufficientBalance.
     */
    fun onConstraintLayoutBalancePaymentClicked(view: View?) {
        selectPaymentMethod(1)
    }

    /**
     * Applies the same fammart limit rule as updatePaymentAvailability before selecting method 4.
     * For example, min 0, max 20000 and amountText "15000" select it, while "25000" leaves the
     * selection unchanged. Nothing happens when fammart is disabled.
     */
    fun onConstraintLayoutFamMartPaymentClicked(view: View?) {
        if (preferenceManager.user.fammartEnabled == true) {
            if (preferenceManager.user.fammartMinPayment == 0 || preferenceManager.user.fammartMaxPayment == 0) {
                if (preferenceManager.user.fammartMinPayment != 0) {
                    if (amountText.toInt() >= preferenceManager.user.fammartMinPayment!!) {
                        selectPaymentMethod(4)
                    }
                } else if (preferenceManager.user.fammartMaxPayment != 0) {
                    if (amountText.toInt() <= preferenceManager.user.fammartMaxPayment!!) {
                        selectPaymentMethod(4)
                    }
                } else {
                    selectPaymentMethod(4)
                }
            } else if (amountText.toInt() >= preferenceManager.user.fammartMinPayment!! && amountText.toInt() <= preferenceManager.user.fammartMaxPayment!!) {
                selectPaymentMethod(4)
            }
        }
    }

    /**
     * Always selects index 2, which opens the confirmation sheet.
     */
    fun onConstraintLayoutOctopusCardClicked(view: View?) {
        selectPaymentMethod(2)
    }

    /**
     * OKMart counterpart of the fammart handler, selecting method 3 only within oKMartMinPayment
     * and oKMartMaxPayment.
     */
    fun onConstraintLayoutOkMartPaymentClicked(view: View?) {
        if (preferenceManager.user.oKMartEnabled == true) {
            if (preferenceManager.user.oKMartMinPayment == 0 || preferenceManager.user.oKMartMaxPayment == 0) {
                if (preferenceManager.user.oKMartMinPayment != 0) {
                    if (amountText.toInt() >= preferenceManager.user.oKMartMinPayment!!) {
                        selectPaymentMethod(3)
                    }
                } else if (preferenceManager.user.oKMartMaxPayment != 0) {
                    if (amountText.toInt() <= preferenceManager.user.oKMartMaxPayment!!) {
                        selectPaymentMethod(3)
                    }
                } else {
                    selectPaymentMethod(3)
                }
            } else if (amountText.toInt() >= preferenceManager.user.oKMartMinPayment!! && amountText.toInt() <= preferenceManager.user.oKMartMaxPayment!!) {
                selectPaymentMethod(3)
            }
        }
    }

    /**
     * Sevel counterpart, selecting method 0; the "hk" locale passes the enabled check even when
     * sevelEnabled is not true.
     */
    fun onConstraintLayoutSevelPaymentClicked(view: View?) {
        if (preferenceManager.lowercaseLocale == "hk" || preferenceManager.user.sevelEnabled == true) {
            if (preferenceManager.user.sevelMinPayment == 0 || preferenceManager.user.sevelMaxPayment == 0) {
                if (preferenceManager.user.sevelMinPayment != 0) {
                    if (amountText.toInt() >= preferenceManager.user.sevelMinPayment!!) {
                        selectPaymentMethod(0)
                    }
                } else if (preferenceManager.user.sevelMaxPayment != 0) {
                    if (amountText.toInt() <= preferenceManager.user.sevelMaxPayment!!) {
                        selectPaymentMethod(0)
                    }
                } else {
                    selectPaymentMethod(0)
                }
            } else if (amountText.toInt() >= preferenceManager.user.sevelMinPayment!! && amountText.toInt() <= preferenceManager.user.sevelMaxPayment!!) {
                selectPaymentMethod(0)
            }
        }
    }

    /**
     * Sets up binding and the loading view, reads the order, formats its amount, starts the order
     * check and wires the click listeners. The balance preference is fetched here but subscribed
     * to only in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setLoadingView must come before any request, because showLoading and hideLoading act on
        // the view registered here.
        binding = DataBindingUtil.setContentView(this, R.layout.e)
        setLoadingView(binding.loadingView)

        binding.setPreferences(preferenceManager)
        binding.footerBinding.setPreferenceManager(preferenceManager)

        // Mendapatkan paymentOrder melalui Intent
        paymentOrder =
            intent.getParcelableExtra("paymentOrder")
        // A missing order gives formatPrice a null amount; its result then drives both the footer
        // text and every limit check.
        amountText =
            paymentOrder?.amount.formatPrice(preferenceManager.lowercaseLocale)

        // In the "tw" locale sevel and fammart start disabled; onResume later calls
        // updatePaymentAvailability, which sets isEnabled on these same two checkboxes again.
        if (preferenceManager.lowercaseLocale == "tw") {
            binding.rememberCheckBox.isEnabled = false
            binding.saveCheckBox.isEnabled = false
        }

        // Runs with a null id when the Intent carries no order.
        checkPaymentOrder(paymentOrder?.id)

        // Menetapkan amount text
        binding.footerBinding.amountView.text = amountText

        // Menambahkan listener untuk submit payment button
        binding.footerBinding.button.setOnClickListener { onSubmitPaymentClick(it) }

        // These three images open help sheets (help true) with empty codes, so no payment request
        // is made.
        binding.arrowImage.setOnClickListener { onQrCodeClick(it) }
        binding.closeImage.setOnClickListener { onOkMartPayClick(it) }
        binding.logoImage.setOnClickListener { onFamMartPayClick(it) }
        binding.backButton.backIcon.setOnClickListener { onBackClick(it) }
        binding.valueText3.setOnClickListener { onTopUpClick(it) }

        // Mengatur balance dari user
        latestBalance = preferenceManager.getLatestBalancePreference()
    }

    /**
     * Requires a chosen method. Regular members go straight to completePayment2 for any method.
     * For other users, the three barcode providers go through loadQrTutorial, and every remaining
     * key, "admin" included, also goes to completePayment2.
     */
    private fun onSubmitPaymentClick(view: View) {
        if (paymentMethod == null || paymentMethod!!.isEmpty()) {
            showSnackbar(getString(R.string.F0), this)
            return
        }
        // Kirim analitik pengguna
        sendUserAnalytics(this, paymentOrder?.id, "BILL_PAYMENT")

        // Verifikasi berdasarkan metode pembayaran yang dipilih
        if (preferenceManager.user.isRegularMember) {
            completePayment2(paymentOrder?.id, paymentMethod)
        } else if (paymentMethod == "admin") {
            completePayment2(paymentOrder?.id, paymentMethod)
        } else if (paymentMethod == "sevel") {
            loadQrTutorial()
        } else if (paymentMethod == "okmart") {
            loadQrTutorial()
        } else if (paymentMethod == "fammart") {
            loadQrTutorial()
        } else {
            completePayment2(paymentOrder?.id, paymentMethod)
        }
    }

    /**
     * Opens the QR sheet in help mode with empty ids and no tutorial.
     */
    private fun onQrCodeClick(view: View) {
        showQrCodeSheet(true, "", "", false)
    }

    /**
     * A null BarcodeLine makes the sheet's three line arguments the text "null".
     */
    private fun onOkMartPayClick(view: View) {
        showProviderQrSheet(true, null, "", false, "okmart")
    }

    private fun onFamMartPayClick(view: View) {
        showProviderQrSheet(true, null, "", false, "fammart")
    }


    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Passes the current order so the top-up screen receives it; onResume re-reads the balance on
     * return.
     */
    private fun onTopUpClick(view: View) {
        startActivity(Intent(this, TopUpActivity::class.java).putExtra("intent topup", "BillPayment").putExtra("paymentOrder", paymentOrder))
    }

    /**
     * Unregisters the launcher so it no longer delivers results to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        paymentResultLauncher.unregister()
    }

    /**
     * Disposing here stops balance updates while the screen is in the background; onResume
     * subscribes again.
     */
    override fun onPause() {
        super.onPause()
        if (!latestBalanceSubscription.isDisposed) {
            latestBalanceSubscription.dispose()
        }
    }

    /**
     * Reloads the user, subscribes to balance changes and refreshes the provider availability. It
     * runs after onCreate and on every return to the screen, so limits changed elsewhere take
     * effect here.
     */
    override fun onResume() {
        super.onResume()
        loadUser()

        val observable: Observable<Long> = latestBalance.asObservable()

        // The balance preference stores the raw bits of a Double in a Long
        val disposable: Disposable = observable.subscribe({ data ->
            try {
                // A null emission throws at data!!, and the catch below logs it without changing
                // sufficientBalance.
                val latestBalancePref = java.lang.Double.longBitsToDouble(data!!)

                binding.setPreferences(preferenceManager)

                // Format harga
                val dataPrice = latestBalancePref.formatPrice(preferenceManager.lowercaseLocale)
                // Parses the formatted balance back into a Double, so the comparison uses the
                // value as formatted for the locale; a string that does not parse throws
                // NumberFormatException and is logged by the catch.
                val hargaAsDouble = dataPrice.toDouble()

                val amount = paymentOrder?.amount.doubleOrZero()
                // For example, a balance of 500.0 against an amount of 800 gives false; a null
                // order amount becomes 0 through doubleOrZero, so any non-negative balance is
                // sufficient.
                sufficientBalance = hargaAsDouble >= amount

                // buttonsLayout is shown only when the balance is insufficient.
                binding.buttonsLayout.visibility = if (!sufficientBalance) View.VISIBLE else View.GONE
                // The button is disabled only when balance is chosen and funds are short; a null
                // paymentMethod compares unequal to "balance" and leaves the button enabled.
                binding.footerBinding.button.isEnabled = !(paymentMethod.equals("balance", ignoreCase = true)) || sufficientBalance
            } catch (e: Exception) {
                Log.d("Debug-errorRx", "Error while converting data to Double: ${e.message}")
            }
        }, { it.printStackTrace() })

        latestBalanceSubscription = disposable
        binding.backButton.setEnabled(isDarkMode(this))
        // Re-runs the provider limit checks on each resume, using the amountText set in onCreate.
        updatePaymentAvailability(amountText)
    }


    /**
     * Fills the sheet's arguments from the barcode lines, the fee and the order. phoneNumber must
     * be non-null and non-empty, since its first character is dropped (for example, "+123" becomes
     * "123"). paymentOrder must be non-null even in help mode. feeAdmin defaults to 0, so help
     * sheets send "0" as handlingFee.
     */
    fun showProviderQrSheet(help: Boolean, it: BarcodeLine?, totalTenor: String?, tutorial: Boolean, provider: String, feeAdmin: Number? = 0) {
        val qrBottomSheetFragment = QRBottomSheetFragment()
        val paramsBottomSheet = Bundle()

        // The provider sheet always sends an empty qrcodeid; the code data travels in line1 to
        // line3 instead.
        paramsBottomSheet.putString("qrcodeid", "")
        paramsBottomSheet.putString("line1", it?.line1.toString())
        paramsBottomSheet.putString("line2", it?.line2.toString())
        paramsBottomSheet.putString("line3", it?.line3.toString())
        paramsBottomSheet.putString("handlingFee", feeAdmin.toString())
        paramsBottomSheet.putString("phonenumber", preferenceManager.user.phoneNumber!!.substring(1, preferenceManager.user.phoneNumber!!.length))
        paramsBottomSheet.putString("orderid", paymentOrder!!.order.orderCode)
        // "tenor" carries the term from the server response, and "totalTenor" carries the order's
        // own tenor.
        paramsBottomSheet.putString("tenor", totalTenor)
        paramsBottomSheet.putString("totalTenor", paymentOrder!!.order.tenor.toString())
        paramsBottomSheet.putBoolean("istopup", false)
        paramsBottomSheet.putString("nominal", RekanUtils.formatNumberForRegion(paymentOrder!!.amount.toString(), preferenceManager.lowercaseLocale))
        paramsBottomSheet.putBoolean("viewtutorial", tutorial)
        paramsBottomSheet.putBoolean("help", help)

        // The provider tag ("okmart", "fammart" or "sevel") is the one argument that
        // showQrCodeSheet does not send.
        paramsBottomSheet.putString("provider", provider)

        qrBottomSheetFragment.arguments = paramsBottomSheet
        qrBottomSheetFragment.show(
            supportFragmentManager,
            "QRBottomSheetFragment"
        )
    }

    /**
     * QR counterpart of showProviderQrSheet. It sends the QR id instead of barcode lines and no
     * provider or fee, under the same non-null phoneNumber and paymentOrder preconditions.
     */
    fun showQrCodeSheet(help: Boolean, qrcodeid: String?, totalTenor: String?, tutorial: Boolean) {
        val qrBottomSheetFragment = QRBottomSheetFragment()
        val paramsBottomSheet = Bundle()

        paramsBottomSheet.putString("qrcodeid", qrcodeid)
        paramsBottomSheet.putString("phonenumber", preferenceManager.user.phoneNumber!!.substring(1, preferenceManager.user.phoneNumber!!.length))
        paramsBottomSheet.putString("orderid", paymentOrder!!.order.orderCode)
        paramsBottomSheet.putString("tenor", totalTenor)
        paramsBottomSheet.putString("totalTenor", paymentOrder!!.order.tenor.toString())
        paramsBottomSheet.putBoolean("istopup", false)
        paramsBottomSheet.putString("nominal",  RekanUtils.formatNumberForRegion(paymentOrder!!.amount.toString(), preferenceManager.lowercaseLocale) )
        paramsBottomSheet.putBoolean("viewtutorial", tutorial)
        paramsBottomSheet.putBoolean("help", help)

        qrBottomSheetFragment.arguments = paramsBottomSheet
        qrBottomSheetFragment.show(
            supportFragmentManager,
            "QRBottomSheetFragment"
        )
    }
}
