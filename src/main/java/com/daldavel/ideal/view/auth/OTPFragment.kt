/*
 * Logs a user in from a six-digit SMS PIN for the phone number passed in through navigation, while
 * a 60-second countdown controls when a new code may be requested. A full PIN goes first to the
 * backend's loginWithPin; an HTTP error other than code 10012 falls back to Firebase phone auth,
 * which builds a credential from mVerificationId, fetches a Firebase ID token and an FCM token,
 * and sends both to the backend through loginWithToken. Both routes end in onLoginSuccess, which
 * stores the session and opens registration or MainActivity. setupVerification picks the OTP route
 * from the navigation arguments, and the shared fields blocked, verificationInProgress and
 * mVerificationId decide what the resend link does later.
 */
package com.daldavel.ideal.view.auth

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentOtpBinding
import com.daldavel.ideal.getActivityColor
import com.daldavel.ideal.intOrZero
import com.daldavel.ideal.models.LoginResponse
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.isClickAllowed
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.daldavel.ideal.utils.isInstalledFromStore
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.getVersionCode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.google.android.gms.tasks.Task
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import retrofit2.HttpException
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Part of the auth flow hosted by AuthActivity; loading is shown and hidden through that
 * activity's showLoading whenever the host is an AuthActivity.
 */
class OTPFragment : IdealFragment() {

    /**
     * Assigned in onCreateView; every listener and span below reaches the views through it, so it
     * must not be read before the view is inflated.
     */
    private lateinit var binding: FragmentOtpBinding

    /**
     * Supplies mPhone, verificationId, phoneAuthCredential and locale; setupVerification and
     * onLoginSuccess read these again rather than caching them all.
     */
    private val args: OTPFragmentArgs by navArgs()

    /**
     * Set to true when a Firebase failure message contains "blocked", or by setBlocked; while
     * true, tapping the resend link only shows a snackbar and requests no new code.
     */
    private var blocked = false

    private lateinit var mPhone: String
    /**
     * Starts as the id from the navigation arguments and is replaced in onCodeSent, so
     * signInWithCode always pairs the PIN with the most recently sent code.
     */
    private lateinit var mVerificationId: String
    /**
     * Assigned only in the setupVerification branch that also sets verificationInProgress to true,
     * and the resend link reads it only when that flag is true, so it is always initialised before
     * use.
     */
    private lateinit var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Created in onViewCreated and restarted by the resend link; it is cancelled both on
     * successful login and in onDestroyView, so no tick updates the views after they are gone.
     */
    private lateinit var oneMinuteCountDownTimer: CountDownTimer

    /**
     * True only when Firebase verification is the active route; it decides whether a resend goes
     * through checkIp and Firebase or through sendOTPManual.
     */
    private var verificationInProgress = false
    /**
     * Holds the dialog most recently built by showChoiceDialog so its click listeners can dismiss
     * it.
     */
    private var dialog: AlertDialog? = null
    private var pendingPermission = false

