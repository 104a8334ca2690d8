/*
 * Runs a phone-credit purchase screen: the user enters or picks a number, chooses a credit
 * nominal, may apply a coupon, then confirms. For region "id", the text watcher pushes a
 * four-digit prefix into phoneRelay, and the debounced pipeline built in onCreate looks up the
 * brand and then calls loadDigitalProducts; other regions use a delayed InputNumberRunnable
 * instead. Tapping a product prices it through buyPhoneCredit, the continue button prices it again
 * and opens ConfirmDigitalProductDialog, and the "confirmation" fragment result calls
 * confirmPurchase. regionCode, operatorCode, operatorPrefix, phoneNumber, fromSummaryOrder,
 * selectedNominal and the binding's product and price fields are shared across these main-thread
 * callbacks.
 */
package com.daldavel.ideal.view.digitalproduct

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.paris.utils.setPaddingEnd
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.DigitalProductAdapter
import com.daldavel.ideal.adapter.DigitalProductClickListener
import com.daldavel.ideal.databinding.ActivityPurchasePhoneCreditBinding
import com.daldavel.ideal.enums.ImageSourceType
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.subscribeDoubleRawBits
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Brand
import com.daldavel.ideal.models.Coupon
import com.daldavel.ideal.models.DataPulsaSmartone
import com.daldavel.ideal.models.DigitalProduct
import com.daldavel.ideal.models.DigitalProductResponse
import com.daldavel.ideal.models.DigitalProductTransactionResponse
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.models.SummaryOrder
import com.daldavel.ideal.models.ValidCouponResponse
import com.daldavel.ideal.utils.BindingAdapters
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet
import com.daldavel.ideal.utils.formatIndonesianPhone
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.daldavel.ideal.utils.normalizePhone
import com.daldavel.ideal.utils.setUnsupportedFormatFilter
import com.daldavel.ideal.utils.showErrorSnackbarAt
import com.daldavel.ideal.utils.showFloatingSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.utils.toSpannedHtml
import com.daldavel.ideal.view.topUp.TopUpActivity
import com.f2prateek.rx.preferences2.Preference
import com.jakewharton.rxrelay3.PublishRelay
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import retrofit2.HttpException
import timber.log.Timber
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the click listener for both adapters: DigitalProductAdapter calls onProductClick, and
 * SummaryOrderAdapter calls onOrderClicked.
 */
