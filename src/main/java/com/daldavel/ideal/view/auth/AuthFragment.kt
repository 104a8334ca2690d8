/*
 * Runs the phone-number sign-in screen. It collects a country and a local number, checks the
 * length, and starts Firebase phone verification, then passes the result to the OTP screen through
 * the navigation graph. requestOtp chains a server analytics call, then a server check, and only
 * then PhoneAuthProvider.verifyPhoneNumber; the outcomes arrive in the shared callbacks object,
 * which maps each one to navigation or a message. A server location lookup sets the picker
 * default, and a sales check made at view creation sets a marketing flag and a privacy URL that
 * later steps read. mPhone is assigned by requestOtp and read by every callback, so the callbacks
 * depend on a request having been made first.
 */
package com.daldavel.ideal.view.auth

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.method.SingleLineTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentAuthBinding
import com.daldavel.ideal.getActivityColor
import com.daldavel.ideal.models.AppAnalytics
import com.daldavel.ideal.models.DataIsSalesV2
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.getVersionCode
import com.daldavel.ideal.utils.isClickAllowed
import com.daldavel.ideal.utils.isInstalledFromStore
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.utils.stripHongKongCode
import com.daldavel.ideal.utils.stripTaiwanCode
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.daldavel.ideal.view.WebViewActivity
import com.daldavel.ideal.isNotNullOrEmpty
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Extends IdealFragment, which supplies the idealService, preferenceManager, addDisposable and
 * analytics helpers used throughout; every Rx subscription made here is handed to addDisposable.
 */
class AuthFragment : IdealFragment() {
    /**
     * Holds this fragment so navigateTo can compare the nav controller's current destination class
     * name against this class's name.
     */
    private val hostFragment: Fragment = this
    /**
     * Shared FirebaseAuth instance that requestOtp passes to PhoneAuthOptions.newBuilder.
     */
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
    private lateinit var binding: FragmentAuthBinding
    /**
     * Full international number: "+", then the picker's calling code, then the typed digits, e.g.
     * 852 and 91234567 give +85291234567. Only requestOtp assigns it; the callbacks and
     * requestOtpHelp's default argument read it, and as a lateinit it throws if read before that
     * assignment.
     */
    private lateinit var mPhone: String
    /**
     * Update dialog built by showOtpDialog, kept so its continue button and onDestroyView can
     * dismiss it; each call to showOtpDialog replaces the reference.
     */
    private var dialog: AlertDialog? = null
    /**
     * Display name of the picked country, set by the country change listener; the phone input
     * watcher compares it with "Hong kong" to choose the 8-character rules over the 12-character
     * ones.
     */
    var countryName: String? = null
    /**
     * Becomes true once the user opens the country dialog or taps next; after that, detectCountry
     * no longer overrides the picker with its location-based default.
     */
    var isCountryPicked = false

