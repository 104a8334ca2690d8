/*
 * Shows the instant-payment option of the payment screen and keeps its cart and promo-code box in
 * sync with the view model. Three LiveData streams (cart, cart after a coupon change, valid
 * coupons) are observed once the view exists, and their events are handled only when
 * getContentIfNotHandled yields content. Coupon apply and remove requests run as Rx chains on the
 * io scheduler and are observed on the main thread. Every cart result ends in updateCartViews,
 * which stores the cart, rebinds the layout and reports the cart to the host through
 * onPriceUpdate. The host activity turns its loading state on before each request, and doFinally
 * turns it off again.
 */
package com.daldavel.ideal.view.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentInstantPaymentBinding
import com.daldavel.ideal.interfaces.PaymentInterface
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.models.Success
import com.daldavel.ideal.parseDoubleOrZero
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.setUnsupportedFormatFilter
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.utils.toSpannedHtml
import com.daldavel.ideal.view.topUp.TopUpActivity
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber

class InstantPaymentFragment : IdealFragment(), PaymentInterface {

    /**
     * Assigned in onAttach by casting the host context, so a host that does not implement
     * PaymentFragmentInterface fails with ClassCastException when the fragment is attached.
     */
    private lateinit var activityListener: PaymentFragmentInterface
    private lateinit var binding: FragmentInstantPaymentBinding
    /**
     * The delegate is lazy, so vmProvider only has to be injected before the first access to
     * viewModel.
     */
    private val viewModel by viewModels<PaymentFragmentViewModel> { vmProvider }
    private val publishRelay = PublishRelay.create<Any>()
    /**
     * Both totals are recomputed from the cart in updateCartViews on every cart result.
     */
    private var totalAmount = 0.0
    private var subTotalAmount = 0.0
    private var cartResponse: CartResponse? = null
    /**
     * Cleared by the first handled cart event, so hideFooterAfterDelay runs at most once per
     * fragment instance.
     */
    private var isInitialLoad = true

    @Inject
    lateinit var vmProvider: ViewModelProvider.Factory

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityListener = context as PaymentFragmentInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInstantPaymentBinding.inflate(inflater, container, false)

        (requireActivity() as? PaymentMethodActivity)?.setFragmentListener(this)