class PurchasePhoneCreditActivity : IdealActivity(),
    DigitalProductClickListener,
    HasAndroidInjector,
    SummaryOrderClickListener {

    /**
     * Returned by androidInjector(), which makes this activity the dagger-android injector host
     * for objects that ask it through HasAndroidInjector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var binding: ActivityPurchasePhoneCreditBinding
    private lateinit var digitalProductAdapter: DigitalProductAdapter
    private lateinit var summaryOrderAdapter: SummaryOrderAdapter
    /**
     * Assigned only when loadDigitalProducts or loadSmartonePulsa receives a non-empty list;
     * onProductClick reloads the adapter from it when the number is too short.
     */
    private lateinit var digitalProducts: List<DigitalProduct>
    private lateinit var latestBalance: Preference<Long>
    /**
     * Created in onResume and disposed in onPause, so preferenceManager is rebound to the layout
     * on balance changes only while the screen is resumed.
     */
    private lateinit var latestBalanceSubscription: Disposable
    /**
     * Compared case-insensitively with "id" throughout to pick the Indonesian flow (prefix lookup,
     * operator code checks, confirmPhoneCredit) or the other flow (loadSmartonePulsa,
     * confirmSmartone). Set from the intent extra, the stored default or the country picker.
     */
    private var regionCode = "id"
    /**
     * Filled by confirmPurchase for two specific error messages, handed to the next confirmation
     * dialog once, then cleared in showConfirmDialog.
     */
    private var errorMessage: String? = null
    /**
     * Carries the detected prefix, or "" when the number is too short, from the watcher to the
     * lookup pipeline subscribed in onCreate.
     */
    private val phoneRelay: PublishRelay<String> = PublishRelay.create()
    private var numberWatcherAdded = false

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity reaches STARTED. A cancelled pick, or any result other than RESULT_OK, is ignored.
     */
    private val contactPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleContactPicked(result.data)
        }
    }

    /**
     * One two-column grid instance is passed both to DigitalProductAdapter's constructor and to
     * productList in onCreate.
     */
    private val layoutManager = GridLayoutManager(this, 2)

    private var selectedProduct: DigitalProduct? = null
    /**
     * Set by the callback of onButtonBuyClicked; confirmPurchase reads the SKU, number, coupon and
     * price from it, so the confirmation uses the last priced response.
     */
    private var productResponse: DigitalProductResponse? = null

    /**
     * True from onOrderClicked until the next product click or a failed or empty-nominal product
     * load. While true, the watcher skips deselection and prefix detection, so the programmatic
     * setText from a summary order does not restart the lookup.
     */
    private var fromSummaryOrder: Boolean = false
    /**
     * A priceIDR string to select once a product list arrives. It comes from the "nominalselected"
     * extra or a tapped summary order, and both loaders reset it to null after trying to match it.
     */
    private var selectedNominal: String? = null

    /**
     * For "id" this holds the formatted number. For other regions the watcher compares the field
     * text with it, so an unchanged number is not requested again; it is reset to "" on empty
     * input or a failed load so the same number can be retried.
     */
    private var phoneNumber: String = ""
    /**
     * The last prefix sent to phoneRelay. Only a different prefix clears the list and starts a new
     * lookup, so typing more digits after the first four does nothing extra.
     */
    private var operatorPrefix: String = ""
    /**
     * Brand id of the detected operator, or "" when detection failed or never ran. For region
     * "id", an empty value blocks buying and applying a promo.
     */
    private var operatorCode: String = ""

    /**
     * Main-looper handler that debounces the non-"id" lookup: every qualifying edit removes all
     * pending callbacks before posting a new InputNumberRunnable.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Locks the coupon input and its layout while a coupon is applied and unlocks them when the
     * argument is null, so a second code cannot be typed over an active one.
     */
    private fun setPromoEnabled(c: Coupon?) {
        binding.promoCodeBox.couponInput.isEnabled = c == null
        binding.promoCodeBox.couponInputLayout.isEnabled = c == null
    }

    /**
     * Wraps the prefix lookup as a Result so an error becomes a Failure item instead of ending the
     * outer switchMapSingle stream. doOnError runs on the main thread after observeOn, shows the
     * error before onErrorReturn swallows it, and doAfterTerminate hides the progress bar on both
     * outcomes.
     */
    private fun getBrandByPrefixDisposable(prefix: String): Single<Result<BaseResponse<Brand>>> {
        return apiService.getBrandByPrefix(prefix)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideOperatorProgress() }
            .doOnError {
                when (it) {
                    is HttpException -> {
                        binding.bodyLayout.setBackgroundResource(R.drawable.k)
                        showErrorSnackbarAt(it.response()?.errorBody(), this, binding.coordinatorLayout)
                    }
                    else -> showFloatingSnackbar(getString(R.string.m), this, binding.coordinatorLayout)
                }
            }
            .map<Result<BaseResponse<Brand>>> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
    }

    /**
     * Fetches the products for a brand id, using a fixed first argument. A non-empty list shows
     * the title, reattaches the adapter, stores the list and reconciles selectedNominal; an empty
     * or null payload leaves the screen unchanged.
     */
    private fun loadDigitalProducts(idBrand: String?) {
        val disposable = apiService.getDigitalProducts("5bcd91a96f19f202e96b415e", idBrand)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {}
            .subscribe({ response ->
                response?.data?.let { digitalProducts ->
                    runCatching {
                        if (digitalProducts.isNotEmpty()) {
                            binding.titleView.visibility = View.VISIBLE
                            binding.productList.adapter = digitalProductAdapter

                            if (digitalProducts.size > 0) {
                                binding.error = true
                            }

                            this.digitalProducts = digitalProducts
                            digitalProductAdapter.setProducts(digitalProducts)

                            // Example: with selectedNominal "10000" and prices ["5000", "10000"],
                            // indexOfFirst gives 1, item 1 is selected and the nominal is cleared.
                            // If the price is absent, a snackbar names the nominal and it is
                            // cleared as well, so in either case the preselection is tried only
                            // once.
                            if (selectedNominal != null) {
                                val inActive: Boolean
                                val index =
                                    digitalProducts.indexOfFirst { selectedNominal == it?.priceIDR }
                                if (index == -1) {
                                    inActive = false
                                    showFloatingSnackbar(
                                        "Nominal Pulsa $selectedNominal tidak tersedia",
                                        this,
                                        binding.coordinatorLayout
                                    )

                                    setSelectedNominal(null)
                                } else inActive = true
                                digitalProductAdapter.selectItem(index)

                                if (inActive) setSelectedNominal(null)
                            } else {
                                setFromSummaryOrder(false)
                            }
                        }
                    }.onFailure {
                        // Failure ends summary-order mode, so later typing runs prefix detection
                        // again.
                        setFromSummaryOrder(false)
                        clearDigitalProducts()
                    }
                }
            }, {
                // A network failure also ends summary-order mode before the error is shown.
                setFromSummaryOrder(false)
                when (it) {
                    is HttpException -> showErrorSnackbarAt(
                        it.response()?.errorBody(),
                        this,
                        binding.coordinatorLayout
                    )
                    else -> showFloatingSnackbar(
                        getString(R.string.m),
                        this,
                        binding.coordinatorLayout
                    )
                }
            })
        addDisposable(disposable)
    }

    /**
     * Product loader for regions other than "id". It requests by customer number, an empty second
     * argument and regionCode. The response carries the brand and the product list together, so
     * the brand is bound here rather than through the prefix pipeline. The nominal reconciliation
     * matches loadDigitalProducts.
     */
    fun loadSmartonePulsa(customerNumber: String?) {
        val disposable = apiService.getDataSmartone(customerNumber, "", regionCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {  }
            .subscribe({ baseResponse ->
                (baseResponse.data as DataPulsaSmartone?)?.let { res ->
                    runCatching {
                        // Hides the progress that the watcher showed before the delayed request,
                        // even when the list turns out empty.
                        hideOperatorProgress()
                        val digitalProducts = res.digitalProductsX
                        if (!digitalProducts.isNullOrEmpty()) {
                            binding.brand = res.brand
                            binding.titleView.visibility = View.VISIBLE
                            binding.productList.adapter = digitalProductAdapter

                            if (digitalProducts.size > 0) {
                                binding.error = true
                            }

                            this.digitalProducts = digitalProducts
                            digitalProductAdapter.setProducts(digitalProducts)

                            if (selectedNominal != null) {
                                val inActive: Boolean
                                val index =
                                    digitalProducts.indexOfFirst { selectedNominal == it.priceIDR }
                                if (index == -1) {
                                    inActive = false
                                    showFloatingSnackbar(
                                        "Nominal Pulsa $selectedNominal tidak tersedia",
                                        this,
                                        binding.coordinatorLayout
                                    )

                                    setSelectedNominal(null)
                                } else inActive = true
                                digitalProductAdapter.selectItem(index)

                                if (inActive) setSelectedNominal(null)
                            }
                        }
                    }.onFailure {
                        this.clearDigitalProducts()
                    }
                }
            }, {
                // Clears the list and forgets phoneNumber, so retyping the same number passes the
                // watcher's text != phoneNumber check and requests again.
                clearDigitalProducts()
                phoneNumber = ""
                hideOperatorProgress()
                when (it) {
                    is HttpException -> showErrorSnackbarAt(
                        it.response()?.errorBody(),
                        this,
                        binding.coordinatorLayout
                    )
                    else -> showFloatingSnackbar(
                        getString(R.string.m),
                        this,
                        binding.coordinatorLayout
                    )
                }
            })
        addDisposable(disposable)
    }

    /**
     * Loads recent "pulsa" orders into the summary list. When the screen was not opened with a
     * "nomorpesanan" extra and orders exist, the field is prefilled with the first order's
     * customer number.
     */
    private fun loadSummaryOrders() {
        val disposable = apiService.getSummaryOrder("pulsa")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponse ->
                (baseResponse.data as ArrayList<SummaryOrder>?)?.let { orders ->
                    runCatching {

                        if (intent.extras?.getString("nomorpesanan").isNullOrEmpty() && orders.isNotEmpty()) {
                            var cp: String? = null
                            for (order in orders) {
                                cp = orders[0].customerNumber
                            }
                            // The watcher must be attached before setText so the prefilled number
                            // goes through operator detection like typed input.
                            inputNumber()
                            binding.phoneInput.setText(cp)
                        }
                        summaryOrderAdapter.setOrders(orders)
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }, {
                when (it) {
                    is HttpException -> {
                        showErrorSnackbarAt(
                            it.response()?.errorBody(),
                            this,
                            binding.coordinatorLayout
                        )
                    }
                    else -> showFloatingSnackbar(
                        getString(R.string.m),
                        this,
                        binding.coordinatorLayout
                    )
                }
            })
        addDisposable(disposable)
    }

    /**
     * Checks isShown first, so calling this when the bar is already hidden does not set the
     * visibility again.
     */
    private fun hideOperatorProgress() {
        if (binding.progressBar.isShown) {
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * With no stored pulsa regions, the picker is limited to ID and regionCode keeps its current
     * value. Otherwise the picker is clickable only for more than one region, and the default is
     * the stored choice when the joined list contains it, else the first region.
     */
    fun setupCountryPicker() {
        if (preferenceManager.getPulsaRegion().isNullOrEmpty()) {
            binding.countryCodePicker.setCustomMasterCountries("ID")
        } else {
            binding.countryCodePicker.isClickable = preferenceManager.getPulsaRegion()?.size!! > 1
            val masterCountries = java.lang.String.join(",", preferenceManager.getPulsaRegion())
            binding.countryCodePicker.setCustomMasterCountries(masterCountries)
            // The match is a case-insensitive substring test on the joined list. Example: regions
            // ["ID", "HK"] join to "ID,HK", a stored "hk" matches, and regionCode becomes "hk".
            if (preferenceManager.defaultSelected.isNullOrEmpty() ||
                !masterCountries.contains(preferenceManager.defaultSelected.toString(), true)) {
                regionCode = preferenceManager.getPulsaRegion()?.get(0).toString()
                binding.countryCodePicker.setDefaultCountryUsingNameCodeAndApply(
                    preferenceManager.getPulsaRegion()?.get(0).toString())
            } else {
                regionCode = preferenceManager.defaultSelected.toString()
                binding.countryCodePicker.setDefaultCountryUsingNameCodeAndApply(
                    preferenceManager.defaultSelected.toString())
            }
        }
        // A country change updates regionCode, empties the field (which runs the watcher's
        // empty-input branch if it is attached) and stores the choice as the next default.
        binding.countryCodePicker.setOnCountryChangeListener {
            regionCode = it.iso
            binding.phoneInput.setText("")
            preferenceManager.defaultSelected = regionCode
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the progress bar is hidden and the promo label is fetched again
        // after returning from another screen.
        resetState()
        latestBalanceSubscription = latestBalance.asObservable().subscribeDoubleRawBits {
            binding.setPreferenceManager(preferenceManager)
        }
        // When the active keyboard is not the user's default input method, the field is forced to
        // a plain number input type.
        if (!isUserDefaultInputMethod(this)) {
            binding.phoneInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
        binding.loading = isDarkMode(this)
    }

    /**
     * Each call to populateValidPromoCodeLayout starts a new coupon-message request.
     */
    private fun resetState() {
        hideOperatorProgress()
        populateValidPromoCodeLayout()
    }

    private fun inputNumber() {
        // Only the first call registers the watcher on phoneInput; later calls return early. It is
        // called on every touch-down, before the contact picker, and before programmatic prefills,
        // so that setText is observed.
        if (numberWatcherAdded) return
        numberWatcherAdded = true
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Non-blank text runs the region-specific detection; blank or whitespace-only text
                // goes to the else branch, which marks the field.
                if (binding.phoneInput.text.toString().isNotBlank()) {
                    if (regionCode.equals("id",true)) {
                        // When the raw text starts with "62", the field is replaced with the
                        // formatted number and the cursor moved to the end. That setText re-enters
                        // this watcher with the new text.
                        phoneNumber = formatIndonesianPhone(editable.toString())
                        if (editable.toString().length >= 2) {
                            val cc = editable.toString().substring(0, 2)
                            if (cc == "62") {
                                binding.phoneInput.setText(phoneNumber)
                                binding.phoneInput.setSelection(binding.phoneInput.text.toString().length)
                            }
                        }

                        binding.bodyLayout.setBackgroundResource(R.drawable.M0)
                        if (!isFromSummaryOrder()) {
                            // A number of eight characters or fewer cannot keep a priced product:
                            // the selection, price response and coupon are cleared and the coupon
                            // input is unlocked.
                            if (binding.phoneInput.text.toString().length <= 8) {
                                digitalProductAdapter.deselect()
                                binding.digitalProduct = null
                                binding.digitalProductResponse = null
                                binding.promoCodeBox.setCoupon(null)
                                setPromoEnabled(null)
                            }

                            try {
                                // first four digits identify the operator
                                val prefix = phoneNumber.substring(0..3)
                                Timber.d(prefix)
                                // Example: typing "0812" sends "0812" after clearing the list;
                                // typing "08123" keeps the same prefix, so no new lookup starts.
                                if (prefix != operatorPrefix) {
                                    clearDigitalProducts()
                                    operatorPrefix = prefix
                                    phoneRelay.accept(prefix)
                                }
                            } catch (e: IndexOutOfBoundsException) {
                                clearDigitalProducts()
                                operatorPrefix = ""
                                phoneRelay.accept("")
                            }
                        }
                    } else {

                        binding.bodyLayout.setBackgroundResource(R.drawable.M0)
                        // For other regions there is no prefix lookup. From eight characters
                        // onward, InputNumberRunnable sends the number, without a typed "852", to
                        // loadSmartonePulsa after 1.5 seconds without further edits.
                        if (binding.phoneInput.text.toString().length >= 8) {
                            // Skips a number that was already requested. Otherwise it shows
                            // progress, cancels any pending runnable and posts a new one, so only
                            // the last edit within 1.5 seconds triggers a load.
                            if (binding.phoneInput.text.toString() != phoneNumber) {
                                showOperatorProgress()
                                handler.removeCallbacksAndMessages(null)
                                handler.postDelayed(InputNumberRunnable(this@PurchasePhoneCreditActivity), 1500)
                            }
                        } else {
                            // Below eight characters, any pending progress and the priced
                            // selection are dropped, as in the "id" branch.
                            hideOperatorProgress()
                            digitalProductAdapter.deselect()
                            binding.digitalProduct = null
                            binding.digitalProductResponse = null
                            binding.promoCodeBox.setCoupon(null)
                            setPromoEnabled(null)
                        }
                    }
                } else {
                    // An empty field clears everything and shows the empty-number message.
                    // Whitespace-only text in region "id" with no detected operator shows the
                    // operator-code message instead.
                    if (binding.phoneInput.text.toString()  == "") {
                        hideOperatorProgress()
                        clearDigitalProducts()
                        phoneNumber = ""
                        showFloatingSnackbar(
                            resources.getString(R.string.s),
                            this@PurchasePhoneCreditActivity,
                            binding.coordinatorLayout
                        )
                    } else {
                        if (regionCode.equals("id",true) && operatorCode == "") {
                            showFloatingSnackbar(
                                "Kode operator tidak ditemukan",
                                this@PurchasePhoneCreditActivity,
                                binding.coordinatorLayout
                            )
                        }
                    }

                    binding.bodyLayout.setBackgroundResource(R.drawable.k)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }
        })
    }

    /**
     * Prices the selected product with the given coupon code, or with none when it is null. The
     * discount label appears only when the formatted product price differs from the formatted
     * regular price. The response's coupon is then bound and decides whether the coupon input is
     * locked.
     */
    private fun onLastPrice(couponCode: String?) {
        buyPhoneCredit(couponCode) { res ->
            binding.digitalProductResponse = res
            if (res.productPrice.formatPrice(preferenceManager.lowercaseLocale)
                != res.regularPrice.formatPrice(preferenceManager.lowercaseLocale)
            ) {
                binding.digitalProductLabel.visibility = View.VISIBLE
            } else {
                binding.digitalProductLabel.visibility = View.GONE
            }
            binding.promoCodeBox.setCoupon(res.coupon)
            setPromoEnabled(res.coupon)
        }
    }

    /**
     * Fetches the coupon message for digital "Pulsa Handphone" and renders it as HTML in the promo
     * box label. Failures are only printed, and the label keeps its previous text.
     */
    private fun populateValidPromoCodeLayout() {
        val disposable =
            apiService.getValidCoupons(
                mapOf(
                    "type" to "digital",
                    "category" to "Pulsa Handphone"
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    (response.data as ValidCouponResponse?)?.let { data ->
                        runCatching {
                            binding.promoCodeBox.percentageLabel.text = data.message.toSpannedHtml()
                        }.onFailure { it.printStackTrace() }
                    }
                }, { it.printStackTrace() })

        addDisposable(disposable)
    }

    /**
     * Reads Phone.NUMBER from the picked contact row and uses the first row only. "id" numbers are
     * formatted and other numbers normalized before they are written to the field, and that write
     * goes through the watcher attached in onButtonChooseContactClicked. An empty cursor shows a
     * snackbar, and the cursor is closed in both cases.
     */
    private fun handleContactPicked(intent: Intent?) {
        val contactUri = intent?.data
        val projection = arrayOf(Phone.NUMBER)
        if (contactUri != null) {
            val cursor = contentResolver.query(contactUri, projection, null, null, null)
            if (cursor != null) {
                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    val numberIndex = cursor.getColumnIndex(Phone.NUMBER)
                    val number = cursor.getString(numberIndex)
                    number?.let {
                        if (regionCode.equals("id",true)) {
                            phoneNumber = formatIndonesianPhone(it)
                            binding.phoneInput.setText(phoneNumber)
                        } else binding.phoneInput.setText(normalizePhone(it))

                        // Picking a new contact drops any priced product and coupon, and the
                        // coupon input is re-enabled directly instead of through setPromoEnabled.
                        digitalProductAdapter.deselect()
                        binding.digitalProduct = null
                        binding.digitalProductResponse = null
                        binding.promoCodeBox.setCoupon(null)
                        binding.promoCodeBox.couponInput.isEnabled = true
                        binding.promoCodeBox.couponInputLayout.isEnabled = true
                    }
                } else {
                    showSnackbar("Terjadi kesalahan, silahkan coba kembali", this)
                }
                cursor.close()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the contact-picker launcher when the activity is destroyed.
        contactPicker.unregister()
    }

    fun onImageButtonClicked(view: View?) {
        finish()
    }

    /**
     * Pairs with the subscription made in onResume; the isDisposed check avoids disposing it
     * twice.
     */
    override fun onPause() {
        super.onPause()
        if (!latestBalanceSubscription.isDisposed) {
            latestBalanceSubscription.dispose()
        }
    }

    /**
     * Reprices the current product with no coupon code, which also unlocks the coupon input
     * through onLastPrice.
     */
    fun onRemoveCoupon(view: View?) {
        onLastPrice(null)
    }

    /**
     * Resets the bound product, price, brand and error flag, hides the title and clears the
     * adapter selection. The digitalProducts field is left as it is.
     */
    private fun clearDigitalProducts() {
        binding.digitalProduct = null
        binding.digitalProductResponse = null
        binding.brand = null
        binding.error = null
        binding.titleView.visibility = View.GONE
        digitalProductAdapter.clearSelection()
    }

    /**
     * Shows a non-cancelable dialog tagged "confirmation" with the regular price formatted for the
     * user's locale. The pending error message is passed once and then cleared, so later dialogs
     * do not repeat it. The fragment result listener registered in onCreate for the "confirmation"
     * key calls confirmPurchase.
     */
    private fun showConfirmDialog(response: DigitalProductResponse?, couponCode: String?) {
        response?.let { res ->
            ConfirmDigitalProductDialog.newInstance(
                res,
                couponCode,
                res.regularPrice.formatPrice(preferenceManager.lowercaseLocale),
                errorMessage
            ).apply {
                isCancelable = false
            }.show(supportFragmentManager, "confirmation")
            errorMessage = null
        }
    }

    private fun showOperatorProgress() {
        if (!binding.progressBar.isShown) {
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Normalizes the number for the region and writes it back unless the click comes from
     * summary-order mode. A product is priced only above the length threshold: more than 8
     * characters for "id", more than 7 otherwise. Example: "0812345678" has 10 characters, so it
     * is priced. The method always ends summary-order mode and hides the keyboard.
     */
    override fun onProductClick(product: DigitalProduct?) {
        binding.digitalProductLabel.visibility = View.GONE
        val errorMsg: String
        var msgLength = 8
        if (regionCode.equals("id",true)) {
            phoneNumber = formatIndonesianPhone(binding.phoneInput.text.toString())
            errorMsg = getString(R.string.w0)
        } else {
            phoneNumber = normalizePhone(binding.phoneInput.text.toString())
            msgLength = 7
            errorMsg = "Nomor HP Tujuan minimal 8 digit"
        }
        if (!fromSummaryOrder) {
            binding.phoneInput.setText(phoneNumber)
        }
        if (binding.phoneInput.text.toString().length > msgLength) {
            binding.digitalProduct = product
            selectedProduct = product!!
            // Reuses the coupon of the current price response, so switching products keeps an
            // applied coupon.
            onLastPrice(binding.digitalProductResponse?.coupon?.getCouponCodeNonNull())
        } else {
            // A number that is too short unprices and deselects everything and redraws the list
            // from digitalProducts.
            binding.digitalProductResponse = null
            binding.promoCodeBox.setCoupon(null)
            digitalProductAdapter.clearSelection()
            digitalProductAdapter.setProducts(digitalProducts)
            digitalProductAdapter.notifyDataSetChanged()
            showFloatingSnackbar(
                errorMsg,
                this,
                binding.coordinatorLayout
            )
            binding.bodyLayout.setBackgroundResource(R.drawable.k)
        }
        binding.phoneInput.clearFocus()
        UIUtil.hideKeyboard(this)
        fromSummaryOrder = false
    }

    override fun onBackPressed() {
        hideKeyboard(this)
        super.onBackPressed()
    }

    /**
     * Sends the selected SKU, the number and the coupon code to buyPhoneCredit. For "id" the raw
     * field text is sent. A successful response goes to BuyPhoneCreditConsumer together with the
     * callback, and the loading view is hidden in doFinally on both outcomes.
     */
    private fun buyPhoneCredit(
        couponCode: String?,
        onBuyResponseReceived: (DigitalProductResponse) -> Unit
    ) {
        var phoneNumber: String? = null
        if (regionCode.equals("id",true)) {
            phoneNumber = binding.phoneInput.text.toString()
        } else {
            // drop the Hong Kong country code if it was typed in
            if (binding.phoneInput.text.toString().substring(0, 3) == "852") {
                phoneNumber = binding.phoneInput.text.toString().substring(3, binding.phoneInput.text.toString().length)
            } else phoneNumber = binding.phoneInput.text.toString()
        }
        // This loading view wraps the whole request, including the repricing after a product tap
        // or a coupon change.
        showLoading()
        val disposable =
            apiService.buyPhoneCredit(binding.digitalProduct?.sourceSkuId, phoneNumber, couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe(BuyPhoneCreditConsumer(onBuyResponseReceived, this), {
                    when (it) {
                        is HttpException -> showErrorSnackbarAt(
                            it.response()?.errorBody(),
                            this,
                            binding.coordinatorLayout
                        )
                        else -> showFloatingSnackbar(
                            getString(R.string.m),
                            this,
                            binding.coordinatorLayout
                        )
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Validates in a fixed order: empty number, then for "id" the detected operator and a minimum
     * of 9 characters, then a chosen product. It then prices again with the current coupon and
     * opens the confirmation dialog from the response. Each failed check shows a snackbar and
     * returns before any request.
     */
    fun onButtonBuyClicked(view: View?) {
        if (binding.phoneInput.text.toString() == "") {
            binding.bodyLayout.setBackgroundResource(R.drawable.k)
            showFloatingSnackbar(
                resources.getString(R.string.s),
                this,
                binding.coordinatorLayout
            )
            return
        }
        if (regionCode.equals("id",true)) {
            if (operatorCode == "") {
                binding.bodyLayout.setBackgroundResource(R.drawable.k)
                showFloatingSnackbar(
                    "Kode operator tidak ditemukan",
                    this,
                    binding.coordinatorLayout
                )
                return
            }
            if (binding.phoneInput.text.toString().length < 9) {
                binding.bodyLayout.setBackgroundResource(R.drawable.k)
                showFloatingSnackbar(
                    resources.getString(R.string.w0),
                    this,
                    binding.coordinatorLayout
                )
                return
            }
        }
        if (binding.digitalProduct == null) {
            showFloatingSnackbar(
                resources.getString(R.string.G0),
                this,
                binding.coordinatorLayout
            )
            return
        }
        buyPhoneCredit(binding.digitalProductResponse?.coupon?.getCouponCodeNonNull()) {
            // The bound price response is refreshed only when an error message is pending, which
            // is the retry path from confirmPurchase. productResponse is always updated, because
            // confirmPurchase reads it.
            if (getErrorMessage().isNotNullOrEmpty()) binding.digitalProductResponse = it
            productResponse = it
            showConfirmDialog(it, "phonecredit")
        }
        UIUtil.hideKeyboard(this)
    }

    /**
     * Attaches the watcher before launching, so the number written by handleContactPicked runs
     * through detection. The Phone.CONTENT_TYPE type limits the picker to phone entries.
     */
    fun onButtonChooseContactClicked(view: View?) {
        inputNumber()
        val contactPickerIntent = Intent(
            Intent.ACTION_PICK,
            Uri.parse("content://contacts")
        )
        contactPickerIntent.setType(Phone.CONTENT_TYPE)
        contactPicker.launch(contactPickerIntent)
    }

    /**
     * Confirms the purchase from productResponse, using confirmPhoneCredit for "id" and
     * confirmSmartone otherwise. The amount is the product price formatted for the user's locale.
     * On success the user is saved and DigitalProductResultActivity opens with the transaction as
     * an extra.
     */
    private fun confirmPurchase() {
        showLoading()
        val source = productResponse?.digitalProduct?.sourceSkuId
        val customerNumber = productResponse?.hp
        val couponCode = productResponse?.coupon?.getCouponCodeNonNull()
        val amount = productResponse?.productPrice.formatPrice(
            preferenceManager.lowercaseLocale
        )
        val call = if (regionCode.equals("id",true)) {
            apiService.confirmPhoneCredit(source, customerNumber, couponCode, amount)
        } else {
            apiService.confirmSmartone(source, customerNumber, couponCode, amount)
        }
        val disposable = call
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe({ baseResponse ->
                (baseResponse.data as DigitalProductTransactionResponse?)?.let {
                    runCatching {
                        preferenceManager.saveUser(it.orderProduct?.order?.user)
                        val intent = Intent(this, DigitalProductResultActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra("digitalProductTransactionResponse", it)
                        }
                        startActivity(intent)
                    }.onFailure {
                        showFloatingSnackbar(
                            it.localizedMessage,
                            this,
                            binding.coordinatorLayout
                        )
                    }
                }
            }, {
                when (it) {
                    is HttpException -> {
                        val error = it.response()?.errorBody().parseErrorResponse()
                        // When the error message contains either of these two codes, it is stored
                        // and the buy flow runs again. That reprices the order and reopens the
                        // dialog, which shows the message once.
                        if (error?.message?.contains("30206") == true ||
                            error?.message?.contains("30207") == true
                        ) {
                            setErrorMessage(error.message)
                            onButtonBuyClicked(binding.continueButton)
                        } else {
                            showFloatingSnackbar(
                                error?.message,
                                this,
                                binding.coordinatorLayout
                            )
                        }
                    }
                    else -> {
                        showFloatingSnackbar(
                            getString(R.string.m),
                            this,
                            binding.coordinatorLayout
                        )
                        // A failure other than an HTTP error also shows this bottom sheet, with
                        // the screen name passed as its "type" argument.
                        NoInternetConnectionBottomSheet().apply {
                            arguments = Bundle().apply {
                                putString("type", "PurchasePhoneCreditActivity")
                            }
                        }.show(supportFragmentManager, "NoInternetConnectionBottomSheet")
                    }
                }
            })
        addDisposable(disposable)
    }

    /**
     * Serves the injector field to anything that asks this activity through HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return this.androidInjector
    }

    /**
     * Read by onButtonBuyClicked to decide whether the retry response should replace the bound
     * price.
     */
    fun getErrorMessage(): String? {
        return this.errorMessage
    }

    fun getRegionCode(): String {
        return this.regionCode
    }

    /**
     * Read by the text watcher to skip prefix detection during a summary-order prefill.
     */
    fun isFromSummaryOrder(): Boolean {
        return this.fromSummaryOrder
    }

    fun setErrorMessage(msg: String?) {
        this.errorMessage = msg
    }

    /**
     * Also called by loadDigitalProducts when a load fails or has no nominal to apply.
     */
    fun setFromSummaryOrder(value: Boolean) {
        this.fromSummaryOrder = value
    }

    fun getSelectedNominal(): String? {
        return this.selectedNominal
    }

    /**
     * Applies the typed coupon after validation. For "id", a missing operator is checked before an
     * empty number, and the 9-character minimum applies only to "id"; every region requires a
     * chosen product. The code is uppercased with the default locale, for example "hemat10"
     * becomes "HEMAT10". The keyboard is hidden only when no check returned early.
     */
    fun onApplyPromo() {
        val couponCode = binding.promoCodeBox.couponInput.text.toString()
        if (couponCode.isNotBlank()) {
            val phoneNumber = binding.phoneInput.text.toString()
            val resources = this.resources
            if (regionCode.equals("id",true) && operatorCode == "") {
                binding.bodyLayout.setBackgroundResource(R.drawable.k)
                showFloatingSnackbar(
                    "Kode operator tidak ditemukan",
                    this,
                    binding.coordinatorLayout
                )
                return
            } else {
                if (phoneNumber.isEmpty()) {
                    binding.bodyLayout.setBackgroundResource(R.drawable.k)
                    showFloatingSnackbar(
                        resources.getString(R.string.s),
                        this,
                        binding.coordinatorLayout
                    )
                    return
                }
                if (regionCode.equals("id",true) && phoneNumber.length < 9) {
                    binding.bodyLayout.setBackgroundResource(R.drawable.k)
                    showFloatingSnackbar(
                        resources.getString(R.string.w0),
                        this,
                        binding.coordinatorLayout
                    )
                    return
                } else if (binding.digitalProduct == null) {
                    showFloatingSnackbar(
                        resources.getString(R.string.G0),
                        this,
                        binding.coordinatorLayout
                    )
                    return
                }
            }
            onLastPrice(binding.promoCodeBox.couponInput.text.toString().uppercase(Locale.getDefault()))
        } else {
            showFloatingSnackbar("Masukkan kode promo", this, binding.coordinatorLayout)
        }
        UIUtil.hideKeyboard(this)
    }

    fun setSelectedNominal(nominal: String?) {
        this.selectedNominal = nominal
    }

    /**
     * The setup order matters: the binding exists before any view access, and the intent region
     * and nominal are read before the adapter is built with selectedNominal. The relay pipeline is
     * subscribed before any prefill can emit, and setupCountryPicker runs after the intent region
     * has been stored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.D)
        loadingView = binding.loadingView
        binding.inputContainer.setOnClickListener { hideKeyboard(this) }
        val couponInput = binding.promoCodeBox.couponInput
        setUnsupportedFormatFilter(this, couponInput)
        val regionName = intent.extras?.getString("regionname")
        // An intent region is honoured only with more than one stored region. It is also saved as
        // defaultSelected, so setupCountryPicker later keeps it selected.
        if (!regionName.isNullOrEmpty() && preferenceManager.getPulsaRegion() != null) {
            if (preferenceManager.getPulsaRegion()?.size!! > 1) {
                regionCode = intent.extras?.getString("regionname")!!
                preferenceManager.defaultSelected = regionCode
                binding.countryCodePicker.setCountryForNameCode(regionCode)
            }
        }
        val nominal = intent.extras?.getString("nominalselected")
        if (!nominal.isNullOrEmpty()) {
            selectedNominal = intent.extras?.getString("nominalselected")
        }

        digitalProductAdapter =
            DigitalProductAdapter(this, layoutManager, preferenceManager, this, selectedNominal)
        summaryOrderAdapter = SummaryOrderAdapter(this, GridLayoutManager(this, 1), this)
        binding.brandList.adapter = summaryOrderAdapter

        binding.topUpButton.setOnClickListener {
            startActivity(
                Intent(this, TopUpActivity::class.java).putExtra(
                    "intent topup",
                    "Pulsa"
                )
            )
        }
        // Prefix pipeline: consecutive duplicates are dropped, and a one-second debounce lets only
        // the last prefix of a burst through. A non-empty prefix widens the field's end padding to
        // 40dp and shows progress. switchMapSingle drops a lookup still running when a newer
        // prefix arrives, and an empty prefix becomes a Failure holding IllegalStateException.
        val disposable =
            phoneRelay.distinctUntilChanged()
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    Timber.d(it)
                    if (it.isNotEmpty()) {
                        binding.phoneInput.setPaddingEnd(40.dpToPx(this).toInt())
                        showOperatorProgress()
                    }
                }
                .observeOn(Schedulers.io())
                .switchMapSingle { msisdn: String? ->
                    if (!msisdn.isNullOrEmpty()) getBrandByPrefixDisposable(msisdn)
                    else Single.just<Result<BaseResponse<Brand>>>(Result.Failure(IllegalStateException("error")))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result is Result.Success) {
                        // A brand in the response sets operatorCode to its id and loads that
                        // brand's products. A Success without a brand changes nothing.
                        val data = result.data as BaseResponse<*>?
                        val brandItem = data?.data as Brand?
                        if (brandItem != null) {
                            runCatching {
                                binding.brand = brandItem
                                operatorCode = brandItem.id.toString()
                                loadDigitalProducts(brandItem.id)
                            }.onFailure {
                                operatorCode = ""
                                binding.phoneInput.setPaddingEnd(12.dpToPx(this).toInt())
                                showFloatingSnackbar(
                                    it.localizedMessage,
                                    this,
                                    binding.coordinatorLayout
                                )
                            }
                        }
                    } else if (result is Result.Failure) {
                        // Any Failure resets the padding to 12dp and clears operatorCode, so the
                        // operator-code checks block buying. The IllegalStateException from an
                        // empty prefix is only printed, so a short number shows no snackbar.
                        binding.phoneInput.setPaddingEnd(12.dpToPx(this).toInt())
                        operatorCode = ""
                        when (result.err) {
                            is HttpException -> {
                                showErrorSnackbarAt(
                                    (result.err as HttpException).response()?.errorBody(),
                                    this,
                                    binding.coordinatorLayout
                                )
                            }
                            is IllegalStateException -> {
                                result.err.printStackTrace()
                            }
                            else -> showFloatingSnackbar(
                                getString(R.string.m),
                                this,
                                binding.coordinatorLayout
                            )
                        }
                    }
                }, {
                    binding.phoneInput.setPaddingEnd(12.dpToPx(this).toInt())
                    operatorCode = ""
                    when (it) {
                        is HttpException -> {
                            showErrorSnackbarAt(
                                it.response()?.errorBody(),
                                this,
                                binding.coordinatorLayout
                            )
                        }
                        is IllegalStateException -> {
                            it.printStackTrace()
                        }
                        else -> showFloatingSnackbar(
                            getString(R.string.m),
                            this,
                            binding.coordinatorLayout
                        )
                    }
                })
        addDisposable(disposable)

        binding.setPreferenceManager(preferenceManager)
        // On ACTION_DOWN the watcher is attached, then the event is passed to the view's own
        // onTouchEvent so focus and cursor placement still work. The result is true when there is
        // no view.
        binding.phoneInput.setOnTouchListener { view: View?, event: MotionEvent? ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                inputNumber()
            }
            view?.onTouchEvent(event) ?: true
        }

        // digital product list
        binding.productList.apply {
            // The product list does not scroll on its own and uses the shared two-column grid.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = this@PurchasePhoneCreditActivity.layoutManager
            adapter = digitalProductAdapter
        }

        binding.promoCodeBox.apply {
            setPreferenceManager(preferenceManager)
            applyButton.setOnClickListener { onApplyPromo() }
            removeButton.setOnClickListener { onRemoveCoupon(it) }
        }

        binding.continueButton.setOnClickListener { onButtonBuyClicked(it) }

        binding.brandLayout.setOnClickListener { onBackPressed() }

        latestBalance = preferenceManager.getLatestBalancePreference()

        // The dialog's "confirmation" result starts confirmPurchase, whatever the result bundle
        // contains.
        supportFragmentManager.setFragmentResultListener(
            "confirmation",
            this
        ) { _, _ -> confirmPurchase() }

        binding.statusMember = preferenceManager.user.statusMember.toString()

        setupUI(binding.inputContainer)

        // Register keyboard listener
        binding.emptyLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.emptyLayout.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.emptyLayout.rootView.height
            val keypadHeight = screenHeight - rect.bottom

            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is open
                binding.continueButton.visibility = View.GONE
            } else {
                // keyboard is closed
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.continueButton.visibility = View.VISIBLE
                }, 100)
            }
        }

        // An order number passed in the intent is prefilled after the watcher is attached,
        // normalized for non-"id" regions, so detection or the delayed load starts as if it had
        // been typed.
        val nomorPesanan = intent.extras?.getString("nomorpesanan")
        if (!nomorPesanan.isNullOrEmpty()) {
            inputNumber()
            if (regionCode.equals("id",true)) {
                binding.phoneInput.setText(intent.extras?.getString("nomorpesanan"))
            } else {
                binding.phoneInput.setText(normalizePhone(intent.extras?.getString("nomorpesanan")!!))
            }
        }

        binding.footerLayout.setOnClickListener {
            // The country dialog opens only when more than one pulsa region is stored.
            if (preferenceManager.getPulsaRegion()?.size!! > 1) {
                binding.countryCodePicker.launchCountrySelectionDialog()
            }
        }

        setupCountryPicker()
        loadSummaryOrders()
    }

    /**
     * Enters summary-order mode before setText, so the watcher does not run prefix detection on
     * the prefill. The nominal is the order's idr converted through Int to a string, for example
     * 10000.0 becomes "10000", to match priceIDR. operatorPrefix is set to the first four
     * formatted digits so later edits with the same prefix do not start a lookup. The brand icon
     * and products load directly from the order's brand.
     */
    override fun onOrderClicked(product: SummaryOrder) {
        fromSummaryOrder = true
        selectedNominal = product.idr?.toInt().toString()
        digitalProductAdapter.setSelectedId(selectedNominal)
        binding.phoneInput.setText(product.customerNumber)
        phoneNumber = formatIndonesianPhone(binding.phoneInput.text.toString())
        operatorPrefix = phoneNumber.substring(0..3)

        BindingAdapters.loadImage(
            binding.iconView,
            ImageSourceType.URL_SRC,
            product.brand?.imageUrl,
            null,
            null,
            null,
            null,
            null,
            true,
            null,
            true,
            true,
        )

        loadDigitalProducts(product.brand?.id)
    }

    /**
     * Requests a pulsa retry and handles the outcome like confirmPurchase: on success it saves the
     * user and opens the result screen, on failure it shows a snackbar, and for failures other
     * than HTTP errors it also shows the connection bottom sheet.
     */
    fun loadDigitalProductTransaction() {
        showLoading()
        val disposable = apiService.retryPulsa()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe({ baseResponse ->
                (baseResponse.data as DigitalProductTransactionResponse?)?.let {
                    runCatching {
                        preferenceManager.saveUser(it.orderProduct?.order?.user)
                        val intent = Intent(this, DigitalProductResultActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra("digitalProductTransactionResponse", it)
                        }
                        startActivity(intent)
                    }.onFailure {
                        showFloatingSnackbar(
                            it.localizedMessage,
                            this,
                            binding.coordinatorLayout
                        )
                    }
                }
            }, {
                when (it) {
                    is HttpException -> showErrorSnackbarAt(
                        it.response()?.errorBody(),
                        this,
                        binding.coordinatorLayout
                    )
                    else -> {
                        showFloatingSnackbar(
                            getString(R.string.m),
                            this,
                            binding.coordinatorLayout
                        )
                        NoInternetConnectionBottomSheet().apply {
                            arguments = Bundle().apply {
                                putString("type", "PurchasePhoneCreditActivity")
                            }
                        }.show(supportFragmentManager, "NoInternetConnectionBottomSheet")
                    }
                }
            })
        addDisposable(disposable)
    }

    fun onTextViewTopupClicked(view: View?) {
    }
}
