/*
 * Runs a top-up screen offering five methods keyed "sevel", "tapngo", "voucher", "okmart" and
 * "fammart", each with its own input field. Five boolean selection flags hold the choice; the
 * select methods set them, tick the matching checkbox, swap layout visibility and call
 * validateSelection, which enables the pay button only for valid input. The button runs
 * submitTopUp, which revalidates and then redeems a voucher, opens a server-supplied link for
 * tapngo, or goes through fetchTutorialAndProceed to requestQrCode or requestBarcode and a
 * QRBottomSheetFragment. Each server call runs on the io scheduler, is observed on the main thread
 * and is registered with addDisposable.
 */
package com.daldavel.ideal.view.topUp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityTopupBinding
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.models.BarcodeLine
import com.daldavel.ideal.models.QRCode
import com.daldavel.ideal.models.QRTutorial
import com.daldavel.ideal.models.SaldoTopupResponse
import com.daldavel.ideal.models.Voucher
import com.daldavel.ideal.parseDoubleOrZero
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.InputFilterMinMax
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet
import com.daldavel.ideal.utils.PackageUtils
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.getDeviceId
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.balance.BalanceHistoryActivity
import com.daldavel.ideal.view.qrcode.QRBottomSheetFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Arrays
import java.util.regex.Pattern
import retrofit2.HttpException

class TopUpActivity : IdealActivity() {
    private lateinit var binding: ActivityTopupBinding

    /**
     * Selection flags. Each select method that passes its availability check leaves only its own
     * flag true, and sevel starts selected. submitTopUp, requestBarcode, showQRBottomSheet and the
     * TextWatchers all branch on these flags, so setting one without clearing the others would let
     * several branches act at once.
     */
    private var voucherSelected = false
    private var tapngoSelected = false
    private var sevelSelected = true
    /**
     * Read from the launching intent under the key "intent topup" in onCreate and passed unchanged
     * to the success screen by navigateToSuccess.
     */
    private var intentTopup: String? = null
    /**
     * Parcelable read from the "paymentOrder" extra in onCreate and forwarded under the same key
     * by navigateToSuccess; null when the extra is absent.
     */
    private var paymentOrder: AllCicilanItem? = null
    private var okMartSelected = false
    private var fammartSelected = false
    /**
     * Set once the tapngo link has been started. The next onResume shows the leave dialog and
     * clears the flag, so the dialog appears once per hand-off.
     */
    private var pendingSuccessDialog = false

    /**
     * Selects fammart and opens the bottom sheet in help mode with no barcode. Because help is
     * true, the sheet is shown even when the amount is empty or selectFammart changed nothing.
     */
    private fun onFammartButtonClicked(view: View) {
        selectFammart()
        showQRBottomSheet(true, null, false, "fammart")
    }

