/*
 * Runs the checkout screen where a user picks how to pay for the cart, then confirms and places
 * the order. On creation it observes several view-model streams and asks paymentMethodViewModel to
 * load the cart. The loaded cart fills the footer prices and restores the adapter's selection. The
 * hosted payment fragments call back through onPriceUpdate and onChangePaymentDate, which rebind
 * the checkout button. A checkout click submits payment info; the payment event then runs
 * cartViewModel.checkCart, and its result opens the order confirmation sheet. The PIN and
 * direct-payment paths place the order and open OrderResultActivity, using backEnabled,
 * pendingNoInternetSheet and stopped to lock the back action and defer the no-connection sheet.
 */
package com.daldavel.ideal.view.cart

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.BR
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityPaymentMethodBinding
import com.daldavel.ideal.doubleOrZero
import com.daldavel.ideal.enums.PaymentMethodType
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.interfaces.PaymentInterface
import com.daldavel.ideal.interfaces.SubmitOrderInterface
import com.daldavel.ideal.intOrZero
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.PaymentResultResponse
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.parseDoubleOrZero
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.CartFragmentViewModel
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxrelay3.PublishRelay
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Returning androidInjector from androidInjector() lets Dagger inject the fragments hosted here,
 * and the class passes itself to the adapter as a listener.
 */