        binding.setPreferences(preferenceManager)
        return binding.root
    }

    override fun onPaymentCancelled() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupClickListeners()

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed. The
        // block only runs when getContentIfNotHandled returns content.
        viewModel.getCartLiveData().observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let {
                // requireActivity throws once the fragment is detached, so every branch below is
                // guarded by isAdded.
                if (isAdded) {
                    if (isInitialLoad) {
                        isInitialLoad = false
                        (requireActivity() as? PaymentMethodActivity)?.hideFooterAfterDelay()
                    }
                    (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(false)
                    when (it) {
                        is Result.Success -> {
                            cartResponse = it.data
                            updateCartViews(cartResponse)
                        }

                        is Result.Failure -> {
                            // HTTP failures show the server's message inside the promo box through
                            // showErrorMessage. Any other failure shows the generic R.string.m
                            // snackbar.
                            if (it.err is HttpException) {
                                val error = it.err
                                showErrorMessage(error.response()?.errorBody())
                            } else
                                showSnackbar(
                                    getString(R.string.m),
                                    requireActivity()
                                )
                        }
                    }
                }
            }
        }
        // Follows the same success and failure path as the cart stream, but it does not touch the
        // footer or the loading state.
        viewModel.getCartCouponLiveData().observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let {
                if (isAdded) {
                    when (it) {
                        is Result.Success -> {
                            Log.d("checkcoupon_inst", "here")
                            cartResponse = it.data
                            updateCartViews(cartResponse)
                        }

                        is Result.Failure -> {
                            if (it.err is HttpException) {
                                val error = it.err
                                showErrorMessage(error.response()?.errorBody())
                            } else
                                showSnackbar(
                                    getString(R.string.m),
                                    requireActivity()
                                )
                        }
                    }
                }
            }
        }
        // The success message is rendered as HTML into the promo box's percentage label. Failures
        // go to a snackbar instead of the promo box.
        viewModel.getValidCouponsLiveData().observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let {
                if (isAdded) {
                    when (it) {
                        is Result.Success -> {
                            Log.d("checkcoupon_inst", "here")
                            val couponData = it.data
                            Timber.d("${couponData?.message == null}")

                            Timber.d("${(it.data as? Success)?.message == null}")
                            binding.promoCodeBox.percentageLabel.text =
                                it.data?.message.toSpannedHtml()
                        }

                        is Result.Failure -> {
                            if (it.err is HttpException) {
                                val error = it.err

                                showErrorSnackbar(error.response()?.errorBody(), requireActivity())

                            } else
                                showSnackbar(
                                    getString(R.string.m),
                                    requireActivity()
                                )
                        }
                    }
                }
            }
        }

        // When the view is created, the view model first saves an instant plan with null and zero
        // arguments, and then the host is told about the same instant choice.
        viewModel.saveInstallmentPlan(null, null, 0, null, paymentMethod = "instant")
        activityListener.onChangePaymentDate(null, null, 0, 0, "instant")
    }

    override fun onPaymentSucceeded() {
        // A successful payment saves the instant plan again with the same null and zero arguments.
        viewModel.saveInstallmentPlan(null, null, 0, null, paymentMethod = "instant")

    }

    private fun setupClickListeners() {
        // Installs the input filter on the coupon field before the click handlers are bound.
        setUnsupportedFormatFilter(
            requireActivity(),
            binding.promoCodeBox.couponInput
        )

        binding.promoCodeBox.apply {
            removeButton.setOnClickListener {

                Log.d("debug-btn", "kenak klik 1")
                // A blank field never starts a request. A non-blank one turns loading on first, so
                // the doFinally in applyPromoCode has a state to turn off.
                if (this.couponInput.text.toString().isNotBlank()) {
                    (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(true) // ✅ Show loading
                    applyPromoCode()
                } else {
                    showSnackbar("Masukkan kode promo", requireActivity())
                }
            }

            // This click calls refreshCart, which sends viewModel.removeCoupon for the instant
            // method.
            applyButton.setOnClickListener {
                (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(true) // ✅ Show loading
                refreshCart()
            }

        }

        binding.apply {
            // Opens TopUpActivity with the extra "intent topup" set to "PaymentMethod".
            payButton.setOnClickListener {
                startActivity(
                    Intent(
                        requireActivity(),
                        TopUpActivity::class.java
                    ).putExtra("intent topup", "PaymentMethod")
                )
            }
        }
    }
    /**
     * Sends the coupon field's current text as the code. doFinally runs after success, error or
     * disposal, so loading is always cleared. The subscription is registered with addDisposable.
     */
    private fun applyPromoCode() {
        viewModel.applyCoupon(
            "${binding.promoCodeBox.couponInput.text}", null, null, 0, null, paymentMethod = "instant"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                hidePromoLoading() // ✅ Ensure loading state is updated
            }
            .subscribe(
                {  it ->
                    if (isAdded) {

                        when (it) {
                            is Result.Success -> {
                                // When either nested data level is null, the stored cart and the
                                // views stay unchanged.
                                it.data?.data?.let { data ->
                                    try {
                                        cartResponse = data
                                        updateCartViews(cartResponse)
                                    } catch (th: Throwable) {
                                        showSnackbar(th.localizedMessage, requireActivity())
                                    }
                                }
                            }
                            is Result.Failure -> {
                                if ((it.err is HttpException))
                                    showErrorSnackbar((it.err).response()?.errorBody(), requireActivity())
                                else showSnackbar(getString(R.string.m), requireActivity())
                            }
                        }
                    }
                },
                {
                    // This consumer handles errors thrown by the stream itself, as opposed to a
                    // Result.Failure value delivered through onNext. HTTP errors show the parsed
                    // body and anything else shows R.string.m.
                    if(it is HttpException){
                        Log.d("debug-tess", "kemari 3")
                        showErrorSnackbar((it).response()?.errorBody(), requireActivity())
                    }else{
                        showSnackbar(getString(R.string.m), requireActivity())
                    }
                }
            )
            .also(::addDisposable)
    }
    /**
     * Writes the parsed error message into the promo box's coupon-code binding. If parsing yields
     * null, the binding receives null.
     */
    private fun showErrorMessage(data: ResponseBody?) {
        val errorResponse = data.parseErrorResponse()
        binding.promoCodeBox.setCouponCode(errorResponse?.message)
    }


    /**
     * doFinally can fire after the fragment has been detached, so requireActivity is only reached
     * while isAdded is true.
     */
    private fun hidePromoLoading() {
        if (isAdded) {
            (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(false)
        }
    }
    /**
     * Mirrors applyPromoCode: removeCoupon is sent with instant and null or zero arguments, and
     * its result feeds updateCartViews through the same success and failure handling.
     */
    private fun refreshCart() {
        viewModel.removeCoupon(null, null, 0, null, paymentMethod = "instant")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                hideCartLoading() // ✅ Ensure loading state is updated
            }
            .subscribe(
                { it ->
                    if (isAdded) {

                        when (it) {
                            is Result.Success -> {
                                it.data?.data?.let { data ->
                                    try {
                                        cartResponse = data
                                        updateCartViews(cartResponse)
                                    } catch (th: Throwable) {
                                        showSnackbar(th.localizedMessage, requireActivity())
                                    }
                                }
                            }
                            is Result.Failure -> {
                                if ((it.err is HttpException))
                                    showErrorSnackbar((it.err).response()?.errorBody(), requireActivity())
                                else showSnackbar(getString(R.string.m), requireActivity())
                            }
                        }
                    }
                },
                {
                    if(it is HttpException){
                        Log.d("debug-tess", "kemari 3")
                        showErrorSnackbar((it).response()?.errorBody(), requireActivity())
                    }else{
                        showSnackbar(getString(R.string.m), requireActivity())
                    }
                }
            )
            .also(::addDisposable)

    }

    /**
     * Same detach guard as hidePromoLoading, used as the doFinally step of refreshCart.
     */
    private fun hideCartLoading() {
        if (isAdded) {
            (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(false)
        }
    }
    /**
     * The single sink for every cart result, from the cart stream, the coupon stream,
     * applyPromoCode and refreshCart. It also re-assigns the field, so callers that already set
     * cartResponse are unaffected.
     */
    private fun updateCartViews(cartResponse: CartResponse?) {
        this.cartResponse = cartResponse
        // A null cart passes null to parseDoubleOrZero for both totals.
        totalAmount = cartResponse?.total.parseDoubleOrZero()
        subTotalAmount = cartResponse?.subTotal.parseDoubleOrZero()
        Timber.d("${cartResponse?.dueDate == null}")

        binding.apply {
            setCart(cartResponse)
            setPreferences(preferenceManager)

            promoCodeBox.apply {
                // The coupon input and its layout stay disabled while the cart carries a coupon.
                // They are re-enabled once the coupon is null.
                couponInput.isEnabled = cartResponse?.coupon == null
                couponInputLayout.isEnabled = cartResponse?.coupon == null
                setCoupon(cartResponse?.coupon)
                // Valid coupons are requested only when no coupon is applied. The answer arrives
                // through the getValidCouponsLiveData observer.
                if (cartResponse?.coupon == null) viewModel.fetchValidCoupons("jd", "0") else Unit
                setPreferenceManager(preferenceManager)
            }
        }
        // The host receives the possibly null cart, with 0 as the second argument, after the views
        // have been rebound.
        activityListener.onPriceUpdate(cartResponse, 0)
    }


}