    /**
     * When the tapngo field gains focus, tapngo becomes the selection and the other fields are
     * emptied. Selecting first matters: clearing a field fires its TextWatcher, which only acts
     * while its own flag is true, so the cleared fields do not reselect their own methods.
     * textView5 holds the inline voucher error set by redeemVoucher2.
     */
    private fun onTapngoFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            selectTapngo()
            binding.editTextCode.setText("")
            binding.editTextAmount.setText("")
            binding.editTextOkMart.setText("")
            binding.editTextFammart.setText("")
            binding.textView5.visibility = View.GONE
        }
    }

    /**
     * Same pattern for the voucher field. It hides textView8 rather than textView5, because
     * textView5 belongs to this field.
     */
    private fun onVoucherFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            selectVoucher()
            binding.editText3.setText("")
            binding.editTextAmount.setText("")
            binding.editTextOkMart.setText("")
            binding.editTextFammart.setText("")
            binding.textView8.visibility = View.GONE
        }
    }

    /**
     * Same pattern for the okmart field. selectOkMart does nothing when okmart is disabled, yet
     * the other fields are still cleared.
     */
    private fun onOkMartFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            selectOkMart()
            binding.editText3.setText("")
            binding.editTextAmount.setText("")
            binding.editTextCode.setText("")
            binding.editTextFammart.setText("")
            binding.textView8.visibility = View.GONE
            binding.textView5.visibility = View.GONE
        }
    }

    /**
     * Same pattern for the fammart field. As with okmart, the other fields are cleared even when
     * selectFammart declines the selection.
     */
    private fun onFammartFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            selectFammart()
            binding.editText3.setText("")
            binding.editTextAmount.setText("")
            binding.editTextCode.setText("")
            binding.editTextOkMart.setText("")
            binding.textView8.visibility = View.GONE
            binding.textView5.visibility = View.GONE
        }
    }

    /**
     * Asks the server for a QR code for the typed nominal and shows its qrUnique in the bottom
     * sheet. fetchTutorialAndProceed calls it only in the "hk" locale. viewTutorial is passed
     * through to the sheet. The loading view shown here is hidden on both success and error.
     */
    fun requestQrCode(viewTutorial: Boolean, nominal: String) {
        showLoading()
        val disposable = apiService
            .generateQRCode(
                null,
                null,
                null,
                false,
                true,
                nominal, getDeviceId(this@TopUpActivity)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                run {
                    hideLoading()
                    // A payload that is not a QRCode leaves the screen with only the loading view
                    // hidden and no message.
                    val qrCode = response.data as? QRCode
                    if (qrCode != null) {
                        try {
                            showQRBottomSheetWithId(false, qrCode.qrUnique.toString(), viewTutorial)
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, this)
                        }
                    }
                }
            }
            ) { error ->
                run {
                    hideLoading()
                    // An HTTP error shows the server's error body. Any other failure is reported
                    // with the no-internet string.
                    if (error is HttpException) {
                        val errorBody = error.response()?.errorBody()
                        showErrorSnackbar(errorBody, this)
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection), this)
                    }
                }
            }
        // Registered so this subscription is tracked with the activity's other requests, as every
        // request in this class is.
        addDisposable(disposable)
    }

    /**
     * Redeems the code typed in editTextCode. submitTopUp shows the loading view before calling
     * this, and both result paths hide it. On success the returned user is saved and the success
     * screen opens with the voucher value as the nominal.
     */
    private fun redeemVoucher2() {
        val promoCode = binding.editTextCode.text.toString()
        val disposable = apiService
            .redeemVoucher(promoCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onRedeemFinished() }
            .subscribe({ response ->
                run {
                    hideLoading()
                    val voucher = response.data as? Voucher
                    if (voucher != null) {
                        try {
                            // The user returned with the voucher replaces the stored one before
                            // navigation. An exception from either step is caught and shown as a
                            // snackbar.
                            preferenceManager.saveUser(voucher.user)
                            navigateToSuccess(voucher.value.parseDoubleOrZero())
                        } catch (e: Throwable) {
                            Log.d("testingretry", "Here3")
                            showSnackbar(e.localizedMessage, this)
                        }
                    }
                }
            }
            ) { error ->
                run {
                    hideLoading()
                    if (error is HttpException) {
                        Log.d("testingretry", "Here1")
                        val errorBody = error.response()?.errorBody()
                        val errorResp = errorBody.parseErrorResponse()

                        // Error code 21020 is shown inline: textView5 gets the message and the
                        // field gets the error background, which the field's TextWatcher resets to
                        // bg_edittext on the next edit. Other codes only get a snackbar. A body
                        // that does not parse leaves errorResp null, and the snackbar is passed
                        // null.
                        if (errorResp?.errorCode.toString() == "21020") {
                            binding.textView5.visibility = View.VISIBLE
                            binding.textView5.text = errorResp?.message.toString()
                            showSnackbar(errorResp?.message.toString(), this)
                            binding.editTextCode.setBackgroundResource(R.drawable.bg_edittext_error)
                        } else {
                            showSnackbar(errorResp?.message, this)
                        }
                    } else {
                        // Non-HTTP failures show both a snackbar and a
                        // NoInternetConnectionBottomSheet whose "type" argument names this screen.
                        Log.d("testingretry", "Here2")
                        showSnackbar(getString(R.string.no_internet_connection), this)
                        val noInternetBottomSheet = NoInternetConnectionBottomSheet()
                        val bundle = Bundle()
                        bundle.putString("type","TopUpActivity")
                        noInternetBottomSheet.arguments = bundle
                        noInternetBottomSheet.show(
                            supportFragmentManager,
                            "NoInternetConnectionBottomSheet"
                        )
                    }
                }
            }
        addDisposable(disposable)
    }

    private fun onRedeemFinished() {
    }

    /**
     * Selects sevel only when the locale is "hk" or the user's sevelEnabled is true; a null flag
     * counts as disabled, and then nothing changes. checkBox1 marks sevel, checkBox4 tapngo,
     * checkBox5 voucher, checkBox2 fammart and checkBox3 okmart. Each select method hides exactly
     * one of linearLayout1, 10, 11, 9 and 4 and shows the other four.
     */
    private fun selectSevel() {
        if (preferenceManager.lowercaseLocale == "hk" || preferenceManager.user.sevelEnabled == true) {
            sevelSelected = true
            tapngoSelected = false
            voucherSelected = false
            fammartSelected = false
            okMartSelected = false
            binding.checkBox1.isChecked = true
            binding.checkBox4.isChecked = false
            binding.checkBox5.isChecked = false
            binding.checkBox2.isChecked = false
            binding.checkBox3.isChecked = false
            // Moving focus to the amount field fires its focus listener when the field was not
            // already focused. That listener calls this method again and clears the other fields.
            // This method is also reached from the field's own TextWatcher, where the field
            // already has focus.
            binding.editTextAmount.requestFocus()
            binding.linearLayout1.visibility = View.GONE
            binding.linearLayout10.visibility = View.VISIBLE
            binding.linearLayout11.visibility = View.VISIBLE
            binding.linearLayout9.visibility = View.VISIBLE
            binding.linearLayout4.visibility = View.VISIBLE
            // Passing false refreshes the pay button without a snackbar. Through the TextWatcher,
            // this runs on every keystroke.
            validateSelection("sevel", false)
        }
    }

    /**
     * Hides the soft keyboard for the window that view is attached to. A hidden keyboard stays
     * hidden.
     */
    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Non-cancelable dialog whose only button leads to the balance history, so the user leaves
     * this screen through that button.
     */
    private fun showLeaveDialog() {
        val customDialog = CustomDialog(this)
        customDialog.setMessage(resources.getString(R.string.topup_processing_message))
        customDialog.setBold(true)
        customDialog.setCancelable(false)
        customDialog.setOkButton(resources.getString(R.string.view_history)) { customDialog: CustomDialog? -> openBalanceHistory(customDialog) }
        customDialog.show()
    }

    /**
     * Opens BalanceHistoryActivity with the CLEAR_TOP and CLEAR_TASK flags and finishes this
     * activity.
     */
    private fun openBalanceHistory(customDialog: CustomDialog?) {
        val balanceHistoryIntent = Intent(
            this,
            BalanceHistoryActivity::class.java
        )
        balanceHistoryIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(balanceHistoryIntent)
        finish()
    }

    /**
     * Selects tapngo with no availability check and focuses editText3.
     */
    private fun selectTapngo() {
        sevelSelected = false
        tapngoSelected = true
        voucherSelected = false
        fammartSelected = false
        okMartSelected = false
        binding.checkBox1.isChecked = false
        binding.checkBox4.isChecked = true
        binding.checkBox5.isChecked = false
        binding.checkBox2.isChecked = false
        binding.checkBox3.isChecked = false
        binding.editText3.requestFocus()
        binding.linearLayout1.visibility = View.VISIBLE
        binding.linearLayout10.visibility = View.GONE
        binding.linearLayout11.visibility = View.VISIBLE
        binding.linearLayout9.visibility = View.VISIBLE
        binding.linearLayout4.visibility = View.VISIBLE
        validateSelection("tapngo", false)
    }

    /**
     * Runs from the pay button. Branches are tried in the order tapngo, voucher, sevel, okmart,
     * fammart, so only the first true flag is acted on. Each branch revalidates with showMessage
     * set to true, and the amount branches then enforce a maximum. After that, tapngo goes to
     * startTapngoTopUp, voucher to redeemVoucher2 and the three store methods to
     * fetchTutorialAndProceed.
     */
    private fun submitTopUp() {
        if (tapngoSelected) {
            if (validateSelection("tapngo", true)) {
                // Tapngo is capped at 5000 in every locale. The currency comes from
                // Constants.getLocaleInfoMap for the current locale; if the locale has no entry,
                // the message prints "null" in its place.
                if (binding.editText3.text.toString().parseDoubleOrZero() > 5000.0) {
                    val config = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]
                    val currency = config?.currency
                    val message = "Maksimum Top Up $currency 5000"
                    showSnackbar(message, this)
                } else {
                    startTapngoTopUp()
                }
            }
        } else if (voucherSelected) {
            if (validateSelection("voucher", true)) {
                showLoading()
                redeemVoucher2()
            }
        } else if (sevelSelected) {
            if (validateSelection("sevel", true)) {
                // The sevel cap is 5000 in "hk" and the user's sevelMaxValue elsewhere. The !!
                // throws when that value is null, and nothing here catches it.
                val maxValue = if (preferenceManager.lowercaseLocale == "hk") {
                    5000
                } else {
                    preferenceManager.user.sevelMaxValue!!
                }

                // Example: in "hk" an amount of "6000" parses to 6000.0, which exceeds 5000, so
                // only the snackbar is shown. "250" passes, and the tutorial status is fetched
                // next.
                if (binding.editTextAmount.text.toString().parseDoubleOrZero() > maxValue) {
                    val config = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]
                    val currency = config?.currency
                    val message = "Maksimum Top Up $currency ${maxValue}"
                    showSnackbar(message, this)
                } else {
                    fetchTutorialAndProceed()
                }
            }
        } else if (okMartSelected) {
            if (validateSelection("okmart", true)) {
                // okmart and fammart compare against the user's oKMartMaxValue and
                // fammartMaxValue. As with sevel, a null maximum throws at the !!.
                if (binding.editTextOkMart.text.toString().parseDoubleOrZero() > preferenceManager.user.oKMartMaxValue!!) {
                    val config = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]
                    val currency = config?.currency
                    val message = "Maksimum Top Up $currency ${preferenceManager.user.oKMartMaxValue!!}"
                    showSnackbar(message, this)
                } else {
                    fetchTutorialAndProceed()
                }
            }
        } else if (fammartSelected) {
            if (validateSelection("fammart", true)) {
                if (binding.editTextFammart.text.toString().parseDoubleOrZero() > preferenceManager.user.fammartMaxValue!!) {
                    val config = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]
                    val currency = config?.currency
                    val message = "Maksimum Top Up $currency ${preferenceManager.user.fammartMaxValue!!}"
                    showSnackbar(message, this)
                } else {
                    fetchTutorialAndProceed()
                }
            }
        }
    }

    /**
     * Selects voucher with no availability check and focuses editTextCode. configureOptions also
     * calls this as its fallback when no store method is enabled.
     */
    private fun selectVoucher() {
        sevelSelected = false
        voucherSelected = true
        tapngoSelected = false
        fammartSelected = false
        okMartSelected = false
        binding.checkBox1.isChecked = false
        binding.checkBox5.isChecked = true
        binding.checkBox4.isChecked = false
        binding.checkBox2.isChecked = false
        binding.checkBox3.isChecked = false
        binding.editTextCode.requestFocus()
        binding.linearLayout1.visibility = View.VISIBLE
        binding.linearLayout11.visibility = View.GONE
        binding.linearLayout10.visibility = View.VISIBLE
        binding.linearLayout9.visibility = View.VISIBLE
        binding.linearLayout4.visibility = View.VISIBLE
        validateSelection("voucher", false)
    }

    /**
     * Checks the input of the given method, sets the pay button's enabled state to match and
     * returns the same result. showMessage only matters for the voucher case, the only one with a
     * snackbar. Unknown keys return true and leave the button untouched. The select methods call
     * this with false on every edit; submitTopUp calls it with true as a final gate.
     */
    private fun validateSelection(paymentMethod: String, showMessage: Boolean): Boolean {
        return when (paymentMethod) {
            "sevel" -> {
                val amount = binding.editTextAmount.text.toString().parseDoubleOrZero()

                if (preferenceManager.lowercaseLocale == "hk") {
                    // In "hk", sevel needs an amount of at least 10: "9.5" disables the button and
                    // "10" enables it. An amount of 0 fails the amount > 0 part as well.
                    if (amount > 0f && amount >= 10.0) {
                        binding.button.setEnabled(true)
                        true
                    } else {
                        binding.button.setEnabled(false)

                        false
                    }
                } else if (amount > 0f && amount >= preferenceManager.user.sevelMinValue!!) {
                    binding.button.setEnabled(true)
                    true
                } else {
                    binding.button.setEnabled(false)

                    false
                }
            }

            "okmart" -> {
                val amount = binding.editTextOkMart.text.toString().parseDoubleOrZero()
                if (amount > 0f && amount >= preferenceManager.user.oKMartMinValue!!) {
                    binding.button.setEnabled(true)
                    true
                } else {
                    binding.button.setEnabled(false)

                    false
                }
            }

            "fammart" -> {
                val amount = binding.editTextFammart.text.toString().parseDoubleOrZero()
                if (amount > 0f && amount >= preferenceManager.user.fammartMinValue!!) {
                    binding.button.setEnabled(true)
                    true
                } else {
                    binding.button.setEnabled(false)

                    false
                }
            }

            "tapngo" -> {
                // Tapngo only needs a positive amount here. Its upper bounds come from the input
                // filter and the 5000 check in submitTopUp.
                if (binding.editText3.text.toString().parseDoubleOrZero() > 0.0.toFloat()) {
                    binding.button.setEnabled(true)

                    true
                } else {
                    binding.button.setEnabled(false)

                    false
                }
            }

            "voucher" -> {
                // A voucher code is accepted once it has more than 8 characters, so "12345678" is
                // rejected and "123456789" is accepted. A valid code also hides textView5,
                // clearing any inline error left by an earlier redeem.
                if (binding.editTextCode.text.toString().length > 8) {
                    binding.button.setEnabled(true)
                    binding.textView5.visibility = View.GONE

                    true
                } else {
                    binding.button.setEnabled(false)

                    if (showMessage) {
                        showSnackbar("Masukkan 10 Digit kode Voucher", this)
                    }
                    false
                }
            }

            else -> true
        }
    }

    /**
     * Selects fammart only when fammartEnabled is true, so a null flag blocks it. When blocked, no
     * flag, checkbox or layout changes.
     */
    private fun selectFammart() {
        if (preferenceManager.user.fammartEnabled == true) {
            sevelSelected = false
            voucherSelected = false
            tapngoSelected = false
            fammartSelected = true
            okMartSelected = false
            binding.checkBox1.isChecked = false
            binding.checkBox5.isChecked = false
            binding.checkBox4.isChecked = false
            binding.checkBox2.isChecked = true
            binding.checkBox3.isChecked = false
            binding.editTextFammart.requestFocus()
            binding.linearLayout1.visibility = View.VISIBLE
            binding.linearLayout11.visibility = View.VISIBLE
            binding.linearLayout10.visibility = View.VISIBLE
            binding.linearLayout9.visibility = View.VISIBLE
            binding.linearLayout4.visibility = View.GONE
            validateSelection("fammart", false)
        }
    }

    /**
     * Reloads the user with the device's Android ID and the stored user id. It then saves the
     * user, stores both handling-fee texts and calls configureOptions, so enabled methods and the
     * default selection follow the fresh data. It runs from every onResume. A failure only shows a
     * snackbar and leaves the stored user in place.
     */
    private fun loadUser2() {
        val disposable =
            apiService.getUser(getAndroidId(this), preferenceManager.user.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val user = response.data

                    if (user != null) {
                        try {
                            preferenceManager.saveUser(user)
                            preferenceManager.setOkMartHandlingFee(user.oKMartHandlingText)
                            preferenceManager.setFammartHandlingFee(user.fammartHandlingText)
                            configureOptions()
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, this)
                        }
                    }
                }) { error ->
                    if (error is HttpException) {
                        showErrorSnackbar(error.response()?.errorBody(), this)
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection), this)
                    }
                }
        addDisposable(disposable)
    }

    private fun setTitleText() {
        binding.textView29.text = ("Top Up Saldoku")
    }

    /**
     * Starts TopUpBerhasilActivity with the value as a string, so 50.0 travels as "50.0", plus the
     * two extras received in onCreate. This activity is not finished and stays beneath the new
     * screen.
     */
    private fun navigateToSuccess(value: Double) {
        val intent = Intent(this, TopUpBerhasilActivity::class.java)
            .putExtra("nominal", value.toString())
            .putExtra("intent topup", intentTopup)
            .putExtra("paymentOrder", paymentOrder)

        startActivity(intent)
    }

    /**
     * Hands a tapngo top-up to an external app found through the package checked by
     * isPackageInstalled. When that app is installed, the server's response supplies a link in
     * extras, which is opened with ACTION_VIEW. Otherwise a dialog offers to install the app. The
     * loading view is hidden on every path.
     */
    private fun startTapngoTopUp() {
        showLoading()
        val amount = binding.editText3.text.toString().parseDoubleOrZero()
        val packageUtils = PackageUtils()

        if (packageUtils.isPackageInstalled("com.hktpayment.tapngo", packageManager)) {
            val disposable = apiService
                .requestTopupTapnGo(getAndroidId(this), "tapngo", amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onTapngoFinished() }
                .subscribe({ response ->
                    hideLoading()
                    val saldoTopupResponse = response.data as? SaldoTopupResponse

                    if (saldoTopupResponse != null) {
                        try {
                            // extras!! throws when the server sends no link, and startActivity
                            // throws when nothing handles the link. Both cases land in the catch
                            // and show a snackbar instead of setting the flag.
                            val intent = Intent().apply {
                                action = Intent.ACTION_VIEW
                                data = Uri.parse(saldoTopupResponse.extras!!)
                            }
                            startActivity(intent)
                            // Set only after startActivity succeeds, so the leave dialog appears
                            // in onResume when the user comes back.
                            pendingSuccessDialog = true
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, this)
                        }
                    }
                }){ error ->
                    hideLoading()
                    if (error is HttpException) {
                        showErrorSnackbar(error.response()?.errorBody(), this)
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection), this)
                    }
                }
            addDisposable(disposable)
        } else {
            // Not installed: the dialog is non-cancelable, so the user must choose either install,
            // which opens the store, or the cancel button, which only dismisses it.
            hideLoading()
            val customDialog = CustomDialog(this).apply {
                setMessage("Kamu harus terdaftar dan memiliki aplikasi Tap&Go untuk melakukan Top Up. Install Tap&Go?")
                setBold(true)
                setCancelable(false)
                setOkButton("Install Tap&Go") { dialog ->
                    openPlayStore("com.hktpayment.tapngo", dialog)
                }
                setCancelButton("Tidak") { dialog ->
                    dismissDialog(dialog)
                }
            }
            customDialog.show()
        }
    }

    private fun onTapngoFinished() {}

    private fun openPlayStore(packageName: String, dialog: CustomDialog?) {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .setPackage("com.android.vending")
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        dialog?.dismiss()
    }

    private fun dismissDialog(dialog: CustomDialog?) {
        dialog?.dismiss()
    }

    /**
     * Acts only in the "tw" locale; other locales keep their current selection and enabled states.
     * It picks a default in the priority sevel, fammart, okmart, then voucher. It then dims to
     * half alpha, and disables the field and checkbox of, each store method the user cannot use.
     * Called from onCreate and from loadUser2 after each user refresh.
     */
    private fun configureOptions() {
        if (preferenceManager.lowercaseLocale == "tw") {
            // Only the voucher fallback calls a select method; the other cases set flags alone and
            // leave checkboxes and layouts as they were. The first three cases do not clear
            // tapngoSelected.
            when {
                preferenceManager.user.sevelEnabled == true -> {
                    sevelSelected = true
                    fammartSelected = false
                    okMartSelected = false
                    voucherSelected = false
                }

                preferenceManager.user.fammartEnabled == true -> {
                    fammartSelected = true
                    sevelSelected = false
                    okMartSelected = false
                    voucherSelected = false
                }

                preferenceManager.user.oKMartEnabled == true -> {
                    okMartSelected = true
                    fammartSelected = false
                    sevelSelected = false
                    voucherSelected = false
                }

                else -> {
                    voucherSelected = true
                    okMartSelected = false
                    fammartSelected = false
                    sevelSelected = false
                    selectVoucher()
                }
            }

            // Availability is applied per method, independent of the default chosen above. For
            // example, a user with only okmart enabled gets sevel and fammart at alpha 0.5, with
            // their fields and checkboxes disabled.
            if (preferenceManager.user.oKMartEnabled == true) {
                binding.constraintLayout2.alpha = 1f
                binding.editTextOkMart.isEnabled = true
                binding.checkBox3.isEnabled = true
            } else {
                binding.constraintLayout2.alpha = 0.5f
                binding.editTextOkMart.isEnabled = false
                binding.checkBox3.isEnabled = false
            }

            if (preferenceManager.user.sevelEnabled == true) {
                binding.constraintLayout1.alpha = 1f
                binding.editTextAmount.isEnabled = true
                binding.checkBox1.isEnabled = true
            } else {
                binding.constraintLayout1.alpha = 0.5f
                binding.editTextAmount.isEnabled = false
                binding.checkBox1.isEnabled = false
            }

            if (preferenceManager.user.fammartEnabled == true) {
                binding.constraintLayout3.alpha = 1f
                binding.editTextFammart.isEnabled = true
                binding.checkBox2.isEnabled = true
            } else {
                binding.constraintLayout3.alpha = 0.5f
                binding.editTextFammart.isEnabled = false
                binding.checkBox2.isEnabled = false
            }
        }
    }

    /**
     * Selects okmart only when oKMartEnabled is true; a null or false flag leaves everything
     * unchanged.
     */
    private fun selectOkMart() {
        if (preferenceManager.user.oKMartEnabled == true) {
            sevelSelected = false
            voucherSelected = false
            tapngoSelected = false
            fammartSelected = false
            okMartSelected = true
            binding.checkBox1.isChecked = false
            binding.checkBox5.isChecked = false
            binding.checkBox4.isChecked = false
            binding.checkBox2.isChecked = false
            binding.checkBox3.isChecked = true
            binding.editTextOkMart.requestFocus()
            binding.linearLayout1.visibility = View.VISIBLE
            binding.linearLayout11.visibility = View.VISIBLE
            binding.linearLayout10.visibility = View.VISIBLE
            binding.linearLayout9.visibility = View.GONE
            binding.linearLayout4.visibility = View.VISIBLE
            validateSelection("okmart", false)
        }
    }

    private fun onPayButtonClicked(view: View) {
        submitTopUp()
    }

    /**
     * Same pattern as the other focus handlers, run when the sevel amount field gains focus.
     */
    private fun onSevelFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            selectSevel()
            binding.editTextCode.setText("")
            binding.editText3.setText("")
            binding.editTextOkMart.setText("")
            binding.editTextFammart.setText("")
            binding.textView8.visibility = View.GONE
            binding.textView5.visibility = View.GONE
        }
    }

    private fun onBackButtonClicked(view: View) {
        onBackPressed()
    }

    /**
     * Selects sevel and opens the bottom sheet in help mode with an empty QR id and no tutorial.
     */
    private fun onSevelButtonClicked(view: View) {
        selectSevel()
        showQRBottomSheetWithId(true, "", false)
    }

    /**
     * Selects okmart and opens the help sheet with no barcode under the "okmart" provider key.
     */
    private fun onOkMartButtonClicked(view: View) {
        selectOkMart()
        showQRBottomSheet(true, null, false, "okmart")
    }

    /**
     * Fetches the user's tutorial status and then requests the payment code: a QR code in "hk", a
     * barcode elsewhere. The loading view is hidden when the status arrives, and requestQrCode or
     * requestBarcode shows it again for the next call.
     */
    fun fetchTutorialAndProceed() {
        val disposable = apiService
            .getUserTutorialStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                val qrTutorial = response.data as? QRTutorial
                if (qrTutorial != null) {
                    try {
                        // A null tutorialStatus throws at the !!, and the catch turns that into a
                        // snackbar. In "hk" the nominal always comes from the sevel amount field.
                        if (preferenceManager.lowercaseLocale == "hk") {
                            requestQrCode(
                                qrTutorial.tutorialStatus!!,
                                binding.editTextAmount.text.toString()
                            )
                        } else {
                            // Outside "hk", the nominal follows the selected flag: fammart first,
                            // then okmart, falling back to the sevel amount field.
                            val nominal = when {
                                isFammartSelected() -> {
                                    binding.editTextFammart.text.toString()
                                }

                                isOkMartSelected() -> {
                                    binding.editTextOkMart.text.toString()
                                }

                                else -> {
                                    binding.editTextAmount.text.toString()
                                }
                            }
                            requestBarcode(
                                qrTutorial.tutorialStatus!!,
                                nominal
                            )
                        }
                    } catch (e: Throwable) {
                        showSnackbar(e.localizedMessage, this)
                    }
                }
            }) { error ->
                hideLoading()
                if (error is HttpException) {
                    val errorBody = error.response()?.errorBody()
                    showErrorSnackbar(errorBody, this)
                } else {
                    showSnackbar(getString(R.string.no_internet_connection), this)
                }
            }

        addDisposable(disposable)
    }

    fun isSevelSelected(): Boolean {
        return sevelSelected
    }

    fun isTapngoSelected(): Boolean {
        return tapngoSelected
    }

    /**
     * Back does nothing while the loading view is showing. Otherwise the keyboard is hidden before
     * the normal back handling.
     */
    override fun onBackPressed() {
        if (binding.loadingView.isHidden) {
            hideSoftKeyboard()
            super.onBackPressed()
        }
    }

    /**
     * Row click handlers: each hides the keyboard and selects its method. The fammart, okmart and
     * sevel handlers repeat their select method's availability check, so a click on a disabled row
     * leaves the keyboard as it is. The tapngo and voucher handlers have no check.
     */
    fun onConstraintLayoutFammartTopupClicked(view: View?) {
        if (preferenceManager.user.fammartEnabled == true) {
            view?.let { hideKeyboard(it) }
            selectFammart()
        }
    }

    fun onConstraintLayoutOKMartTopupClicked(view: View?) {
        if (preferenceManager.user.oKMartEnabled == true) {
            view?.let { hideKeyboard(it) }
            selectOkMart()
        }
    }

    fun onConstraintLayoutSevelrTopupClicked(view: View?) {
        if (preferenceManager.lowercaseLocale == "hk" || preferenceManager.user.sevelEnabled == true) {
            view?.let { hideKeyboard(it) }
            selectSevel()
        }
    }

    fun onConstraintLayoutTapngoTopupClicked(view: View?) {
        view?.let { hideKeyboard(it) }
        selectTapngo()
    }

    fun onConstraintLayoutVoucherTopupClicked(view: View?) {
        view?.let { hideKeyboard(it) }
        selectVoucher()
    }

    /**
     * Builds the screen in a fixed order: binding, configureOptions, loading view and intent
     * extras, then listeners, input filters and input types. configureOptions runs before any
     * focus listener or TextWatcher is attached, so the requestFocus inside its voucher fallback
     * triggers neither.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityTopupBinding>(
            this,
            R.layout.activity_topup
        )

        configureOptions()

        binding.setPreferenceManager(preferenceManager)
        Log.d("debug-topup", binding.getPreferenceManager().toString())
        setLoadingView(binding.loadingView)
        intentTopup = intent.getStringExtra("intent topup")
        paymentOrder = intent.getParcelableExtra("paymentOrder")
        binding.button.setOnClickListener { view -> onPayButtonClicked(view) }
        // Starts disabled; only validateSelection turns it on.
        binding.button.setEnabled(false)
        binding.editTextAmount.setOnFocusChangeListener { view, hasFocus ->
            onSevelFocusChanged(view, hasFocus)
        }
        binding.editText3.setOnFocusChangeListener { view, hasFocus ->
            onTapngoFocusChanged(view, hasFocus)
        }
        binding.editTextCode.setOnFocusChangeListener { view, hasFocus ->
            onVoucherFocusChanged(view, hasFocus)
        }
        binding.editTextOkMart.setOnFocusChangeListener { view, hasFocus ->
            onOkMartFocusChanged(view, hasFocus)
        }
        binding.editTextFammart.setOnFocusChangeListener { view, hasFocus ->
            onFammartFocusChanged(view, hasFocus)
        }
        // Each TextWatcher reruns its own select method only while that method is selected, which
        // revalidates the input on every change. Clearing a field from another method's focus
        // handler therefore does nothing here.
        binding.editTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (sevelSelected) {
                    selectSevel()
                }
            }
        })
        binding.editText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (tapngoSelected) {
                    selectTapngo()
                }
            }
        })
        binding.editTextCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (voucherSelected) {
                    // Any edit to the voucher code removes the error background set for code
                    // 21020.
                    binding.editTextCode.setBackgroundResource(R.drawable.bg_edittext)
                    selectVoucher()
                }
            }
        })
        binding.editTextOkMart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (okMartSelected) {
                    selectOkMart()
                }
            }
        })
        binding.editTextFammart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (fammartSelected) {
                    selectFammart()
                }
            }
        })
        binding.backButton.backIcon.setOnClickListener { view -> onBackButtonClicked(view) }
        // First pass: every field gets a min/max filter. The sevel amount is allowed up to 9999 in
        // "hk" and up to 99999 elsewhere.
        binding.editText3.filters =
            arrayOf<InputFilter>(InputFilterMinMax("0", "9999"))
        if (preferenceManager.lowercaseLocale == "hk") {
            binding.editTextAmount.filters =
                arrayOf<InputFilter>(InputFilterMinMax("0", "9999"))
        } else {
            binding.editTextAmount.filters =
                arrayOf<InputFilter>(InputFilterMinMax("0", "99999"))
        }
        binding.editTextOkMart.filters =
            arrayOf<InputFilter>(InputFilterMinMax("0", "99999"))
        binding.editTextFammart.filters =
            arrayOf<InputFilter>(InputFilterMinMax("0", "99999"))
        // Second pass: the sevel amount's filter array and the okmart one are each copied with one
        // extra slot, which receives a DecimalDigitsInputFilter(10, 1).
        var gFilter: Array<InputFilter>
        var oFilter: Array<InputFilter>
        gFilter = binding.editTextAmount.filters
        oFilter = binding.editTextOkMart.filters
        gFilter = Arrays.copyOf(gFilter, gFilter.size + 1)
        oFilter = Arrays.copyOf(oFilter, oFilter.size + 1)
        gFilter[gFilter.size - 1] = DecimalDigitsInputFilter(10, 1)
        oFilter[oFilter.size - 1] = DecimalDigitsInputFilter(10, 1)
        binding.editTextAmount.filters = gFilter
        // editText3 gets the sevel amount's array, replacing its own 0–9999 filter. Outside "hk",
        // tapngo input is therefore bounded at 99999 by the filter, and submitTopUp's 5000 check
        // still applies. The two fields in each pair share the same filter objects.
        binding.editText3.filters = gFilter
        binding.editTextOkMart.filters = oFilter
        // editTextFammart takes the okmart array, which carries the same 0–99999 bound it had
        // before.
        binding.editTextFammart.filters = oFilter
        binding.imageView1.setOnClickListener { view -> onSevelButtonClicked(view) }
        binding.imageView2.setOnClickListener { view -> onOkMartButtonClicked(view) }
        binding.imageView3.setOnClickListener { view -> onFammartButtonClicked(view) }
        setTitleText()
        // When isUserDefaultInputMethod returns false, the fields get numeric input types. The
        // sevel field in "tw" and the okmart and fammart fields accept digits only; the others
        // also allow a decimal point.
        if (!isUserDefaultInputMethod(this)) {
            if (preferenceManager.lowercaseLocale == "tw") {
                binding.editTextAmount.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                binding.editTextAmount.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        }
        if (!isUserDefaultInputMethod(this)) {
            binding.editText3.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        if (!isUserDefaultInputMethod(this)) {
            binding.editTextOkMart.inputType = InputType.TYPE_CLASS_NUMBER
        }
        if (!isUserDefaultInputMethod(this)) {
            binding.editTextFammart.inputType = InputType.TYPE_CLASS_NUMBER
        }
        setupUI(binding.frameLayout)

        // Records the opening of this screen under the "BTN_TOPUP" key.
        sendUserAnalytics(this, null, "BTN_TOPUP")
    }

    /**
     * Runs on every return to the screen, including the return from the tapngo hand-off.
     */
    override fun onResume() {
        super.onResume()
        binding.backButton.setEnabled(isDarkMode(this))
        // The flag is cleared after the dialog is shown, so the dialog appears only once per
        // hand-off.
        if (pendingSuccessDialog) {
            showLeaveDialog()
            pendingSuccessDialog = false
        }
        // The user is reloaded on each resume, so limits and enabled methods follow the server's
        // current data.
        loadUser2()
    }

    /**
     * Clearing the bundle after super drops everything super saved, including view and fragment
     * state. A recreated activity therefore starts from onCreate's defaults, with empty fields and
     * no restored bottom sheet.
     */
    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        super.onSaveInstanceState(oldInstanceState)
        oldInstanceState.clear()
    }

    /**
     * Read by fetchTutorialAndProceed to pick which field supplies the nominal.
     */
    fun isFammartSelected(): Boolean {
        return fammartSelected
    }

    fun isOkMartSelected(): Boolean {
        return okMartSelected
    }

    fun isVoucherSelected(): Boolean {
        return voucherSelected
    }

    /**
     * Requests a barcode for the selected store method and shows it in the bottom sheet under the
     * matching provider key. The three checks are independent ifs, but the select methods and
     * configureOptions keep at most one of these three flags true, so at most one request goes
     * out.
     */
    fun requestBarcode(viewTutorial: Boolean, nominal: String) {
        showLoading()

        if (sevelSelected) {
            val sevelDisposable = apiService.generateTaiwanSevelBarcode(
                null,
                null,
                null,
                false,
                true,
                nominal, getDeviceId(this@TopUpActivity)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    val qrCode = response.data
                    if (qrCode != null) {
                        try {
                            // barcodeUnique is passed as the barcode lines and handlingFee as the
                            // fee. A null payload hides the loading view without any message.
                            showQRBottomSheet(false, qrCode.barcodeUnique, viewTutorial, "sevel", qrCode.handlingFee)
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, this)
                        }
                    }
                }) { error ->
                    hideLoading()
                    if (error is HttpException) {
                        val errorBody = error.response()?.errorBody()
                        showErrorSnackbar(errorBody, this)
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection), this)
                    }
                }
            addDisposable(sevelDisposable)
        }

        if (okMartSelected) {
            val okMartDisposable = apiService.generateTaiwanOkMartBarcode(
                null,
                null,
                null,
                false,
                true,
                nominal, getDeviceId(this@TopUpActivity)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    val qrCode = response.data
                    if (qrCode != null) {
                        try {
                            showQRBottomSheet(false, qrCode.barcodeUnique, viewTutorial, "okmart", qrCode.handlingFee)
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, this)
                        }
                    }
                }) { error ->
                    hideLoading()
                    if (error is HttpException) {
                        val errorBody = error.response()?.errorBody()
                        showErrorSnackbar(errorBody, this)
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection), this)
                    }
                }
            addDisposable(okMartDisposable)
        }

        if (fammartSelected) {
            val fammartDisposable = apiService.generateTaiwanFammartBarcode(
                null,
                null,
                null,
                false,
                true,
                nominal, getDeviceId(this@TopUpActivity)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    val qrCode = response.data
                    if (qrCode != null) {
                        try {
                            showQRBottomSheet(false, qrCode.barcodeUnique, viewTutorial, "fammart", qrCode.handlingFee)
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, this)
                        }
                    }
                }) { error ->
                    hideLoading()
                    if (error is HttpException) {
                        val errorBody = error.response()?.errorBody()
                        showErrorSnackbar(errorBody, this)
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection), this)
                    }
                }
            addDisposable(fammartDisposable)
        }
    }

    fun clickGone(view: View) {}

    /**
     * Builds the bottom sheet arguments for a store barcode or a help view. qrcodeid is always
     * empty here. The three barcode lines and the handling fee are passed as strings, so a null
     * barcode sends "null" for each line. Help sheets are always shown; any other sheet needs a
     * non-empty nominal from the selected method's field.
     */
    fun showQRBottomSheet(
        help: Boolean,
        qrCodeId: BarcodeLine?,
        viewTutorial: Boolean,
        provider: String,
        handling: Number? = 0
    ) {
        Log.d("qrCodeId_Here", qrCodeId.toString())
        val qrBottomSheetFragment = QRBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("qrcodeid", "")
        bundle.putString("line1", qrCodeId?.line1.toString())
        bundle.putString("line2", qrCodeId?.line2.toString())
        bundle.putString("line3", qrCodeId?.line3.toString())
        bundle.putString("handlingFee", handling.toString())
        // Drops the first character of the stored phone number, so "x123" becomes "123". An empty
        // number throws StringIndexOutOfBoundsException, and a null one throws at the !!.
        val phoneNumber =
            preferenceManager.user.phoneNumber!!.substring(
                1,
                preferenceManager.user.phoneNumber!!.length
            )
        bundle.putString("phonenumber", phoneNumber)
        bundle.putBoolean("istopup", true)

        // Later checks would overwrite earlier ones, but only one of these flags is true at a
        // time. With none set, as while tapngo or voucher is selected, nominal stays null and no
        // nominal key is added.
        var nominal: String? = null
        if (sevelSelected) {
            nominal = binding.editTextAmount.text.toString()
            bundle.putString("nominal", nominal)
        }
        if (okMartSelected) {
            nominal = binding.editTextOkMart.text.toString()
            bundle.putString("nominal", nominal)
        }
        if (fammartSelected) {
            nominal = binding.editTextFammart.text.toString()
            bundle.putString("nominal", nominal)
        }
        bundle.putString("provider", provider)
        bundle.putBoolean("viewtutorial", viewTutorial)
        bundle.putBoolean("help", help)
        qrBottomSheetFragment.arguments = bundle

        // Example: a non-help call with the okmart field empty gives nominal "", so the sheet is
        // not shown and an error snackbar appears instead.
        if (help) {
            qrBottomSheetFragment.show(supportFragmentManager, "QRBottomSheetFragment")
        } else {
            if (nominal.isNotNullOrEmpty()) {
                qrBottomSheetFragment.show(supportFragmentManager, "QRBottomSheetFragment")
            } else {
                showSnackbar("Terjadi kesahalan, silahkan coba kembali", this)
            }
        }
    }

    /**
     * Variant used for sevel help and the "hk" QR code. It passes the QR id itself, always takes
     * the nominal from the sevel amount field and adds no provider, barcode lines or handling fee.
     * The sheet is shown unconditionally, even with an empty amount.
     */
    fun showQRBottomSheetWithId(
        help: Boolean,
        qrCodeId: String?,
        viewTutorial: Boolean
    ) {
        Log.d("qrCodeId_Here", qrCodeId.toString())
        val qrBottomSheetFragment = QRBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("qrcodeid", qrCodeId)
        val phoneNumber =
            preferenceManager.user.phoneNumber!!.substring(
                1,
                preferenceManager.user.phoneNumber!!.length
            )
        bundle.putString("phonenumber", phoneNumber)
        bundle.putBoolean("istopup", true)
        bundle.putString("nominal", binding.editTextAmount.text.toString())
        bundle.putBoolean("viewtutorial", viewTutorial)
        bundle.putBoolean("help", help)
        qrBottomSheetFragment.arguments = bundle
        qrBottomSheetFragment.show(supportFragmentManager, "QRBottomSheetFragment")
    }

    /**
     * Hides the keyboard for whichever view currently has focus; with no focused view, the token
     * passed is null.
     */
    fun hideSoftKeyboard() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    private class VoucherInputFilter : InputFilter {
        private lateinit var pattern: Pattern
        override fun filter(
            charSequence: CharSequence,
            start: Int,
            end: Int,
            spanned: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val matcher = pattern.matcher(spanned)
            return if (!matcher.matches()) "" else null
        }
    }

    /**
     * Filters edits based on the text already in the field: filter matches the pattern against
     * spanned, which is the content before the change. It returns "" to drop the incoming
     * characters when the match fails, and null to accept them unchanged.
     */
    private class DecimalDigitsInputFilter(
        digitsBefore: Int,
        digitsAfter: Int
    ) :
        InputFilter {
        private val pattern: Pattern
        override fun filter(
            charSequence: CharSequence,
            start: Int,
            end: Int,
            spanned: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val matcher =
                pattern.matcher(spanned)
            return if (!matcher.matches()) "" else null
        }

        init {
            // With digitsBefore 10 and digitsAfter 1, as used in onCreate, the pattern accepts up
            // to 9 digits optionally followed by a point with no further digits, or an empty
            // string, or a lone point. So "123456789" and "12." match, while "1234567890" and
            // "12.5" do not.
            pattern = Pattern.compile(
                "[0-9]{0," + (digitsBefore - 1) + "}+((\\.[0-9]{0," + (digitsAfter - 1) + "})?)||(\\.)?"
            )
        }
    }

    /**
     * Retries a voucher redemption for the code in editTextCode through retryVoucherRedeem, and
     * shows and hides the loading view itself. Success saves the user and opens the success
     * screen, as redeemVoucher2 does. Errors only show snackbars, with no inline text or error
     * background even for code 21020; non-HTTP failures also open the no-internet sheet.
     */
    fun checkVoucher() {
        showLoading()
        val promoCode = binding.editTextCode.text.toString()
        val disposable =
            apiService.retryVoucherRedeem(voucherCode = promoCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    val voucher = response.data

                    if (voucher != null) {
                        try {
                            preferenceManager.saveUser(voucher.user)
                            navigateToSuccess(voucher.value.parseDoubleOrZero())
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, this)
                        }
                    }
                }) { error ->
                    hideLoading()
                    if (error is HttpException) {
                        Log.d("testingretry", "Here1")
                        val errorBody = error.response()?.errorBody()
                        val errorResp = errorBody.parseErrorResponse()
                        if (errorResp?.errorCode.toString() == "21020") {
                            showSnackbar(errorResp?.message.toString(), this)
                        } else {
                            showSnackbar(errorResp?.message, this)
                        }
                    } else {
                        Log.d("testingretry", "Here2")
                        showSnackbar(getString(R.string.no_internet_connection), this)
                        val noInternetBottomSheet = NoInternetConnectionBottomSheet()
                        val bundle = Bundle()
                        bundle.putString("type","TopUpActivity")
                        noInternetBottomSheet.arguments = bundle
                        noInternetBottomSheet.show(
                            supportFragmentManager,
                            "NoInternetConnectionBottomSheet"
                        )
                    }
                }
        addDisposable(disposable)
    }
}