class PaymentMethodActivity : IdealActivity(), PaymentMethodInterface, PaymentFragmentInterface,
    HasAndroidInjector {
    /**
     * Latest cart seen by the screen. It is replaced by the cart observer, the payment observer
     * and onPriceUpdate, and read when navigating to a payment fragment, building the confirmation
     * and no-connection sheets, and in the readiness checks of onPaymentButtonClick.
     */
    private var cartResponse: CartResponse? = null
    /**
     * Set to true just before payment info is submitted from either checkout path. It is cleared
     * by showOrderConfirmation and by updateLoadingState(false).
     */
    private var awaitingOrderResult = false

    /**
     * Set only through setFragmentListener. The cart failure branch checks isInitialized before
     * calling it.
     */
    private lateinit var fragmentListener: PaymentInterface
    /**
     * Set through setSubmitOrderListener. submitDirectPayment and verifyPinAndSubmit call it
     * synchronously before any request starts, so it must be set first or lateinit access throws.
     */
    private lateinit var submitOrderListener: SubmitOrderInterface
   /**
    * Read only by onBackPressed. Order requests set it to false, and each of their success, error
    * and finish paths sets it back to true; setBackEnabled can also change it.
    */
   private var backEnabled = true
    /**
     * True from onStop until the next onResume. While it is true, showNoInternetSheet builds the
     * sheet but does not show it.
     */
    private var stopped = false

    /**
     * Set when a request fails without an HTTP response. It stays true until showNoInternetSheet
     * actually shows the sheet, so onResume can retry after the screen was stopped.
     */
    private var pendingNoInternetSheet = false
    private lateinit var binding: ActivityPaymentMethodBinding
    private lateinit var paymentMethodAdapter: PaymentMethodAdapter

    /**
     * Both view-model delegates below read this factory on their first access, so it has to be
     * injected by then.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Holds the cart and payment streams. submitCart loads the cart, and submitPaymentInfo
     * produces the payment event observed in onCreate.
     */
    val paymentMethodViewModel: PaymentMethodViewModel by viewModels {
        vmFactory
    }
    /**
     * Source of the limit-purchase and check-cart events. Its checkCart call is what finally leads
     * to the confirmation sheet.
     */
    private val cartViewModel: CartFragmentViewModel by viewModels {
        vmFactory
    }

    /**
     * Emits a pair whose first value selects the action; only 1 refreshes the cart.
     */
    private val paymentRelay = PublishRelay.create<Pair<Number, Boolean>>()

    /**
     * The NavHostFragment is looked up on first use, which happens in onPaymentMethodSelected,
     * after setContentView has inflated navHostFragment.
     */
    private val navController: NavController by lazy {
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController
    }

    /**
     * Places the order for the saved address, using the cart's tenor, due date fields and down
     * payment. On success it replaces the whole task with the result screen. On failure it
     * forwards the error to submitOrderListener or queues the no-connection sheet.
     */
    private fun submitOrderRequest(
        paymentTerm: String?,
        currentCart: CartResponse?,
        paymentType: String,
    ) {
        // The down-payment flag is true only when intOrZero gives a non-zero amount; for example
        // 50000 gives true and 0 gives false. The amount itself is sent as its string form.
        val disposable = apiService.submitOrder(
            preferenceManager.userAddress.id,
            paymentTerm,
            currentCart?.tenor,
            currentCart?.dueDate,
            currentCart?.dueDateString,
            currentCart?.dpAmount.intOrZero() != 0,
            currentCart?.dpAmount.toString(),
            paymentType,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after success, after error and on disposal. This re-enables back
                // and clears loading even if the subscription is disposed before a result arrives.
                onSubmitOrderFinished()
            }
            .subscribe(
                {
                    (it.data as PaymentResultResponse?)?.runCatching {
                        hideLoading()
                        submitOrderListener.onSubmitResult(false)
                        val intent = Intent(this@PaymentMethodActivity, OrderResultActivity::class.java).apply {
                            // NEW_TASK together with CLEAR_TASK makes the result screen the root
                            // of a fresh task. This removes this activity and everything under it,
                            // so back cannot return to the payment flow.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            // Inside runCatching, this@runCatching is the PaymentResultResponse
                            // itself, so the whole result object travels to the next screen.
                            putExtra("paymentResultResponse", this@runCatching)
                            putExtra("fromActivity", "PaymentMethodActivity")
                            putExtra("paymentTerm",paymentTerm)
                        }
                        startActivity(intent)
                    }?.onFailure { e ->
                       hideLoading()
                        submitOrderListener.onSubmitResult(false)
                        backEnabled = true

                        submitOrderListener.onSubmitError(e.localizedMessage)
                    }
                },
                { error ->
                    hideLoading()
                    submitOrderListener.onSubmitResult(false)
                    backEnabled = true
                    // An HttpException means the server answered with an error status, and its
                    // body goes to the listener to display. Any other error is treated as a
                    // connection problem.
                    if (error is HttpException) {
                        submitOrderListener.onSubmitResponse(
                            error.response()?.errorBody()
                        )
                    } else {
                       backEnabled = true
                        // The flag is set before showing, so if the activity is stopped the sheet
                        // waits for onResume instead of being lost.
                        pendingNoInternetSheet = true
                        showNoInternetSheet()
                    }
                })
        addDisposable(disposable)
    }
    /**
     * Shared reset for the end of submitOrderRequest: it unlocks back, clears loading and tells
     * the listener the submit has ended.
     */
    private fun onSubmitOrderFinished() {
        backEnabled = true
        hideLoading()
        submitOrderListener.onSubmitResult(false)
    }
    /**
     * Same three resets as onSubmitOrderFinished, used by submitDirectPayment's doOnTerminate.
     */
    private fun onOrderRequestTerminated() {

        backEnabled = true
        submitOrderListener.onSubmitResult(false)
        hideLoading()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Retries the order using only a payment term derived from the tenor. Back is locked and
     * loading shown before the request starts.
     */
    fun submitDirectPayment(response: CartResponse?) {
        backEnabled = false
        showLoading()
        submitOrderListener.onSubmitResult(true)
        // Example: a tenor read as 0 gives "instant", 1 gives "paylater" and 6 gives
        // "installment". Only a negative value reaches the null branch.
        val paymentTerm = when (response?.tenor.intOrZero()) {
            0 -> "instant"
            1 -> "paylater"

            else -> {
                if (response?.tenor.intOrZero() > 1) {
                    "installment"
                } else {
                    null
                }
            }
        }
        // Unlike submitOrderRequest, this call sends only the payment term, not the cart's dates
        // or down payment.
        val disposable = apiService.retryOrder(paymentTerm = paymentTerm)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                // doOnTerminate runs on success or error, before the subscribe callbacks, but not
                // on disposal. The callbacks then repeat the same resets.
                onOrderRequestTerminated()
            }
            .subscribe(
                {
                    (it.data as PaymentResultResponse?)?.runCatching {
                        submitOrderListener.onSubmitResult(false)
                        hideLoading()
                        val intent = Intent(this@PaymentMethodActivity, OrderResultActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("paymentResultResponse", this@runCatching)
                            putExtra("fromActivity", "PaymentMethodActivity")
                        }
                        startActivity(intent)
                    }?.onFailure { e ->
                        submitOrderListener.onSubmitResult(false)
                        hideLoading()
                        backEnabled = true
                        submitOrderListener.onSubmitError(e.localizedMessage)
                    }
                },
                { error ->
                    if (error is HttpException) {
                        submitOrderListener.onSubmitResult(false)
                        hideLoading()
                        backEnabled = true
                        submitOrderListener.onSubmitResponse(
                            error.response()?.errorBody()
                        )
                        // For an HTTP error, the body goes both to the listener and to a snackbar.
                        showErrorSnackbar(error.response()?.errorBody(), this)
                    } else {
                        submitOrderListener.onSubmitResult(false)
                        hideLoading()
                        backEnabled = true
                        pendingNoInternetSheet = true
                        showNoInternetSheet()
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Wires the views and observers first, then starts the cart load at the end, so every observer
     * is already attached when the first result arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityPaymentMethodBinding>(this, R.layout.activity_payment_method)
        setLoadingView(binding.loadingView)
        setupRecyclerView()
        setupUI(binding.contentFrame)
        // The checkout button stays disabled until onPriceUpdate has checked whether the user can
        // afford the selected method.
        binding.cartFooter.checkoutButton.isEnabled = false
        binding.cartFooter.setChecked(false)

        // The retry text in the no-connection view reloads the cart through onCancelClick.
        binding.noConnectionView.retryText.setOnClickListener { view ->
            onCancelClick(view)
        }
        // Tapping the container acts as back, so it is also blocked while backEnabled is false.
        binding.container.setOnClickListener { view ->
            onBackButtonClick(view)
        }
        // This listener fires on every layout pass, and the handler uses it to detect the soft
        // keyboard.
        binding.headerLayout.viewTreeObserver.addOnGlobalLayoutListener {
           onGlobalLayoutChanged()
        }
       // Because of switchMapSingle, a new emission drops an unfinished refresh. Any first value
       // other than 1 yields a Failure with an IllegalArgumentException, which is not HTTP, so the
       // user sees the something_went_wrong snackbar.
       val disposable =  paymentRelay
           .observeOn(AndroidSchedulers.mainThread())
           .doOnNext {

            }
           .observeOn(Schedulers.io())
           .switchMapSingle<Result<Any>> { pair ->
                if (pair.first.toInt() == 1) {
                    // The session-based cart refresh is subscribed on the io scheduler and returns
                    // a Result.
                    cartViewModel.updateShoppingCartFromSessionDisposable()
                } else {
                    Single.just(
                        Result.Failure(IllegalArgumentException("Illegal param")),
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach{
            }
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        (result.data as BaseResponse<*>?)?.data?.runCatching {
                            showLoading()
                            Log.d("debug-metode", "ini jalan")

                            cartViewModel.checkCart(
                                preferenceManager.userAddress.id, true
                            )

                        }?.onFailure { e ->
                            showSnackbar(e.localizedMessage, this)
                        }
                    }

                    is Result.Failure -> {
                        // Result.Failure values arrive through onNext and keep the relay
                        // subscription alive. Errors that reach the second callback end the
                        // subscription.
                        if (result.err is HttpException) {
                            Log.d("debug-gone", "jalan paymentMethod1")
                            showErrorSnackbar(result.err.response()?.errorBody(), this)
                        } else {
                            showSnackbar(getString(R.string.something_went_wrong), this)
                        }
                    }
                }
            }, { error ->
                if (error is HttpException) {
                    showErrorSnackbar(error.response()?.errorBody(), this)
                } else {
                    showSnackbar(getString(R.string.something_went_wrong), this)
                }
            })

       addDisposable(disposable)
        // On success it stores the cart, fills the footer, restores the list selection and hides
        // loading. On failure it hides loading and reports the error.
        paymentMethodViewModel.cart.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    cartResponse = result.data
                    // The tenor falls back to the stored preference when the cart provides none.
                    val tenor = cartResponse?.tenorWithCurrentTenorFallback
                        ?: preferenceManager.tenor
                    binding.cartFooter.run {
                        cartResponse = result.data
                        setPreferenceManager(this@PaymentMethodActivity.preferenceManager)
                        setQuantity(tenor)
                        // position here keeps whatever onPriceUpdate last set. Example: subtotal
                        // 1200000, position 0 and tenor 3 show 400000 per period; with tenor 1 the
                        // full 1200000 is shown.
                        subtotalValue.text = if (tenor > 1) {
                            ((this.cartResponse?.subTotal.parseDoubleOrZero() - this.position) / tenor)
                                .formatPrice(preferenceManager.lowercaseLocale)
                        } else {
                            (this.cartResponse?.subTotal.parseDoubleOrZero() - this.position).formatPrice(
                                preferenceManager.lowercaseLocale
                            )
                        }
                        // The total adds the down payment before subtracting position. Example:
                        // total 1200000 plus dpAmount 300000 minus position 300000 is 1200000, and
                        // with tenor 3 that shows 400000.
                        totalValueText.text = if (tenor > 1) {
                            (((this.cartResponse?.total.parseDoubleOrZero() + this.cartResponse?.dpAmount.intOrZero()) - this.position) / tenor)
                                .formatPrice(
                                    preferenceManager.lowercaseLocale
                                )

                        } else {
                            (((this.cartResponse?.total.parseDoubleOrZero() + this.cartResponse?.dpAmount.intOrZero()) - (position))).formatPrice(preferenceManager.lowercaseLocale)
                        }
                    }
                    // If the user has not changed the method, the stored preference is selected by
                    // query type. Otherwise the selection follows the cart's tenor code.
                    if (!preferenceManager.isPaymentMethodChanged) {
                        Log.d(
                            "selectedPosition_1",
                            preferenceManager.paymentMethod.toString(),
                        )
                        Log.d(
                            "selectedPosition_3",
                            preferenceManager.isPaymentMethodChanged.toString(),
                        )

                        paymentMethodAdapter.selectMethodByQueryType(preferenceManager.paymentMethod)
                    } else {
                        Log.d(
                            "selectedPosition_3",
                            preferenceManager.isPaymentMethodChanged.toString(),
                        )

                        paymentMethodAdapter.selectMethodByCode(
                            result.data?.tenor
                        )
                    }


                    hideLoading()
                }

                is Result.Failure -> {
                    hideLoading()
                    if (result.err is HttpException) {
                        Log.d("PaymentMethodErrorSeek", "is check truesss")
                        // This can fire before any fragment has registered, hence the
                        // isInitialized guard.
                        if (::fragmentListener.isInitialized) {
                            fragmentListener.onPaymentCancelled()
                        }
                        showErrorSnackbar(result.err.response()?.errorBody(), this)
                    } else {
                        showSnackbar(getString(R.string.something_went_wrong), this)
                    }
                }
            }
        }
        // getContentIfNotHandled consumes the event once, and peekContent then reads the same
        // value. Only a success whose pair has true as its second value opens the confirmation;
        // otherwise loading is hidden.
        cartViewModel.getLimitPurchaseLiveData().observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                val result = event.peekContent()
                when (result) {
                    is Result.Success<*> -> {
                        val data = result.data
                        if (data != null && (data as Pair<*, *>).second as Boolean) {
                            showOrderConfirmation()
                        } else {
                            hideLoading()
                        }
                    }

                    is Result.Failure -> {
                        hideLoading()
                        if (result.err is HttpException) {
                            Log.d("PaymentMethodErrorSeek", "print")
                            showErrorSnackbar(result.err.response()?.errorBody(), this)
                            fragmentListener.onPaymentCancelled()
                        } else {
                            Log.d("PaymentMethodErrorSeek", "here4")
                            showSnackbar(getString(R.string.something_went_wrong), this)
                        }
                    }
                }
            }
        }
        // Each event is handled once, so the latest value handed again to a newly attached
        // observer does nothing.
        cartViewModel.getCheckCartLiveData().observe(this) { event ->
            val result = event.getContentIfNotHandled() ?: return@observe
            when (result) {
                is Result.Success<*> -> {
                    showOrderConfirmation()
                }

                is Result.Failure -> {
                    hideLoading()
                    if (result.err is HttpException) {
                        Log.d("PaymentMethodErrorSeek", "here1")
                        showErrorSnackbar(result.err.response()?.errorBody(), this)
                    } else {
                        Log.d("PaymentMethodErrorSeek", "here2")
                        showSnackbar(getString(R.string.something_went_wrong), this)
                    }
                }
            }
        }
        // This event is the second step after a checkout click. The returned cart replaces
        // cartResponse, and checkCart then runs, whose success opens the confirmation sheet.
        paymentMethodViewModel.payment.observe(this) { event ->
            val result = event.getContentIfNotHandled() ?: return@observe
            when (result) {
                is Result.Success -> {
                    cartResponse = result.data
                    Log.d("Debug-isiCart", " awal 0 :$cartResponse")

                    Log.d("debug-metode", "ini jalan2")

                    cartViewModel.checkCart(
                        preferenceManager.userAddress.id,
                        true
                    )
                }

                is Result.Failure -> {
                    hideLoading()
                    Log.d("trolihere", event.toString())
                    if (result.err is HttpException) {
                        Log.d("PaymentMethodErrorSeek", "jalan33")

                        showErrorSnackbar(result.err.response()?.errorBody(), this)
                    } else {
                        Log.d("PaymentMethodErrorSeek", "here3")

                        showSnackbar(getString(R.string.something_went_wrong), this)
                    }
                }

                else -> {

                }
            }
        }
        // This is the initial cart load. Loading is shown right after it and hidden by the cart
        // observer in both branches.
        paymentMethodViewModel.submitCart()
        showLoading()
        // The offset listener only feeds logScrollProgress.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout2, i ->
            logScrollProgress(layout2, i)
        })


    }

    private fun onGlobalLayoutChanged() {
        // Example: a root view 2000 px tall with a visible bottom of 1200 gives 800, which is
        // above 300, so the footer is hidden. A visible bottom of 1950 gives 50, so the footer
        // comes back.
        val r = Rect()
        binding.headerLayout.getWindowVisibleDisplayFrame(r)
        val screenHeight = binding.headerLayout.rootView.height

        // Calculate the height difference between the entire screen and the visible area
        val keypadHeight = screenHeight - r.bottom

        // If the height difference is greater than 15% of the screen,
        // consider the keyboard to be open
        if (keypadHeight > screenHeight * 0.15) {
            // Keyboard is open
            binding.cartFooter.cardView.visibility = View.GONE
        } else {


            // A delayed post is queued on each layout pass while the keyboard is closed. Each post
            // only sets the footer visible, so repeats have no further effect.
            Handler(Looper.getMainLooper()).postDelayed({
                showFooter()
            }, 100)

        }
    }

    private fun showFooter(){
        binding.cartFooter.cardView.visibility = View.VISIBLE

    }

    /**
     * Example: with a scroll range of 200, an offset of 0 logs 1.0, -50 logs 0.75 and -200 logs
     * 0.0. A range of 0 gives NaN, which only reaches the log.
     */
    private fun logScrollProgress(layout: AppBarLayout, verticalOffset: Int) {
        // Calculate the fraction of the scroll range still visible
        val alpha = (verticalOffset + layout.totalScrollRange).toFloat() / layout.totalScrollRange
        Log.d("debug-smooth", "data :$alpha")
    }

    private fun setupRecyclerView() {

        // The adapter receives this activity as its context and listener, plus preferenceManager,
        // which it uses when selecting methods.
        paymentMethodAdapter = PaymentMethodAdapter(
            this,
            LinearLayoutManager(this),
            this,
            preferenceManager
        )
        binding.paymentMethodList.run {
            // Fixed size tells RecyclerView that adapter changes do not resize the list, so it
            // skips relayout for them.
            setHasFixedSize(true)
            adapter = paymentMethodAdapter
            layoutManager = LinearLayoutManager(this@PaymentMethodActivity)
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must choose help
     * center or cancel.
     */
    private fun showUnavailablePaymentDialog() {
        CustomDialog(this).run {
            setMessage("Kamu tidak dapat menggunakan Metode Pembayaran ini.\nYuk, Hubungi Pusat Bantuan")
            setCancelable(false)
            setBold(true)
            setOkButton(getString(R.string.contact_help_center), R.color.dialog_positive) { dialog ->
                openHelpCenter(dialog)

            }
            setCancelButton(getString(R.string.cancel), R.color.dialog_negative) { dialog ->
                dismissDialog(dialog)
            }
            show()
        }
    }

    private fun openHelpCenter(dialog: CustomDialog?) {
        dialog?.dismiss()
        val intent = Intent(this@PaymentMethodActivity, PusatBantuanActivity::class.java)
        startActivity(intent)
    }

    private fun dismissDialog(dialog: CustomDialog?) {
        dialog?.dismiss()
    }

    /**
     * Called with the cart, an amount i that later becomes termPaymentDpAmount, and two allowance
     * flags. It refreshes the footer prices, decides whether checkout is enabled, and binds the
     * click to onSubmitClick. This replaces any listener set earlier by onChangePaymentDate.
     */
    override fun onPriceUpdate(
        response: CartResponse?,
        i: Int,
        primaryAllowed: Boolean?,
        secondaryAllowed: Boolean?
    ) {
        this@PaymentMethodActivity.cartResponse = response
        Log.d("Debug-isiCart", " awal 1 :$response")
        val tenor = response?.tenorWithCurrentTenorFallback
            ?: preferenceManager.tenor
        binding.cartFooter.run {
            cartResponse = response
            setQuantity(tenor)
            // position is set before the prices are computed, so these texts subtract the new i.
            position = i
            setPreferenceManager(this@PaymentMethodActivity.preferenceManager)
            subtotalValue.text = if (tenor > 1) {
                ((this.cartResponse?.subTotal.parseDoubleOrZero() - position) / tenor)
                    .formatPrice(preferenceManager.lowercaseLocale)
            } else {
                (this.cartResponse?.subTotal.parseDoubleOrZero() - position).formatPrice(
                    preferenceManager.lowercaseLocale
                )
            }
            totalValueText.text = if (tenor > 1) {
                (((this.cartResponse?.total.parseDoubleOrZero() + (this.cartResponse?.dpAmount.intOrZero())) - position) / tenor)
                    .formatPrice(preferenceManager.lowercaseLocale)
            } else {
                (((this.cartResponse?.total.parseDoubleOrZero()) + (this.cartResponse?.dpAmount.intOrZero()) - (position)))
                    .formatPrice(preferenceManager.lowercaseLocale)
            }
        }
        // Example: total 1000000, dpAmount 200000 and i 200000 need 1000000 of remaining credit,
        // so 900000 keeps the button disabled. For instant payment only the total is compared with
        // the balance, and no selection disables it.
        binding.cartFooter.checkoutButton.isEnabled =
            when (paymentMethodAdapter.getSelectedMethod()) {
                PaymentMethodType.INSTALLMENT, PaymentMethodType.PAYLATER -> {
                    preferenceManager.user.credit?.remaining.doubleOrZero() >=
                                response?.total.parseDoubleOrZero() + (response?.dpAmount.intOrZero()) - (i)
                }

                PaymentMethodType.INSTANT -> {
                    preferenceManager.user.latestBalance.doubleOrZero() >=
                            response?.total.parseDoubleOrZero()
                }

                else -> false
            }
        binding.cartFooter.checkoutButton.setOnClickListener {
            onSubmitClick(
                primaryAllowed,
                secondaryAllowed,
                response, i, it
            )

        }

    }

    /**
     * For credit methods, only two explicit false flags show the unavailable dialog, because a
     * null flag passes. If tenor or due date is missing, the view model is asked to fill it
     * instead of submitting. Any other method submits straight away, even with null fields.
     */
    private fun onSubmitClick(
        primaryAllowed: Boolean?,
        secondaryAllowed: Boolean?,
        response: CartResponse?,
        termPaymentDpAmount: Int,
        it: View
    ) {

        val selectedMethod = paymentMethodAdapter.getSelectedMethod()
        if (selectedMethod == PaymentMethodType.INSTALLMENT || selectedMethod == PaymentMethodType.PAYLATER) {
            if (primaryAllowed == false && secondaryAllowed == false) {
                // Neither flag allows this payment method
                showUnavailablePaymentDialog()
            } else {
                if (response?.tenor != null && response.dueDate != null) {
                    showLoading()
                    awaitingOrderResult = true
                    paymentMethodViewModel.submitPaymentInfo(
                        response.dueDate,
                        response.dueDateString,
                        response.tenor,
                        termPaymentDpAmount,
                        paymentMethodAdapter.getSelectedMethod()?.queryType
                    )
                } else {
                    // When both are missing, only postSelection fires, because the due date is
                    // checked first.
                    if (response?.dueDate == null) {
                        paymentMethodViewModel.postSelection(true)
                    } else if (response?.tenor == null) {
                        paymentMethodViewModel.postRefresh(true)
                    }
                }
            }
        } else {
            showLoading()
            awaitingOrderResult = true
            paymentMethodViewModel.submitPaymentInfo(
                response?.dueDate,
                response?.dueDateString,
                response?.tenor,
                termPaymentDpAmount,
                paymentMethodAdapter.getSelectedMethod()?.queryType
            )
        }

    }

    fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java).putExtra("Intent to main", "2"))
    }

    /**
     * Pops everything up to and including paymentMethodStart, then opens the fragment for the
     * chosen type with the current cart. A null or unlisted type opens the default payment
     * fragment.
     */
    override fun onPaymentMethodSelected(type: PaymentMethodType?) {
        navController.popBackStack(R.id.paymentMethodStart, true)
        showLoading()

        val actionId = when (type) {
            PaymentMethodType.INSTALLMENT -> R.id.toInstallment
            PaymentMethodType.PAYLATER -> R.id.toPaylater
            PaymentMethodType.INSTANT -> R.id.toInstant
            else -> R.id.toDefaultPayment
        }

        navController.navigate(actionId, bundleOf("response" to cartResponse))

        Log.d(
            "Debug-isiCart",
            "awal kali : $cartResponse"
        )


    }

    /**
     * Only rebinds the checkout click to the new date and tenor values. It neither recalculates
     * prices nor changes whether the button is enabled.
     */
    override fun onChangePaymentDate(
        dueDate: Int?,
        dueDateString: String?,
        tenor: Int?,
        paymentDpAmount: Int,
        queryType: String?,
        primaryAllowed: Boolean?,
        secondaryAllowed: Boolean?
    ) {
        binding.cartFooter.checkoutButton.setOnClickListener {
            onPaymentButtonClick(
                primaryAllowed,
                secondaryAllowed,
                dueDate,
                dueDateString,
                tenor,
                paymentDpAmount,
                queryType,
                it
            )

        }
    }

    /**
     * Mirrors onSubmitClick, but the readiness check reads the activity's cartResponse, while the
     * submitted values come from the arguments captured by onChangePaymentDate.
     */
    private fun onPaymentButtonClick(
        primaryAllowed: Boolean?,
        secondaryAllowed: Boolean?,
        dueDate: Int?,
        dueDateString: String?,
        tenor: Int?,
        paymentDpAmount: Int,
        queryType: String?,
        it: View
    ) {
        val selectedMethod = paymentMethodAdapter.getSelectedMethod()
        if (selectedMethod == PaymentMethodType.INSTALLMENT || selectedMethod == PaymentMethodType.PAYLATER) {
            if (primaryAllowed == false && secondaryAllowed == false) {
                // Neither flag allows this payment method
                showUnavailablePaymentDialog()
            } else {
                if (cartResponse?.tenor != null && cartResponse?.dueDate != null) {
                    showLoading()
                    awaitingOrderResult = true
                    paymentMethodViewModel.submitPaymentInfo(
                        dueDate,
                        dueDateString,
                        tenor,
                        paymentDpAmount,
                        queryType
                    )
                } else {
                    if (cartResponse?.dueDate == null) {
                        paymentMethodViewModel.postSelection(true)
                    } else if (cartResponse?.tenor == null) {
                        paymentMethodViewModel.postRefresh(true)
                    }
                }
            }
        } else {
            showLoading()
            awaitingOrderResult = true
            paymentMethodViewModel.submitPaymentInfo(
                dueDate,
                dueDateString,
                tenor,
                paymentDpAmount,
                queryType
            )
        }
    }

    /**
     * Reloads the cart from scratch and shows loading until the cart observer answers.
     */
    private fun onCancelClick(it: View) {
        paymentMethodViewModel.submitCart()
        showLoading()
    }

    private fun onBackButtonClick(it: View) {
        onBackPressed()
    }

    fun setFragmentListener(activityListener: PaymentInterface) {
        Log.d("PaymentMethodErrorSeek", "is check true")
        fragmentListener = activityListener
    }

    fun setSubmitOrderListener(activityListener: SubmitOrderInterface) {
        submitOrderListener = activityListener
    }

    /**
     * While a request holds backEnabled false, back presses are ignored instead of leaving the
     * screen.
     */
    override fun onBackPressed() {
        if (backEnabled) {
            super.onBackPressed()
        }
    }

    /**
     * Both branches of the false case hide loading; the first one also clears awaitingOrderResult.
     */
    fun updateLoadingState(isLoading: Boolean) {

        if (isLoading) {
            showLoading()
        } else {
            if (awaitingOrderResult) {
                awaitingOrderResult = false
                hideLoading()
            } else {

                hideLoading()
            }

        }
    }

    fun setBackEnabled(value: Boolean) {
        backEnabled = value

    }

    override fun onResume() {
        super.onResume()
        // The dark-mode binding variable is refreshed on every resume, so a theme change made
        // elsewhere shows here.
        binding.setVariable(BR.isDarkMode, isDarkMode(this))
        stopped = false
        // This retries a no-connection sheet that could not be shown while the activity was
        // stopped.
        if (pendingNoInternetSheet) {
            showNoInternetSheet()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super drops everything super saved, including fragment state. A recreated
        // activity therefore gets an empty bundle and reloads through submitCart.
        outState.clear()
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }


    fun setPendingNoInternetSheet(value: Boolean) {
        pendingNoInternetSheet = value
    }

    /**
     * Passes the current cart and saved address to the confirmation sheet and clears
     * awaitingOrderResult, since the payment step has finished.
     */
    fun showOrderConfirmation() {
        val orderConfirmationFragment = OrderConfirmationFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("cartItem", cartResponse)
            bundle.putParcelable("address", this@PaymentMethodActivity.preferenceManager.userAddress)
            this.arguments = bundle
        }
        awaitingOrderResult = false
        orderConfirmationFragment.show(
            supportFragmentManager,
            "orderConfirmationFragmentSheet",
        )

    }

    /**
     * A new sheet is built on every call. It is shown only when the activity is not stopped, and
     * only then is the pending flag cleared.
     */
    fun showNoInternetSheet() {
        val noInternetConnectionSheet = NoInternetConnectionBottomSheet().apply {
            val bundle = Bundle().apply {
                putString("type", "PaymentMethodActivity")
                putParcelable("cartItem", cartResponse)
            }
            arguments = bundle
        }

        if (!stopped) {
            noInternetConnectionSheet.show(
                supportFragmentManager,
                "NoInternetConnectionBottomSheet"
            )
            pendingNoInternetSheet = false
        }
    }

    fun hideFooterAfterDelay() {
        // The 500 ms countdown is used only as a delay; onTick does nothing. onFinish collapses
        // the app bar with animation.
        object : CountDownTimer(500, 1) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                binding.appBarLayout.setExpanded(false, true)
            }
        }.start()

    }


    /**
     * Checks the PIN first and places the order only if that succeeds. Back stays locked and
     * loading stays shown across both requests.
     */
    fun verifyPinAndSubmit(response: CartResponse?, code: String) {
        val dueDate = response?.dueDate
        val dueDateString = response?.dueDateString

        Log.d(
            "Debug-kolll",
            "data :$dueDate||$dueDateString"
        )
        val paymentTerm = when (response?.tenor.intOrZero()) {
            0 -> "instant"
            1 -> "paylater"

            else -> {
                if (response?.tenor.intOrZero() > 1) {
                    "installment"
                } else {
                    null
                }
            }
        }
        // Example: a tenor read as 0 gives payment type "balance" with term "instant". Tenor 3
        // gives an empty type with "installment".
        val paymentType =
            if (response?.tenor.intOrZero() == 0) "balance" else ""
        backEnabled = false
        showLoading()
        submitOrderListener.onSubmitResult(true)
        val disposable = apiService.checkUserPin(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose {
                // This runs only if the PIN request is disposed. After success, back stays off
                // while the order request runs, and that request's doFinally enables it when it
                // ends.
                backEnabled = true

            }
            .subscribe(
                {
                    // The PIN response value is not used; success only starts the order request,
                    // which adds its own disposable and handles its own result.
                    submitOrderRequest(paymentTerm, response, paymentType)
                },
                { error ->
                    hideLoading()
                    submitOrderListener.onSubmitResult(false)

                    if (error is HttpException) {
                        backEnabled = true
                        submitOrderListener.onSubmitResponse(
                            error.response()?.errorBody()
                        )
                        showErrorSnackbar(error.response()?.errorBody(), this)
                    } else {

                        backEnabled = true
                        pendingNoInternetSheet = true
                        showNoInternetSheet()
                    }
                })
        addDisposable(disposable)
    }
}
