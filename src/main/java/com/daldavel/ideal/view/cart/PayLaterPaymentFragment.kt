/*
 * Runs the "paylater" step of a payment screen: it loads available pay-later start dates, lets the
 * user pick one, apply or drop a promo code and move a seek bar that takes part of the price from
 * the user's balance, then shows the remaining amount. Work moves through
 * PaymentFragmentViewModel. Some calls are Rx requests subscribed here, and others publish results
 * to LiveData that onViewCreated observes. Every successful cart result ends in bindCartResponse,
 * which rebinds the views, resizes the slider and reports the new price and selection to the host
 * through PaymentFragmentInterface. The host must implement that interface, because onAttach casts
 * to it, and PaymentMethodActivity also drives loading state and payment callbacks. All the Rx
 * requests send tenor 1 and the method "paylater".
 */
package com.daldavel.ideal.view.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentPayLaterPaymentBinding
import com.daldavel.ideal.doubleOrZero
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.interfaces.PaymentInterface
import com.daldavel.ideal.intOrZero
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.InstallmentDateResponse
import com.daldavel.ideal.models.PayLaterDate
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.models.Success
import com.daldavel.ideal.models.ValidCouponResponse
import com.daldavel.ideal.parseDoubleOrZero
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.setUnsupportedFormatFilter
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.utils.toSpannedHtml
import com.daldavel.ideal.view.topUp.TopUpActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber

/**
 * Implements InstallmentStartDateListener so the start-date adapter can report picks, and
 * PaymentInterface so the host activity can report payment success or cancellation after
 * setFragmentListener(this).
 */
class PayLaterPaymentFragment : IdealFragment(), InstallmentStartDateListener, PaymentInterface {

    @Inject
    lateinit var vmProvider: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so vmProvider must be injected before the first
     * access, which happens in onViewCreated.
     */
    private val paymentPageViewModel: PaymentFragmentViewModel by viewModels { vmProvider }

    /**
     * Last cart shown. It is seeded from the "response" argument, replaced by each successful cart
     * result and passed back to the host with every price update.
     */
    private var cartResponse: CartResponse? = null
    private var installmentDateResponse: InstallmentDateResponse? = null
    /**
     * Parsed from the last bound cart, with unparsable or missing values becoming 0.0. It only
     * feeds the slider maximum.
     */
    private var total: Double = 0.0
    /**
     * Parsed from the last bound cart. The visible amount is always this minus the slider
     * progress, including inside the seek bar listener, which reads this field and not the cart
     * held by the binding.
     */
    private var subTotal: Double = 0.0
    /**
     * Balance amount to put on the slider. It comes from the server cart, except after
     * requestCart, where it keeps the slider's own value.
     */
    private var dpAmount: Int = 0
    /**
     * Set in onAttach, so any bind or price update before attachment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityListener: PaymentFragmentInterface

    /**
     * Both flags stay null until installment dates load. They are then copied from the response
     * and forwarded unchanged to the host with each price or date change.
     */
    private var secondDateAvailable : Boolean? = null
    private var firstDateAvailable : Boolean? = null

    private lateinit var binding: FragmentPayLaterPaymentBinding
    /**
     * Built in setupRecyclerView and rebuilt in onPaymentCancelled. Its selectedDueDateNumber and
     * selectedDate feed every request, so it must exist before any request starts.
     */
    private lateinit var startDateAdapter: InstallmentStartDateAdapter

    private var needsRefresh : Boolean = true

    /**
     * Turns on the host's loading state before the request. requestDueDate's doFinally turns it
     * off again, whether the request succeeds or fails.
     */
    private fun onRefreshClick(view: View) {
        val listener = requireActivity() as? PaymentMethodActivity
        listener?.updateLoadingState(true)
        requestDueDate()
    }

    /**
     * Must run before initView and before any LiveData result arrives, since those paths read
     * startDateAdapter.
     */
    private fun setupRecyclerView() {
        startDateAdapter = InstallmentStartDateAdapter(
                activity = requireActivity(),
                layoutManager = LinearLayoutManager(requireActivity()),
                listener = this
        )

        binding.paymentMethodList.apply {
            adapter = startDateAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }


    }

