/*
 * Base activity that other screens extend; it wires the shared preference store, loading view and
 * permission helper, and runs the common network calls for the user, cart, wishlist, tenor
 * settings and analytics. Each call is built from the injected service provider, subscribed on the
 * IO scheduler, observed on the main thread and added to one CompositeDisposable that onDestroy
 * clears. Results are written into the preference manager or passed to overridable hooks
 * (updateCart, onWishlistChanged, onWishlistUpdated) so subclasses can react. The preference
 * manager, the permission manager and both providers must be assigned before any of these methods
 * or callbacks run.
 */
package com.daldavel.ideal.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.interfaces.productInterface
import com.daldavel.ideal.models.AppAnalytics
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.Device
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.services.IdealService
import com.daldavel.ideal.services.LocalService
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Provider
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import retrofit2.HttpException
import timber.log.Timber

open class IdealActivity : AppCompatActivity(), productInterface {

    lateinit var preferenceManager: PreferenceManager
    var loadingView: LoadingView? = null
    lateinit var permissionManager: PermissionManager

    /**
     * Holds every subscription started here; clear() in onDestroy disposes them but leaves the
     * container usable.
     */
    private val disposables = CompositeDisposable()

    /**
     * Both providers are lateinit and must be assigned before any network method runs, or access
     * throws UninitializedPropertyAccessException; every read of apiService asks the provider
     * again.
     */
    lateinit var _apiService: Provider<IdealService>
    lateinit var _apiLocalService: Provider<LocalService>

    private val mMessaging by lazy { FirebaseMessaging.getInstance() }

    protected fun getLocalService(): LocalService {
        return _apiLocalService.get()
    }

    val apiService: IdealService
        get() = _apiService.get()

    fun getPrefManager(): PreferenceManager {
        return preferenceManager
    }

    /**
     * The JVM name is changed because this function would otherwise clash with the setter Kotlin
     * generates for the loadingView property, which has the same setLoadingView(LoadingView)
     * signature.
     */
    @JvmName("attachLoadingView")
    fun setLoadingView(view: LoadingView?) {
        loadingView = view
    }

    /**
     * Open so subclasses can supply other values; sendBuiltInAnalytics puts the result into every
     * analytics record.
     */
    open fun getDeviceInfo(): Device {
        return Device(
            Build.BRAND,
            Build.MODEL,
            Build.VERSION.SDK_INT.toString(),
            "220"
        )
    }

