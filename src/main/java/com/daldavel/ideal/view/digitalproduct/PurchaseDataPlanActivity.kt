package com.daldavel.ideal.view.digitalproduct

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.paris.utils.setPaddingEnd
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.DigitalProductAdapter
import com.daldavel.ideal.adapter.DigitalProductClickListener
import com.daldavel.ideal.databinding.ActivityPurchaseDataPlanBinding
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Brand
import com.daldavel.ideal.models.Coupon
import com.daldavel.ideal.models.DigitalProduct
import com.daldavel.ideal.models.DigitalProductResponse
import com.daldavel.ideal.models.DigitalProductTransactionResponse
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.models.SummaryOrder
import com.daldavel.ideal.models.ValidCouponResponse
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.subscribeDoubleRawBits
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet
import com.daldavel.ideal.utils.formatIndonesianPhone
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.daldavel.ideal.utils.setUnsupportedFormatFilter
import com.daldavel.ideal.utils.showErrorSnackbarAt
import com.daldavel.ideal.utils.showFloatingSnackbar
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
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Data plan purchase screen, the sibling of PurchasePhoneCreditActivity for Indonesian numbers only.
 * The operator comes from the first four digits, its data plans are listed, and a purchase goes
 * through pricing (buyPhoneCredit), the confirmation dialog and confirmPurchase. In its binding,
 * promoInput is the number input (padded for the brand image) and applyCouponButton is the buy
 * button (enabled only while the balance covers the total).
 */