    /**
     * Reports the current selection to the host first, then saves it on the server. On success the
     * cart is bound with payLater = true, so the slider keeps the user's amount instead of the
     * server's dpAmount.
     */
    private fun requestCart() {
        activityListener.onChangePaymentDate(
                startDateAdapter.selectedDueDateNumber,
                startDateAdapter.selectedDate?.date,
                1,
                binding.useSaldoBox.amountSeekBar.progress,
                "paylater",
                firstDateAvailable,
                secondDateAvailable
        )

        // The request carries the chosen due date number, its date string and the slider progress
        // as the down payment amount. Each of these is read at call time.
        val disposable = paymentPageViewModel.savePaymentInfoDisposable(
                duedate = startDateAdapter.selectedDueDateNumber,
                dueDateString = startDateAdapter.selectedDate?.date,
                tenor = 1,
                dpAmount = binding.useSaldoBox.amountSeekBar.progress,
                paymentMethod = "paylater"
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (!isAdded) return@doFinally }
                .subscribe(
                        { result ->
                            if (!isAdded) return@subscribe

                            // A Failure result and an Rx error are handled the same way. An
                            // HttpException shows its error body in a snackbar, and any other
                            // error shows the generic R.string.m message.
                            when (result) {
                                is Result.Success -> {
                                    // The payload is unwrapped from BaseResponse. If the data is
                                    // null, nothing is bound and no message appears.
                                    val response = (result.data as BaseResponse<*>?)?.data as CartResponse?
                                    response?.let { cartData ->
                                        runCatching {
                                            cartResponse = cartData
                                            bindCartResponse(cartResponse, true)
                                        }.onFailure {
                                            showSnackbar(it.localizedMessage, requireActivity())
                                        }
                                    }
                                }
                                is Result.Failure -> {
                                    val err = result.err
                                    if(err is HttpException){
                                        Log.d("error_paylater_2","here")
                                        val errBody = err.response()?.errorBody()
                                        showErrorSnackbar(errBody, requireActivity())
                                    } else {
                                        Log.d("error_paylater_3","here")
                                        showSnackbar(
                                            message = getString(R.string.m),
                                            activity = requireActivity()
                                        )
                                    }
                                }
                            }
                        },
                        {  throwable ->
                            if (throwable is HttpException) {
                                Log.d("error_paylater_4","here")
                                showErrorSnackbar(throwable.response()?.errorBody(), requireActivity())
                            } else {
                                Log.d("error_paylater_5","here")
                                showSnackbar(getString(R.string.m), requireActivity())
                            }
                        }
                )
        // Registered with the fragment's disposable container, so the subscription is released
        // together with the others that container holds.
        addDisposable(disposable)
    }

    /**
     * Used for cart and cart-coupon LiveData failures. The server's error message appears inside
     * the coupon box rather than in a snackbar. A body that does not parse passes null to
     * setCouponCode.
     */
    private fun showErrorMessage(body: ResponseBody?){
        val err = body.parseErrorResponse()
        binding.promoCodeBox.setCouponCode(err?.message)
    }

    /**
     * Sends the typed coupon text with the same date, tenor and slider values as the other
     * requests. onApplyPromoClick has already turned loading on and checked that both the date and
     * the text are filled.
     */
    private fun applyPromoCode() {
        val disposable = paymentPageViewModel.applyCoupon(
                couponCode = binding.promoCodeBox.couponInput.text.toString(),
                duedate = startDateAdapter.selectedDueDateNumber,
                dueDateString = startDateAdapter.selectedDate?.date,
                tenor = 1,
                dpAmount = binding.useSaldoBox.amountSeekBar.progress,
                paymentMethod = "paylater"
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onPromoRequestFinished() }
                .subscribe(
                        { result ->
                            if (!isAdded) return@subscribe

                            when (result) {
                                is Result.Success -> {
                                    val response = (result.data as BaseResponse<*>?)?.data as CartResponse?
                                    response?.let { cartData ->
                                        runCatching {
                                            cartResponse = cartData
                                            // Bound without payLater, so the slider moves to the
                                            // server's dpAmount for the discounted cart.
                                            bindCartResponse(cartResponse)
                                        }.onFailure {
                                            showSnackbar(it.localizedMessage, requireActivity())
                                        }
                                    }
                                }
                                is Result.Failure -> {
                                    val err = result.err
                                    if(err is HttpException){
                                        val errBody = err.response()?.errorBody()
                                        showErrorSnackbar(errBody, requireActivity())
                                    } else {
                                        showSnackbar(
                                            message = getString(R.string.m),
                                            activity = requireActivity()
                                        )
                                    }
                                }
                            }
                        },
                        {  throwable ->
                            if (throwable is HttpException) {
                                Log.d("debug-tess","kemari 3")
                                showErrorSnackbar(throwable.response()?.errorBody(), requireActivity())
                            } else {
                                showSnackbar(getString(R.string.m), requireActivity())
                            }
                        }
                )
        addDisposable(disposable)
    }

