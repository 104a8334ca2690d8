package com.daldavel.ideal.view.digitalproduct

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.DigitalProductAdapter
import com.daldavel.ideal.adapter.DigitalProductClickListener
import com.daldavel.ideal.databinding.FragmentPlnBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.DigitalProduct
import com.daldavel.ideal.models.DigitalProductTransactionResponse
import com.daldavel.ideal.models.FavoriteNumber
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.topUp.TopUpActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import java.util.Locale

/**
 * One page of PurchasePlnActivity: "token" buys a prepaid token from the listed nominals, and
 * "pascabayar" pays the postpaid bill of the customer number. An order (orderPLNRegular or
 * orderPLNPascabayar) is priced first, confirmed in ConfirmPlnDialog, and then confirmed with the
 * server; the result opens PlnResultActivity.
 */
class PlnFragment : IdealFragment(), DigitalProductClickListener {

    lateinit var binding: FragmentPlnBinding
    private lateinit var digitalProductAdapter: DigitalProductAdapter
    private var type: String? = null

    /**
     * FavoriteListActivity returns the chosen number under "favorite".
     */
    private val favoritePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            binding.phoneInput.setText(result.data?.getParcelableExtra<FavoriteNumber>("favorite")?.number)
        }
    }

    companion object {
        fun newInstance(type: String): PlnFragment = PlnFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = arguments?.getString("type")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as PurchasePlnActivity
        binding.setPreferenceManager(preferenceManager)
        // The nominal of a "PLN Token" order is matched against the products' priceIDR.
        val layoutManager = GridLayoutManager(activity, 2)
        digitalProductAdapter = DigitalProductAdapter(activity, layoutManager, preferenceManager, this, activity.selectedNominal)
        binding.itemsRecycler.layoutManager = layoutManager
        binding.itemsRecycler.adapter = digitalProductAdapter
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                onNumberChanged(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // An order's number goes to the page it came from: "tablayout" is set only for "PLN Pasca".
        if ((type == "token") == (activity.tabPosition == null)) {
            binding.phoneInput.setText(activity.orderNumber)
        }
        binding.iconImage.setOnClickListener {
            favoritePicker.launch(Intent(activity, FavoriteListActivity::class.java).putExtra("type", type))
        }
        binding.payButton.setOnClickListener {
            startActivity(Intent(activity, TopUpActivity::class.java).putExtra("intent topup", "PlnFragment"))
        }
        binding.submitButton.setOnClickListener { onBuyClicked() }
        binding.promoBox?.apply {
            setPreferenceManager(preferenceManager)
            applyButton.setOnClickListener {
                order(couponInput.text.toString().uppercase(Locale.getDefault()))
            }
            removeButton.setOnClickListener { order(null) }
        }
        // ConfirmPlnDialog is shown on this fragment's child manager, so each page gets its own
        // "confirmation".
        childFragmentManager.setFragmentResultListener("confirmation", viewLifecycleOwner) { _, _ -> confirmOrder() }
        if (type == "token") loadTokenProducts()
    }

    override fun onResume() {
        super.onResume()
        binding.setLoadingFlag(isDarkMode(requireActivity()))
    }

    /**
     * Drops the chosen nominal and coupon.
     */
    fun resetTokenState() {
        digitalProductAdapter.deselect()
        binding.setDigitalProduct(null)
        binding.promoBox?.setCoupon(null)
    }

    /**
     * A changed number drops the previous order; from 11 digits the subscriber is looked up.
     */
    private fun onNumberChanged(number: String) {
        resetTokenState()
        binding.setTransactionResponse(null)
        binding.setVisibleFlag(false)
        binding.setEnabledFlag(false)
        if (number.length >= 11) {
            binding.progressBar.visibility = View.VISIBLE
            addDisposable(
                idealService.getPLNSubs(number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        PlnSubsInfoSuccessConsumer().also { it.fragment = this },
                        PlnSubsInfoErrorConsumer().also { it.fragment = this })
            )
        }
    }

    private fun loadTokenProducts() {
        // The server id of the PLN token category is not in the app's code; "plntoken" is the key
        // the retry call uses for PLN tokens.
        addDisposable(
            idealService.getDigitalProducts("plntoken", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response?.data?.let { digitalProductAdapter.setProducts(it) }
                }, { showError(it) })
        )
    }

    override fun onProductClick(digitalProduct: DigitalProduct?) {
        binding.setDigitalProduct(digitalProduct)
        // A coupon already applied to the previous order stays applied.
        order(binding.getTransactionResponse()?.orderProduct?.couponCode)
    }

    private fun onBuyClicked() {
        val message = when {
            binding.phoneInput.text.isEmpty() -> getString(R.string.s)
            type == "token" && binding.getDigitalProduct() == null -> getString(R.string.G0)
            else -> null
        }
        if (message != null) {
            showSnackbar(message, requireActivity())
            return
        }
        // The first tap of the postpaid page fetches the bill; a priced order is confirmed.
        val response = binding.getTransactionResponse()
        if (response == null) {
            order(null)
        } else {
            ConfirmPlnDialog.newInstance(
                response, type,
                response.orderProduct?.regularPrice.formatPrice(preferenceManager.lowercaseLocale)
            ).apply { isCancelable = false }.show(childFragmentManager, "confirmation")
        }
    }

    /**
     * Prices an order. On a postpaid page, a failure without a coupon also drops the bill.
     */
    private fun order(couponCode: String?) {
        val activity = requireActivity() as PurchasePlnActivity
        val idPel = binding.phoneInput.text.toString()
        val hp = preferenceManager.user.phoneNumber
        activity.setLoading(true)
        val call = if (type == "token") {
            idealService.orderPLNRegular(binding.getDigitalProduct()?.sourceSkuId, hp, idPel, couponCode, null)
        } else {
            idealService.orderPLNPascabayar(null, hp, idPel, couponCode, null)
        }
        val onSuccess: (DigitalProductTransactionResponse) -> Unit = {
            binding.setTransactionResponse(it)
            binding.setVisibleFlag(true)
            binding.promoBox?.setCoupon(it.order?.coupon)
        }
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { activity.setLoading(false) }
                .subscribe(
                    if (type == "token") RegularOrderConsumer(onSuccess, this)
                    else PascaBayarOrderConsumer(onSuccess, this, couponCode),
                    { showError(it) })
        )
    }

    /**
     * Confirms the priced order after ConfirmPlnDialog; a connection failure offers the retry sheet
     * of PurchasePlnActivity.
     */
    private fun confirmOrder() {
        val activity = requireActivity() as PurchasePlnActivity
        val response = binding.getTransactionResponse()
        val orderProduct = response?.orderProduct
        val vtype = orderProduct?.digitalProduct?.sourceSkuId
        val trxId = response?.topUpResponse?.digitalProductTransaction?.serverTrxId
        val hp = preferenceManager.user.phoneNumber
        val idPel = binding.phoneInput.text.toString()
        val saveFavorite = binding.checkBox.isChecked
        activity.setLoading(true)
        val call = if (type == "token") {
            idealService.confirmPLNRegular(vtype, hp, idPel, trxId, orderProduct?.id, orderProduct?.couponCode, null, saveFavorite)
        } else {
            idealService.confirmPLNPascabayar(vtype, hp, idPel, trxId, orderProduct?.id, orderProduct?.couponCode, null, saveFavorite)
        }
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { activity.setLoading(false) }
                .subscribe({
                    it.data?.let { result ->
                        runCatching {
                            preferenceManager.saveUser(result.orderProduct?.order?.user)
                            startActivity(
                                Intent(activity, PlnResultActivity::class.java)
                                    .putExtra("digitalProductTransactionResponse", result)
                                    .putExtra("intentFrom", type)
                            )
                        }.onFailure { t -> showSnackbar(t.localizedMessage, activity) }
                    }
                }, {
                    showError(it)
                    if (it !is HttpException) {
                        if (type == "token") activity.openTokenSheet(type) else activity.openPostpaidSheet(type)
                    }
                })
        )
    }

    private fun showError(it: Throwable) {
        if (it is HttpException) {
            showErrorSnackbar(it.response()?.errorBody(), requireActivity())
        } else {
            showSnackbar(getString(R.string.m), requireActivity())
        }
    }
}
