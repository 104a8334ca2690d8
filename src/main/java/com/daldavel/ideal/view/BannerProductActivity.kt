/*
 * Shows one banner's product collection in a paged two-column grid under a collapsing header, and
 * opens a cart popup when the header image is tapped. Products come from
 * apiService.getCollectionProducts in loadProducts and are handed to EndlessProductAdapter, which
 * calls back with the next page number as the user scrolls. The cart popup is built in
 * showCartTooltip, and its views are kept in fields that refreshCart, deleteSelectedItems,
 * observeCartResult and handleCartError later update. Selection and quantity changes from the cart
 * list post a delayed refreshCart through handler or countDownTimer, so a burst of taps syncs the
 * cart only once. The cart view fields stay null until showCartTooltip has run, and the methods
 * that use deleteButton with !! rely on that.
 */
package com.daldavel.ideal.view

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.extensions.list.foldable.toList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.EndlessProductAdapter
import com.daldavel.ideal.databinding.ActivityBannerProductBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.Banner
import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.CheckCartResponse
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.models.ProductSyncData
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.parseDoubleOrZero
import com.daldavel.ideal.toProductSyncData
import com.daldavel.ideal.utils.CircleAnimationUtil
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.getCrossFadeFactory
import com.daldavel.ideal.utils.isInternetAvailable
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.address.ChooseAddressActivity
import com.daldavel.ideal.view.productlist.AdapterCartList
import com.faltenreich.skeletonlayout.Skeleton
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class BannerProductActivity : IdealActivity() {
    private lateinit var binding: ActivityBannerProductBinding
    private lateinit var productAdapter: EndlessProductAdapter
    /**
     * Set in setupHeader from banner?.imageUrl.toString(), so a missing banner or URL gives the
     * text "null". The footer retry and pull-to-refresh reuse it to reload the header image.
     */
    private var imageUrl: String = ""
    /**
     * onResume reads isShowing to decide whether the popup's address views and cart need syncing
     * after another activity returns.
     */
    private var tooltip: SimpleTooltip? = null
    private var selectAllCheckBox: CheckBox? = null
    /**
     * Becomes true on the first onTick and false in onFinish. onQuantityChanged reads it to choose
     * between restarting and starting the timer.
     */
    private var isTimerActive = false
    /**
     * Created, but not started, in setupListeners. It runs 2000 ms with 1000 ms ticks, so
     * refreshCart runs 2 s after the last start.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * This field and the view fields below belong to the popup's inflated layout. They are
     * replaced each time showCartTooltip runs and are null before that.
     */
    private var contentLayout: ConstraintLayout? = null
    private var emptyCartLayout: ConstraintLayout? = null
    private var receiverNameText: TextView? = null
    private var phoneText: TextView? = null
    private var streetText: TextView? = null
    private var addressText: TextView? = null
    /**
     * These three names cache the address as it was when the popup opened. onResume compares them
     * with the stored address to spot a change made in ChooseAddressActivity.
     */
    private var provinceName: String? = null
    private var cityName: String? = null
    private var districtName: String? = null
    private var deleteButton: TextView? = null
    private var skeleton: Skeleton? = null
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * viewModels is lazy, so vmFactory is first read when observeCartResult touches cartViewModel
     * during onCreate. Injection must be complete by then.
     */
    private val cartViewModel: CartFragmentViewModel by viewModels {
        vmFactory
    }
    private var errorText: TextView? = null
    private var subtotalText: TextView? = null
    private lateinit var adapterCartList: AdapterCartList
    /**
     * Main-thread handler that only delays refreshCart. removeCallbacksAndMessages(null) drops
     * every pending refresh, so only the last change within 2 s triggers a sync.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Two spans. setupHeader installs the span lookup that lets some rows fill the full width.
     */
    private val gridLayoutManager = GridLayoutManager(this, 2)
    /**
     * Set to true when the popup opens MainActivity and to false when it opens
     * ChooseAddressActivity. onResume dismisses the popup only in the first case.
     */
    private var navigatingToMain = false

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner_product)
        // Assigns the page's loading view to the inherited field. showCartTooltip later points
        // that field at the popup's own loading view.
        loadingView = binding.loadingView
        binding.collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)

        setSupportActionBar(binding.toolbar)
        setupHeader()
        setupListeners()

        // Observe cart result
        observeCartResult()
    }

    /**
     * Runs on every return to this screen. It refreshes the cart badge and, while the popup is
     * open, brings the popup up to date with the stored address.
     */
    override fun onResume() {
        super.onResume()
        // Update cart badge
        binding.labelText.visibility = if (preferenceManager.productCart.isNotEmpty()) View.VISIBLE else View.GONE

        // Update address data
        if (tooltip?.isShowing != true &&
            (provinceName == null || cityName == null || districtName == null)
        ) {
            // Names are cached only while any of them is unset and the tooltip is not showing.
            // Later, onResume compares them with the stored address to detect a change.
            provinceName = preferenceManager.userAddress.province?.name
            cityName = preferenceManager.userAddress.city?.name
            districtName = preferenceManager.userAddress.district?.name
        }

        // Check if tooltip is showing and update address data if needed
        if (tooltip?.isShowing == true) {
            if (navigatingToMain) {
                tooltip?.dismiss()
            } else {
                // Check if address data has changed
                val hasAddressChanged = provinceName != preferenceManager.userAddress.province?.name ||
                        cityName != preferenceManager.userAddress.city?.name ||
                        districtName != preferenceManager.userAddress.district?.name

                // For example, if the user picks an address in another district, the popup is
                // dismissed and rebuilt. Its address views and cart check then use the new
                // address.
                if (hasAddressChanged) {
                    provinceName = preferenceManager.userAddress.province?.name
                    cityName = preferenceManager.userAddress.city?.name
                    districtName = preferenceManager.userAddress.district?.name

                    tooltip?.dismiss()
                    refreshCart()
                    showCartTooltip()
                }

                // Update UI with current address info
                receiverNameText?.text = preferenceManager.userAddress.receiverName
                phoneText?.text = preferenceManager.userAddress.phoneNumber
                streetText?.text = preferenceManager.userAddress.streetName
                addressText?.text = "${preferenceManager.userAddress.city?.name}, " +
                        "${preferenceManager.userAddress.district?.name}, " +
                        "${preferenceManager.userAddress.province?.name}, " +
                        preferenceManager.userAddress.zipCode
            }
        }
    }

    /**
     * Reads the Banner extra, falling back to the "banner_id" string extra for the collection id.
     * Without either id, no products load and no refresh listener is set, and productAdapter is
     * never initialized.
     */
    private fun setupHeader() {
        val preferenceManager = preferenceManager
        adapterCartList = AdapterCartList(this, preferenceManager)
        adapterCartList.setHasStableIds(true)
        val banner = intent.getParcelableExtra<Banner>("banner")
        imageUrl = banner?.imageUrl.toString()
        val collectionId = banner?.collectionId ?: intent.getStringExtra("banner_id")
        if (collectionId != null) {
            // loadProducts runs before productAdapter is assigned below. Its callbacks are
            // delivered later on the main thread, after setupHeader has finished, so the adapter
            // exists by then.
            showLoading()
            loadProducts(collectionId, 0, 20)

            // Rows with view type 0 take both spans (full width), and type 1 rows take one of the
            // two columns.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (productAdapter.getItemViewType(position)) {
                        0 -> 2
                        1 -> 1
                        else -> -1
                    }
                }
            }

            // The trailing lambda receives the page the adapter wants next and requests 20 items
            // for it.
            productAdapter = EndlessProductAdapter(
                this,
                gridLayoutManager,
                preferenceManager,
                true,
                binding.productList,
                2,
                this,
            ) { page ->
                Timber.d(page.toString())
                loadProducts(collectionId, page, 20)
            }
            // The pull indicator is cleared at once because the page's loading view shows progress
            // instead. Products reload only when the adapter isn't already mid-request, so two
            // page-0 loads don't overlap.
            binding.refreshLayout.setOnRefreshListener {
                binding.refreshLayout.isRefreshing = false
                loadBannerImage(imageUrl)
                if (!productAdapter.isLoading()) {
                    showLoading()
                    reloadProducts(collectionId)
                }
            }
        }
        // The title falls back to "Produk" when the banner has no title. captionText mirrors it
        // and is shown only while the toolbar is collapsed (see setupListeners).
        binding.collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor("#757575"))
        binding.collapsingToolbar.title =
            if (banner?.title.isNullOrEmpty()) "Produk" else banner?.title
        binding.captionText.text = binding.collapsingToolbar.title
        // The info panel is hidden when both title and description are empty. Otherwise each text
        // view is shown or hidden on its own.
        if (banner?.title.isNullOrEmpty() && banner?.description.isNullOrEmpty()) {
            binding.infoLayout.visibility = View.GONE
        } else {
            binding.infoLayout.visibility = View.VISIBLE
            if (banner?.title.isNullOrEmpty()) {
                binding.subtitleText.visibility = View.GONE
            } else {
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = banner?.title
            }
            if (banner?.description.isNullOrEmpty()) {
                binding.descriptionText.visibility = View.GONE
            } else {
                binding.descriptionText.visibility = View.VISIBLE
                binding.descriptionText.text = banner?.description
            }
        }
        loadBannerImage(imageUrl)
    }

    /**
     * Loads the header image scaled to 500x300 with a cross-fade. When it arrives, its vibrant
     * Palette colour becomes the background of the info panel.
     */
    private fun loadBannerImage(imageUrl: String) {
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.placeholder_image)

        val shimmerCrossFadeFactory = getCrossFadeFactory()

        Glide.with(this)
            .applyDefaultRequestOptions(requestOptions)
            .load(imageUrl)
            .override(500, 300)
            .transition(DrawableTransitionOptions.withCrossFade(shimmerCrossFadeFactory))
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Only a BitmapDrawable yields a bitmap. Any other drawable leaves the panel
                    // colour and text colours unchanged. Palette.generate computes the colours
                    // asynchronously.
                    val bitmapDrawable = resource as? BitmapDrawable
                    bitmapDrawable?.bitmap?.let { bitmap ->
                        Palette.from(bitmap).generate { palette ->
                            val vibrantColor =
                                palette?.getVibrantColor(Color.TRANSPARENT) ?: Color.TRANSPARENT
                            binding.infoLayout.setBackgroundColor(vibrantColor)

                            // Determine text color based on background
                            val luminance = ColorUtils.calculateLuminance(vibrantColor)
                            // Light backgrounds get black text and dark ones get white. A colour
                            // with luminance 0.8 gives black. Transparent has RGB 0, so luminance
                            // 0, so white.
                            val textColor = if (luminance >= 0.5) Color.BLACK else Color.WHITE

                            // Set text color for titles
                            binding.subtitleText.setTextColor(textColor)
                            binding.descriptionText.setTextColor(textColor)
                        }
                    }
                    // Returning false lets Glide place the image into productImage as usual.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Only failures that carry an exception are retried. Retries repeat every
                    // second until a load succeeds or the activity is finishing.
                    e?.let {
                        Log.d("error-image", "Exception is ${it.stackTraceToString()}")
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Retry loading image
                            if (!this@BannerProductActivity.isFinishing) {
                                loadBannerImage(imageUrl)
                            }
                        }, 1000)
                    }
                    return false
                }
            })
            .into(binding.productImage)
    }

    /**
     * Builds and shows the cart popup below bannerImage. It wires the delete confirmation,
     * select-all, subtotal and address views, then starts a cart check by showing loading and the
     * skeleton.
     */
    private fun showCartTooltip() {
        val outMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getRealMetrics(outMetrics)
        val height = outMetrics.heightPixels
        // The popup takes five sixths of the real screen, using integer division. A height of 2400
        // gives 2400 - 400 = 2000, and a width of 1080 gives 1080 - 180 = 900.
        val desiredHeightModal = height - height / 6
        val width = outMetrics.widthPixels
        val desiredWidthModal = width - width / 6
        val view = LayoutInflater.from(this).inflate(R.layout.layout_cart_tooltip, null)
        val slideDownAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        view.animation = slideDownAnimation

        tooltip = SimpleTooltip.Builder(this)
            .anchorView(binding.bannerImage)
            .gravity(Gravity.BOTTOM)
            .contentView(view, R.id.tooltip_content)
            .showArrow(false)
            .transparentOverlay(false)
            .overlayOffset(0f)
            .setWidth(desiredWidthModal)
            .setHeight(desiredHeightModal)
            .highlightShape(2)
            .cornerRadius(10f)
            .margin(20f)
            .focusable(true)
            .ignoreOverlay(true)
            .dismissOnInsideTouch(false)
            .dismissOnOutsideTouch(true)
            .build()

        // Opens MainActivity with the "Intent to main" extra. navigatingToMain tells onResume to
        // dismiss the popup on return.
        val openMainActivityButton = view.findViewById<TextView?>(R.id.open_main_button)
        if (openMainActivityButton != null) {
            openMainActivityButton.setOnClickListener { view: View? ->
                this.navigatingToMain = true
                startActivity(Intent(this, MainActivity::class.java).putExtra("Intent to main", "3"))
            }
        }
        // Its alpha dims to 0.6 while the delete confirmation is showing and returns to 1.0 when
        // that is answered.
        val imageCancel = view.findViewById<ImageView>(R.id.cancel_image)!!
        emptyCartLayout = view.findViewById(R.id.empty_cart_layout)
        // Shown when the stored cart is empty. Nothing in this method hides it again.
        if (preferenceManager.productCart.size == 0) {
            // Empty layout
            emptyCartLayout?.visibility = View.VISIBLE
        }

        // From here on, showLoading and hideLoading act on the tooltip's loading view, not the
        // page's, because loadingView is reassigned every time the tooltip is built.
        loadingView = view.findViewById(R.id.loading_view)

        // The matching hideLoading comes from refreshCart when nothing is selected or the request
        // fails, or from observeCartResult when the cart check answers.
        showLoading()

        val cartRecyclerView = view.findViewById<RecyclerView>(R.id.cart_recycler_view)!!

        val itemAnimator = cartRecyclerView.itemAnimator

        // A zero change duration drops the cross-fade on changed rows, since every cart update
        // calls notifyDataSetChanged.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.setChangeDuration(0L)
        }

        cartRecyclerView.adapter = adapterCartList

        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.confirm_delete_layout)!!

        // Consumes every touch so that, while the confirmation is visible, taps don't reach the
        // cart list behind it.
        constraintLayout.setOnTouchListener { v, event -> true }
        deleteButton = view.findViewById<TextView?>(R.id.delete_button)
        val questionText = view.findViewById<TextView>(R.id.question_text)!!
        val okButton = view.findViewById<TextView>(R.id.ok_button)!!
        val cancelButton = view.findViewById<TextView>(R.id.cancel_button)!!
        contentLayout = view.findViewById(R.id.content_layout)
        contentLayout?.visibility = View.VISIBLE
        errorText = view.findViewById(R.id.error_text)
        okButton.setOnClickListener(View.OnClickListener { view1: View? ->
            imageCancel.alpha = 1.0f
            deleteSelectedItems()
            constraintLayout.visibility = View.GONE
        })
        cancelButton.setOnClickListener(View.OnClickListener { view1: View? ->
            imageCancel.alpha = 1.0f
            constraintLayout.visibility = View.GONE
        })
        // Asks for confirmation with the selected count. With 3 items selected the question reads
        // "Yakin ingin menghapus 3 produk ?".
        deleteButton?.setOnClickListener { view1: View? ->
            imageCancel.alpha = 0.6f
            questionText.text = "Yakin ingin menghapus " + preferenceManager.countSelectedCartItems() + " produk ?"
            constraintLayout.visibility = View.VISIBLE
        }
        // The view must implement Skeleton, or this cast throws.
        skeleton = view.findViewById<View>(R.id.skeleton_layout) as Skeleton?

        skeleton?.showSkeleton()
        selectAllCheckBox = view.findViewById(R.id.select_all_check_box)
        // Stores the new all-selected flag, rebuilds the list from the stored cart, and clears SKU
        // highlights and the error only when unchecking. It then debounces refreshCart by 2 s.
        selectAllCheckBox?.setOnClickListener { view ->
            skeleton?.showSkeleton()

            // Show contentLayout when user clicks selectAllCheckBox
            contentLayout?.visibility = View.VISIBLE

            preferenceManager.setAllCartItemsSelected(selectAllCheckBox!!.isChecked)
            adapterCartList.items.clear()

            if (!selectAllCheckBox!!.isChecked) {
                adapterCartList.skuFilters.clear()
                errorText?.visibility = View.GONE
            }

            adapterCartList.items.addAll(preferenceManager.productCart.toList())
            adapterCartList.notifyDataSetChanged()
            if (preferenceManager.countSelectedCartItems() == 0) {
                deleteButton!!.visibility = View.GONE
            } else {
                deleteButton!!.visibility = View.VISIBLE
            }

            // Cancel any pending updates
            handler.removeCallbacksAndMessages(null)

            // Schedule update after 2 seconds
            handler.postDelayed({
                refreshCart()
            }, 2000)
        }
        // Checked when every item is selected. An empty cart counts as all selected (0 == 0).
        selectAllCheckBox?.isChecked =
            preferenceManager.countSelectedCartItems() == preferenceManager.productCart.size

        if (preferenceManager.countSelectedCartItems() == 0) {
            deleteButton!!.visibility = View.GONE
        } else {
            deleteButton!!.visibility = View.VISIBLE
        }

        val currencyText = view.findViewById<TextView>(R.id.currency_text)!!
        // A locale missing from the map leaves the currency text null.
        currencyText.text = Constants.getLocaleInfoMap()[preferenceManager.locale]?.currency
        subtotalText = view.findViewById<TextView>(R.id.subtotal_text)
        val multiplierText = view.findViewById<TextView>(R.id.multiplier_text)!!
        // A tenor of 6 gives " x 6 Bln".
        multiplierText.text = " x ${preferenceManager.tenor} Bln"

        val addressContainer = view.findViewById<ConstraintLayout>(R.id.address_container)!!
        receiverNameText = view.findViewById<TextView?>(R.id.receiver_name_text)
        phoneText = view.findViewById<TextView?>(R.id.phone_text)
        streetText = view.findViewById<TextView?>(R.id.street_text)
        addressText = view.findViewById<TextView?>(R.id.address_text)
        val editText = view.findViewById<TextView>(R.id.edit_address_text)!!
        // An empty id means no saved address. The container is hidden and the link reads as "add
        // address".
        if (preferenceManager.userAddress.id!!.isEmpty()) {
            editText.setText(R.string.add_address)
            addressContainer.visibility = View.GONE
        } else {
            addressContainer.visibility = View.VISIBLE
            // This click and the edit link below both open ChooseAddressActivity in select mode
            // with the current id. navigatingToMain is cleared so onResume checks for an address
            // change.
            addressContainer.setOnClickListener { view: View? ->
                this.navigatingToMain = false
                val intent = Intent(this, ChooseAddressActivity::class.java)
                intent.putExtra("selectMode", true)
                intent.putExtra("selectedAddress", preferenceManager.userAddress.id)
                startActivity(intent)
            }
            editText.setText(R.string.change_address)
            receiverNameText?.text = preferenceManager.userAddress.receiverName
            phoneText?.text = preferenceManager.userAddress.phoneNumber
            streetText?.text = preferenceManager.userAddress.streetName
            addressText?.text = "${preferenceManager.userAddress.city?.name}, " +
                    "${preferenceManager.userAddress.district?.name}, " +
                    "${preferenceManager.userAddress.province?.name}, " +
                    preferenceManager.userAddress.zipCode
        }
        editText.setOnClickListener { view: View? ->
            this.navigatingToMain = false
            val intent = Intent(this, ChooseAddressActivity::class.java)
            intent.putExtra("selectMode", true)
            intent.putExtra("selectedAddress", preferenceManager.userAddress.id)
            startActivity(intent)
        }
        tooltip?.show()
    }

    /**
     * Posts every stored cart item as sync data under the single key "cart", with the current Unix
     * time in seconds (1234567 ms gives "1234"). The returned cart replaces both the stored cart
     * and the list.
     */
    private fun refreshCart() {
        val cartSync = preferenceManager.productCart.map {
            it.toProductSyncData()
        }.toMutableList()
        val appVersionHeader = hashMapOf<String?, ArrayList<ProductSyncData?>?>(
            "cart" to ArrayList(cartSync),
        )

        // Runs on the io scheduler and delivers results on the main thread, so the popup's views
        // can be touched in the callbacks.
        val updateCartCall = apiService.postUpdateShoppingCartList(
            appVersionHeader, timestamp = (System.currentTimeMillis() / 1000).toString()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        addDisposable(updateCartCall.doFinally {
        }.subscribe({
            // A response whose data isn't a CartResponse changes nothing.
            val cartResponse = it.data as CartResponse? ?: return@subscribe
            runCatching {
                preferenceManager.saveProductCart(cartResponse.products)
                adapterCartList.items.clear()
                adapterCartList.items.addAll(cartResponse.products!!.toList())
                adapterCartList.notifyDataSetChanged()

                // The subtotal is shown per month. A subTotal of "300000" with
                // a tenor of 3 displays 100000 in the locale's format.
                subtotalText?.text = cartResponse.subTotal.parseDoubleOrZero().div(
                    preferenceManager.tenor.toDouble()
                ).formatPrice(preferenceManager.locale)
                // With items selected, the cart check in the view model ends loading through
                // observeCartResult. Otherwise loading and the skeleton end here.
                if (preferenceManager.countSelectedCartItems() != 0) {
                    cartViewModel.checkCart(preferenceManager.userAddress.id, false, true)
                } else {
                    hideLoading()
                    contentLayout?.visibility = View.GONE
                    skeleton?.showOriginal()
                }
            }.onFailure { error ->
                showSnackbar(error.localizedMessage, this@BannerProductActivity)
            }
        }, { throwable ->
            hideLoading()
            contentLayout?.visibility = View.GONE
            skeleton?.showOriginal()
            if (throwable is HttpException) {
                showErrorSnackbar(throwable.response()?.errorBody(), this@BannerProductActivity)
            } else {
                showSnackbar(getString(R.string.general_error), this@BannerProductActivity)
            }
        }))
    }

    /**
     * Posts the whole stored cart to deleteBatch and treats the returned cart as the new contents.
     * All selections and SKU highlights are reset afterwards.
     */
    private fun deleteSelectedItems() {
        val cartSync = preferenceManager.productCart.map {
            it.toProductSyncData()
        }.toMutableList()

        addDisposable(apiService.deleteBatch(hashMapOf(
            "cart" to ArrayList(cartSync),
        ))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
            }.subscribe({ response ->
                val cartData = response.data as CartResponse? ?: return@subscribe
                runCatching {
                    preferenceManager.setAllCartItemsSelected(false)
                    errorText?.visibility = View.GONE
                    adapterCartList.items.clear()
                    adapterCartList.skuFilters.clear()
                    adapterCartList.items.addAll(cartData.products!!.toList())

                    preferenceManager.saveProductCart(cartData.products)
                    adapterCartList.notifyDataSetChanged()
                    subtotalText?.text = cartData.subTotal.parseDoubleOrZero().div(
                        preferenceManager.tenor.toDouble()
                    ).formatPrice(preferenceManager.locale)
                    // An empty result hides the badge and slides in the empty-cart layout.
                    if (adapterCartList.items.isEmpty()) {
                        // Empty layout
                        binding.labelText.visibility = View.GONE
                        emptyCartLayout?.animation =
                            AnimationUtils.loadAnimation(this@BannerProductActivity, R.anim.slide_down)
                        emptyCartLayout?.visibility = View.VISIBLE
                    }
                    // Brings the select-all box and delete button in line with the reset
                    // selection.
                    updateSelectionState()
                }.onFailure { error ->
                    showSnackbar(error.localizedMessage, this@BannerProductActivity)
                }
            }, { throwable ->
                if (throwable is HttpException) {
                    showErrorSnackbar(throwable.response()?.errorBody(), this@BannerProductActivity)
                } else {
                    showSnackbar(getString(R.string.general_error), this@BannerProductActivity)
                }
            }))
    }

    /**
     * Receives cart-check results started by refreshCart. Any result ends the loading state, then
     * success clears SKU highlights and HTTP failures go to handleCartError.
     */
    private fun observeCartResult() {
        cartViewModel.getLimitPurchaseLiveData().observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                skeleton?.showOriginal()
                contentLayout?.visibility = View.GONE
                hideLoading()
                // The event is acted on only when getContentIfNotHandled returns non-null. Its
                // content is then read again through peekContent.
                val result = event.peekContent()
                if (result is Result.Success<*>) {
                    adapterCartList.skuFilters.clear()
                    errorText?.visibility = View.GONE
                    adapterCartList.notifyDataSetChanged()
                } else if (result is Result.Failure) {
                    if (result.err is HttpException) {
                        handleCartError(result.err as HttpException)
                    } else {
                        showSnackbar(
                            getString(R.string.general_error),
                            this@BannerProductActivity,
                        )
                    }
                }
            }
        }
    }

    private fun handleCartError(t: HttpException) {
        // Only the three listed status codes are handled, and any other HTTP failure is ignored
        // here. The error body is read once as a string and parsed with Gson into
        // CheckCartResponse.
        if (t.code() in listOf(450, 411, 412)) {
            val gson = Gson()
            val errorResponse =
                gson.fromJson(t.response()?.errorBody()?.string(), CheckCartResponse::class.java)
            // With nothing selected or an empty list there is nothing to mark, so the error text
            // is hidden and no filters are set.
            if (preferenceManager.countSelectedCartItems() == 0 ||
                adapterCartList.items.size == 0
            ) {
                errorText?.visibility = View.GONE
                return
            }
            errorText?.visibility = View.VISIBLE

            // The message replaces the text only when it doesn't contain this exact character
            // sequence. Otherwise errorText is shown with its previous text.
            if (!errorResponse.payloadMessage!!.contains("~@#$%*=<>&{}[]\\")) {
                errorText?.text = errorResponse.payloadMessage
            }
            adapterCartList.skuFilters.clear()
            // The adapter is redrawn with the product ids from the response as its SKU filters.
            adapterCartList.skuFilters.addAll(errorResponse.productIdArrayList!!)
            adapterCartList.notifyDataSetChanged()
        }
    }

    /**
     * Flies targetView toward bannerImage over 1000 ms. At the end the header image zooms in and
     * the cart badge appears. Any exception while setting up the animation is only logged.
     */
    fun animateToCart(targetView: ImageView) {
        try {
            CircleAnimationUtil().attachActivity(this)
                .setTargetView(targetView)
                .setMoveDuration(1000)
                .setDestView(binding.bannerImage)
                .setAnimationListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        val zoomInAnimation: Animation =
                            AnimationUtils.loadAnimation(applicationContext, R.anim.zoom_in)
                        binding.bannerImage.startAnimation(zoomInAnimation)
                        binding.labelText.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }).startAnimation()
        } catch (e: Exception) {
            Log.d("debug-error", "error initialize")
        }
    }

    /**
     * When offline, it hides loading and shows the footer retry. When online, it requests a page
     * of `size` products for the collection, with empty strings and false flags for the other
     * query arguments.
     */
    private fun loadProducts(collectionId: String, page: Int, size: Int) {
        if (isInternetAvailable()) {
            val productsLiveData =
                apiService.getCollectionProducts(
                    collectionId,
                    page,
                    size,
                    "",
                    "",
                    "",
                    "",
                    "",
                    false,
                    false,
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).doFinally {
                        // On an error the callbacks run in this order: stopLoading, clearProducts,
                        // the subscriber's error branch, then this block hides loading and the
                        // pull indicator.
                        hideLoading()
                        binding.refreshLayout.isRefreshing = false
                    }.doOnTerminate {
                        productAdapter.stopLoading()
                    }.doOnError { throwable: Throwable? ->
                        productAdapter.clearProducts()
                    }

            addDisposable(
                productsLiveData.subscribe({ response ->
                    runCatching {
                        binding.footerLayout.visibility = View.GONE
                        // A null or empty page ends pagination through stopLoading.
                        if (response.data == null || (response.data as Collection<*>).isEmpty()) {
                            productAdapter.stopLoading()
                        } else {
                            // A non-empty page goes to the adapter together with its page number.
                            productAdapter.replaceProducts(
                                (response.data as ArrayList<Product>?)?.toList()!!,
                                page,
                                "product_list",
                                0,
                            )
                        }
                    }.onFailure { e ->
                        showSnackbar(
                            e.localizedMessage,
                            this@BannerProductActivity,
                        )
                    }
                }, { throwable ->
                    if (throwable is HttpException) {
                        showErrorSnackbar(
                            throwable.response()?.errorBody(),
                            this@BannerProductActivity,
                        )
                    } else {
                        // Only non-HTTP errors offer the footer retry, which restarts from page 0
                        // and reloads the header image. HTTP errors show the server's error body
                        // instead.
                        showSnackbar(getString(R.string.general_error), this@BannerProductActivity)
                        binding.footerLayout.visibility = View.VISIBLE
                        binding.footerLayout.setOnClickListener {
                            showLoading()
                            loadBannerImage(imageUrl)
                            loadProducts(collectionId, 0, 20)
                        }
                    }
                })
            )
        } else {
            // The footer retry here works the same way as after a network error.
            hideLoading()
            binding.footerLayout.visibility = View.VISIBLE
            binding.footerLayout.setOnClickListener {
                showLoading()
                loadBannerImage(imageUrl)
                loadProducts(collectionId, 0, 20)
            }
        }
    }

    private fun reloadProducts(collectionId: String) {
        // reattachScrollListener resets the page count before page 0 is requested, so the results start a fresh
        // list.
        productAdapter.reattachScrollListener()
        loadProducts(collectionId, 0, 20)
    }

    private fun setupListeners() {
        // Pull-to-refresh works only while the app bar is fully expanded (offset 0). The icons are
        // tinted from white to black as it collapses.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset == 0
            // For example, a scroll range of 400 and an offset of -100 give 300 / 400 = 0.75, so
            // each channel is round(191.25) = 191. Fully collapsed gives 0, which is black.
            val offsetAlpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
            binding.bannerImage.setColorFilter(
                Color.rgb(
                    Math.round(255 * offsetAlpha),
                    Math.round(255 * offsetAlpha),
                    Math.round(255 * offsetAlpha)
                )
            )

            binding.logoImage.setColorFilter(
                Color.rgb(
                    Math.round(255 * offsetAlpha),
                    Math.round(255 * offsetAlpha),
                    Math.round(255 * offsetAlpha)
                )
            )
            // Collapsed exactly when the offset's magnitude equals the scroll range. Only then
            // does the caption appear on the collapsed toolbar colour.
            if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                binding.toolbar.setBackgroundResource(R.color.collapsed_toolbar)
                binding.captionText.visibility = View.VISIBLE
            } else {
                binding.toolbar.setBackgroundResource(R.color.expanded_toolbar)
                binding.captionText.visibility = View.GONE
            }
        })
        binding.logoImage.setOnClickListener { view -> onBackPressed() }
        // refreshCart's results arrive on a later main-thread pass, after showCartTooltip has
        // created the views it updates.
        binding.bannerImage.setOnClickListener { view ->
            refreshCart()
            showCartTooltip()
        }
        // Shared by every quantity change. Its onFinish runs refreshCart once per burst of
        // changes.
        countDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isTimerActive = true
            }

            override fun onFinish() {
                isTimerActive = false
                refreshCart()
            }
        }
    }

    // Method to be called when the selection state changes
    fun onProductSelected(item: CartItem?, isSelected: Boolean) {
        // Cancel previous updates
        handler.removeCallbacksAndMessages(null)

        // The skeleton and content overlay stay up until refreshCart or the cart check ends them.
        skeleton?.showSkeleton()

        contentLayout?.visibility = View.VISIBLE

        // The selection is stored by product id. updateSelectionState then refreshes the checkbox
        // and delete button before the delayed sync.
        preferenceManager.setProductSelected(item?.product?.id, isSelected)

        updateSelectionState()

        // Post a delayed runnable
        handler.postDelayed({
            refreshCart()
        }, 2000)
    }

    // Method to be called when the quantity changes
    fun onQuantityChanged(item: CartItem?, previousQty: Int, newQty: Int) {
        // Saves the new quantity at once and defers the server sync to countDownTimer.
        skeleton?.showSkeleton()

        // Show contentLayout when user clicks plus or minus
        contentLayout?.visibility = View.VISIBLE

        preferenceManager.addProductToCart(item?.product, newQty)

        updateSelectionState()

        // Cancelling before start restarts the full 2 s. Taps at 0 s and 1.5 s give one refresh at
        // about 3.5 s.
        if (isTimerActive) {
            // If timer is active, reset it
            countDownTimer?.cancel()
            countDownTimer?.start()
        } else {
            // If timer is not active, start it
            countDownTimer?.start()
        }
    }

    /**
     * The select-all box follows whether every stored item is selected. With none selected, SKU
     * highlights and the error text are cleared and the delete button is hidden.
     */
    private fun updateSelectionState() {
        // Reset select all checkbox
        selectAllCheckBox?.isChecked =
            preferenceManager.countSelectedCartItems() == preferenceManager.productCart.size

        if (preferenceManager.countSelectedCartItems() == 0) {
            adapterCartList.skuFilters.clear()
            adapterCartList.notifyDataSetChanged()
            errorText?.visibility = View.GONE
            deleteButton!!.visibility = View.GONE
        } else {
            deleteButton!!.visibility = View.VISIBLE
        }
    }

    fun setTimerActive(timerActive: Boolean) {
        isTimerActive = timerActive
    }

    /**
     * This getter and the ones below return the popup's views, which are null until
     * showCartTooltip has run, or return the header image URL.
     */
    fun getSkeleton(): Skeleton? {
        return skeleton
    }

    fun getContentLayout(): ConstraintLayout? {
        return contentLayout
    }

    fun getErrorText(): TextView? {
        return errorText
    }

    fun getEmptyCartLayout(): ConstraintLayout? {
        return emptyCartLayout
    }

    fun getImageUrl(): String {
        return imageUrl
    }

    fun getSubtotalText(): TextView? {
        return subtotalText
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == ACTIVITY_REQUEST_CODE) {
            // Only RESULT_OK with ACTIVITY_REQUEST_CODE syncs the returned "items" into the
            // product list. Everything else goes to the default handling.
            productAdapter.syncProducts(data?.getParcelableArrayListExtra("items"))
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches before syncing the returned "items".
         */
        private const val ACTIVITY_REQUEST_CODE = 10
    }
}
