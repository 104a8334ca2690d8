/*
 * Drives the cart tab, which shows cart items, rewarded and candidate gifts, recently viewed
 * products, and a footer with per-installment amounts. Item and selection edits first change local
 * state, through preferenceManager or setCartItems, and then call loadCart, which syncs with the
 * server through TroliController. Most cart replies go through onCartResult to showCart. When an
 * address is set, each shown cart also triggers viewModel.checkCart, whose answer marks refused
 * items in onCartChecked. Gift choices return from GiftInformationSheet as a "gift" fragment
 * result, and checkout runs through viewModel.
 */
package com.daldavel.ideal.view.cart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.ProductAdapter
import com.daldavel.ideal.databinding.FragmentTroliBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.CheckCartResponse
import com.daldavel.ideal.models.LimitPurchaseData
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.utils.Event
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.setLightStatusBar
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.utils.showSnackbarWithAction
import com.daldavel.ideal.view.CartFragmentViewModel
import com.daldavel.ideal.view.address.ChooseAddressActivity
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Cart tab. The cart is pushed to and read back from the server through TroliController; the
 * address check and the checkout check go through CartFragmentViewModel.
 */
class TroliFragment : TroliController(), TroliContract.View, CartListener, GiftListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Because by viewModels is lazy, viewModelFactory must be injected before setupViews or any
     * callback first touches viewModel.
     */
    private val viewModel by viewModels<CartFragmentViewModel> { viewModelFactory }
    private lateinit var binding: FragmentTroliBinding
    private lateinit var cartAdapter: CartAdapter
    private lateinit var giftAdapter: GiftAdapter
    private lateinit var productAdapter: ProductAdapter
    /**
     * Holds the last cart shown by showCart; it is null until the first successful reply, and
     * until then readers fall back to a subtotal of 0.0.
     */
    private var cartResponse: CartResponse? = null
    /**
     * Gift threshold from checkLimitPurchase; it stays 0.0 until that reply arrives, so until then
     * any subtotal counts as reaching it.
     */
    private var giftAmount = 0.0

    companion object {
        fun newInstance() = TroliFragment()
    }

    /**
     * Called by ProductAdapter for the recently viewed products shown under the cart.
     */
    fun addProductWithDefault(product: Product?, quantity: Int) {
        callAddProduct(product, quantity)
    }

    /**
     * With isAddCartOnly true the product is only added; otherwise the cart shown is replaced by
     * the server's answer.
     */
    override fun callAddProduct(product: Product?, quantity: Int, isAddCartOnly: Boolean?) {
        // The cart is keyed by the device's Android ID; a null product sends an empty product id.
        val disposable = addProductToCart(getAndroidId(requireContext()), product?.id.orEmpty(), quantity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result is Result.Success<*>) showSnackbarWithAction("Produk berhasil dimasukkan ke dalam troli", requireActivity())
                // Unless isAddCartOnly is true, the reply is handled like any cart reply, errors
                // included. With true, only a successful reply's cart is passed to
                // setCartProducts, the views are left as they are, and a failure shows no message.
                if (isAddCartOnly != true) onCartResult(result)
                else ((result as? Result.Success<*>)?.data as? BaseResponse<*>)?.data?.let { setCartProducts(it as CartResponse) }
            }
        addDisposable(disposable)
    }

    /**
     * The arguments are not used: the adapter's current items are taken as the whole cart, stored,
     * and then synced.
     */
    override fun onQuantityChanged(item: CartItem?, previousQuantity: Int, newQuantity: Int) {
        setCartItems(cartAdapter.getItems())
        loadCart()
    }

    /**
     * Drops the item from the local cart and asks viewModel to delete it by id, using an empty id
     * for null, then syncs.
     */
    override fun onItemRemoved(id: String?) {
        preferenceManager.removeProductFromCart(id)
        viewModel.deleteBatchProduct(id.orEmpty())
        loadCart()
    }

    override fun onItemChecked(item: CartItem?, isSelected: Boolean) {
        preferenceManager.setProductSelected(item?.product?.id, isSelected)
        loadCart()
    }

    /**
     * Gifts in the cart open the same sheet GiftListActivity uses; its "gift" result adds or
     * removes the gift here.
     */
    override fun onGiftClicked(gift: CartItem?) {
        // rewardSelectable uses the last cart's subtotal: with no cart yet and giftAmount 50000,
        // 0.0 >= 50000 is false. The sheet is shown on childFragmentManager, the manager on which
        // setupViews registers the "gift" result listener.
        GiftInformationSheet().apply {
            arguments = Bundle().apply {
                putParcelable("productGift", gift?.product)
                putBoolean("rewardSelectable", (cartResponse?.subTotalNonNull ?: 0.0) >= giftAmount)
                putParcelableArrayList("selectedGiftArrayList", ArrayList<CartItem?>(giftAdapter.getGifts()))
                putBoolean("fromGiftListActivity", false)
            }
        }.show(childFragmentManager, "Show bottom sheet")
    }

    private fun onGiftResult(bundle: Bundle) {
        // A missing giftId becomes the text "null" through toString. A mode of "delete" removes
        // the gift, and any other or missing mode adds it; the reply is handled like a cart sync.
        val giftId = bundle.getString("giftId").toString()
        showLoadingView()
        val disposable = (if (bundle.getString("mode") == "delete") postDeleteGift(giftId) else postAddGift(giftId))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoadingView() }
            .subscribe { result -> onCartResult(result) }
        addDisposable(disposable)
    }

    /**
     * Pushes the local cart to the server; the answer replaces the local cart and the views.
     */
    private fun loadCart() {
        // The binding's "connected" is its isNoConnection variable (BR 24): true shows the
        // no-connection view.
        binding.connected = !isNetworkConnected(requireContext())
        // While offline no request is made; the retry text in the no-connection view calls
        // loadCart again.
        if (binding.connected == true) return
        showLoadingView()
        val disposable = syncCart().cast(Result::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoadingView() }
            .subscribe { result -> onCartResult(result) }
        addDisposable(disposable)
        // Runs alongside the sync. Both this reply and showCart recompute the gift flag from the
        // latest subtotal and threshold, so whichever reply arrives last sets it from both new
        // values.
        val limitDisposable = checkLimitPurchase()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result is Result.Success<*>) {
                    // A reply without limit data sets the threshold to 0.0; with a threshold of
                    // 100000, a subtotal of 75000 gives false.
                    giftAmount = ((result.data as? BaseResponse<*>)?.data as? LimitPurchaseData)?.giftamount ?: 0.0
                    binding.setLoading((cartResponse?.subTotalNonNull ?: 0.0) >= giftAmount)
                }
            }
        addDisposable(limitDisposable)
    }

    private fun loadRecentlyViewed() {
        // The empty error handler keeps a failed request out of RxJava's global error handler, and
        // the previous list stays.
        val disposable = idealService.getRecentlyViewedProduct()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.data?.let { productAdapter.replaceProducts(it) }
            }, {})
        addDisposable(disposable)
    }

    private fun onCartResult(result: Result<*>) {
        // Replies can arrive after the fragment is detached, when requireActivity and
        // requireContext would throw, so such replies are dropped.
        if (!isAdded) return
        when (result) {
            is Result.Success<*> -> ((result.data as? BaseResponse<*>)?.data as? CartResponse)?.let {
                setCartProducts(it)
                showCart(it)
                // Marks the products the server refuses for the chosen address.
                if (!preferenceManager.userAddress.id.isNullOrEmpty())
                    viewModel.checkCart(preferenceManager.userAddress.id.orEmpty())
            }
            is Result.Failure -> showError(result.err)
        }
    }

    private fun showCart(cart: CartResponse) {
        cartResponse = cart
        val products = cart.products ?: arrayListOf()
        cartAdapter.setItems3(products)
        giftAdapter.setGifts(cart.rewardedGift ?: mutableListOf())
        giftAdapter.submitItems(cart.giftList ?: mutableListOf())
        // The binding's refreshing, empty and loading are its productsExist, giftExist and
        // allowSelectGift variables (BR 39, 14, 2).
        binding.cart = cart
        binding.setRefreshing(products.isNotEmpty())
        binding.empty = !cart.giftList.isNullOrEmpty()
        binding.setLoading(cart.subTotalNonNull >= giftAmount)
        // The isNotEmpty guard matters because all is true for an empty list; an empty cart leaves
        // select-all unchecked.
        binding.selectAllCheck.isChecked = products.isNotEmpty() && products.all { it.isSelected == true }
        val tenor = cart.tenorNotNull.coerceAtLeast(1) // a cart with no plan chosen yet (tenor 0) shows its full amounts
        binding.cartFooter.apply {
            setCartResponse(cart)
            setPreferenceManager(this@TroliFragment.preferenceManager)
            setQuantity(tenor)
            // Amounts are shown per installment: a subtotal of 300000 with tenor 3 shows 100000.
            subtotalValue.text = (cart.subTotalNonNull / tenor).formatPrice(this@TroliFragment.preferenceManager.lowercaseLocale)
            totalValueText.text = (cart.totalNonNull / tenor).formatPrice(this@TroliFragment.preferenceManager.lowercaseLocale)
        }
        updateCartBadge()
    }

    /**
     * A null response clears the marks, since both id lists become empty. Refused ids also mark
     * gifts, while price-changed ids reach only the cart adapter.
     */
    private fun markRefusedItems(response: CheckCartResponse?) {
        cartAdapter.setPendingItems(
            response?.productIdArrayList.orEmpty().toMutableList(),
            response?.priceChangedIdArrayList.orEmpty().toMutableList()
        )
        giftAdapter.applyErrorGifts(ArrayList<String?>(response?.productIdArrayList.orEmpty()))
        cartAdapter.notifyDataSetChanged()
    }

    /**
     * Both the address check and a failed checkout check arrive here.
     */
    private fun onCartChecked(event: Event<Any>) {
        // Content that is null or not a Result ends handling here.
        val result = event.getContentIfNotHandled() as? Result<*> ?: return
        hideLoadingView()
        // A success carries a Pair whose first value is the CheckCartResponse; any other data
        // passes null and clears the marks.
        when (result) {
            is Result.Success<*> -> markRefusedItems((result.data as? Pair<*, *>)?.first as? CheckCartResponse)
            is Result.Failure -> {
                val err = result.err
                // As in ProductListActivity, only 450, 411 and 412 carry the refused products.
                if (err is HttpException && err.code() in arrayOf(450, 411, 412)) {
                    // The error body is parsed into a CheckCartResponse; Gson returns null for a
                    // null body string, which clears the marks.
                    val response = Gson().fromJson(err.response()?.errorBody()?.string(), CheckCartResponse::class.java)
                    markRefusedItems(response)
                    showSnackbar(response?.payloadMessage, requireActivity())
                } else showError(err)
            }
        }
    }

    private fun showError(err: Throwable) {
        if (err is HttpException) showErrorSnackbar(err.response()?.errorBody(), requireActivity())
        else showSnackbar(getString(R.string.m), requireActivity())
    }

    /**
     * Without a saved address the address picker opens instead. Otherwise the loading view stays
     * until a checkout result arrives: success opens PaymentMethodActivity in the observer set in
     * setupViews, and failure goes to onCartChecked.
     */
    private fun onCheckoutClick() {
        if (preferenceManager.userAddress.id.isNullOrEmpty()) {
            onAddressClick()
            return
        }
        showLoadingView()
        viewModel.checkoutDisposable(preferenceManager.userAddress.id.orEmpty())
    }

    /**
     * The address chosen there is picked up in onResume, which rebinds the address and reloads the
     * cart.
     */
    private fun onAddressClick() {
        startActivity(
            Intent(requireActivity(), ChooseAddressActivity::class.java)
                .putExtra("selectMode", true)
                .putExtra("selectedAddress", preferenceManager.userAddress.id)
        )
    }

    /**
     * These extra keys must match the ones GiftListActivity.onCreate reads; missing cart values
     * are sent as 0.0 or as empty lists.
     */
    private fun onGiftListClick() {
        startActivity(
            Intent(requireActivity(), GiftListActivity::class.java)
                .putExtra("subtotal", cartResponse?.subTotalNonNull ?: 0.0)
                .putExtra("giftAmount", giftAmount)
                .putParcelableArrayListExtra("giftSelected", cartResponse?.rewardedGift ?: arrayListOf())
                .putParcelableArrayListExtra("giftList", cartResponse?.giftList ?: arrayListOf())
        )
    }

    private fun onDeleteSelectedClick() {
        showLoadingView()
        // The reply replaces the cart through onCartResult, as after a sync.
        val disposable = deleteBatchProduct().cast(Result::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoadingView() }
            .subscribe { result -> onCartResult(result) }
        addDisposable(disposable)
    }

    private fun setupViews() {
        val cartLayoutManager = LinearLayoutManager(requireContext())
        cartAdapter = CartAdapter(requireActivity(), preferenceManager, cartLayoutManager, this)
        binding.cartList.layoutManager = cartLayoutManager
        binding.cartList.adapter = cartAdapter
        val giftLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        giftAdapter = GiftAdapter(requireActivity(), giftLayoutManager, this)
        giftAdapter.setHighlightFirst(true)
        binding.promoList.layoutManager = giftLayoutManager
        binding.promoList.adapter = giftAdapter
        val productLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        productAdapter = ProductAdapter(requireActivity(), productLayoutManager, preferenceManager, this)
        binding.suggestionList.layoutManager = productLayoutManager
        binding.suggestionList.adapter = productAdapter

        binding.selectAllCheck.setOnClickListener {
            // Applies the checkbox's new state to every local cart item and then syncs; showCart
            // afterwards sets the checkbox again from the returned items.
            preferenceManager.setAllCartItemsSelected(binding.selectAllCheck.isChecked)
            loadCart()
        }
        binding.removeText.setOnClickListener { onDeleteSelectedClick() }
        binding.addressCard.setOnClickListener { onAddressClick() }
        binding.voucherLayout.setOnClickListener { onGiftListClick() }
        binding.cartFooter.checkoutButton.setOnClickListener { onCheckoutClick() }
        binding.noConnection.retryText.setOnClickListener { loadCart() }
        binding.defaultTroli?.button?.setOnClickListener { (activity as MainActivity?)?.selectTab(1) }

        // Tied to viewLifecycleOwner, so this listener and the observers below are removed with
        // the view and are not stacked when the view is recreated.
        childFragmentManager.setFragmentResultListener("gift", viewLifecycleOwner) { _, bundle -> onGiftResult(bundle) }
        viewModel.getLimitPurchaseLiveData().observe(viewLifecycleOwner) { onCartChecked(it) }
        viewModel.getCheckCartLiveData().observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                hideLoadingView()
                startActivity(Intent(requireActivity(), PaymentMethodActivity::class.java))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTroliBinding.inflate(inflater, container, false)
        // Set here, before any request can call showLoadingView.
        loadingView = binding.loadingView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * The cart may have changed on any other screen, so it is read again on every resume.
     */
    override fun onResume() {
        super.onResume()
        // Rebinding on each resume shows an address chosen in ChooseAddressActivity.
        binding.setAddress(preferenceManager.userAddress)
        loadCart()
        loadRecentlyViewed()
        updateCartBadge()
        sendUserAnalytics(activity, null, "FRAGMENT_TROLI_CLICK")
        setLightStatusBar(requireActivity())
    }
}