    /**
     * Lazily fetched singletons, so Firebase is not touched until a sign-in or FCM step first
     * needs it.
     */
    private val mAuth by lazy { FirebaseAuth.getInstance() }
    private val mMessaging by lazy { FirebaseMessaging.getInstance() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        // Replacing the transformation method keeps the PIN on a single line and drops any other
        // transformation the view had.
        binding.pinView.transformationMethod = SingleLineTransformationMethod.getInstance()
        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Auto-submits as soon as the field is full; with an itemCount of 6, typing
                    // the sixth digit hides the keyboard and calls submitPin. Clearing the field
                    // gives length 0, which never submits.
                    if (s.length == binding.pinView.itemCount) {
                        UIUtil.hideKeyboard(requireActivity())
                        submitPin()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        return binding.root
    }

    /**
     * Stops the countdown so its callbacks do not rebuild text on a view that has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        oneMinuteCountDownTimer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPhone = args.mPhone

        // Sets the locale from the dialling prefix: "+886…" gives "tw", and any other number gives
        // "hk". substring(0, 4) throws if the phone string has fewer than four characters.
        if (mPhone.substring(0, 4) == "+886") {
            preferenceManager.setLocale("tw")
        } else {
            preferenceManager.setLocale("hk")
        }

        sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "PAGE_ARRIVAL_OTPFRAGMENT")

        // Tapping the outer layout navigates back to the previous screen.
        binding.mainLayout.setOnClickListener {
            findNavController().navigateUp()
        }

        // Counts down 60 seconds with one tick per second. Integer division truncates, so a tick
        // at 59_400 ms left shows 59 and one at 999 ms would show 0.
        oneMinuteCountDownTimer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                setTimerText(seconds)
            }

            // When the minute is up, the countdown text is replaced by the clickable resend link.
            override fun onFinish() {
                setTimerDoneText()
            }
        }

        // Started before setupVerification, so the resend link only appears after a full minute
        // even when setupVerification has already asked the backend for a code.
        oneMinuteCountDownTimer.start()


        Timber.d("AAA")
        // The verify button uses the same path as auto-submit; submitPin checks the length itself.
        binding.verify.apply {
            setOnClickListener {
                submitPin()
            }
        }
        setupVerification()
        // When isUserDefaultInputMethod returns false, the PIN field is switched to plain numeric
        // input.
        if (!isUserDefaultInputMethod(requireActivity())) { binding.pinView.inputType = InputType.TYPE_CLASS_NUMBER }
        // attachKeyboardDismissListener is applied to the whole root view.
        attachKeyboardDismissListener(binding.root)
    }

    /**
     * Sends the typed PIN to the backend first, and uses Firebase only as a fallback when that
     * call fails.
     */
    private fun submitPin() {
        sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "BTN_MASUK")
        val pin = binding.pinView.text.toString()
        // Only a PIN of exactly six characters is sent; anything shorter or longer only shows a
        // snackbar.
        if (pin.length == 6) {
            (requireActivity() as? AuthActivity)?.showLoading(true)
            idealService.loginWithPin(mPhone, pin)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The isAdded check skips the result if the fragment has been detached
                        // meanwhile. A response with null data leaves the state unchanged.
                        if (isAdded) {
                            it.data?.let { loginResponse ->
                                try {
                                    Log.d("Debug-dev", "Data :${loginResponse}")
                                    onLoginSuccess(loginResponse)
                                } catch (ex: Throwable) {
                                    (requireActivity() as? AuthActivity)?.showLoading(false)
                                }
                            }
                        }
                    }, {
                        // Three outcomes: an HTTP error with code 10012 stops the flow, resets the
                        // locale from the prefix and shows the server message; any other HTTP
                        // error retries the same PIN through Firebase; a non-HTTP error shows a
                        // generic snackbar.
                        if (it is HttpException) {
                            val response = it.response()?.errorBody().parseErrorResponse()
                            if (response != null) {
                                // errorCode is converted with toInt before comparing; the outer
                                // null check already excludes a missing body.
                                if (response?.errorCode?.toInt() == 10012) {
                                    (requireActivity() as? AuthActivity)?.showLoading(false)

                                    if (mPhone.substring(0, 4) == "+886") {
                                        // taiwan
                                        preferenceManager.setLocale("tw")
                                    } else {
                                        // hk
                                        preferenceManager.setLocale("hk")
                                    }
                                    showSnackbar(response.message, requireActivity())
                                    // Returns from the error lambda only, so the Firebase fallback
                                    // below is skipped for this code.
                                    return@subscribe
                                }
                            }

                            // Fallback: the PIN is checked against the Firebase verification id
                            // instead.
                            if (isAdded) {
                                signInWithCode(pin)
                            }
                        } else {
                            (requireActivity() as? AuthActivity)?.showLoading(false)
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    }).also { addDisposable(it) }
        } else {
            showSnackbar(getString(R.string.Z0), requireActivity())
        }
    }

    /**
     * Shared end point of both login routes. It stops the countdown, stores the user and token,
     * then applies the locale from the navigation argument, which replaces the locale set earlier
     * from the phone prefix.
     */
    private fun onLoginSuccess(loginResponse: LoginResponse) {
        oneMinuteCountDownTimer.cancel()
        preferenceManager.apply {
            saveUser(loginResponse.user)
            setToken(loginResponse.token)

            setLocale(args.locale.lowercase(Locale.getDefault()))
            // A user with no name is treated as new and sent to registration. Otherwise onboarding
            // is cleared and the cart products and total from the response are saved before
            // MainActivity opens.
            if (loginResponse.user?.name == null) {
                (requireActivity() as? AuthActivity)?.showLoading(false)
                navigateToRegistration()
            } else {
                setOnboarding(false)
                Timber.d(loginResponse.shoppingCart?.products?.size.intOrZero().toString())
                saveProductCart(loginResponse.shoppingCart?.products)
                setTotalPurchase(loginResponse.shoppingCart?.total)
                navigateToMain()
            }
        }
    }

    private fun navigateToRegistration() {
        findNavController().navigate(OTPFragmentDirections.actionOTPFragmentToRegistrationFragment())
    }

    private fun navigateToMain() {
        Timber.d("MAIN")
        // NEW_TASK together with CLEAR_TASK empties the task, so Back from MainActivity cannot
        // return to the auth screens; the "from" extra tells MainActivity it was opened after
        // login.
        startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("from", "login")
        })
        (activity as AuthActivity).finish()
    }

    /**
     * Builds a Firebase credential from the current verification id and the typed code. Any
     * exception while building it or starting sign-in hides loading and shows the exception's
     * message.
     */
    private fun signInWithCode(code: String) {
        try {
            val credential = PhoneAuthProvider.getCredential(mVerificationId, code)
            signInWithCredential2(credential)
        } catch (e: Exception) {
            e.printStackTrace()
            (requireActivity() as? AuthActivity)?.showLoading(false)
            showSnackbar(e.localizedMessage, requireActivity())
        }
    }

    /**
     * Asks the backend to send the OTP itself, with an empty second argument. When a Firebase
     * credential is passed in, it is used as a fallback; with null, the fallbacks do nothing.
     */
    private fun sendOTPManual(credential: PhoneAuthCredential?) {
        idealService.sendOtp(mPhone, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A true result means the backend sent the code, so only the confirmation snackbar
                // is shown. A false result, or any exception while handling the result, signs in
                // with the passed credential instead.
                it.data?.let { sent ->
                    try {
                        // Jangan diubah
                        if (sent) {
                            showSnackbar(getString(R.string.z), requireActivity())
                        } else {
                            credential?.let { creds -> signInWithCredential2(creds) }
                        }
                    } catch (ex: Throwable) {
                        credential?.let { creds -> signInWithCredential2(creds) }
                    }
                }
            }, {
                // Uses the same error-code 10012 handling as submitPin. Other HTTP errors fall
                // back to the credential, and non-HTTP errors only show a generic snackbar.
                if (it is HttpException) {
                    val response = it.response()?.errorBody().parseErrorResponse()
                    if (response != null) {
                        if (response?.errorCode?.toInt() == 10012) {
                            (requireActivity() as? AuthActivity)?.showLoading(false)

                            if (mPhone.substring(0, 4) == "+886") {
                                // taiwan
                                preferenceManager.setLocale("tw")
                            } else {
                                // hk
                                preferenceManager.setLocale("hk")
                            }
                            showSnackbar(response.message, requireActivity())
                            return@subscribe
                        }
                    }
                    credential?.let { creds -> signInWithCredential2(creds) }
                } else {
                    showSnackbar(getString(R.string.m), requireActivity())
                }
            }).also { addDisposable(it) }
    }

    /**
     * Sends a help request for this phone number, then shows a confirmation dialog that cannot be
     * dismissed by back or outside taps. Its OK button clears the PIN and reopens the keyboard for
     * a new attempt.
     */
    private fun requestHelp() {
        (requireActivity() as? AuthActivity)?.showLoading(true)
        idealService.sendOTPHelpRequest(mPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isAdded) {
                        (requireActivity() as? AuthActivity)?.showLoading(false)
                        CustomDialog(requireActivity()).apply {
                            setMessage("Tim kami akan segera menghubungi kamu melalui Whatsapp. Mohon menunggu")
                            setBold(true)
                            setCancelable(false)
                            setOkButton(getString(R.string.w)) { dialog ->
                                dialog?.dismiss()
                                // Clearing the text triggers onTextChanged with length 0, which
                                // does not submit.
                                binding.pinView.setText("")
                                if (isAdded) {
                                    UIUtil.showKeyboard(requireActivity(), binding.pinView)
                                }
                            }
                        }.show()
                    }
                }, {
                    // Errors are shown only while attached. HTTP errors use the server's error
                    // body through showErrorSnackbar, and others get the generic message.
                    if (isAdded) {
                        (requireActivity() as? AuthActivity)?.showLoading(false)
                        if (it is HttpException) {
                            val errorBody = it.response()?.errorBody()
                            showErrorSnackbar(errorBody, requireActivity())
                        } else {
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    }
                }).also { addDisposable(it) }
    }

    /**
     * Builds the post-countdown text as "Kirim Ulang atau Minta Bantuan" with two tappable ranges:
     * offsets 0–11 resend a code, 11–17 are plain coloured text, and 17–30 request help.
     */
    private fun setTimerDoneText() {
        val spanned = SpannableStringBuilder()

        val color = requireActivity().getActivityColor(R.color.c)
        val colorSpan = ForegroundColorSpan(color)

        var start = spanned.length

        // Resend handler, checked in this order: no network gives a snackbar; blocked gives a
        // snackbar; otherwise the countdown restarts and the code is resent through Firebase or
        // the backend, depending on verificationInProgress.
        val click = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!isNetworkConnected(requireActivity())) {
                    showSnackbar(getString(R.string.m), requireActivity())
                } else {
                    if (blocked) {
                        showSnackbar(getString(R.string.p), requireActivity())
                    } else {
                        sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "RE_REQUEST_OTP")
                        // Restarting the timer makes its first tick replace this link with the
                        // countdown text, so the link cannot be tapped again for about a minute.
                        oneMinuteCountDownTimer.start()
                        if (verificationInProgress) {
                            // The backend is checked first, with the version code as a string, the
                            // stored flagPopupUpdateApp value, the Android id and the phone
                            // number. Firebase is asked to send a new code only if this call
                            // succeeds.
                            idealService.checkIp(getVersionCode(requireActivity()).toString(), preferenceManager.flagPopupUpdateApp, getAndroidId(requireActivity()), mPhone)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        if (isAdded) {
                                            // Resend with a 60-second timeout, reusing mCallbacks,
                                            // so a new code id arrives through onCodeSent and
                                            // replaces mVerificationId.
                                            val options = PhoneAuthOptions.newBuilder(mAuth)
                                                    .setPhoneNumber(mPhone) // Phone number to verify
                                                    .setActivity(requireActivity())
                                                    .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                                                    .setCallbacks(mCallbacks) // OnVerificationStateChangedCallbacks
                                                    .build()
                                            PhoneAuthProvider.verifyPhoneNumber(options)
                                        }
                                    }, {
                                        (requireActivity() as? AuthActivity)?.showLoading(false)
                                        if (it is HttpException) {
                                            val response = it.response()?.errorBody().parseErrorResponse()
                                            // Maps the backend error code: 10008 opens a help
                                            // dialog, 10009 opens the choice dialog, 10010 does
                                            // nothing, 10011 shows the same snackbar as the
                                            // blocked case, and any other code shows the server
                                            // message.
                                            when (response?.errorCode) {
                                                10008 -> {
                                                    CustomDialog(requireActivity()).apply {
                                                        setMessage("Mohon maaf akun kamu telah terblokir.\nPilih Minta Bantuan untuk dihubungi oleh tim kami")
                                                        setBold(true)
                                                        setCancelable(false)
                                                        // The dialog's only button sends a help request and
                                                        // then closes the dialog.
                                                        setOkButton(getString(R.string.Q0)) { customDialog ->
                                                            requestHelp()
                                                            customDialog?.dismiss()
                                                        }
                                                    }.show()
                                                }
                                                // Opens the choice dialog with its optional view
                                                // hidden and tag "0".
                                                10009 -> showChoiceDialog(false, "0")
                                                10010 -> {
                                                }
                                                10011 -> showSnackbar(getString(R.string.p), requireActivity())
                                                else -> showSnackbar(response?.message, requireActivity())
                                            }
                                        } else {
                                            showSnackbar(getString(R.string.m), requireActivity())
                                        }
                                    }).also { addDisposable(it) }
                        } else {
                            sendOTPManual(null)
                        }
                    }
                }
            }
        }

        start = spanned.length

        spanned.append("Kirim Ulang")
        // Clickable and colour spans cover the same range, so the whole "Kirim Ulang" text is both
        // tinted and tappable.
        spanned.setSpan(click, start, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanned.setSpan(colorSpan, start, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val color2 = requireActivity().getActivityColor(R.color.a)
        val colorSpan2 = ForegroundColorSpan(color2)

        start = spanned.length
        spanned.append(" atau ")
        spanned.setSpan(colorSpan2, start, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val color3 = requireActivity().getActivityColor(R.color.c)
        val colorSpan3 = ForegroundColorSpan(color3)

        start = spanned.length

        val help = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requestHelp()
            }
        }
        start = spanned.length
        spanned.append("Minta Bantuan")
        spanned.setSpan(help, start, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanned.setSpan(colorSpan3, start, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // An immutable copy of the builder is what gets set on the TextView.
        val text = SpannedString(spanned)

        binding.tvResend.apply {
            // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
            setText(text, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Rebuilt on every tick. For second = 42 it shows "Kirim Ulang dalam 42 detik atau Minta
     * Bantuan"; only the last 13 characters are tappable and request help, so no resend is
     * possible during the countdown.
     */
    private fun setTimerText(second: Long) {
        val spanned = SpannableStringBuilder()

        val color = requireActivity().getActivityColor(R.color.a)
        val colorSpan = ForegroundColorSpan(color)

        var start = spanned.length

        spanned.append("Kirim Ulang ")
        spanned.append("dalam $second detik atau ")

        // The span starts at offset 0 and covers both appended parts, so the whole countdown
        // sentence gets one colour.
        spanned.setSpan(colorSpan, start, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val color3 = requireActivity().getActivityColor(R.color.c)
        val colorSpan3 = ForegroundColorSpan(color3)

        start = spanned.length

        val help = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requestHelp()
            }
        }
        start = spanned.length
        spanned.append("Minta Bantuan")
        spanned.setSpan(help, start, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanned.setSpan(colorSpan3, start, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val text = SpannedString(spanned)

        binding.tvResend.apply {
            movementMethod = LinkMovementMethod.getInstance()
            setText(text, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Picks the OTP route from the navigation arguments. A Firebase credential, if present, is
     * passed to sendOTPManual as its fallback. A verification id of "Blocked" uses sendOTPManual
     * with no fallback. Otherwise Firebase is the active route and mCallbacks is prepared for
     * later resends, but no code is requested here.
     */
    private fun setupVerification() {
        mPhone = args.mPhone
        mVerificationId = args.verificationId
        val mPhoneAuthCredential = args.phoneAuthCredential
        if (mPhoneAuthCredential == null) {
            if (mVerificationId == "Blocked") {
                verificationInProgress = false
                sendOTPManual(null)
            } else {
                verificationInProgress = true

                mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    // Here the callback only records an analytics event; the credential it
                    // receives is not used, so sign-in still waits for the PIN to be typed.
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                        // This callback will be invoked in two situations:
                        // 1 - Instant verification. In some cases the phone number can be instantly
                        //     verified without needing to send or enter a verification code.
                        // 2 - Auto-retrieval. On some devices Google Play services can automatically
                        //     detect the incoming verification SMS and perform verificaiton without
                        //     user action.
                        if (isAdded) {
                            sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "p2 AutoVerification")
                        }

                    }

                    // Maps Firebase failures to snackbars. An invalid phone number gets its own
                    // message; messages containing "SHA-256" or "SHA-1" (case-insensitive) both
                    // show the same text; "blocked" also sets the blocked flag. A null message
                    // falls through to a separate string.
                    override fun onVerificationFailed(e: FirebaseException) {
                        if (isAdded) {
                            if (e.message != null) {
                                if (e is FirebaseAuthInvalidCredentialsException) {
                                    // Invalid request
                                    if (e.errorCode == "ERROR_INVALID_PHONE_NUMBER") {
                                        // Invalid phone number
                                        showSnackbar(getString(R.string.u), requireActivity())
                                    } else {
                                        showSnackbar(getString(R.string.m), requireActivity())
                                    }
                                } else if (e.message!!.contains("SHA-256", true)) {
                                    showSnackbar("Nomor HP tidak ditemukan", requireActivity())
                                } else if (e.message!!.contains("SHA-1", true)) {
                                    showSnackbar("Nomor HP tidak ditemukan", requireActivity())
                                } else if (e.message!!.contains("blocked", true)) {
                                    // From now on the resend link refuses to request codes until
                                    // setBlocked(false) is called.
                                    blocked = true
                                    sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "p2 firebaseBlock ${e.message}")
                                    showSnackbar(getString(R.string.p), requireActivity())
                                } else {
                                    showSnackbar(getString(R.string.m), requireActivity())
                                }
                            } else {
                                showSnackbar(getString(R.string.h1), requireActivity())
                            }
                        }
                    }

                    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                        if (isAdded) {
                            sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "p2 onCodeSent $verificationId")
                            Log.d("debug-firebaseee", "onCodeSent p2")
                            showSnackbar(getString(R.string.z), requireActivity())
                            // Replaces the id from the arguments, so PINs typed after a resend are
                            // matched against the newest code.
                            mVerificationId = verificationId
                        }
                    }

                    override fun onCodeAutoRetrievalTimeOut(p0: String) {
                        Log.d("debug-firebaseee", "onCodeAutoRetrievalTimeOut")
                        // Guarded by activity != null rather than isAdded; the superclass call
                        // still runs either way.
                        if (activity != null) {
                            sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "p2 onCodeAutoRetrievalTimeOut $p0")
                            showSnackbar(getString(R.string.p0), requireActivity())
                        }
                        super.onCodeAutoRetrievalTimeOut(p0)
                    }
                }
            }
        } else {
            verificationInProgress = false
            sendOTPManual(mPhoneAuthCredential)
        }
    }

    /**
     * Signs in to Firebase with the credential. On success it continues to fetchIdToken. On
     * failure it hides loading and logs the message; an invalid-credential error is treated as a
     * wrong PIN and opens the retry dialog, and other errors show the generic snackbar.
     */
    private fun signInWithCredential2(credential: PhoneAuthCredential) {
        (requireActivity() as? AuthActivity)?.showLoading(true)
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener { task: Task<AuthResult> ->
                    if (isAdded) {
                        if (task.isSuccessful) {
                            // Sign in success, update UI with the signed-in user's information
                            val user = task.result?.user
                            fetchIdToken(user)
                        } else {
                            (requireActivity() as? AuthActivity)?.showLoading(false)
                            sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "signInWithPhoneAuthCredential :" + task.exception?.message)
                            if (task.exception is FirebaseAuthInvalidCredentialsException) {
                                showWrongOtpDialog()
                            } else {
                                showSnackbar(getString(R.string.m), requireActivity())
                            }
                        }
                    }
                }
    }

    private fun fetchIdToken(firebaseUser: FirebaseUser?) {
        // Passing true forces a fresh ID token from Firebase instead of a cached one. A null user
        // skips the whole step.
        firebaseUser?.getIdToken(true)?.addOnCompleteListener {
            if (isAdded) {
                if (it.isSuccessful) {
                    val token = it.result?.token
                    Timber.d("idToken received = ${token != null}")
                    registerFcmToken(token)
                } else {
                    (requireActivity() as? AuthActivity)?.showLoading(false)
                    sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "signInFirebaseUser :" + it.exception?.message)
                    if (it.exception is FirebaseAuthInvalidCredentialsException) {
                        showWrongOtpDialog()
                    } else {
                        showSnackbar(getString(R.string.m), requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Gets the FCM registration token and continues to the backend login either way. If fetching
     * fails, "-" is stored and sent in place of the token, so a push-token failure does not block
     * login.
     */
    private fun registerFcmToken(idToken: String?) {
        mMessaging.token
                .addOnCompleteListener { task ->
                    if (isAdded) {
                        if (task.isSuccessful) {
                            // Get new FCM registration token
                            val token = task.result
                            Timber.d("firebasePushToken = $token")
                            Log.d("firebasePushToken", "data :${token}")
                            Log.d("firebasePushToken", "related :${idToken != null}")
                            preferenceManager.setFirebasePushToken(token)
                            loginWithToken(idToken, token)
                        } else {
                            (requireActivity() as? AuthActivity)?.showLoading(false)
                            sendUnobservedBuiltInAnalytics(activity, mPhone, null, null, "signInFirebasePushMessaging :" + task.exception?.message)
                            preferenceManager.setFirebasePushToken("-")
                            loginWithToken(idToken, "-")
                        }
                    }
                }
    }

    /**
     * Backend login with the Firebase ID token, the FCM token and an empty third argument. On
     * success it uses the same onLoginSuccess as the PIN route; errors are reported like in
     * requestHelp.
     */
    private fun loginWithToken(idToken: String?, fcmToken: String?) {
        (requireActivity() as? AuthActivity)?.showLoading(true)
        idealService.login(idToken, fcmToken, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isAdded) {
                        it.data?.let { loginResponse ->
                            try {
                                onLoginSuccess(loginResponse)
                            } catch (ex: Throwable) {
                                (requireActivity() as? AuthActivity)?.showLoading(false)
                            }
                        }
                    }
                }, {
                    if (isAdded) {
                        (requireActivity() as? AuthActivity)?.showLoading(false)
                        if (it is HttpException) {
                            val errorBody = it.response()?.errorBody()
                            showErrorSnackbar(errorBody, requireActivity())
                        } else {
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    }
                }).also { addDisposable(it) }
    }

    /**
     * Wrong-PIN dialog that cannot be dismissed by back or outside taps. The first button clears
     * the PIN and reopens the keyboard; the second sends a help request and then closes the
     * dialog.
     */
    private fun showWrongOtpDialog() {
        CustomDialog(requireActivity()).apply {
            setMessage("Maaf, kode OTP yang dimasukkan tidak tepat.\nCoba lagi atau pilih Minta Bantuan untuk dihubungi oleh tim kami")
            setBold(true)
            setCancelable(false)
            setOkButton(getString(R.string.e1)) {
                it?.dismiss()
                binding.pinView.setText("")
                if (isAdded) {
                    UIUtil.showKeyboard(requireActivity(), binding.pinView)
                }
            }
            setCancelButton(getString(R.string.Q0)) {
                requestHelp()
                it?.dismiss()
            }
        }.show()
    }

    /**
     * Builds a non-cancelable dialog from layout f2 on a transparent window background. The views
     * are looked up only after show(), because the AlertDialog creates its content then; looking
     * them up earlier would find nothing and the casts would throw.
     */
    private fun showChoiceDialog(show: Boolean, tag: String) {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.f2, null)

        builder.setView(dialogLayout)
        dialog = builder.create()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
        dialog?.setCancelable(false)
        (dialog?.findViewById<View>(R.id.Id) as LinearLayoutCompat).apply {
            // The show argument only controls whether this view is visible; when it is visible,
            // tapping it stores tag in flagPopupUpdateApp, which the next checkIp call sends, and
            // closes the dialog.
            visibility = if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }

            setOnClickListener {
                preferenceManager.flagPopupUpdateApp = tag
                dialog?.dismiss()
            }
        }

        (dialog?.findViewById<View>(R.id.Kd) as LinearLayoutCompat).setOnClickListener {
            // isClickAllowed limits repeated taps. A copy installed from the store asks the host
            // activity to check for updates; any other install opens the store page directly.
            if (isClickAllowed()) {
                pendingPermission = true
                if (isInstalledFromStore(requireActivity())) {
                    (activity as? AuthActivity)?.checkForUpdates()
                } else {
                    openPlayStore()
                }
            }
        }
    }

    /**
     * Tries the market scheme first. Only if no app handles it does it open the web store page,
     * restricted to the com.android.vending package.
     */
    private fun openPlayStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireActivity().packageName}")))
        } catch (e: ActivityNotFoundException) { // if there is no Google Play on device
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")).apply {
                `package` = "com.android.vending"
            })
        }
    }

    /**
     * Public setter so the host can set or clear the flag that stops resend requests.
     */
    fun setBlocked(blocked: Boolean) {
        this.blocked = blocked
    }

    /**
     * Returns the current blocked flag to callers outside this fragment.
     */
    fun getBlockedFlag(): Boolean {
        return blocked
    }
}