    /**
     * Receives the outcome of verifyPhoneNumber. Each handler checks isAdded first, because
     * Firebase can call back after the fragment has left its activity, and requireActivity would
     * then throw. Every handler hides the loading view that requestOtp showed.
     */
    private val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Instant verification produced a credential. It is passed straight to the OTP screen with
        // an empty fourth argument, where onCodeSent passes the verification id instead.
        override fun onVerificationCompleted(p0: PhoneAuthCredential) {
            if (isAdded) {
                Log.d("debug-firebaseee", "auto verif")
                sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "p0 AutoVerification")
                (requireActivity() as? AuthActivity)?.showLoading(false)

                navigateTo(
                    AuthFragmentDirections.actionAuthFragmentToOtpFragment(
                        p0,
                        mPhone,
                        binding.countryCodePicker.selectedCountryNameCode,
                        ""
                    )
                )
            }
        }

        // Picks a reaction from the exception type, then from its message text.
        // ERROR_INVALID_PHONE_NUMBER shows inline helper text. Other invalid-credential codes and
        // "blocked" messages open the OTP screen with "Blocked" when the marketing flag is set,
        // and otherwise show a snackbar. Messages naming SHA-256 or SHA-1 show one fixed text, and
        // anything else is logged and shown as a generic error. The type check comes first, so an
        // invalid-credential exception is never matched on its message text.
        override fun onVerificationFailed(exception: FirebaseException) {
            if (isAdded) {
                Log.d("debug-firebaseee", "failed")
                (requireActivity() as? AuthActivity)?.showLoading(false)
                // A null message skips all text matching and goes to the last else branch, which
                // logs the exception's own string form.
                if (exception.message != null) {
                    if (exception is FirebaseAuthInvalidCredentialsException) {
                        // The invalid-number case shows its error under the input instead of in a
                        // snackbar and sends no analytics event.
                        if (exception.errorCode == "ERROR_INVALID_PHONE_NUMBER") {
                            binding.helperText.visibility = View.VISIBLE
                            binding.helperText.text = getString(R.string.u)
                        } else {
                            sendUnobservedBuiltInAnalytics(
                                activity,
                                mPhone,
                                null,
                                null,
                                "p1 " + exception.message
                            )

                            // The marketing flag is set in onViewCreated when isSalesv2 reports
                            // isexist. With the flag set, a rejected request still opens the OTP
                            // screen, with a null credential and "Blocked" in the slot that
                            // onCodeSent fills with the verification id.
                            if (preferenceManager.isMarketing()) {

                                navigateTo(
                                    AuthFragmentDirections.actionAuthFragmentToOtpFragment(
                                        null,
                                        mPhone,
                                        binding.countryCodePicker.selectedCountryNameCode,
                                        "Blocked"
                                    )
                                )
                            } else {
                                showSnackbar(
                                    getString(R.string.m),
                                    requireActivity()
                                )
                            }
                        }

                    } else if (exception.message!!.contains("SHA-256", ignoreCase = true)) {
                        // The SHA-256 and SHA-1 branches show the same fixed text and send no
                        // analytics event.
                        showSnackbar(
                            "Nomor HP tidak ditemukan",
                            requireActivity()
                        )
                    } else if (exception.message!!.contains("SHA-1", ignoreCase = true)) {
                        showSnackbar(
                            "Nomor HP tidak ditemukan",
                            requireActivity()
                        )
                    } else if (exception.message!!.contains("blocked", ignoreCase = true)) {
                        // Same marketing split as the invalid-credential branch, except that the
                        // non-marketing path also logs a "firebaseBlock" analytics event with the
                        // message.
                        if (preferenceManager.isMarketing()) {

                            navigateTo(
                                AuthFragmentDirections.actionAuthFragmentToOtpFragment(
                                    null,
                                    mPhone,
                                    binding.countryCodePicker.selectedCountryNameCode,
                                    "Blocked"
                                )
                            )
                        } else {
                            Log.d("debug-firebaseee", "kenak block1")
                            sendUnobservedBuiltInAnalytics(
                                activity,
                                mPhone,
                                null,
                                null,
                                "p1 firebaseBlock " + exception.message
                            )

                            showSnackbar(
                                getString(R.string.p),
                                requireActivity()
                            )
                        }
                    } else {

                        // Any non-null message not matched above is logged to analytics and shown
                        // with the generic string resource.
                        sendUnobservedBuiltInAnalytics(
                            activity,
                            mPhone,
                            null,
                            null,
                            "p1 unknowError" + exception.message
                        )
                        showSnackbar(
                            getString(R.string.m),
                            requireActivity()
                        )
                    }
                } else {
                    sendUnobservedBuiltInAnalytics(
                        activity,
                        mPhone,
                        null,
                        null,
                        "p1.messageIsNull $exception"
                    )
                    showSnackbar(
                        getString(R.string.h1),
                        requireActivity()
                    )

                }

            }
        }

        // The SMS was sent. The credential slot stays null and the OTP screen receives this
        // verification id, after a snackbar confirms the send.
        override fun onCodeSent(
            verificationId: String,
            forceResendingToken: PhoneAuthProvider.ForceResendingToken
        ) {

            if (isAdded) {
                sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "p0 onCodeSent")
                Log.d("debug-firebaseee", "onCodeSent")
                (requireActivity() as? AuthActivity)?.showLoading(false)
                showSnackbar(
                    getString(R.string.z),
                    requireActivity()
                )
                // navigate if code is already sent
                navigateTo(
                    AuthFragmentDirections.actionAuthFragmentToOtpFragment(
                        null,
                        mPhone,
                        binding.countryCodePicker.selectedCountryNameCode,
                        verificationId
                    )
                )
            }
        }

        // Fires when the 10-second timeout set in requestOtp passes without an automatic code
        // read. It only hides loading and shows a message; it does not navigate.
        override fun onCodeAutoRetrievalTimeOut(verificationId: String) {

            if (isAdded) {
                sendUnobservedBuiltInAnalytics(
                    activity,
                    mPhone,
                    null,
                    null,
                    "p0.onCodeAutoRetrievalTimeOut $verificationId"
                )
                (requireActivity() as? AuthActivity)?.showLoading(false)
                showSnackbar(
                    getString(R.string.p0),
                    requireActivity()
                )
                super.onCodeAutoRetrievalTimeOut(verificationId)
            }
        }
    }

    /**
     * Loading is shown before any check, so every exit path below must hide it again. The number
     * is built from the raw input text, e.g. 886 and 912345678 give +886912345678. Only
     * validateAndRequestOtp calls this, after its length check.
     */
    private fun requestOtp() {

        (requireActivity() as? AuthActivity)?.showLoading(true)

        val countryCode = binding.countryCodePicker.selectedCountryCode
        // The text is used as typed. Only the input watcher in onCreateView trims country prefixes
        // and limits the length.
        mPhone = "+" + countryCode + binding.phoneInput.text

        if (isAdded) {
            // The same device id is sent with the analytics event and with checkIp.
            val androidID = getAndroidId(requireActivity())

            // Steps run in order: the REQUEST_OTP analytics event, then checkIp, and only if both
            // succeed, the Firebase verification. A successful analytics response without data
            // stops the flow here and hides the loading view.
            idealService.sendBuiltInAnalytics(
                AppAnalytics(
                    androidID,
                    requireActivity().javaClass.name,
                    0,
                    buildDevice()!!,
                    null,
                    mPhone,
                    null,
                    "REQUEST_OTP"
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { }
                .subscribe(
                    {
                        // Only a non-null data value goes on to checkIp. A null value ends the
                        // flow in the else branch, which hides the loading view.
                        if (it.data as String? != null) {
                            // The try only catches exceptions thrown while building and
                            // subscribing the checkIp chain, for example from requireActivity.
                            // Failures emitted by the request itself go to its error lambda.
                            try {
                                // The inner checkIp subscription is created inside the outer
                                // subscriber, so it is registered with addDisposable on its own.
                                addDisposable(
                                    idealService.checkIp(
                                        getVersionCode(requireActivity()).toString(),
                                        preferenceManager.flagPopupUpdateApp,
                                        androidID,
                                        mPhone
                                    )
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            {
                                                // The server response can arrive after the fragment
                                                // has left its activity, and the builder below needs
                                                // requireActivity.
                                                if (isAdded) {
                                                    // The 10-second timeout bounds automatic code
                                                    // retrieval. The shared callbacks object reads
                                                    // mPhone as set at the start of this request.
                                                    val options =
                                                        PhoneAuthOptions.newBuilder(auth)
                                                            .setPhoneNumber(mPhone)
                                                            .setTimeout(10L, TimeUnit.SECONDS)
                                                            .setActivity(requireActivity())
                                                            .setCallbacks(callbacks)
                                                            .build()
                                                    PhoneAuthProvider.verifyPhoneNumber(options)
                                                }

                                            },
                                            {
                                                (requireActivity() as? AuthActivity)?.showLoading(
                                                    false
                                                )
                                                // Only HTTP errors carry a server error body, and
                                                // its errorCode selects the reaction. Unlisted codes
                                                // show the server's own message, and non-HTTP
                                                // failures show the generic string.
                                                if (it is HttpException) {
                                                    val errorResponse =
                                                        it.response()?.errorBody().parseErrorResponse()
                                                    when (errorResponse?.errorCode) {
                                                        // Code 10008 opens a non-cancelable dialog whose
                                                        // button sends a help request for mPhone through
                                                        // requestOtpHelp and then dismisses the dialog.
                                                        10008 -> {
                                                            val dialog =
                                                                CustomDialog(requireActivity())
                                                            dialog.setMessage("Mohon maaf akun kamu telah terblokir.\nPilih Minta Bantuan untuk dihubungi oleh tim kami")
                                                            dialog.setBold(true)
                                                            dialog.setCancelable(false)
                                                            dialog.setOkButton(
                                                                getString(R.string.Q0)
                                                            ) {
                                                                requestOtpHelp()
                                                                it?.dismiss()
                                                            }
                                                            dialog.show()
                                                        }
                                                        // Code 10009 opens the update dialog with its
                                                        // continue option hidden.
                                                        10009 -> showOtpDialog(false, "0")
                                                        // Code 10010 shows no message; the loading view is
                                                        // hidden and nothing else happens.
                                                        10010 -> {}
                                                        10011 -> showSnackbar(
                                                            getString(R.string.p),
                                                            requireActivity()
                                                        )
                                                        else -> showSnackbar(
                                                            errorResponse?.message,
                                                            requireActivity()
                                                        )
                                                    }

                                                } else {
                                                    showSnackbar(
                                                        getString(R.string.m),
                                                        requireActivity()
                                                    )
                                                }

                                            })
                                )
                            } catch (e: Throwable) {
                                showSnackbar(
                                    getString(R.string.h1),
                                    requireActivity()
                                )
                            }
                        } else {
                            (requireActivity() as? AuthActivity)?.showLoading(false)
                        }
                    },
                    {
                        (requireActivity() as? AuthActivity)?.showLoading(false)
                        // A failed analytics call stops the whole flow before checkIp. HTTP errors
                        // and other failures get different string resources.
                        if (it is HttpException) {
                            showSnackbar(
                                getString(R.string.h1),
                                requireActivity()
                            )

                        } else {
                            Log.d("responseOnBackground", "error_koneksi :")
                            showSnackbar(
                                getString(R.string.m),
                                requireActivity()
                            )
                        }
                    })
                .let { addDisposable(it) }
        }

    }

    /**
     * Detects the user's location to choose the default country of the picker
     */
    private fun detectCountry() {


        // The server returns a country code. "tw" in any case selects Taiwan, and any other
        // non-null value selects Hong Kong, so only these two defaults are possible. The choice is
        // skipped once isCountryPicked is true, so a late response cannot replace the user's pick.
        // Null data and errors are only logged.
        idealService.checkLocation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.data as String? != null) {
                        try {
                            if (!isCountryPicked) {
                                if ((it.data as String).equals("tw", ignoreCase = true)) {
                                    binding.countryCodePicker.setDefaultCountryUsingNameCodeAndApply(
                                        "tw"
                                    )
                                } else {
                                    binding.countryCodePicker.setDefaultCountryUsingNameCodeAndApply(
                                        "hk"
                                    )
                                }
                            }
                        } catch (e: Throwable) {
                            Log.d("debug-location", "message :" + e.localizedMessage)
                        }
                    }
                },
                {
                    Log.d("debug-location", "message :" + it.localizedMessage)
                }).let { addDisposable(it) }

    }

    /**
     * Wires the next button, the consent checkbox and a second input watcher. The button is
     * enabled only while the input holds non-blank text and the checkbox is checked. onViewCreated
     * calls this after onCreateView has set up the picker.
     */
    private fun setupUi() {
        setupTermsText()


        // When isUserDefaultInputMethod returns false, the field gets a numeric input type and a
        // key listener that accepts only the digits 0 to 9.
        if (!isUserDefaultInputMethod(requireActivity())) {
            binding.phoneInput.inputType = InputType.TYPE_CLASS_NUMBER
            binding.phoneInput.keyListener =
                DigitsKeyListener.getInstance("0123456789")
        }

        binding.countryCodePicker.setTypeFace(Typeface.create("sans-serif-medium",Typeface.NORMAL))
        binding.nextButton.setOnClickListener {
            validateAndRequestOtp()
        }

        // Checking the box enables the button only if the input already has non-blank text.
        // Unchecking it always disables the button.
        binding.rememberCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->

            val text = binding.phoneInput.text
            if (text.isNullOrBlank()) {
                binding.nextButton.isEnabled = false
            } else {

                binding.nextButton.isEnabled = isChecked
            }
        }

        // Tapping the terms text toggles the checkbox, which runs the listener above.
        binding.errorText.setOnClickListener { binding.rememberCheckBox.isChecked = !binding.rememberCheckBox.isChecked }

        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Empty or blank input shows helper text and disables the button. Non-blank input
            // enables the button and hides the helper only while the box is checked; with the box
            // unchecked, both are left as they were.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val layout = binding.phoneInputLayout
                if (s.isNullOrBlank()) {
                    binding.helperText.visibility = View.VISIBLE
                    binding.helperText.text = getString(R.string.q0)
                    binding.nextButton.isEnabled = false
                } else {
                    if (binding.rememberCheckBox.isChecked) {
                        binding.nextButton.isEnabled = true
                        binding.helperText.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Tries the market: scheme first. If no app handles it, it opens the web details URL,
     * restricted to the Play Store package.
     */
    private fun openPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + requireActivity().packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
                    )
                ).setPackage("com.android.vending")
            )
        }
    }

    /**
     * Marks the country as chosen so detectCountry stops overriding it. It then sets the locale
     * from the calling code: 886 gives "tw", and any other code gives "hk". After that, lengths 1
     * to 7 show a too-short helper, empty input shows the empty helper, and 8 or more characters
     * call requestOtp. For example, "1234567" stops here and "12345678" goes on.
     */
    private fun validateAndRequestOtp() {
        isCountryPicked = true
        if (binding.countryCodePicker.selectedCountryCode.equals("886", ignoreCase = true)) {
            preferenceManager.setLocale("tw")
        } else {
            preferenceManager.setLocale("hk")
        }
        val layout = binding.phoneInputLayout
        when {

            // The range test runs first; an empty string has length 0, so it falls through to the
            // next branch.
            binding.phoneInput.text.toString().length in 1..7 -> {
                binding.helperText.visibility = View.VISIBLE
                binding.helperText.text = getString(R.string.V0)
            }

            binding.phoneInput.text.toString().isEmpty() -> {
                binding.helperText.visibility = View.VISIBLE
                binding.helperText.text = getString(R.string.q0)
            }

            else -> {

                requestOtp()
            }
        }
    }

    /**
     * Sends a help request for the given number with the fixed reason "BLOCKED" and shows a
     * confirmation dialog on success. The default argument reads mPhone, so a call without an
     * argument needs requestOtp to have run first. onViewCreated passes the number from the
     * launching intent instead.
     */
    fun requestOtpHelp(phoneArguments: String? = mPhone) {
        (requireActivity() as? AuthActivity)?.showLoading(true)
        idealService.sendOTPHelpRequest(phoneArguments, "BLOCKED")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The request can finish after the fragment has left its activity, and
                    // requireActivity would then throw.
                    if (isAdded) {
                        (requireActivity() as? AuthActivity)?.showLoading(false)
                        val dialog = CustomDialog(requireActivity())
                        dialog.setMessage("Tim kami akan segera menghubungi kamu melalui Whatsapp. Mohon menunggu")
                        dialog.setBold(true)
                        dialog.setCancelable(false)
                        dialog.setOkButton(getString(R.string.w)) {
                            it?.dismiss()
                        }
                        dialog.show()
                    }
                },
                {
                    if (isAdded) {
                        (requireActivity() as? AuthActivity)?.showLoading(false)
                        // HTTP errors pass their error body to showErrorSnackbar. Other failures
                        // show the generic string.
                        if (it is HttpException) {
                            showErrorSnackbar(it.response()?.errorBody(), requireActivity())
                        } else {
                            showSnackbar(
                                getString(R.string.m),
                                requireActivity()
                            )
                        }
                    }
                })
            .let { addDisposable(it) }
    }

    /**
     * Builds the consent text from three string resources in order: a coloured lead-in, a
     * clickable coloured privacy link, and a tail prefixed with a space. Each start is read from
     * the builder's length before appending, so each span covers exactly the text just appended.
     * LinkMovementMethod is what lets the ClickableSpan receive taps.
     */
    private fun setupTermsText() {
        val spannable = SpannableStringBuilder()

        val color = requireActivity().getActivityColor(R.color.l)
        val fcs = ForegroundColorSpan(color)
        var start = spannable.length
        spannable.append(getString(R.string.t0))
        spannable.setSpan(fcs, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


        val forePrivacySpan =
            ForegroundColorSpan(requireActivity().getActivityColor(R.color.f))
        var clickSpan: ClickableSpan?

        start = spannable.length
        clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The privacy page opens only when WebViewChecker reports a usable WebView;
                // otherwise the tap does nothing. The URL comes from preferences, set by isSalesv2
                // in onViewCreated, and falls back to a string resource when it is null.
                if (WebViewChecker.isWebViewAvailable(requireContext())) {
                    val intent =
                        Intent(requireActivity(), WebViewActivity::class.java)
                    intent.putExtra("url-tos", preferenceManager.privacyPolicyUrl ?: getString(R.string.w1))
                    intent.putExtra("title", getString(R.string.n1))
                    startActivity(intent)
                }
            }
        }
        spannable.append(getString(R.string.G))
        spannable.setSpan(
            clickSpan,
            start,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            forePrivacySpan,
            start,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )


        val foreServiceSpan =
            ForegroundColorSpan(requireActivity().getActivityColor(R.color.l))
        start = spannable.length
        spannable.append(" " + getString(R.string.S))
        spannable.setSpan(foreServiceSpan, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)



        val lastText = SpannedString(spannable)
        binding.errorText.movementMethod = LinkMovementMethod.getInstance()
        binding.errorText.setText(lastText, TextView.BufferType.SPANNABLE)

    }

    /**
     * Shows a non-cancelable dialog from a custom layout, with a transparent window background so
     * only the layout's own drawing shows. The continue option stores the given version in
     * flagPopupUpdateApp, which checkIp and isSalesv2 send later, and closes the dialog. The other
     * option asks AuthActivity to check for updates when the app was installed from the store, and
     * opens the Play Store page otherwise.
     */
    private fun showOtpDialog(isEnable: Boolean, version: String) {
        val builder = AlertDialog.Builder(requireActivity())
        val customContentView =
            layoutInflater.inflate(R.layout.f2, null)
        builder.setView(customContentView)
        dialog = builder.create()
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                android.graphics.Color.TRANSPARENT
            )
        )
        // The views are looked up after show(), because an AlertDialog installs its content only
        // when it is shown. The casts throw if either id is missing from the layout.
        dialog?.show()
        dialog?.setCancelable(false)

        val linearContinuePopup = dialog?.findViewById<LinearLayoutCompat>(R.id.Id) as LinearLayoutCompat
        // With isEnable false the continue option is hidden. Because the dialog is not cancelable,
        // it then stays up until onDestroyView dismisses it.
        linearContinuePopup.visibility = if (!isEnable) View.GONE else View.VISIBLE
        linearContinuePopup.setOnClickListener {
            preferenceManager.flagPopupUpdateApp = version
            dialog?.dismiss()
        }

        val linearCheckApp = dialog?.findViewById<LinearLayoutCompat>(R.id.Kd) as LinearLayoutCompat
        linearCheckApp.setOnClickListener {
            if (isClickAllowed()) {
                if (isInstalledFromStore(requireActivity())) {
                    (activity as? AuthActivity)?.checkForUpdates()
                } else {
                    openPlayStore()
                }
            }
        }
    }

    /**
     * Sets shared-axis transitions (forward for enter and exit, backward for return and reenter),
     * inflates the binding, starts country detection, and installs the picker and input listeners.
     * The saved locale is applied to the picker last.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        enterTransition = MaterialSharedAxis(0, true)
        returnTransition = MaterialSharedAxis(0, false)
        exitTransition = MaterialSharedAxis(0, true)
        reenterTransition = MaterialSharedAxis(0, false)


        binding = FragmentAuthBinding.inflate(inflater, container, false)

        // The location result is delivered through the main-thread scheduler, so it arrives after
        // this method returns and after the stored locale is applied below. It replaces that
        // choice unless the user has already picked a country.
        detectCountry()

        binding.footerLayout.setOnClickListener {
            isCountryPicked = true
            binding.countryCodePicker.launchCountrySelectionDialog()

        }

        // On each country change, the locale follows the new name code, the title and countryName
        // take the new name, the typed number is cleared and the length cap goes back to 24.
        // Digits typed for one country therefore never carry over to the next.
        binding.countryCodePicker.setOnCountryChangeListener {
            Timber.d(it.phoneCode)
            preferenceManager.setLocale(it.nameCode)
            Log.d("debug-local", "isooo :" + it.nameCode)
            binding.titleText.setText(binding.countryCodePicker.selectedCountryName)
            Log.d("debug-phone", "data :" + binding.countryCodePicker.selectedCountryName)
            binding.phoneInput.text?.clear()
            binding.helperText.visibility = View.GONE
            countryName = binding.countryCodePicker.selectedCountryName

            binding.phoneInput.filters =
                arrayOf<InputFilter>(LengthFilter(24))

        }

        // Caps the input by country. For Hong Kong, exactly 8 characters locks the cap at 8, 2 or
        // fewer relaxes it to 16, and more than 8 triggers a correction before the cap returns to
        // 8. Every other country follows the same steps with 12, 24, "886" and stripTaiwanCode.
        // Lengths between 3 and the limit leave the current cap unchanged.
        binding.phoneInput.addTextChangedListener(
            object : TextWatcher {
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
                    val data = binding.phoneInput.text.toString()
                    if (data.isNotNullOrEmpty()) {
                        if (countryName.equals("Hong kong", ignoreCase = true)) {
                            if (data.length == 8) {
                                binding.phoneInput.filters = arrayOf<InputFilter>(LengthFilter(8))
                            } else if (data.length <= 2) {
                                binding.phoneInput.filters =
                                    arrayOf<InputFilter>(LengthFilter(16))
                            } else if (data.length > 8) {

                                // The length check above guarantees at least 3 characters for
                                // substring. For example, "85291234567" (11 characters) starts
                                // with "852" and goes to stripHongKongCode, while "912345678" (9
                                // characters) is cut to "91234567".
                                if (data.substring(0, 3) == "852" || data.contains("+")) {
                                    val correctedNumber =
                                        stripHongKongCode(editable.toString())
                                    // setText runs this watcher again on the corrected text before
                                    // the cap below is applied.
                                    binding.phoneInput.setText(correctedNumber)
                                } else {
                                    binding.phoneInput.setText(
                                        editable.toString().substring(0, 8)
                                    )
                                }
                                binding.phoneInput.filters = arrayOf<InputFilter>(LengthFilter(8))
                            }
                        } else {
                            if (data.length == 12) {
                                binding.phoneInput.filters = arrayOf<InputFilter>(LengthFilter(12))
                            } else if (data.length <= 2) {
                                binding.phoneInput.filters =
                                    arrayOf<InputFilter>(LengthFilter(24))
                            } else if (data.length > 12) {
                                // For example, "+886912345678" (13 characters) contains "+" and
                                // goes to stripTaiwanCode, while "1234567890123" (13 characters,
                                // no prefix) is cut to "123456789012".
                                if (data.substring(0, 3) == "886" || data.contains("+")) {
                                    val correctedNumber =
                                        stripTaiwanCode(editable.toString())
                                    binding.phoneInput.setText(correctedNumber)
                                } else {
                                    binding.phoneInput.setText(
                                        editable.toString().substring(0, 12)
                                    )
                                }
                                binding.phoneInput.filters = arrayOf<InputFilter>(LengthFilter(12))
                            }
                        }
                    }
                }
            }
        )

        // The stored locale picks the starting country; the detectCountry response may replace it
        // later.
        binding.countryCodePicker.setCountryForNameCode(preferenceManager.locale)
        binding.phoneInput.transformationMethod = SingleLineTransformationMethod.getInstance();

        return binding.root
    }

    override fun onDestroyView() {
        // Any update dialog still held is dismissed here, so its window does not outlive the
        // view.
        if (dialog != null) {
            dialog?.dismiss()
        }
        super.onDestroyView()
    }

    /**
     * Finishes setup once the view exists: the UI listeners, a page-arrival event, a possible
     * blocked-account dialog, and the isSalesv2 check. That check sets the marketing flag and
     * privacy URL that onVerificationFailed and the terms link read later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()

        sendUserAnalytics(activity, null, "PAGE_ARRIVAL_AUTHFRAGMENT")

        attachKeyboardDismissListener(binding.root)

        // The blocked-account dialog needs an "intentFrom" extra and isShowAlert to be true. The
        // flag is cleared right away so the dialog appears once, and any launch without the extra
        // sets it back to true. When the extra is present but is not "block", the flag is still
        // cleared and no dialog appears.
        if (requireActivity().intent.getStringExtra("intentFrom") != null && preferenceManager.isShowAlert) {
            preferenceManager.setShowAlert(false)
            if (requireActivity().intent.getStringExtra("intentFrom") == "block") {
                val dialog = CustomDialog(requireActivity())
                dialog.setMessage("Mohon maaf akun kamu telah terblokir.\nPilih Minta Bantuan untuk dihubungi oleh tim kami")
                dialog.setBold(true)
                dialog.setCancelable(false)
                dialog.setOkButton(getString(R.string.Q0)) {
                    requestOtpHelp(requireActivity().intent.getStringExtra("phoneNumber"))
                    it?.dismiss()
                }
                dialog.show()
            }
        } else {
            preferenceManager.setShowAlert(true)
        }

        Log.d("debug-var", "data ::" + preferenceManager.isMarketing())

        val androidID = getAndroidId(requireActivity())

        // Sends the same version, popup flag and device id as checkIp. This code only ever sets
        // the marketing flag to true, never to false.
        addDisposable(
            idealService.isSalesv2(
                getVersionCode(requireActivity()).toString(),
                preferenceManager.flagPopupUpdateApp,
                androidID
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {

                        if (it.data != null) {
                            if ((it.data as DataIsSalesV2).isexist == true) {
                                preferenceManager.setMarketing(true)
                            }

                            preferenceManager.setPrivacyPolicyUrl((it.data as DataIsSalesV2).privacypolicy)
                        }
                    },
                    {
                        // Uses the same error-code mapping as checkIp in requestOtp, without the
                        // 10008 and 10011 cases. Non-HTTP failures show the generic string.
                        if (it is HttpException) {
                            val errorResponse =
                                it.response()?.errorBody().parseErrorResponse()

                            when (errorResponse?.errorCode) {

                                10009 -> showOtpDialog(false, "0")
                                10010 -> {}
                                else -> showSnackbar(errorResponse?.message, requireActivity())
                            }
                        } else {
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    })
        )


    }

    /**
     * Reads the current destination's class name from either a fragment or a dialog destination,
     * and navigates only when it names this fragment's class. Once the graph has moved on, for
     * example to the OTP screen, further directions are dropped without notice, so a late or
     * repeated callback does not open a second screen.
     */
    fun navigateTo(directions: NavDirections) {
        val controller = findNavController()

        val currentDestinationClassName =
            (controller.currentDestination as? FragmentNavigator.Destination)?.className
                ?: ((controller.currentDestination as? DialogFragmentNavigator.Destination)?.className)
        if (currentDestinationClassName == hostFragment::class.java.name) {
            controller.navigate(directions)
        }
    }

}
