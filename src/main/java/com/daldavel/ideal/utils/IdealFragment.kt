/*
 * Provides a base fragment with shared helpers for its subclasses: injected services and
 * preferences, a loading overlay, keyboard hiding, analytics calls, a cart badge and push-token
 * storage. Analytics requests are built from device and stored user data, run on an IO thread and
 * delivered on the main thread, and each subscription is added to one CompositeDisposable. That
 * container is disposed in onDestroy, so any request still running when the fragment is destroyed
 * is cancelled. The loading helpers do nothing until a LoadingView has been attached.
 */
package com.daldavel.ideal.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.models.AppAnalytics
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Device
import com.daldavel.ideal.services.IdealService
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import retrofit2.HttpException

open class IdealFragment : Fragment(),
    AppInjector.Injectable {
    private val disposables = CompositeDisposable()
    @Inject lateinit var _apiService: Provider<*>

    @Inject lateinit var secondaryProvider: Provider<*>

    @Inject lateinit var preferenceManager: PreferenceManager
    @Inject lateinit var permissionManager: PermissionManager
    private var idealActivity: IdealActivity = IdealActivity()

    var loadingView: LoadingView? = null

    @JvmName("attachLoadingView")
    fun setLoadingView(view: LoadingView?) {
        loadingView = view
    }
    private var amountField = ObservableField<Float>(0.0f)
    private var balanceField = ObservableField<Float>(0.0f)
    private val mMessaging: Lazy<FirebaseMessaging?> = lazy { FirebaseMessaging.getInstance() }

    // Panggil method ini saat Anda membutuhkan token
    fun requestFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("OTPFragment", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            val token = task.result

            preferenceManager.setFirebasePushToken(token)

            Log.d("OTPFragment", "sukses")

        }
    }

    /**
     * Each access calls get() on the injected provider and casts the result, so a provider that
     * yields some other type throws ClassCastException here.
     */
    protected val idealService: IdealService
        get() = _apiService.get() as IdealService

    /**
     * Sends the brand, the model and the SDK level as text, plus a fixed fourth value; it is open
     * so subclasses can report other device data.
     */
    open fun buildDevice(): Device = Device(
        android.os.Build.BRAND,
        android.os.Build.MODEL,
        Build.VERSION.SDK_INT.toString(),
        "220"
    )

    /**
     * Does nothing if no view is attached or the view is already hidden.
     */
    fun hideLoadingView() {
        loadingView?.run {
            if (this.isVisible) {
                hide()
            }
        }
    }

    /**
     * The keyboard is hidden only when the activity has a focused view, because the window token
     * is taken from that view; requireActivity throws if the fragment is detached.
     */
    open fun hideKeyboard() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = requireActivity().currentFocus
        if (currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }


    fun sendUnobservedBuiltInAnalytics(
        resource: Any?,
        phone: String?,
        idUser: String?,
        id: String?,
        action: String?
    ) {
        // An empty or null phone and user id are both sent as null, which the later let blocks
        // enforce.
        val noInfoUser = phone
        val androidId = Settings.Secure.getString(
            requireActivity().contentResolver, Settings.Secure.ANDROID_ID
        )
        Log.d("debug-nomorHP", "noInfoUser :$noInfoUser")

        // The runtime class name of resource goes in as the screen identifier, so a null resource
        // throws at the !! before any request is made. On success, a log entry is written only
        // when data is non-null. Only HttpException errors are logged; any other error is dropped
        // without logging.
        idealService
            .sendBuiltInAnalytics(
                AppAnalytics(
                    androidId, resource!!.javaClass.name, 1, buildDevice(),
                    id, noInfoUser.let { if (it.isNullOrEmpty()) null else it },
                    idUser.let { if (it.isNullOrEmpty()) null else it }, action
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onAnalyticsFinished() }
            .subscribe({ it: BaseResponse<String> ->
                if (it.data != null) {

                    runCatching {
                        Log.d("responseOnBackground", "Succes_fragment : $action")
                    }
                        .onFailure { e ->
                            Log.d("responseOnBackground", "Failed_fragment :${e.localizedMessage}")
                        }
                }
            }) { t: Throwable? ->
                if (t is HttpException) {
                    val response = t.response()
                    Log.d("responseOnBackground", "error_fragment :${response?.errorBody()}")
                }
            }
                .let { disposables.add(it) }
    }

    private fun onAnalyticsFinished() {

    }

    /**
     * A null phone or id stays null, so it is sent as null rather than as text.
     */
    fun sendUserAnalytics(resource: Any?, id: String?, action: String?) {
        // Both values are turned into text through a template, so a non-string phone number or id
        // is still sent as a string, and null stays null.
        val userData = preferenceManager.user.phoneNumber?.let { "$it" }
        val userId = preferenceManager.user.id?.let { "$it" }
        Log.d("debug-nomorHP", "data :${userData}")
        sendUnobservedBuiltInAnalytics(resource, userData, userId, id, action)
    }


    /**
     * Walks the view tree recursively. Every view that is not an EditText, including each
     * ViewGroup, gets a touch listener that hides the keyboard, so tapping outside a text field
     * dismisses it while tapping a field does not. The listener returns false, so the touch still
     * reaches the view's own handling.
     */
    fun attachKeyboardDismissListener(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                if (isAdded) {
                    UIUtil.hideKeyboard(requireActivity())
                }

                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                attachKeyboardDismissListener(child)
            }

        }

    }

    fun updateCartBadge() {

        var cartCount = 0


        for (sum in preferenceManager.productCart) {
            // The !! throws if any cart entry or its quantity is null.
            cartCount += sum?.quantity!!
        }

        // The badge is shown only when the total grew compared with the stored count, and hidden
        // when it shrank or is zero. For example, stored 2 and new 3 shows it, stored 3 and new 1
        // hides it, and stored 0 and new 0 still enters this branch and hides it. The new total is
        // then stored.
        if (preferenceManager.cartCount != cartCount || cartCount == 0) {

            val mainActivity = activity as MainActivity?

            if (preferenceManager.cartCount < cartCount) {
                mainActivity?.showBadge()
            }

            else {
                mainActivity?.hideBadge()
            }
            preferenceManager.setCartCount(cartCount)
        }


    }

    /**
     * Mirrors hideLoadingView: it does nothing when no view is attached or the view is already
     * showing.
     */
    fun showLoadingView() {
        loadingView?.run {
            if (this.isHidden) {
                show()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // After dispose, RxJava's CompositeDisposable disposes any disposable added later right
        // away, and addDisposable then returns false.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the requested permission names on, whatever the grant results were.
        permissionManager.resetPermissionPreferences(permissions)
    }

    fun addDisposable(disposable: Disposable): Boolean {
        return disposables.add(disposable)
    }
}
