/*
 * Runs the installment checkout screen: the user picks a start date, a tenor (number of months)
 * and how much saldo to put down with a seek bar, and every reply from the server is redrawn
 * through bindCart. onViewCreated builds both lists and their listeners, registers the LiveData
 * observers, then starts the load. The date reply fills the start-date list, stores
 * installmentDateResponse and the two pay-later availability flags, and asks the view model to
 * save the plan. updateTenors rebuilds the tenor list from that stored response, the chosen date
 * position, subTotal and the seek bar. bindCart is the shared sink for cart replies from
 * observers, coupon calls and payment-info saves; it recomputes totals, the tenor list and the
 * seek bar range, then reports to the host activity.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentInstallmentPaymentBinding
import com.daldavel.ideal.doubleOrZero
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.intOrZero
import com.daldavel.ideal.interfaces.PaymentInterface
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.InstallmentDateResponse
import com.daldavel.ideal.models.PayLaterDate
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.models.Success
import com.daldavel.ideal.models.Tenor
import com.daldavel.ideal.parseDoubleOrZero
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.parseIntOrZero
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.setUnsupportedFormatFilter
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.utils.toSpannedHtml
import com.daldavel.ideal.view.topUp.TopUpActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber

class InstallmentPaymentFragment : IdealFragment(), InstallmentStartDateListener,
    TenorListener, PaymentInterface {

    /**
     * Last cart known to the screen: first read from the "response" argument, then replaced by
     * every successful cart reply; bindCart also writes it.
     */
    internal var cartResponse: CartResponse? = null
    /**
     * Set only by a successful date reply; updateTenors builds its list from its tenors, so before
     * that reply it hands the adapter an empty list.
     */
    internal var installmentDateResponse: InstallmentDateResponse? = null
    /**
     * Parsed cart total, zero when missing; bindCart uses it only to cap the seek bar.
     */
    private var total: Double = 0.0
    /**
     * Base amount for every installment figure: (subTotal - seek bar progress) / months.
     */
    internal var subTotal: Double = 0.0
    /**
     * Seek bar position to restore in bindCart: the cart's dpAmount, or the current progress after
     * a payment-info submit.
     */
    private var dpAmount: Int = 0
    /**
     * Tenor to reselect when a submit fails; set from each cart reply and whenever updateTenors is
     * given a tenor to select.
     */
    private var savedTenor: Int? = null
    /**
     * Tenor that bindCart asks updateTenors to keep selected; set from the cart reply and from
     * each tenor tap.
     */
    private var currentTenor: Int? = null
    internal lateinit var activityListener: PaymentFragmentInterface
    /**
     * Null until the first date reply; only an explicit false on both flags counts as "no date
     * available", so null leaves promo controls enabled.
     */
    internal var firstPayLaterAvailable: Boolean? = null
    internal var secondPayLaterAvailable: Boolean? = null
    /**
     * True when the cart has no due date; updateTenors then hides the tenor list unless both
     * pay-later flags are false.
     */
    private var dueDateMissing: Boolean? = null

    /**
     * Must be assigned before paymentViewModel is first read, since the viewModels delegate builds
     * the view model lazily from this factory.
     */
    lateinit var vmProvider: ViewModelProvider.Factory
    internal lateinit var binding: FragmentInstallmentPaymentBinding
    private lateinit var startDateAdapter: InstallmentStartDateAdapter
    internal lateinit var tenorAdapter: TenorAdapter
    private val paymentViewModel: PaymentFragmentViewModel by viewModels { vmProvider }
    /**
     * True until the first cart reply, so hideFooterAfterDelay runs only once per view.
     */
    private var pendingRefresh = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement PaymentFragmentInterface; otherwise this cast throws when the
        // fragment is attached.
        activityListener = context as PaymentFragmentInterface
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentInstallmentPaymentBinding.inflate(inflater, container, false)
        (requireActivity() as? PaymentMethodActivity)?.setFragmentListener(this)
        binding.saldoBox.setPreferenceManager(preferenceManager)
        binding.setPreferenceManager(preferenceManager)
        return binding.root
    }

    /**
     * Resets the screen after a cancelled payment: new adapters drop any earlier date or tenor
     * selection, then the tenor data is fetched again exactly as on first load.
     */
    override fun onPaymentCancelled() {
        Log.d("here_checkhere","Installment")
        // Detaching the old adapters first means no stale listener stays bound to the lists while
        // the new ones are built.
        binding.historyList.adapter = null
        binding.optionsList.adapter = null
        tenorAdapter = TenorAdapter(
            requireActivity(),
            GridLayoutManager(requireActivity(), 2),
            preferenceManager,
            listener = this
        )
        startDateAdapter = InstallmentStartDateAdapter(
            requireActivity(),
            LinearLayoutManager(requireActivity()),
            listener = this
        )
        binding.historyList.adapter = tenorAdapter
        binding.historyList.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.optionsList.adapter = startDateAdapter
        binding.optionsList.layoutManager = LinearLayoutManager(requireActivity())

        paymentViewModel.fetchInstallmentTenor(preferenceManager.userAddress.id, "installment")
    }

    /**
     * The date argument is not read here; submitInstallmentRequest takes the picked date from
     * startDateAdapter itself.
     */
    override fun onDateSelected(date: PayLaterDate?) {
        binding.setPromoApplied(false)
        submitInstallmentRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The argument cart is shown until the first server reply replaces it.
        cartResponse = arguments?.getParcelable("response")
        Log.d("Debug-isiCart", "one 0:" + cartResponse)


        // Adapters must exist before any observer fires, since the date and cart handlers call
        // startDateAdapter and tenorAdapter.
        setupRecyclerViews()

        setupListeners()

        // Handles the start-date reply; getContentIfNotHandled lets each event be processed once,
        // so a re-delivered event is ignored.
        paymentViewModel.getInstallmentDateLiveData().observe(viewLifecycleOwner) { response ->

            response.getContentIfNotHandled()?.let {
                if (!isAdded) return@observe

                when (it) {

                    is Result.Success -> {
                        // populate installment start date list dates
                        startDateAdapter.setDualPayLaterDate(
                            payLaterDate = it.data?.payLaterDateObject,
                            selected = cartResponse?.dueDate
                        )

                        // Recomputed here as well as in bindCart, so the tenor list visibility
                        // follows the cart seen at date-load time.
                        dueDateMissing = cartResponse?.dueDate == null
                        // The disabled-date note is hidden when every date is available and
                        // shown otherwise.
                        binding.optionsLabel.visibility =
                            if (startDateAdapter.allDatesAvailable()) View.GONE else View.VISIBLE

                        firstPayLaterAvailable =
                            it.data?.payLaterDateObject?.firstPaylaterDate?.isAvailable
                        secondPayLaterAvailable =
                            it.data?.payLaterDateObject?.secondPaylaterDate?.isAvailable
                        // With neither start date available the promo box is locked; any other
                        // mix, including null flags, unlocks it and starts listening for coupon
                        // messages.
                        if (firstPayLaterAvailable == false && secondPayLaterAvailable == false) {
                            Log.d("Debug-live","awalll one")
                            binding.promoBox.removeButton.isEnabled = false
                            binding.promoBox.couponInput.isEnabled = false

                        } else {
                            Log.d("Debug-live","awalll two")
                            binding.promoBox.removeButton.isEnabled = true
                            binding.promoBox.couponInput.isEnabled = true
                            observeCoupon()
                        }
                        Log.d("checkInstallment","tenor_1"+cartResponse?.tenor + "||"+firstPayLaterAvailable+"||"+secondPayLaterAvailable)
                        // Stored after the adapter is filled; the seek bar, bindCart and failure
                        // paths all rebuild tenors from this value.
                        installmentDateResponse = it.data

                        Log.d("Debug-live","awalll :" + cartResponse?.dueDate.toString())



                        // Saves the plan using the due date, tenor and down payment already on the
                        // cart, not the adapter selection.
                        paymentViewModel.saveInstallmentPlan(cartResponse?.dueDate, cartResponse?.dueDateString,
                                cartResponse?.tenor,cartResponse?.dpAmount, "installment")
                    }
                    is Result.Failure -> {
                        (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(false)
                        // HTTP failures show the server's error body; anything else shows a
                        // generic string resource.
                        if (it.err is HttpException) {
                            showErrorSnackbar(it.err.response()?.errorBody(), requireActivity())
                        } else {
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    }
                }

            }
        }



        // Handles cart replies from the view model: clears loading, takes the tenor from the
        // server and rebinds.
        paymentViewModel.getCartLiveData().observe(viewLifecycleOwner) { response ->

            response.getContentIfNotHandled()?.let {
                if (!isAdded) return@observe
                if (pendingRefresh) {
                    pendingRefresh = false
                    (requireActivity() as? PaymentMethodActivity)?.hideFooterAfterDelay()
                }
                (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(false)
                when (it) {
                    is Result.Success -> {
                        cartResponse = it.data
                        Log.d("Debug-isiCart", "one 1:" + cartResponse)
                        Log.d("checkInstallment","Here_1")
                        Log.d("checkInstallment","tenor_2"+cartResponse?.tenor)
                        // Both tenors come from the server so the rebind keeps its tenor selected
                        // and a later failed submit falls back to it.
                        currentTenor = cartResponse?.tenor
                        savedTenor = cartResponse?.tenor
                        Log.d("checkInstallment","tenor_3"+currentTenor)
                        Log.d("checkInstallment","tenor_4"+savedTenor)
                        bindCart(cartResponse)

                    }
                    is Result.Failure -> {
                        if (it.err is HttpException) {
                            // Server errors here go into the promo box coupon field through
                            // showError, not into a snackbar.
                            showError(it.err.response()?.errorBody())
                        } else {
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    }
                }
            }
        }

        // Coupon cart replies rebind like the cart observer but leave currentTenor, savedTenor and
        // the loading state untouched.
        paymentViewModel.getCartCouponLiveData().observe(viewLifecycleOwner) { response ->

            response.getContentIfNotHandled()?.let {
                if (!isAdded) return@observe

                when (it) {
                    is Result.Success -> {
                        Log.d("checkcoupon_tenor","here")
                        cartResponse = it.data
                        Log.d("Debug-isiCart","one 2:"+cartResponse)
                        Log.d("checkInstallment","Here_2")
                        bindCart(it.data)
                    }
                    is Result.Failure -> {
                        if (it.err is HttpException) {
                            showError(it.err.response()?.errorBody())
                        } else {
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    }
                }

            }
        }


        Timber.d("AUX")
        (requireActivity() as? PaymentMethodActivity)
            ?.paymentMethodViewModel
            ?.selection
            ?.observe(viewLifecycleOwner) {
                // An event from the activity's view model sets the promo-applied flag and shows a
                // message, matching the no-date branch of the promo button.
                it.getContentIfNotHandled()?.let { flag ->
                    if (!isAdded) return@observe
                    binding.setPromoApplied(flag)
                    showSnackbar(getString(R.string.f0), requireActivity())
                }

            }

        (requireActivity() as? PaymentMethodActivity)
            ?.paymentMethodViewModel
            ?.refresh
            ?.observe(viewLifecycleOwner) {
                // The activity's refresh event toggles the saldo box, matching the no-tenor branch
                // of the promo button.
                it.getContentIfNotHandled()?.let { flag ->
                    if (!isAdded) return@observe
                    binding.setSaldoEnabled(flag)

                    showSnackbar(getString(R.string.H), requireActivity())
                }

            }


        // Starts the first load with the user's address id in installment mode; onPaymentCancelled
        // repeats this same call.
        paymentViewModel.fetchInstallmentTenor(preferenceManager.userAddress.id, "installment")
    }

    /**
     * Registers the valid-coupon observer; it is reached only from a date reply that leaves at
     * least one date available.
     */
    private fun observeCoupon() {
        paymentViewModel.getValidCouponsLiveData().observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let {
                if (!isAdded) return@observe
                when (it) {
                    is Result.Success -> {
                        Log.d("checkcoupon_tenor","here")
                        val validCouponResponse = it.data
                        Timber.d((validCouponResponse?.message == null).toString())
                        Timber.d(((it.data as? Success)?.message == null).toString())
                        // The server message is rendered as HTML spans; a null message goes
                        // through toSpannedHtml as is.
                        binding.promoBox.percentageLabel.text = validCouponResponse?.message.toSpannedHtml()
                    }
                    is Result.Failure -> {
                        if (it.err is HttpException) {
                            showErrorSnackbar(it.err.response()?.errorBody(), requireActivity())
                        } else {
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    }
                }

            }
        }
    }

    /**
     * Tenors use a two-column grid and start dates a vertical list; each adapter gets its own
     * layout manager, separate from the one set on its RecyclerView.
     */
    private fun setupRecyclerViews() {
        tenorAdapter = TenorAdapter(
                requireActivity(),
                GridLayoutManager(requireActivity(), 2),
                preferenceManager,
                listener = this
        )
        startDateAdapter = InstallmentStartDateAdapter(
                requireActivity(),
                LinearLayoutManager(requireActivity()),
                listener = this
        )
        binding.historyList.adapter = tenorAdapter
        binding.historyList.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.optionsList.adapter = startDateAdapter
        binding.optionsList.layoutManager = LinearLayoutManager(requireActivity())
    }

    private fun setupListeners() {
        // Applies the input filter from setUnsupportedFormatFilter to the coupon field.
        setUnsupportedFormatFilter(requireActivity(), binding.promoBox.couponInput)

        // open top up
        binding.saldoBox.confirmButton.setOnClickListener {
            startActivity(
                    Intent(requireActivity(), TopUpActivity::class.java)
                            .putExtra("intent topup", "PaymentMethod")
            )
        }

        // During a drag only the saldo box display moves; tenors and the activity are refreshed
        // once, when the touch ends.
        binding.saldoBox.amountSeekBar.setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        binding.saldoBox.setPosition(progress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        // Example: subTotal 1,200,000 with progress 200,000 gives each 10-month
                        // tenor an installment of 100,000.
                        updateTenors(installmentDateResponse?.tenors, subTotal)
                        activityListener.onChangePaymentDate(startDateAdapter.selectedDueDateNumber, startDateAdapter.selectedDate?.date, tenorAdapter.getSelectedTotalMonthAsInt(), binding.saldoBox.amountSeekBar.progress, "installment",
                                firstPayLaterAvailable, secondPayLaterAvailable)
                    }
                }
        )

        // Checks run in order: a start date must be picked, then a tenor, then a non-blank code;
        // only then is the coupon in the input sent with applyCoupon.
        binding.promoBox.removeButton.setOnClickListener {
            val pickedDate = startDateAdapter.selectedDate?.date

            // if user haven't pick an initial date yet
            if (!pickedDate.isNotNullOrEmpty()) {
                binding.setPromoApplied(true)
                showSnackbar(getString(R.string.f0), requireActivity())
            }
            // else proceed with the request
            else {
                val selectedTotalMonth = tenorAdapter.getSelectedTotalMonth()
                // No tenor yet: enables the saldo box and shows the same message as the activity's
                // refresh event.
                if (selectedTotalMonth.isNullOrEmpty()) {
                    binding.setSaldoEnabled(true)
                    showSnackbar(getString(R.string.H), requireActivity())
                } else {
                    val couponCode = binding.promoBox.couponInput.text
                    if (couponCode.toString().isNotBlank()) {
                        (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(true)
                        applyCoupon()
                    } else showSnackbar("Masukkan kode promo", requireActivity())
                }
            }
        }

        // Sends the current tenor and seek bar with no due date through requestTenorUpdate;
        // loading ends in its doFinally.
        binding.promoBox.applyButton.setOnClickListener {
            (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(true)
            requestTenorUpdate()

        }
    }

    /**
     * Rebuilds every tenor as a new Tenor: availability comes from the matching pay-later date of
     * the selected start date (position 0 first, 1 second, anything else unavailable) and the
     * amount is (subtotal - seek bar progress) / totalMonth.
     */
    internal fun updateTenors(tenors: List<Tenor?>?, subtotal: Double, selectTenor: Int? = null) {
        val resultTenors = mutableListOf<Tenor?>()
        // map is used only for its side effect; output order matches the input and a null entry
        // becomes a Tenor with null fields marked unavailable.
        tenors?.map {
            val filteredTenor = Tenor().apply {
                isAvailable = when (startDateAdapter.currentSelectedPosition) {
                    0 -> {
                        it?.firstPayLaterDate?.isAvailable == true
                    }
                    1 -> {
                        it?.secondPayLaterDate?.isAvailable == true
                    }
                    else -> false
                }
                totalMonth = it?.totalMonth
                // totalMonth is parsed with parseIntOrZero, so a missing or unparsable month count
                // gives a zero divisor.
                installmentAmount = ((subtotal - binding.saldoBox.amountSeekBar.progress) / it?.totalMonth.parseIntOrZero())
            }

            resultTenors.add(filteredTenor)
        }

        // Without selectTenor the adapter just gets the list; with one, it is also stored as
        // savedTenor and selected in the adapter.
        if (selectTenor == null) {
            tenorAdapter.setTenors(resultTenors)
        } else {
            savedTenor = selectTenor
            tenorAdapter.setTenorsAndSelect(resultTenors, selectTenor)
        }

        // the tenor list stays visible when both pay later dates are unavailable,
        // otherwise it is hidden while there is no due date
        if (firstPayLaterAvailable == false && secondPayLaterAvailable == false) {
            binding.historyList.visibility = View.VISIBLE

        } else {
            Log.d("flagDueDate",dueDateMissing.toString())
            if (dueDateMissing == true) {
                binding.historyList.visibility = View.GONE
            } else binding.historyList.visibility = View.VISIBLE
        }

        // hide the disabled note when every tenor is available
        binding.priceLabel.visibility =
                if (tenorAdapter.isAllAvailable()) View.GONE else View.VISIBLE

        // The saldo-used flag mirrors whether the tenor list is shown after the checks above.
        binding.setSaldoUsed(binding.historyList.visibility == View.VISIBLE)
    }

    /**
     * The tenor argument is not read; the selection comes from tenorAdapter, saldo is disabled and
     * the choice is kept in currentTenor before submitting.
     */
    override fun onTenorSelected(tenor: Tenor?) {
        binding.setSaldoEnabled(false)
        currentTenor = tenorAdapter.getSelectedTotalMonthAsInt()

        submitInstallmentRequest()

    }

    /**
     * Reports the current date, tenor and seek bar to the activity first, then saves them through
     * the view model; a cart reply is rebound as a submit so the seek bar value is kept.
     */
    private fun submitInstallmentRequest() {
        Log.d("checkInstallment",tenorAdapter.getSelectedTotalMonthAsInt().toString())
        activityListener.onChangePaymentDate(startDateAdapter.selectedDueDateNumber, startDateAdapter.selectedDate?.date, tenorAdapter.getSelectedTotalMonthAsInt(), binding.saldoBox.amountSeekBar.progress, "installment",
                firstPayLaterAvailable, secondPayLaterAvailable)
        // Runs on the IO scheduler and delivers on the main thread, so the view may be touched
        // inside the callbacks.
        paymentViewModel.savePaymentInfoDisposable(startDateAdapter.selectedDueDateNumber,
            startDateAdapter.selectedDate?.date,
            tenorAdapter.getSelectedTotalMonthAsInt(),
            binding.saldoBox.amountSeekBar.progress, "installment")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                if (!isAdded) return@doFinally
            }
            .subscribe({
                if (!isAdded) return@subscribe

                when (it) {
                    is Result.Success -> {
                        // A success without cart data changes nothing; any exception while binding
                        // is shown as a snackbar.
                        it.data?.data?.let { cart ->
                            try {
                                cartResponse = cart
                                Log.d("Debug-isiCart","one 7:"+cartResponse)
                                Log.d("checkInstallment","Here_5")
                                bindCart(cartResponse, true)
                            } catch (e: Throwable) {
                                showSnackbar(e.localizedMessage, requireActivity())
                            }
                        }
                    }
                    is Result.Failure -> {
                        // On failure the list is rebuilt with savedTenor selected, rolling the
                        // tenor selection back before the error is shown.
                        updateTenors(installmentDateResponse?.tenors, subTotal, savedTenor)
                        if (it.err is HttpException) {
                            showErrorSnackbar(it.err.response()?.errorBody(), requireActivity())
                        } else {
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    }
                }
            }, {
                // Errors thrown by the stream get the same rollback as a Failure result.
                updateTenors(installmentDateResponse?.tenors, subTotal, savedTenor)
                if (it is HttpException) {
                    Log.d("debug-tess","kemari 3")
                    showErrorSnackbar(it.response()?.errorBody(), requireActivity())
                } else {
                    showSnackbar(getString(R.string.m), requireActivity())
                }
            })
            .let { addDisposable(it) }
    }

    override fun onPaymentSucceeded() {
        // onTenorSelected ignores its argument, so this resubmits whatever tenorAdapter holds as
        // selected.
        onTenorSelected(tenorAdapter.getLastClickedTenor())
    }

    /**
     * Shared rebind for any cart reply; isSubmitRequest keeps the seek bar's current value instead
     * of the cart's dpAmount.
     */
    private fun bindCart(cartResponse: CartResponse?, isSubmitRequest: Boolean = false) {
        this.cartResponse = cartResponse
        Log.d("Debug-isiCart","one 3:"+this.cartResponse)
        total = cartResponse?.total.parseDoubleOrZero()
        subTotal = cartResponse?.subTotal.parseDoubleOrZero()
        dpAmount = cartResponse?.dpAmount.intOrZero()
        if (isSubmitRequest) dpAmount = binding.saldoBox.amountSeekBar.progress
        dueDateMissing = cartResponse?.dueDate == null
        // Passing currentTenor keeps the selected tenor across the rebuild.
        updateTenors(installmentDateResponse?.tenors, subTotal, currentTenor)
        // With no selected position (-1) the amount is worked out from the cart's currentTenor or
        // the stored tenor, e.g. subTotal 600,000, progress 0, 6 months gives 100,000; otherwise
        // the selected tenor's installmentAmount is shown.
        if (tenorAdapter.getSelectedPosition3() == -1) {
            binding.discountLabel.text =
                ((subTotal - binding.saldoBox.amountSeekBar.progress) / (cartResponse?.currentTenor
                    ?: preferenceManager.tenor)).formatPrice(preferenceManager.lowercaseLocale)
        } else {
            binding.discountLabel.text =
                tenorAdapter.getSelectedTenor()?.installmentAmount.formatPrice(preferenceManager.lowercaseLocale)

        }
        Timber.d((cartResponse?.dueDate == null).toString())
        binding.cartResponse = cartResponse
        binding.setPreferenceManager(preferenceManager)
        binding.setSelectedTenor(cartResponse?.tenorWithCurrentTenorFallback ?: preferenceManager.tenor)

        // sync the promoBox with what we got from the server
        binding.promoBox.setCoupon(cartResponse?.coupon)

        // look up valid coupons for the selected tenor if the user has no existing coupon
        if (cartResponse?.coupon == null) {
            val selectedTenor = tenorAdapter.getSelectedTotalMonth()
            if (selectedTenor.isNullOrEmpty()) {
                paymentViewModel.fetchValidCoupons("jd", "-1")
            } else {
                paymentViewModel.fetchValidCoupons("jd", selectedTenor)
            }
        } else {
            paymentViewModel.fetchValidCoupons("jd", "-1")
        }

        binding.promoBox.setPreferenceManager(preferenceManager)

        binding.saldoBox.apply {
            setCart(cartResponse)
            setPreferenceManager(preferenceManager)
            setPosition(dpAmount)
            // Example: balance 500,000, total 300,000, dpAmount 0 gives max 299,999; a balance of
            // 100,000 gives max 100,000.
            amountSeekBar.max = let {
                // if the saldo is more than "TOTAL:PAYMENT" then set max
                // to total payment price
                val latestBalance = preferenceManager.user.latestBalance.doubleOrZero()
                if (latestBalance >= (total + dpAmount)) {
                    val minimumSaldoToPayment = (total + dpAmount) - 1
                    // never let the max go below 0
                    if (minimumSaldoToPayment <= 0) 0 else minimumSaldoToPayment.toInt()
                } else {
                    // otherwise just follow user's saldo max
                    preferenceManager.user.latestBalance.doubleOrZero().toInt()
                }
            }

            // A negative balance would give a negative max, so it is clamped to zero.
            if (amountSeekBar.max < 0) amountSeekBar.max = 0

            // Set after max, so SeekBar clamps a dpAmount above max down to max.
            amountSeekBar.progress = dpAmount

        }

        // The activity gets the final seek bar progress, after the clamping above.
        activityListener.onPriceUpdate(cartResponse, binding.saldoBox.amountSeekBar.progress, firstPayLaterAvailable, secondPayLaterAvailable)
        activityListener.onChangePaymentDate(startDateAdapter.selectedDueDateNumber, startDateAdapter.selectedDate?.date, tenorAdapter.getSelectedTotalMonthAsInt(), binding.saldoBox.amountSeekBar.progress, "installment",
                firstPayLaterAvailable, secondPayLaterAvailable)
    }

    private fun showError(error: ResponseBody?) {
        // The parsed server error message is written into the promo box coupon field.
        binding.promoBox.setCouponCode(error.parseErrorResponse()?.message)
    }

    /**
     * Sends the typed code with the picked due date, its date string, the tenor and the seek bar;
     * doFinally clears loading on success, failure and error alike, when still added.
     */
    private fun applyCoupon() {
        paymentViewModel.applyCoupon(
            couponCode = binding.promoBox.couponInput.text.toString(),
            duedate = startDateAdapter.selectedDueDateNumber,
            dueDateString = startDateAdapter.selectedDate?.date,
            tenor = tenorAdapter.getSelectedTotalMonthAsInt(),
            dpAmount = binding.saldoBox.amountSeekBar.progress, "installment")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                if (isAdded) (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(false)
            }
            .subscribe({
                if (!isAdded) return@subscribe
                when (it) {
                    is Result.Success -> {
                        // A success without cart data changes nothing; binding errors are shown as
                        // a snackbar.
                        it.data?.data?.let { cart ->
                            try {
                                cartResponse = cart
                                Log.d("Debug-isiCart","one 5:"+cartResponse)
                                Log.d("checkInstallment","Here_3")
                                bindCart(cartResponse)
                            } catch (e: Throwable) {
                                showSnackbar(e.localizedMessage, requireActivity())
                            }
                        }
                    }
                    is Result.Failure -> {
                        if (it.err is HttpException) {
                            showErrorSnackbar(it.err.response()?.errorBody(), requireActivity())
                        } else {
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    }
                }
            }, {
                // The error callback does not check isAdded before calling requireActivity.
                if (it is HttpException) {
                    Log.d("debug-tess","kemari 3")
                    showErrorSnackbar(it.response()?.errorBody(), requireActivity())
                } else {
                    showSnackbar(getString(R.string.m), requireActivity())
                }
            })
            .let { addDisposable(it) }
    }

    /**
     * Calls removeCoupon with null due date and date string plus the current tenor and seek bar;
     * the read date values only go to the log.
     */
    private fun requestTenorUpdate() {
        val selectedDueDate = startDateAdapter.selectedDueDateNumber
        val selectedPeriod = startDateAdapter.selectedDate?.date
        Log.d("debug-del","setttt installment :"+selectedDueDate+"||"+selectedPeriod)

        paymentViewModel.removeCoupon(null,null,tenorAdapter.getSelectedTotalMonthAsInt(),
                binding.saldoBox.amountSeekBar.progress, "installment")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                if (isAdded) (requireActivity() as? PaymentMethodActivity)?.updateLoadingState(false)
            }
            .subscribe({
                if (!isAdded) return@subscribe
                when (it) {
                    is Result.Success -> {
                        // A successful reply is rebound like any other cart, without the submit
                        // flag, so dpAmount comes from the returned cart.
                        it.data?.data?.let { cart ->
                            try {
                                cartResponse = cart
                                Log.d("Debug-isiCart","one 6:"+cartResponse)
                                Log.d("checkInstallment","Here_4")
                                bindCart(cartResponse)
                            } catch (e: Throwable) {
                                showSnackbar(e.localizedMessage, requireActivity())
                            }
                        }
                    }
                    is Result.Failure -> {
                        if (it.err is HttpException) {
                            showErrorSnackbar(it.err.response()?.errorBody(), requireActivity())
                        } else {
                            showSnackbar(getString(R.string.m), requireActivity())
                        }
                    }
                }
            }, {
                if (it is HttpException) {
                    Log.d("debug-tess","kemari 3")
                    showErrorSnackbar(it.response()?.errorBody(), requireActivity())
                } else {
                    showSnackbar(getString(R.string.m), requireActivity())
                }
            })
            .let { addDisposable(it) }
    }

    companion object
}