    /**
     * Shows no loading view and ignores errors; on success it copies three fields into
     * preferences, and a null data block skips all three.
     */
    fun loadTenorResponse() {

        val d = apiService.getTenorResponse()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The Result of runCatching is discarded, so an exception thrown while saving
                    // is dropped silently.
                    it.data?.runCatching {
                        preferenceManager.setTenor(totalMonth)
                        preferenceManager.setMinimumOrder(minimumOrder)
                        preferenceManager.setMinimumGiftAmount(giftMinimumPurchase)
                    }
                },
                {

                }
            )
        addDisposable(d)

    }

    fun loadUser() {

        // doFinally hides the loading view again after success, error or disposal, so the two
        // calls always pair up.
        showLoading()

        val d = apiService
            .getUser(getAndroidId(this), preferenceManager.user.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe({
                it.data?.runCatching {
                    preferenceManager.saveUser(this)
                    // A non-empty current selection wins and also clears defaultSelected;
                    // otherwise pulsaRegion is saved as it stands, even if null.
                    if (pulsaCurrentSelection != null && !pulsaCurrentSelection.isNullOrEmpty()) {
                        preferenceManager.defaultSelected = null
                        preferenceManager.savePulsaRegion(pulsaCurrentSelection)
                    } else {
                        preferenceManager.savePulsaRegion(pulsaRegion)
                    }
                }?.onFailure {
                    it.printStackTrace()
                }
            }, {
                it.printStackTrace()
            })
        addDisposable(d)
    }

    /**
     * Hook for subclasses; a null response saves a null product list.
     */
    open fun updateCart(response: CartResponse?) {
        preferenceManager.saveProductCart(response?.products)
    }

    override fun onProductSelected(product: Product?, quantity: Int?) {

        // quantity!! throws before the request is built when quantity is null, while a null
        // product only sends a null id.
        val productSelected = apiService
            .addProductToCart(getAndroidId(this), product?.id, quantity!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // An exception raised by updateCart or the snackbar is caught here and shown
                    // as a snackbar message.
                    it.data?.runCatching {
                        updateCart(this)
                        showSnackbarWithAction("Produk berhasil dimasukkan ke dalam troli", this@IdealActivity)
                    }?.onFailure {
                        showSnackbar(it.localizedMessage, this@IdealActivity)
                    }
                },
                {
                    // HTTP errors show the server's error body; any other failure, such as a
                    // network error, shows the generic string resource.
                    if (it is HttpException) {
                        val response = it.response()
                        showErrorSnackbar(response?.errorBody(), this@IdealActivity)
                    } else {
                        showSnackbar(this.getString(R.string.m), this)
                    }
                }
            )
        addDisposable(productSelected)
    }

    /**
     * Same flow as onProductSelected, but a null productId also throws before the request is
     * built.
     */
    fun addProductToCart(productId: String?, quantity: Int?) {
        val productSelected = apiService
            .addProductToCart(getAndroidId(this), productId!!, quantity!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it.data?.runCatching {
                        updateCart(this)
                        showSnackbarWithAction("Produk berhasil dimasukkan ke dalam troli", this@IdealActivity)
                    }?.onFailure {
                        showSnackbar(it.localizedMessage, this@IdealActivity)
                    }
                },
                {
                    if (it is HttpException) {
                        val response = it.response()
                        showErrorSnackbar(response?.errorBody(), this@IdealActivity)
                    } else {
                        showSnackbar(this.getString(R.string.m), this)
                    }
                }
            )
        addDisposable(productSelected)
    }

    /**
     * Saves the products directly instead of calling updateCart, so subclass overrides of
     * updateCart are not invoked here.
     */
    fun loadCartItems(orderId: String?) {
        val d2 = apiService
            .getAllItemOrder(getAndroidId(this), orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it.data?.runCatching {
                        preferenceManager.saveProductCart(products)
                        showSnackbarWithAction("Produk berhasil dimasukkan ke dalam troli", this@IdealActivity)

                        // localClassName is checked before the cast, so only screens with that
                        // name get the badge refresh; any failure in this block is dropped with
                        // the discarded Result.
                        if (localClassName.contains("MainActivity"))
                            (this@IdealActivity as MainActivity).showBadge()
                    }
                },
                {
                    if (it is HttpException) {
                        val response = it.response()
                        showErrorSnackbar(response?.errorBody(), this@IdealActivity)
                    } else {
                        showSnackbar(this.getString(R.string.m), this)
                    }
                }
            )
        addDisposable(d2)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * CompositeDisposable.add returns false only when the container itself is disposed; clear()
     * does not do that.
     */
    fun addDisposable(disposable: Disposable): Boolean {
        return disposables.add(disposable)
    }

    /**
     * Tries the market scheme first; if no app handles it, it opens the web URL limited to the
     * store package, and a second ActivityNotFoundException propagates.
     */
    fun openPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).setPackage("com.android.vending")
            )
        }
    }

    /**
     * we listen to all touch event on the screen
     * if we touch the screen other than edit text, we hide the keyboard
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupUI(view: View) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so the view still gets its normal
            // clicks and scrolls.
            view.setOnTouchListener { _, _ ->
                UIUtil.hideKeyboard(this)
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Depth-first recursion covers only views already attached; children added later get
            // no listener unless setupUI runs again.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    open fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses this activity's focused view; with nothing focused the token is null.
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    fun showLoading() {
        // Does nothing when no loading view is attached, and calling it again while the view is
        // shown has no effect.
        loadingView?.apply {
            if (isHidden)
                show()
        }
    }

    fun hideLoading() {
        loadingView?.apply {
            if (isVisible)
                hide()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs for every requested permission, whatever the grant results say.
        permissionManager.resetPermissionPreferences(permissions)
    }

    /**
     * Called before the wishlist request is sent, so a subclass can update its UI before the
     * server answers.
     */
    open fun onWishlistChanged(product: Product?) {

    }

    /**
     * Called with the product the server returns after a successful wishlist request.
     */
    open fun onWishlistUpdated(product: Product) {

    }

    override fun onProductClicked(product: Product?) {
        onWishlistChanged(product)

        // Sends the product's id and its current isWishlisted value; both are null when the
        // product is null.
        val pushWishlist = apiService
            .addOrRemoveWishlist(product?.id, product?.isWishlisted)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("${it.data == null}")
                    it.data?.runCatching {
                        onWishlistUpdated(this)
                        // Inside runCatching with a receiver, it still refers to the whole
                        // response, which is what gets logged.
                        Timber.d(it.toString())
                    }?.onFailure {
                        showSnackbar(it.localizedMessage, this@IdealActivity)
                    }
                },
                {
                    if (it is HttpException) {
                        val response = it.response()
                        showErrorSnackbar(response?.errorBody(), this@IdealActivity)
                    } else {
                        showSnackbar(this.getString(R.string.m), this)
                    }
                }
            )
        addDisposable(pushWishlist)
    }

    fun sendBuiltInAnalytics(source: Any?, phone: String?, userId: String?, category: String?, action: String?) {

        // Both ANDROID_ID and source are asserted non-null and throw before the request is built;
        // page is the runtime class name of source.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val appAnalytics = apiService
            .sendBuiltInAnalytics(
                AppAnalytics(
                    androidId = androidId!!,
                    page = source!!::class.java.name,
                    type = 1,
                    device = getDeviceInfo(),
                    objectsId = category,
                    phoneNumber = phone,
                    userId = userId.let {
                        // An empty user id is sent as null, so "" and null reach the server the
                        // same way.
                        if (it.isNullOrEmpty()) null else it
                    },
                    function = action,
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { }
            .subscribe(
                {
                    it.data?.let {
                        it.runCatching {
                            Log.d("responseOnBackground", "Success : $action")
                        }.onFailure {
                            Log.d("responseOnBackground", "error :${it.localizedMessage}")
                        }
                    }
                },
                {
                    // Only HTTP errors are logged; any other failure is ignored.
                    if (it is HttpException) {
                        val response = it.response()
                        Log.d("responseOnBackground", "error body:${response?.errorBody()}")
                    }
                }
            )
        addDisposable(appAnalytics)
    }

    /**
     * The source must be non-null, because sendBuiltInAnalytics asserts it.
     */
    fun sendUserAnalytics(source: Any?, category: String?, action: String?) {
        // A null phone or id is passed on as null.
        sendBuiltInAnalytics(
            source,
            preferenceManager.user.phoneNumber?.toString(),
            preferenceManager.user.id?.toString(),
            category,
            action
        )
    }

    fun updatePaymentMethods() {

        // Runs only while the user has not picked a payment method themselves.
        if (!preferenceManager.isPaymentMethodChanged) {

            // The checks are separate ifs, so the last matching flag wins: a user flagged both
            // diamond and gold ends with "paylater", and a user with no flag keeps the current
            // method.
            with(preferenceManager) {
                if (user.isDiamondMember)
                    setPaymentMethod("installment")
                if (user.isGoldMember)
                    setPaymentMethod("paylater")
                if (user.isRegularMember)
                    setPaymentMethod("instant")
            }
        }
    }
}