class PurchaseDataPlanActivity : IdealActivity(),
    DigitalProductClickListener,
    HasAndroidInjector,
    SummaryOrderClickListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var binding: ActivityPurchaseDataPlanBinding
    lateinit var digitalProductAdapter: DigitalProductAdapter
    private lateinit var summaryOrderAdapter: SummaryOrderAdapter
    private lateinit var latestBalance: Preference<Long>
    private lateinit var latestBalanceSubscription: Disposable
    private var errorMessage: String? = null
    private val phoneRelay: PublishRelay<String> = PublishRelay.create()
    private val layoutManager = GridLayoutManager(this, 1)
    private var productResponse: DigitalProductResponse? = null

    private var fromSummaryOrder: Boolean = false
    /**
     * The id of the data plan to select, from the "nominalselected" extra or a summary order.
     */
    private var selectedNominal: String? = null

    private var phoneNumber: String = ""
    private var operatorPrefix: String = ""
    private var operatorCode: String = ""

    private val handler: Handler = Handler(Looper.getMainLooper())

    private fun setPromoEnabled(c: Coupon?) {
        binding.promoCodeBox.couponInput.isEnabled = c == null
        binding.promoCodeBox.couponInputLayout.isEnabled = c == null
    }

    /**
     * As in PurchasePhoneCreditActivity, errors become Result.Failure so the relay subscription
     * survives them.
     */
    private fun getBrandByPrefixDisposable(prefix: String): Single<Result<BaseResponse<Brand>>> {
        return apiService.getBrandByPrefix(prefix)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideOperatorProgress() }
            .doOnError { showError(it) }
            .map<Result<BaseResponse<Brand>>> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
    }

    private fun showError(it: Throwable) {
        when (it) {
            is HttpException -> showErrorSnackbarAt(it.response()?.errorBody(), this, binding.coordinatorLayout)
            else -> showFloatingSnackbar(getString(R.string.m), this, binding.coordinatorLayout)
        }
    }

    private fun loadDigitalProducts(idBrand: String?) {
        // The server id of the data plan category is not in the app's code; "paketdata" is the key
        // the retry and summary-order calls use for data plans.
        val disposable = apiService.getDigitalProducts("paketdata", idBrand)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response?.data?.let { digitalProducts ->
                    runCatching {
                        if (digitalProducts.isNotEmpty()) {
                            binding.amountText.visibility = View.VISIBLE
                            binding.planList.adapter = digitalProductAdapter
                            binding.setConnected(true)
                            // A pending plan id is selected by the adapter when its row is bound.
                            digitalProductAdapter.setProducts(digitalProducts)
                        } else setFromSummaryOrder(false)
                    }.onFailure {
                        setFromSummaryOrder(false)
                        clearDigitalProducts()
                    }
                }
            }, {
                setFromSummaryOrder(false)
                showError(it)
            })
        addDisposable(disposable)
    }

    private fun loadSummaryOrders() {
        val disposable = apiService.getSummaryOrder("paketdata")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponse ->
                baseResponse.data?.let { orders ->
                    runCatching {
                        // The first past order's number is prefilled only without a
                        // "nomorpesanan" extra.
                        if (intent.extras?.getString("nomorpesanan").isNullOrEmpty() && orders.isNotEmpty()) {
                            binding.promoInput.setText(orders[0].customerNumber)
                        }
                        summaryOrderAdapter.setOrders(orders)
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }, { showError(it) })
        addDisposable(disposable)
    }

    private fun hideOperatorProgress() {
        if (binding.progressBar.isShown) {
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun showOperatorProgress() {
        if (!binding.progressBar.isShown) {
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        hideOperatorProgress()
        populateValidPromoCodeLayout()
        latestBalanceSubscription = latestBalance.asObservable().subscribeDoubleRawBits {
            binding.setPreferenceManager(preferenceManager)
        }
        if (!isUserDefaultInputMethod(this)) {
            binding.promoInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
        binding.setLoading(isDarkMode(this))
    }

    override fun onPause() {
        super.onPause()
        if (!latestBalanceSubscription.isDisposed) {
            latestBalanceSubscription.dispose()
        }
    }

    /**
     * The operator rules of PurchasePhoneCreditActivity for Indonesian numbers: a changed first
     * four digits clears the plans and looks the operator up again.
     */
    private val numberWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            if (editable.isBlank()) {
                hideOperatorProgress()
                clearDigitalProducts()
                phoneNumber = ""
                operatorPrefix = ""
                phoneRelay.accept("")
                return
            }
            phoneNumber = formatIndonesianPhone(editable.toString())
            // Input typed with a leading "62" is replaced by its formatted form.
            if (editable.length >= 2 && editable.substring(0, 2) == "62") {
                binding.promoInput.setText(phoneNumber)
                binding.promoInput.setSelection(binding.promoInput.text.length)
            }
            if (isFromSummaryOrder()) return
            if (editable.length <= 8) {
                handler.post(DataPlanInputNumberRunnable(this@PurchaseDataPlanActivity))
                binding.product = null
                binding.productResponse = null
                binding.promoCodeBox.setCoupon(null)
                setPromoEnabled(null)
            }
            val prefix = if (phoneNumber.length >= 4) phoneNumber.substring(0..3) else ""
            if (prefix != operatorPrefix) {
                clearDigitalProducts()
                operatorPrefix = prefix
                phoneRelay.accept(prefix)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    private fun onLastPrice(couponCode: String?) {
        buyDataPlan(couponCode) { res ->
            binding.productResponse = res
            binding.promoCodeBox.setCoupon(res.coupon)
            setPromoEnabled(res.coupon)
        }
    }

    private fun populateValidPromoCodeLayout() {
        val disposable =
            apiService.getValidCoupons(mapOf("type" to "digital", "category" to "Paket Data"))
                .subscribeOn(Schedulers.io())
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

    fun onRemoveCoupon(view: View?) {
        onLastPrice(null)
    }

    private fun clearDigitalProducts() {
        binding.product = null
        binding.productResponse = null
        binding.setBrand(null)
        binding.setConnected(null)
        binding.amountText.visibility = View.GONE
        digitalProductAdapter.clearSelection()
    }

    private fun showConfirmDialog(response: DigitalProductResponse?, intentFrom: String?) {
        response?.let { res ->
            ConfirmDigitalProductDialog.newInstance(
                res,
                intentFrom,
                res.regularPrice.formatPrice(preferenceManager.lowercaseLocale),
                errorMessage
            ).apply {
                isCancelable = false
            }.show(supportFragmentManager, "confirmation")
            errorMessage = null
        }
    }

    override fun onProductClick(digitalProduct: DigitalProduct?) {
        phoneNumber = formatIndonesianPhone(binding.promoInput.text.toString())
        if (!fromSummaryOrder) {
            binding.promoInput.setText(phoneNumber)
        }
        if (binding.promoInput.text.length > 8) {
            binding.product = digitalProduct
            onLastPrice(binding.productResponse?.coupon?.getCouponCodeNonNull())
        } else {
            binding.productResponse = null
            binding.promoCodeBox.setCoupon(null)
            digitalProductAdapter.deselect()
            showFloatingSnackbar(getString(R.string.w0), this, binding.coordinatorLayout)
        }
        binding.promoInput.clearFocus()
        UIUtil.hideKeyboard(this)
        fromSummaryOrder = false
    }

    override fun onBackPressed() {
        hideKeyboard(this)
        super.onBackPressed()
    }

    /**
     * A data plan is bought through the same buy-pulsa order as phone credit, with the plan's
     * sourceSkuId as vtype.
     */
    private fun buyDataPlan(couponCode: String?, onBuyResponseReceived: (DigitalProductResponse) -> Unit) {
        showLoading()
        val disposable =
            apiService.buyPhoneCredit(binding.product?.sourceSkuId, binding.promoInput.text.toString(), couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe(BuyDataPlanConsumer(onBuyResponseReceived, this), { showError(it) })
        addDisposable(disposable)
    }

    /**
     * Checks run in order: empty number, unresolved operator, a length under 9, missing plan.
     */
    fun onButtonBuyClicked(view: View?) {
        val message = when {
            binding.promoInput.text.isEmpty() -> getString(R.string.s)
            operatorCode == "" -> "Kode operator tidak ditemukan"
            binding.promoInput.text.length < 9 -> getString(R.string.w0)
            binding.product == null -> getString(R.string.G0)
            else -> null
        }
        if (message != null) {
            showFloatingSnackbar(message, this, binding.coordinatorLayout)
            return
        }
        buyDataPlan(binding.productResponse?.coupon?.getCouponCodeNonNull()) {
            if (errorMessage.isNotNullOrEmpty()) binding.productResponse = it
            productResponse = it
            showConfirmDialog(it, "dataplan")
        }
        UIUtil.hideKeyboard(this)
    }

    /**
     * Reads everything from productResponse, so it needs a prior buyDataPlan from
     * onButtonBuyClicked.
     */
    private fun confirmPurchase() {
        showLoading()
        val disposable = apiService.confirmPhoneCredit(
            productResponse?.digitalProduct?.sourceSkuId,
            productResponse?.hp,
            productResponse?.coupon?.getCouponCodeNonNull(),
            productResponse?.productPrice.formatPrice(preferenceManager.lowercaseLocale)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe({ baseResponse ->
                baseResponse.data?.let { showResult(it) }
            }, {
                if (it is HttpException) {
                    val error = it.response()?.errorBody().parseErrorResponse()
                    // As in PurchasePhoneCreditActivity, these two codes run the buy flow again and
                    // reopen the confirmation dialog with the message.
                    if (error?.message?.contains("30206") == true || error?.message?.contains("30207") == true) {
                        errorMessage = error.message
                        onButtonBuyClicked(binding.applyCouponButton)
                    } else {
                        showFloatingSnackbar(error?.message, this, binding.coordinatorLayout)
                    }
                } else showNoConnection()
            })
        addDisposable(disposable)
    }

    private fun showResult(response: DigitalProductTransactionResponse) {
        runCatching {
            preferenceManager.saveUser(response.orderProduct?.order?.user)
            startActivity(Intent(this, DigitalProductResultActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("digitalProductTransactionResponse", response)
            })
        }.onFailure {
            showFloatingSnackbar(it.localizedMessage, this, binding.coordinatorLayout)
        }
    }

    private fun showNoConnection() {
        showFloatingSnackbar(getString(R.string.m), this, binding.coordinatorLayout)
        NoInternetConnectionBottomSheet().apply {
            arguments = Bundle().apply {
                putString("type", "PurchaseDataPlanActivity")
            }
        }.show(supportFragmentManager, "NoInternetConnectionBottomSheet")
    }

    /**
     * The retry of NoInternetConnectionBottomSheet: fetches the result of the last data plan
     * transaction.
     */
    fun resetSelection() {
        showLoading()
        val disposable = apiService.retryPaketData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe({ baseResponse ->
                baseResponse.data?.let { showResult(it) }
            }, {
                if (it is HttpException) showError(it) else showNoConnection()
            })
        addDisposable(disposable)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return this.androidInjector
    }

    fun isFromSummaryOrder(): Boolean {
        return this.fromSummaryOrder
    }

    fun setFromSummaryOrder(value: Boolean) {
        this.fromSummaryOrder = value
    }

    fun onApplyPromo() {
        val couponCode = binding.promoCodeBox.couponInput.text.toString()
        val message = when {
            couponCode.isBlank() -> "Masukkan kode promo"
            operatorCode == "" -> "Kode operator tidak ditemukan"
            binding.promoInput.text.isEmpty() -> getString(R.string.s)
            binding.promoInput.text.length < 9 -> getString(R.string.w0)
            binding.product == null -> getString(R.string.G0)
            else -> null
        }
        if (message != null) showFloatingSnackbar(message, this, binding.coordinatorLayout)
        else onLastPrice(couponCode.uppercase(Locale.getDefault()))
        UIUtil.hideKeyboard(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_data_plan)
        loadingView = binding.loadingView
        setUnsupportedFormatFilter(this, binding.promoCodeBox.couponInput)
        val nominal = intent.extras?.getString("nominalselected")
        if (!nominal.isNullOrEmpty()) {
            selectedNominal = nominal
        }

        digitalProductAdapter =
            DigitalProductAdapter(this, layoutManager, preferenceManager, this, selectedNominal)
        summaryOrderAdapter = SummaryOrderAdapter(this, GridLayoutManager(this, 1), this)
        binding.recyclerView.adapter = summaryOrderAdapter

        binding.purchaseButton.setOnClickListener {
            startActivity(Intent(this, TopUpActivity::class.java).putExtra("intent topup", "DataPlan"))
        }
        // Prefix lookups go through this relay as in PurchasePhoneCreditActivity: repeated
        // prefixes are dropped, each waits one second of quiet, and only the last lookup counts.
        val disposable =
            phoneRelay.distinctUntilChanged()
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isNotEmpty()) {
                        binding.promoInput.setPaddingEnd(40.dpToPx(this).toInt())
                        showOperatorProgress()
                    }
                }
                .observeOn(Schedulers.io())
                .switchMapSingle { msisdn: String ->
                    if (msisdn.isNotEmpty()) getBrandByPrefixDisposable(msisdn)
                    else Single.just<Result<BaseResponse<Brand>>>(Result.Failure(IllegalStateException("error")))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val brandItem = if (result is Result.Success) result.data?.data else null
                    if (brandItem != null) {
                        binding.setBrand(brandItem)
                        operatorCode = brandItem.id.toString()
                        loadDigitalProducts(brandItem.id)
                    } else if (result is Result.Failure) {
                        binding.promoInput.setPaddingEnd(12.dpToPx(this).toInt())
                        operatorCode = ""
                    }
                }, {
                    binding.promoInput.setPaddingEnd(12.dpToPx(this).toInt())
                    operatorCode = ""
                    showError(it)
                })
        addDisposable(disposable)

        binding.setPreferenceManager(preferenceManager)
        binding.promoInput.addTextChangedListener(numberWatcher)

        binding.planList.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = this@PurchaseDataPlanActivity.layoutManager
            adapter = digitalProductAdapter
        }

        binding.promoCodeBox.apply {
            setPreferenceManager(preferenceManager)
            applyButton.setOnClickListener { onApplyPromo() }
            removeButton.setOnClickListener { onRemoveCoupon(it) }
        }

        binding.applyCouponButton.setOnClickListener { onButtonBuyClicked(it) }

        binding.closeImage.setOnClickListener { onBackPressed() }

        latestBalance = preferenceManager.getLatestBalancePreference()

        supportFragmentManager.setFragmentResultListener("confirmation", this) { _, _ -> confirmPurchase() }

        binding.setPlanName(preferenceManager.user.statusMember.toString())

        setupUI(binding.coordinatorLayout)

        // The buy button is hidden while the keyboard covers more than 15% of the screen.
        binding.coordinatorLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.coordinatorLayout.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.coordinatorLayout.rootView.height
            if (screenHeight - rect.bottom > screenHeight * 0.15) {
                binding.applyCouponButton.visibility = View.GONE
            } else {
                handler.postDelayed({ binding.applyCouponButton.visibility = View.VISIBLE }, 100)
            }
        }

        val nomorPesanan = intent.extras?.getString("nomorpesanan")
        if (!nomorPesanan.isNullOrEmpty()) {
            binding.promoInput.setText(nomorPesanan)
        }
        loadSummaryOrders()
    }

    override fun onOrderClicked(order: SummaryOrder) {
        // The watcher skips prefix detection for this number; the plans come from the order's
        // brand.
        fromSummaryOrder = true
        selectedNominal = order.digitalProductId
        digitalProductAdapter.setSelectedId(selectedNominal)
        binding.promoInput.setText(order.customerNumber)
        phoneNumber = formatIndonesianPhone(binding.promoInput.text.toString())
        operatorPrefix = phoneNumber.substring(0..3)
        binding.setBrand(order.brand)
        loadDigitalProducts(order.brand?.id)
    }
}