    /**
     * The isAdded check matters because requireActivity throws IllegalStateException once the
     * fragment is detached, and doFinally can run after that.
     */
    private fun onPromoRequestFinished() {
        if (!isAdded) return
        val listener = requireActivity() as? PaymentMethodActivity
        listener?.updateLoadingState(false)
    }
    /**
     * Despite its name, this sends the removeCoupon request with the current date and slider
     * values. The returned cart replaces the shown one and the slider resets to the server's
     * dpAmount.
     */
    private fun requestDueDate() {
        val disposable = paymentPageViewModel.removeCoupon(
                duedate = startDateAdapter.selectedDueDateNumber,
                dueDateString = startDateAdapter.selectedDate?.date,
                tenor = 1,
                dpAmount = binding.useSaldoBox.amountSeekBar.progress,
                paymentMethod = "paylater"
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onDueDateRequestFinished() }
                .subscribe(
                        { result ->
                            if (!isAdded) return@subscribe

                            when (result) {
                                is Result.Success -> {
                                    val response = (result.data as BaseResponse<*>?)?.data as CartResponse?
                                    response?.let { currentPaymentResponse ->
                                        runCatching {
                                            cartResponse = currentPaymentResponse
                                            bindCartResponse(cartResponse)
                                        }.onFailure {
                                            showSnackbar(it.localizedMessage, requireActivity())
                                        }
                                    }
                                }
                                is Result.Failure -> {
                                    val err = result.err
                                    if(err is HttpException){
                                        val errBody = err.response()?.errorBody()
                                        showErrorSnackbar(errBody, requireActivity())
                                    } else {
                                        showSnackbar(
                                                message = getString(R.string.m),
                                                activity = requireActivity()
                                        )
                                    }
                                }
                            }
                        },
                        {  throwable ->
                            if (throwable is HttpException) {
                                Log.d("debug-tess","kemari 3")
                                showErrorSnackbar(throwable.response()?.errorBody(), requireActivity())
                            } else {
                                showSnackbar(getString(R.string.m), requireActivity())
                            }
                        }
                )
        addDisposable(disposable)
    }

    private fun onDueDateRequestFinished(){
        if(!isAdded) return;
        val listener = requireActivity() as? PaymentMethodActivity
        listener?.updateLoadingState(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement PaymentFragmentInterface, so
        // this fragment only works inside such an activity.
        activityListener = context as PaymentFragmentInterface
    }
    /**
     * Central bind step that every successful cart path goes through. It updates the numeric
     * fields, data-binding variables, coupon box and slider range. It then pushes the new price
     * and current date selection to the host, so the host's summary matches what this screen
     * shows.
     */
    private fun bindCartResponse(response: CartResponse?, payLater : Boolean = false) {
        cartResponse = response
        total = response?.total.parseDoubleOrZero()
        subTotal = response?.subTotal.parseDoubleOrZero()
        dpAmount = response?.dpAmount.intOrZero()

        // Only requestCart passes true. There the slider keeps the value the user set, and the
        // server's dpAmount is ignored.
        if(payLater){
            dpAmount = binding.useSaldoBox.amountSeekBar.progress
        }
        Timber.d((response?.dueDate == null).toString())

        //Bind all views and variables
        binding.cartResponse = response
        binding.setPreferenceManager(preferenceManager)

        //bind badge
        val tenor = response?.tenorWithCurrentTenorFallback ?: preferenceManager.tenor
        // The badge uses the cart's tenor. If the cart gives none, it falls back to the stored
        // preference tenor.
        binding.setBadgeCount(tenor)

        //bind promo code
        val couponBoxBinding = binding.promoCodeBox
        couponBoxBinding.setCoupon(response?.coupon)

        // With no coupon applied, valid coupons are fetched. The result only appears if initCoupon
        // has already started observing it.
        if(response?.coupon == null){
            paymentPageViewModel.fetchValidCoupons("jd", "1")
        }

        couponBoxBinding.setPreferenceManager(preferenceManager)
        // The top-up listener is set again on each bind, replacing the previous one.
        binding.useSaldoBox.confirmButton.setOnClickListener {view ->
            openTopUp(view)
        }


        //bind saldo slider
        val saldoBoxBinding = binding.useSaldoBox
        saldoBoxBinding.setCart(response)
        saldoBoxBinding.setPreferenceManager(preferenceManager)
        saldoBoxBinding.setPosition(dpAmount)
        // Example: balance 500000, total 100000, server dpAmount 0 and dpAmount 0 give max 99999,
        // because 500000 ≥ 100000 and 100000 + 0 − 1 = 99999. With balance 50000.7 and total
        // 100000, max becomes 50000, the balance truncated.
        saldoBoxBinding.amountSeekBar.apply {
            // The range check uses the server's dpAmount, but the max itself uses the local
            // dpAmount, which differs after requestCart.
            max = if (
                    preferenceManager.user.latestBalance.doubleOrZero()
                    >= total.plus(response?.dpAmount.intOrZero())
            ) {
                // When total plus dpAmount is at most 1, the max is 0, so the slider can never go
                // above zero.
                if (total.plus(dpAmount).minus(1) <= 0) {
                    0
                } else {
                    total.plus(dpAmount).minus(1).toInt()
                }
            } else {
                preferenceManager.user.latestBalance.doubleOrZero().toInt()
            }

            // Clamps a negative max, which can come from a negative balance in the else branch.
            if (this.max < 0) {
                this.max = 0
            }

            // SeekBar clamps progress to 0..max, so the progress read below can be lower than
            // dpAmount.
            progress = dpAmount
        }

        // Example: subTotal 150000 and progress 20000 show 130000, formatted for the stored
        // locale.
        binding.amountTextView.text = (subTotal.minus(binding.useSaldoBox.amountSeekBar.progress)).formatPrice(preferenceManager.lowercaseLocale)

        activityListener.onPriceUpdate(cartResponse, binding.useSaldoBox.amountSeekBar.progress, firstDateAvailable, secondDateAvailable)
        // The host receives the same selection that requestCart sends, even when this bind came
        // from a coupon or cart result, so it always sees the current date and slider values.
        activityListener.onChangePaymentDate(
                startDateAdapter.selectedDueDateNumber,
                startDateAdapter.selectedDate?.date,
                1,
                binding.useSaldoBox.amountSeekBar.progress,
                "paylater",
                firstDateAvailable,
                secondDateAvailable
        )
    }

    /**
     * Registers this fragment with PaymentMethodActivity so that onPaymentSucceeded and
     * onPaymentCancelled come here. The cast is safe-called, so other hosts skip this step.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentPayLaterPaymentBinding.inflate(inflater, container, false)

        (requireActivity() as? PaymentMethodActivity)?.setFragmentListener(this)
        binding.useSaldoBox.setPreferenceManager(preferenceManager)
        binding.setPreferenceManager(preferenceManager)

        return binding.root
    }

    /**
     * Opens top-up with an extra whose key and value are the fixed strings shown.
     */
    private fun openTopUp(view: View) {
        startActivity(Intent(requireActivity(), TopUpActivity::class.java).putExtra(
            "intent topup", "PaymentMethod"
        ))
    }

    /**
     * Valid-coupon results only change the coupon box's percentage label, rendered as HTML. The
     * observer lives until the view is destroyed. It is attached from the installment-date
     * handler, and only when at least one date is available.
     */
    private fun initCoupon() {
        paymentPageViewModel.getValidCouponsLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { result ->
                if (!isAdded) return@observe
                when (result) {
                    is Result.Success -> {
                        Log.d("checkcoupon_pl", "here")
                        Timber.d(((result.data as ValidCouponResponse?)?.message == null).toString())
                        Timber.d(((result.data as? Success)?.message == null).toString())
                        binding.promoCodeBox.percentageLabel.text = ((result.data as ValidCouponResponse?)?.message).toSpannedHtml()
                    }
                    is Result.Failure -> {
                        val err = result.err
                        if(err is HttpException){
                            val errBody = err.response()?.errorBody()
                            showErrorSnackbar(errBody, requireActivity())
                        } else {
                            Log.d("debug-errorPayment","message :"+result.err)
                            showSnackbar(
                                message = getString(R.string.m),
                                activity = requireActivity()
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * Wires the slider and the coupon buttons. The local binding is copied so the listener object
     * captures that value.
     */
    private fun initView() {
        val binding = this.binding
        setUnsupportedFormatFilter(requireActivity(), binding.promoCodeBox.couponInput)
        // Each slider move updates the step index, the box position and the remaining amount, and
        // sends the price to the host. It does not send a server request, so the server only sees
        // the new amount on the next request.
        binding.useSaldoBox.amountSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val response = binding.cartResponse
                response?.subTotal.parseDoubleOrZero()

                binding.setStepIndex(progress)
                binding.useSaldoBox.setPosition(progress)

                binding.amountTextView.text = (subTotal.minus(binding.useSaldoBox.amountSeekBar.progress)).formatPrice(preferenceManager.lowercaseLocale)

                activityListener.onPriceUpdate(cartResponse, progress, firstDateAvailable, secondDateAvailable)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // removeButton clicks go through the date and text checks in onApplyPromoClick and then
        // applyPromoCode. applyButton clicks go through onRefreshClick and send the removeCoupon
        // request in requestDueDate.
        val couponBoxBinding = binding.promoCodeBox
        couponBoxBinding.removeButton.setOnClickListener { view ->
            onApplyPromoClick(binding, view)
        }
        couponBoxBinding.applyButton.setOnClickListener { view ->
            onRefreshClick(view)
        }
    }

    /**
     * No request is sent without a selected date string. That case sets the binding's loading flag
     * and shows R.string.f0. A blank coupon text only shows a snackbar.
     */
    private fun onApplyPromoClick(binding: FragmentPayLaterPaymentBinding, view: View) {
        if (startDateAdapter.selectedDate?.date.isNotNullOrEmpty().not()) {
            //Show empty date snackbar
            this.binding.setLoading(true)
            showSnackbar(getString(R.string.f0), requireActivity())
        } else {
            val couponText = binding.promoCodeBox.couponInput.text
            if (couponText.toString().isBlank().not()) {
                val listener = requireActivity() as? PaymentMethodActivity
                listener?.updateLoadingState(true)

                applyPromoCode()
            } else {
                // If promo code input empty show
                // Show snack bar
                showSnackbar("Masukkan kode promo", requireActivity())
            }
        }
    }

    /**
     * Every date pick clears the loading flag and saves the new selection on the server through
     * requestCart.
     */
    override fun onDateSelected(date: PayLaterDate?) {
        binding.setLoading(false)
        requestCart()
    }

    /**
     * Resets the date choice by swapping in a new adapter, so no date is selected. It then fetches
     * installment dates again, and the installment observer repopulates the new adapter.
     */
    override fun onPaymentCancelled() {
        Log.d("here_checkhere","Paylater")
        binding.paymentMethodList.adapter = null
        startDateAdapter = InstallmentStartDateAdapter(
            activity = requireActivity(),
            layoutManager = LinearLayoutManager(requireActivity()),
            listener = this
        )
        binding.paymentMethodList.apply {
            adapter = startDateAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
        paymentPageViewModel.fetchInstallmentDate(preferenceManager.user.id)
    }

    /**
     * After payment succeeds, the current selection is saved again and the cart is rebound.
     */
    override fun onPaymentSucceeded() {
        requestCart()
    }
    /**
     * The order matters: the adapter and listeners exist before the "response" argument is read
     * and before any observer can fire. The installment-date fetch at the end starts the flow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        initView()
        cartResponse = arguments?.getParcelable("response")

        paymentPageViewModel.getInstallmentDateLiveData().observe(viewLifecycleOwner){ event ->
            event.getContentIfNotHandled()?.let { result ->
                if (!isAdded) return@observe
                when (result) {
                    is Result.Success -> {
                        // The adapter receives both pay-later dates and the argument cart's due
                        // date.
                        startDateAdapter.setDualPayLaterDate(
                            (result.data as InstallmentDateResponse?)?.payLaterDateObject,
                            cartResponse?.dueDate
                        )
                        // The info text is shown whenever the adapter reports that at least one
                        // date is not available.
                        binding.payLaterInfo.visibility = if (startDateAdapter.allDatesAvailable()) View.GONE else View.VISIBLE
                        firstDateAvailable = (result.data as InstallmentDateResponse?)?.payLaterDateObject?.firstPaylaterDate?.isAvailable
                        secondDateAvailable = (result.data as InstallmentDateResponse?)?.payLaterDateObject?.secondPaylaterDate?.isAvailable
                        // Only when both flags are explicitly false are the coupon input and
                        // removeButton disabled. For example, first = true and second = false
                        // keeps them enabled, and so do null flags.
                        if(firstDateAvailable == false && secondDateAvailable == false){
                            Log.d("debug-smart","data kemari")
                            binding.promoCodeBox.removeButton.isEnabled = false
                            binding.promoCodeBox.couponInput.isEnabled = false
                        } else{
                            Log.d("debug-smart","data kesini")
                            binding.promoCodeBox.removeButton.isEnabled = true
                            binding.promoCodeBox.couponInput.isEnabled = true
                            initCoupon()

                        }
                        installmentDateResponse = (result.data as InstallmentDateResponse?)
                        // Saves a plan built from the cart in the arguments, not from a fresh
                        // cart, using that cart's due date, date string and dpAmount with tenor 1.
                        paymentPageViewModel.saveInstallmentPlan(
                            duedate = cartResponse?.dueDate,
                            dueDateString = cartResponse?.dueDateString,
                            tenor = 1,
                            dpAmount = cartResponse?.dpAmount,
                            paymentMethod = "paylater"
                        )
                    }
                    is Result.Failure -> {
                        // On failure the loading state is cleared here, because no later request
                        // will clear it.
                        val listener = requireActivity() as? PaymentMethodActivity
                        listener?.updateLoadingState(false)

                        if (result.err is HttpException) {
                            showErrorSnackbar(result.err.response()?.errorBody(), requireActivity())
                        } else {
                            showSnackbar(
                                message = getString(R.string.m),
                                activity = requireActivity()
                            )
                        }
                    }
                }
            }
        }

        paymentPageViewModel.getCartLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { result ->
                if (!isAdded) return@observe

                // hideFooterAfterDelay runs only on the first cart emission. needsRefresh is never
                // set back to true.
                if(needsRefresh){
                    needsRefresh = false
                    (requireActivity() as? PaymentMethodActivity)?.hideFooterAfterDelay()
                }
                // Loading is cleared for both success and failure of the cart result.
                val listener = requireActivity() as? PaymentMethodActivity
                listener?.updateLoadingState(false)

                when (result) {
                    is Result.Success -> {
                        cartResponse = (result.data as CartResponse?)
                        // Bound without payLater, so the slider follows the server's dpAmount.
                        bindCartResponse(cartResponse)
                    }
                    is Result.Failure -> {
                        if (result.err is HttpException) {
                            showErrorMessage(result.err.response()?.errorBody())
                        } else {
                            showSnackbar(
                                    message = getString(R.string.m),
                                    activity = requireActivity()
                            )
                        }
                    }
                }
            }
        }

        // Coupon-applied cart results are bound in the same way as plain cart results. HTTP
        // failures go into the coupon box through showErrorMessage.
        paymentPageViewModel.getCartCouponLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { result ->
                if (!isAdded) return@observe
                when (result) {
                    is Result.Success -> {
                        Log.d("checkcoupon_pl","here")
                        cartResponse = (result.data as CartResponse?)
                        bindCartResponse(result.data as CartResponse?)
                    }
                    is Result.Failure -> {
                        if (result.err is HttpException) {
                            showErrorMessage(result.err.response()?.errorBody())
                        } else {
                            showSnackbar(
                                    message = getString(R.string.m),
                                    activity = requireActivity()
                            )
                        }
                    }
                }
            }
        }

        (requireActivity() as? PaymentMethodActivity)?.paymentMethodViewModel?.selection?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { shouldEnableLoading ->
                if (!isAdded) return@observe

                // Each unhandled selection event from the host sets the loading flag to the
                // event's value and shows R.string.f0.
                binding.setLoading(shouldEnableLoading)
                showSnackbar(getString(R.string.f0), requireActivity())
            }
        }

        // The user id from preferences selects the installment dates. The result arrives through
        // the installment observer above, which has to be registered before this call.
        paymentPageViewModel.fetchInstallmentDate(preferenceManager.user.id)
    }
}
