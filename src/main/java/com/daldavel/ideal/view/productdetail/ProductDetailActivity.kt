/*
 * Shows one product's detail screen and a cart popup layered over it. It reads a product id or SKU
 * from launch extras or a deep link, then fetches the product detail, its recommendations and a
 * share link from the api service, and binds them into a data-bound layout with an image pager and
 * a variant list. The cart popup lists the cart items kept in preferenceManager. Checkbox and
 * quantity changes are debounced before the cart is synced with the server and, when items are
 * selected, checked against the saved address through cartViewModel, whose live data turns a
 * rejection into a warning and highlighted SKUs. Add-to-cart runs through a dialog fragment whose
 * results return under the "productDetail" key, and on back the shown product is handed to the
 * caller in a parcelable list.
 */
package com.daldavel.ideal.view.productdetail

import android.animation.Animator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.extensions.list.foldable.toList
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.ProductAdapter
import com.daldavel.ideal.databinding.ActivityProductDetailBinding
import com.daldavel.ideal.databinding.LayoutProductDetailImageBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.models.CheckCartResponse
import com.daldavel.ideal.models.DataVariantItem
import com.daldavel.ideal.models.LocaleInfo
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.models.Result as ApiResult
import com.daldavel.ideal.parseDoubleOrZero
import com.daldavel.ideal.glideWith
import com.daldavel.ideal.toProductSyncData
import com.daldavel.ideal.utils.CircleAnimationUtil
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.PermissionManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.utils.createShareChooser
import com.daldavel.ideal.utils.getCrossFadeFactory
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.getLinePackages
import com.daldavel.ideal.utils.getWhatsAppPackages
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.CartFragmentViewModel
import com.daldavel.ideal.view.WebViewActivity
import com.daldavel.ideal.view.address.ChooseAddressActivity
import com.daldavel.ideal.view.productlist.AdapterCartList
import com.faltenreich.skeletonlayout.Skeleton
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.synnapps.carouselview.ViewListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

/**
 * onCreate only wires views and listeners. The product is loaded from onResume through
 * handleIntentExtras, so every return to this screen reloads the detail and its recommendations.
 */
@Suppress("DEPRECATION")
class ProductDetailActivity : IdealActivity(), HasAndroidInjector {
    /**
     * SKU key used to load the detail when productId is null. It is filled from the "skuId" extra,
     * the deep-link query, the last path segment of a deep link, or a fragment "update" result.
     */
    private var skuId: String? = null
    /**
     * Set by bindProduct. shareProduct does nothing while it is null, and showDescription uses its
     * name as the web view title.
     */
    private var selectedProduct: Product? = null
    /**
     * loadingDetail and loadingRecommendation must both be false before refreshLoadingState stops
     * the swipe-refresh spinner.
     */
    private var loadingDetail = false
    private var loadingRecommendation = false
    /**
     * While true, the next back press only clears this flag; it neither finishes the screen nor
     * sets a result.
     */
    private var tooltipDismissed = false
    /**
     * While true, a back press clears this flag and stays on the screen without building a result.
     */
    private var isSkipResultFlag = false
    private lateinit var permission: PermissionManager
    /**
     * Last position requested from carouselViewListener, written on every call to
     * createProductImageView.
     */
    private var imagePosition = 0
    private lateinit var productDetailViewPager: ProductDetailViewPagerAdapter
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Chooses which app package list and which message markup shareViaLineOrWhatsapp uses. The two
     * share-sheet buttons set it before sharing.
     */
    private var shareViaLine = false
    /**
     * Appended as the last line of the share message. loadShareLink fills it asynchronously, so it
     * can still be null if sharing starts before the response arrives.
     */
    private var shareLink: String? = null
    /**
     * savedProvince, savedCity and savedDistrict are the baseline address names that onResume
     * compares against the saved address to detect a change while the cart popup is open.
     */
    private var savedProvince: String? = null
    private var savedCity: String? = null
    private var savedDistrict: String? = null
    /**
     * Set when the popup's link to the main screen is tapped, so onResume dismisses the popup on
     * return. openAddressPicker clears it, so returning from the address picker keeps the popup
     * open.
     */
    private var returnedFromAddress = false

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private lateinit var adapterCartList: AdapterCartList
    private var tooltip: SimpleTooltip? = null
    /**
     * This field and the popup view fields below stay null until showCartTooltip inflates the
     * popup. Code that runs before then, such as loadCartItems from the cart icon, updates them
     * only through safe calls.
     */
    var emptyCartLayout: ConstraintLayout? = null
        private set
    var cartWarningText: TextView? = null
        private set
    var cartTotalText: TextView? = null
        private set
    var cartLoadingLayout: ConstraintLayout? = null
        private set
    private var deleteSelectedButton: TextView? = null
    private var selectAllCheckBox: CheckBox? = null
    var skeletonLayout: Skeleton? = null
        private set
    private var receiverNameText: TextView? = null
    private var phoneText: TextView? = null
    private var streetText: TextView? = null
    private var addressText: TextView? = null
    /**
     * True from the first tick of refreshTimer until it finishes. onCartItemQuantityChanged uses
     * it to choose between restarting and starting the timer.
     */
    private var timerRunning = false
    /**
     * Two-second countdown created in setupListeners. Its onFinish syncs the cart, so quantity
     * changes are pushed only after a pause.
     */
    private var refreshTimer: CountDownTimer? = null
    private lateinit var adapterVariantFront: AdapterVariantFront
    /**
     * Last product returned by loadProductDetail. addToCartClicked does nothing until it is set.
     */
    var productData: Product? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityProductDetailBinding
    private lateinit var recommendationAdapter: ProductAdapter
    private var productId: String? = null
    private var intentFrom: String? = null
    /**
     * Two-column grid shared by the recommendation list and ProductAdapter.
     */
    private val gridLayoutManager = GridLayoutManager(this, 2)
    /**
     * Products returned to the caller on back. It also collects wishlist changes and the items
     * that come back for request code 10.
     */
    private val resultItems = ArrayList<Product?>()
    /**
     * Builds one carousel page per position through createProductImageView.
     */
    private val carouselViewListener = ViewListener { position -> createProductImageView(position) }
    /**
     * Obtained lazily through the injected vmFactory on first access.
     */
    private val cartViewModel: CartFragmentViewModel by viewModels { vmFactory }
    /**
     * Main-looper handler for the two-second cart-sync debounce. removeCallbacksAndMessages(null)
     * drops every pending sync, so rapid toggles lead to a single sync two seconds after the last
     * one.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * While true, handleIntentExtras re-reads the launch intent. A fragment "update" result sets
     * it false, so later resumes keep the ids taken from that result instead of the intent's.
     */
    private var initialLoad: Boolean? = true

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Builds the share text. For the first app the message is HTML, turned to plain text by
     * Html.fromHtml; for the other it uses asterisks for bold. For example, name N, currency C,
     * price 100, tenor 12 and link L give "*N*\nMulai dari *C 100* x 12 bln\nL". The price is the
     * per-installment price, formatted for the saved locale. Any exception while building the text
     * is reported to analytics and leaves msg null.
     */
    private fun shareViaLineOrWhatsapp() {
        var packages: Array<String>? = null
        val msg: String? = try {
            if (shareViaLine) {
                packages = getLinePackages()
                val name = binding.product?.name
                val locale = Constants.getLocaleInfoMap()[preferenceManager.locale] as LocaleInfo?
                val price = binding.product?.getActualInstallmentPriceHKD().formatPrice(preferenceManager.locale)
                Html.fromHtml(
                    "<strong>$name</strong><br/> Mulai dari <strong>${locale?.currency} $price" +
                            "</strong> x ${binding.product?.tenor} bln<br/>$shareLink"
                ).toString()
            } else {
                packages = getWhatsAppPackages()
                val name = binding.product?.name?.trim()
                val locale = Constants.getLocaleInfoMap()[preferenceManager.locale] as LocaleInfo?
                val price = binding.product?.getActualInstallmentPriceHKD().formatPrice(preferenceManager.locale)
                "*$name*\nMulai dari *${locale?.currency} $price* x ${binding.product?.tenor} bln\n$shareLink"
            }
        } catch (e: Exception) {
            sendUserAnalytics(this, "ShareDebug", "Error generate message $e")
            null
        }

        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_TEXT, msg)
            type = "text/plain"
        }

        // createShareChooser is limited to the chosen app's packages. A null chooser is handled as
        // the app being absent: its store page opens through a market URI, with the web store
        // address in the store package as the fallback.
        val sendChooser = createShareChooser(this, sendIntent, packages!!)

        if (sendChooser != null) {
            sendUserAnalytics(this, binding.product?.id, "BTN_SHARE_PRODUCT")
            startActivity(sendChooser)
        } else {
            showLoading()
            val packageName = if (shareViaLine) "jp.naver.line.android" else "com.whatsapp"
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                        .setPackage("com.android.vending")
                )
            }
        }

        showLoading()
    }

    /**
     * Builds and shows the cart popup anchored to the cart icon at five sixths of the real screen
     * size, using integer division. For example, a 1080 x 2400 display gives 1080 - 180 = 900 wide
     * and 2400 - 400 = 2000 high.
     */
    private fun showCartTooltip() {
        val dm = DisplayMetrics()
        windowManager?.defaultDisplay?.getRealMetrics(dm)
        var yHasilPos = dm.heightPixels
        yHasilPos -= yHasilPos / 6
        var xHasilPos = dm.widthPixels
        xHasilPos -= xHasilPos / 6
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.F1, null)
        layout.animation = AnimationUtils.loadAnimation(this, R.anim.b)

        tooltip = SimpleTooltip.Builder(this)
            .anchorView(binding.cartIcon)
            .gravity(80)
            .contentView(layout, R.id.W9)
            .showArrow(false)
            .transparentOverlay(false)
            .overlayOffset(0f)
            .setWidth(xHasilPos)
            .setHeight(yHasilPos)
            .highlightShape(2)
            .cornerRadius(10f)
            .margin(20f)
            .focusable(true)
            .ignoreOverlay(true)
            .dismissOnInsideTouch(false)
            .dismissOnOutsideTouch(true)
            .build()

        // Opens the main screen with the "Intent to main" extra and sets returnedFromAddress so
        // that onResume closes the popup on return.
        layout.findViewById<TextView>(R.id.C9)?.setOnClickListener {
            returnedFromAddress = true
            startActivity(Intent(this, MainActivity::class.java).putExtra("Intent to main", "3"))
        }
        val ivClose = layout.findViewById<ImageView>(R.id.C7)!!
        emptyCartLayout = layout.findViewById(R.id.O9)
        // The empty-cart view is shown only when the cart is empty at the moment the popup opens.
        // Deletions later reveal it through deleteSelectedFromCart.
        if (preferenceManager.productCart.size == 0) emptyCartLayout?.visibility = View.VISIBLE

        // The popup's own view is handed to setLoadingView before showLoading, so the popup shows
        // a loading view while the sync or the check runs.
        setLoadingView(layout.findViewById(R.id.Md))
        showLoading()

        val rvCart = layout.findViewById<RecyclerView>(R.id.kh)!!
        (rvCart.itemAnimator as? DefaultItemAnimator)?.setChangeDuration(0L)
        rvCart.adapter = adapterCartList

        val cartActionsLayout = layout.findViewById<ConstraintLayout>(R.id.N9)!!
        // Swallow touches so the items behind the confirmation overlay stay inert
        cartActionsLayout.setOnTouchListener { _, _ -> true }

        // The delete confirmation overlay: the delete button dims the close icon to 0.6 and shows
        // the overlay, confirming deletes the selected items, and cancelling only hides the
        // overlay. Both buttons restore full alpha.
        val confirmText = layout.findViewById<TextView>(R.id.lm)!!
        layout.findViewById<TextView>(R.id.sm)!!.setOnClickListener {
            ivClose.alpha = 1f
            deleteSelectedFromCart()
            cartActionsLayout.visibility = View.GONE
        }
        layout.findViewById<TextView>(R.id.gm)!!.setOnClickListener {
            ivClose.alpha = 1f
            cartActionsLayout.visibility = View.GONE
        }

        cartWarningText = layout.findViewById(R.id.e2)
        cartLoadingLayout = layout.findViewById(R.id.fg)
        cartLoadingLayout?.visibility = View.VISIBLE
        deleteSelectedButton = layout.findViewById(R.id.B9)
        deleteSelectedButton?.setOnClickListener {
            ivClose.alpha = 0.6f
            // The count is read when the delete button is tapped. With three items selected the
            // prompt reads "Yakin ingin menghapus 3 produk ?".
            confirmText.text = "Yakin ingin menghapus ${preferenceManager.countSelectedCartItems()} produk ?"
            cartActionsLayout.visibility = View.VISIBLE
        }

        // The skeleton stays on until loadCartItems finishes with nothing selected or the cart
        // check in observeCartState reports back.
        skeletonLayout = layout.findViewById<View>(R.id.wi) as Skeleton?
        skeletonLayout?.showSkeleton()

        selectAllCheckBox = layout.findViewById(R.id.A2)
        selectAllCheckBox?.setOnClickListener {
            onSelectAllClicked()
        }

        // Select-all is checked when the selected count equals the cart size, which includes an
        // empty cart, where both counts are 0.
        selectAllCheckBox?.isChecked = preferenceManager.countSelectedCartItems() == preferenceManager.productCart.size
        if (preferenceManager.countSelectedCartItems() == 0) {
            deleteSelectedButton!!.visibility = View.GONE
        } else {
            deleteSelectedButton!!.visibility = View.VISIBLE
        }

        val tvCurrency = layout.findViewById<TextView>(R.id.D9)!!
        val locale = Constants.getLocaleInfoMap()[preferenceManager.locale] as LocaleInfo?
        tvCurrency.text = locale?.currency
        cartTotalText = layout.findViewById(R.id.Y8)

        layout.findViewById<TextView>(R.id.A9)!!.text = " x ${preferenceManager.tenor} Bln"
        val cartAddressLayout = layout.findViewById<ConstraintLayout>(R.id.K9)!!
        receiverNameText = layout.findViewById(R.id.Pl)
        phoneText = layout.findViewById(R.id.Rl)
        streetText = layout.findViewById(R.id.ql)
        addressText = layout.findViewById(R.id.El)

        val addressAction = layout.findViewById<TextView>(R.id.om)!!
        // An empty address id means no address is saved: the address block is hidden and the
        // action gets the add text. Otherwise the block shows the saved address. In both cases the
        // action opens the address picker.
        val addressId = preferenceManager.userAddress.id!!
        if (addressId.isEmpty()) {
            addressAction.setText(R.string.c0)
            cartAddressLayout.visibility = View.GONE
        } else {
            cartAddressLayout.visibility = View.VISIBLE
            cartAddressLayout.setOnClickListener {
                openAddressPicker()
            }
            addressAction.setText(R.string.b0)
            receiverNameText?.text = preferenceManager.userAddress.receiverName
            phoneText?.text = preferenceManager.userAddress.phoneNumber
            streetText?.text = preferenceManager.userAddress.streetName
            // Address line in the order city, district, province, zip code; a missing part prints
            // as "null".
            addressText?.text = "${preferenceManager.userAddress.city?.name}, ${preferenceManager.userAddress.district?.name}, ${preferenceManager.userAddress.province?.name}, ${preferenceManager.userAddress.zipCode}"
        }

        addressAction.setOnClickListener {
            openAddressPicker()
        }
        tooltip?.show()
    }

    /**
     * The checkbox has already toggled when this runs, so its new state is written to every cart
     * item. The list is reloaded from preferences, and SKU highlights and the warning are cleared
     * only when unselecting. The server sync is debounced by two seconds, and any earlier pending
     * sync is cancelled.
     */
    private fun onSelectAllClicked() {
        skeletonLayout?.showSkeleton()
        cartLoadingLayout?.visibility = View.VISIBLE
        preferenceManager.setAllCartItemsSelected(selectAllCheckBox!!.isChecked)
        adapterCartList.items.clear()

        if (!selectAllCheckBox!!.isChecked) {
            adapterCartList.skuFilters.clear()
            cartWarningText?.visibility = View.GONE
        }

        adapterCartList.items.addAll(preferenceManager.productCart.toList())
        adapterCartList.notifyDataSetChanged()
        if (preferenceManager.countSelectedCartItems() == 0) {
            deleteSelectedButton!!.visibility = View.GONE
        } else {
            deleteSelectedButton!!.visibility = View.VISIBLE
        }

        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            loadCartItems()
        }, 2000L)
    }

    private fun parseDeepLinkUri(deepLinkUri: String?): Uri? {
        return deepLinkUri?.let { Uri.parse(it.replace(Regex("/$"), "")) }
    }

    /**
     * Adds an inline width:100% and height:auto style before every "src=" so images in the HTML
     * scale to the web view's width. Nothing opens when no WebView is available; a snackbar
     * appears only when the description is null.
     */
    private fun showDescription() {
        val desc = binding.product?.description?.replace("src=", "style='width:100%; height:auto' src=")
        if (desc != null) {
            if (WebViewChecker.isWebViewAvailable(this)) {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("content", desc)
                intent.putExtra("title", selectedProduct?.name)
                startActivity(intent)
            }
        } else {
            showSnackbar("Tidak ada Deskripsi untuk produk ini", this)
        }
    }

    /**
     * Pushes the whole local cart to the server with a Unix timestamp in seconds; for example,
     * 1234567 ms becomes "1234". Callers are the debounced handler, refreshTimer, the cart icon,
     * the select-all path and an address change while the popup is open.
     */
    private fun loadCartItems() {
        val listProduct = preferenceManager.productCart.map { it.toProductSyncData() }

        val disposable = apiService.postUpdateShoppingCartList(
            jsonObject = mapOf("cart" to ArrayList(listProduct)),
            timestamp = (System.currentTimeMillis() / 1000).toString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
            }
            .subscribe({ baseResponse ->
                baseResponse.data?.let { cartData ->
                    runCatching {
                        // The server's product list replaces both the stored cart and the adapter.
                        // The shown total is per installment: subTotal "1200000" with tenor 12
                        // gives 100000.0 before locale formatting.
                        preferenceManager.saveProductCart(cartData.products)
                        adapterCartList.items.clear()
                        adapterCartList.items.addAll(cartData.products!!.toList())
                        adapterCartList.notifyDataSetChanged()
                        cartTotalText?.text = cartData.subTotal
                            .parseDoubleOrZero()
                            .div(preferenceManager.tenor)
                            .formatPrice(preferenceManager.locale)

                        // With items selected, loading stays visible until the cart check result
                        // reaches observeCartState, which hides it. With none selected there is
                        // nothing to check, so loading ends here.
                        if (preferenceManager.countSelectedCartItems() != 0) {
                            cartViewModel.checkCart(preferenceManager.userAddress.id, false, true)
                        } else {
                            hideLoading()
                            cartLoadingLayout?.visibility = View.GONE
                            skeletonLayout?.showOriginal()
                        }
                    }.onFailure {
                        showSnackbar(it.localizedMessage, this)
                    }
                }
            }, { err ->
                hideLoading()
                cartLoadingLayout?.visibility = View.GONE
                skeletonLayout?.showOriginal()
                if (err is HttpException) {
                    showErrorSnackbar(err.response()?.errorBody(), this)
                } else {
                    showSnackbar(getString(R.string.m), this)
                }
            })

        addDisposable(disposable)
    }

    /**
     * Marks the detail as loading. When offline it shows the empty layout with a retry action that
     * reloads both the detail and the recommendations. Nothing is cleared before the request, so
     * the previous product stays on screen until a response arrives.
     */
    private fun loadProductDetail(id: String?) {
        loadingDetail = true
        if (isNetworkConnected(this)) {
            val disposable = apiService.getProductDetail(getAndroidId(this), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                }
                .subscribe({ baseResponse ->
                    baseResponse.data?.let { result ->
                        runCatching {
                            binding.skeletonDetail.showOriginal()
                            binding.skeletonRelated.visibility = View.GONE
                            binding.emptyLayout.visibility = View.GONE
                            binding.infoLayout.visibility = View.VISIBLE
                            binding.footerLayout.visibility = View.VISIBLE
                            loadingDetail = false
                            refreshLoadingState()

                            // When the product was loaded by SKU, the returned id is adopted.
                            // Recommendations, the share link and later reloads then use the
                            // product id.
                            if (productId == null) productId = result.id
                            loadRecommendations(productId)
                            loadShareLink(productId)
                            productData = result
                            bindProduct(productData)

                            // Variants are serialized to JSON whose keys are variant titles. Each
                            // key becomes {"hasil": value, "title": key}, and the resulting array
                            // is parsed into DataVariantItem. For example,
                            // {"Color":["Red","Blue"],"Size":["M"]} yields two items.
                            if (productData?.variants != null) {
                                val json = Gson().toJson(productData?.variants)
                                val jsonObject = JSONObject(json)
                                val productArray = JSONArray()
                                for (key in jsonObject.keys()) {
                                    val obj = JSONObject()
                                    obj.put("hasil", jsonObject.opt(key))
                                    obj.put("title", key)
                                    productArray.put(obj)
                                }
                                if (productArray.length() > 0) {
                                    binding.specLayout.visibility = View.VISIBLE
                                    val variantsArray = GsonBuilder().create().fromJson(
                                        productArray.toString(),
                                        Array<DataVariantItem>::class.java
                                    ).toList()
                                    adapterVariantFront.selectedSkuId = productData?.skuId
                                    adapterVariantFront.items.clear()
                                    val listVariantName = ArrayList<String>()
                                    // Keeps the previous variant's count when a variant has no options
                                    var variantSize = 0
                                    for (variant in variantsArray) {
                                        variant.hasil.forEachIndexed { index, _ ->
                                            variantSize = index + 1
                                        }
                                        // Builds one label per variant, so the example above gives
                                        // "2 Color, 1 Size" in weightText.
                                        listVariantName.add("$variantSize ${variant.title}")
                                    }
                                    binding.weightText.text = listVariantName.joinToString(", ")
                                    // Only the first variant's options are listed, with
                                    // selectedSkuId marking the current SKU. The length check
                                    // above guarantees that index 0 exists.
                                    adapterVariantFront.items.addAll(variantsArray[0].hasil)
                                    adapterVariantFront.notifyDataSetChanged()
                                } else {
                                    binding.specLayout.visibility = View.GONE
                                }
                            }
                        }.onFailure {
                            showSnackbar(it.localizedMessage, this)
                        }
                    }
                }, { err ->
                    if (err is HttpException) {
                        showProductNotFound()
                    } else {
                        showSnackbar(getString(R.string.m), this)
                    }
                })
            addDisposable(disposable)
        } else {
            hideLoading()
            binding.skeletonDetail.showOriginal()
            binding.skeletonRelated.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.searchIcon.setImageResource(R.drawable.y0)
            binding.reviewText.text = "Opps.. \n Koneksi internet kamu terputus"
            binding.reviewCountText.text = "Coba Lagi"
            binding.reviewCountText.setOnClickListener {
                showLoading()
                loadProductDetail(id)
                loadRecommendations(id)
            }
        }
    }

    /**
     * Fetches products recommended for the id. It runs after a detail response and again from the
     * offline retry, and shares the same offline empty layout as the detail load. HTTP errors here
     * end loading without any message.
     */
    private fun loadRecommendations(id: String?) {
        loadingRecommendation = true
        if (isNetworkConnected(this)) {
            val disposable = apiService.getRecommendedProduct(id, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                }
                .subscribe({ baseResponse ->
                    baseResponse.data?.let { results ->
                        runCatching {
                            // The first of the two loads to finish removes the skeletons. The
                            // spinner stops only once both flags are false.
                            binding.emptyLayout.visibility = View.GONE
                            binding.relatedRecycler.visibility = View.VISIBLE
                            loadingRecommendation = false
                            refreshLoadingState()
                            binding.skeletonDetail.showOriginal()
                            binding.skeletonRelated.visibility = View.GONE
                            hideLoading()
                            recommendationAdapter.replaceProducts(results)
                        }.onFailure {
                            showSnackbar(it.localizedMessage, this)
                        }
                    }
                }, { err ->
                    hideLoading()
                    if (err !is HttpException) {
                        showSnackbar(getString(R.string.m), this)
                    }
                })
            addDisposable(disposable)
        } else {
            hideLoading()
            binding.skeletonDetail.showOriginal()
            binding.skeletonRelated.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.searchIcon.setImageResource(R.drawable.y0)
            binding.reviewText.text = "Opps.. \n Koneksi internet kamu terputus"
            binding.reviewCountText.text = "Coba Lagi"
            binding.reviewCountText.setOnClickListener {
                showLoading()
                loadProductDetail(id)
                loadRecommendations(id)
            }
        }
    }

    private fun parseIntentExtras(intent: Intent?) {
        intent?.let {
            if (it.getStringExtra("deep_link_uri") != null) {
                val uri = parseDeepLinkUri(it.getStringExtra("deep_link_uri"))
                if (!uri?.query.isNullOrEmpty()) {
                    intentFrom = uri?.getQueryParameter("intentFrom")
                    productId = uri?.getQueryParameter("productId")
                    skuId = uri?.getQueryParameter("skuId")
                } else {
                    val pathComponents = uri.toString().split("/")
                    skuId = pathComponents[pathComponents.size - 1]
                }
            } else {
                intentFrom = it.getStringExtra("intentFrom")
                productId = it.getStringExtra("productId")
                skuId = it.getStringExtra("skuId")
                if (it.getStringExtra("productName").isNotNullOrEmpty()) binding.subtitleText.text = it.getStringExtra("productName")
                if (it.getStringExtra("productPrice").isNotNullOrEmpty()) binding.askForPriceText.text = it.getStringExtra("productPrice")
                if (it.getStringExtra("actualPrice").isNotNullOrEmpty()) binding.discountText.text = it.getStringExtra("actualPrice")
                if (it.getStringExtra("stockText").isNotNullOrEmpty()) binding.stockText.text = " x ${it.getStringExtra("stockText")} Bulan"
                // A discounted-price extra reveals the old-price row, divider and tag, as
                // bindProduct does for a discounted product.
                if (it.getStringExtra("actualDiscountedPrice").isNotNullOrEmpty()) {
                    binding.oldPriceText.visibility = View.VISIBLE
                    binding.divider.visibility = View.VISIBLE
                    binding.tagLayout.visibility = View.VISIBLE
                    binding.oldPriceText.text = it.getStringExtra("actualDiscountedPrice")
                }
            }
        }
    }

    private fun refreshLoadingState() {
        if (!loadingDetail && !loadingRecommendation)
            binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Merchant products store full image URLs, while the others are prefixed with baseURL. Any
     * exception, for example a position past the end of productImages, is logged and the page is
     * returned with only its placeholder.
     */
    private fun createProductImageView(position: Int): View {
        imagePosition = position
        val viewHolder = LayoutProductDetailImageBinding.inflate(layoutInflater, null, false)
        binding.product?.let {
            try {
                val requestManager = viewHolder.imageView.glideWith()
                    .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.K0) as RequestOptions)
                val imageUrl = if (binding.product?.isMerchantProduct() == true) {
                    it.productImages?.get(position)
                } else {
                    it.baseURL + it.productImages?.get(position)
                }
                requestManager.load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(getCrossFadeFactory()))
                    .into(viewHolder.imageView)
            } catch (ex: Exception) {
                Timber.e(ex.toString())
            }
        }
        return viewHolder.root
    }

    /**
     * The image pager adapter starts empty and is filled by bindProduct. adapterCartList and
     * adapterVariantFront are created here, so the cart and variant paths can rely on them once
     * onCreate has run.
     */
    private fun setupRecyclerViews() {
        recommendationAdapter = ProductAdapter(this, gridLayoutManager, preferenceManager)
        binding.apply {
            relatedRecycler.layoutManager = gridLayoutManager
            relatedRecycler.adapter = recommendationAdapter

            imagePager.apply {
                productDetailViewPager = ProductDetailViewPagerAdapter(this@ProductDetailActivity, emptyList(), false)
                setAdapter(productDetailViewPager)
                setOnIndicatorProgress { selectingPosition, progress -> binding.pagerIndicator.onPageScrolled(selectingPosition, progress) }
            }
            // Indicator pills are 25 x 10 pixels with a corner radius of 20. One drawable is
            // shared by all highlighted pills and another by all unselected pills.
            val drawableHighlighted = GradientDrawable()
            drawableHighlighted.shape = GradientDrawable.RECTANGLE
            drawableHighlighted.cornerRadius = 20f
            drawableHighlighted.setColor(resources.getColor(R.color.o))
            pagerIndicator.setHighlighterViewDelegate {
                val view = View(this@ProductDetailActivity)
                view.layoutParams = FrameLayout.LayoutParams(25, 10)
                view.background = drawableHighlighted
                view
            }

            val drawableUnselected = GradientDrawable()
            drawableUnselected.shape = GradientDrawable.RECTANGLE
            drawableUnselected.cornerRadius = 20f
            drawableUnselected.setColor(resources.getColor(R.color.i))
            pagerIndicator.setUnselectedViewDelegate {
                val view = View(this@ProductDetailActivity)
                view.layoutParams = LinearLayout.LayoutParams(25, 10)
                view.background = drawableUnselected
                view
            }

            adapterCartList = AdapterCartList(this@ProductDetailActivity, preferenceManager)
            adapterCartList.setHasStableIds(true)
            // Variant options scroll in a single horizontal row and snap to the start edge.
            imageRecycler.layoutManager = GridLayoutManager(
                this@ProductDetailActivity,
                1,
                GridLayoutManager.HORIZONTAL,
                false
            )
            val snapHelper = GravitySnapHelper(Gravity.START)
            snapHelper.attachToRecyclerView(imageRecycler)
            adapterVariantFront = AdapterVariantFront(this@ProductDetailActivity)
            imageRecycler.adapter = adapterVariantFront
        }
    }

    /**
     * Quantity starts at the product's minimum selectable quantity, with 0 raised to 1. The
     * indicator count uses the full image list while the visibility test counts only non-empty
     * entries: ["a","b",""] shows three dots, and ["a",""] hides the indicator. Callers are the
     * detail response and a fragment "update" result.
     */
    private fun bindProduct(result: Product?) {
        selectedProduct = result
        binding.apply {
            result?.let {
                product = it
                setPosition(if (it.getMinimumSelectableQuantity() == 0) 1 else it.getMinimumSelectableQuantity())
            }

            val imageCount = result?.productImages?.count { !it.isNullOrEmpty() } ?: 0
            val imageFullUrls = arrayListOf<String>().apply {
                result?.productImages?.forEach {
                    if (result.isMerchantProduct()) add(it)
                    else add("${result.baseURL}$it")
                }
            }
            productDetailViewPager.setItemList(imageFullUrls)

            if (imageCount > 1) {
                pagerIndicator.visibility = View.VISIBLE
                pagerIndicator.updateIndicatorCounts(result!!.productImages!!.size)
            } else {
                pagerIndicator.visibility = View.GONE
            }
            imagePager.reset()

            // Merchant products and warehouse products each get their own icon in menuIcon; any
            // other product hides it.
            when {
                result!!.isMerchantProduct() -> {
                    menuIcon.visibility = View.VISIBLE
                    menuIcon.setImageResource(R.drawable.w0)
                }
                result.isWarehouseProduct() -> {
                    menuIcon.visibility = View.VISIBLE
                    menuIcon.setImageResource(R.drawable.v0)
                }
                else -> menuIcon.visibility = View.GONE
            }

            subtitleText.text = result.name
            stockText.text = " x ${result.getTenorString()} Bulan"

            // Installment is the price divided by the tenor. For example, 1200000.0 / 12 gives
            // 100000.0, which is passed to formatNumberForRegion as the string "100000.0".
            if (result.actualDiscountedPrice != null) {
                val installment = result.actualDiscountedPrice?.let { it / result.tenor!! }
                askForPriceText.text = RekanUtils.formatNumberForRegion(installment.toString(), preferenceManager.locale)
                oldPriceText.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
                tagLayout.visibility = View.VISIBLE
                // In the discounted case, the original price goes into
                // oldPriceText and the discounted price goes into
                // discountText.
                oldPriceText.text = result.actualPrice!!.formatPrice(preferenceManager.locale)
                discountText.text = result.actualDiscountedPrice.formatPrice(preferenceManager.locale)
            } else {
                // Without a discount the full price is the only price shown, and the old-price row
                // and tag are hidden.
                val installment = result.actualPrice!! / result.tenor!!
                askForPriceText.text = RekanUtils.formatNumberForRegion(installment.toString(), preferenceManager.locale)
                discountText.text = result.actualPrice.formatPrice(preferenceManager.locale)
                oldPriceText.visibility = View.GONE
                divider.visibility = View.GONE
                tagLayout.visibility = View.GONE
            }
            // Falls back to "Produk" when the name is null or empty. sellerText copies the toolbar
            // title.
            collapsingToolbar.title = if (result.name.isNullOrEmpty()) "Produk" else result.name
            sellerText.text = collapsingToolbar.title
        }
    }

    private fun setupListeners() {
        binding.apply {
            // Pull-to-refresh works only while the app bar is fully expanded, at offset 0. Icon
            // tint fades from white to black as the bar collapses. For example, a range of 400 at
            // offset -100 gives 0.75, so each channel is round(191.25) = 191. sellerText appears
            // only when fully collapsed, where |offset| equals the range.
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                swipeRefresh.isEnabled = verticalOffset == 0
                val colorPercentage: Float = (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                val color = 255 * colorPercentage
                cartIcon.setColorFilter(Color.rgb(Math.round(color), Math.round(color), Math.round(color)))
                backIcon.setColorFilter(Color.rgb(Math.round(color), Math.round(color), Math.round(color)))
                if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    sellerText.visibility = View.VISIBLE
                } else {
                    sellerText.visibility = View.GONE
                }
            })

            descLayout.setOnClickListener {
                showDescription()
            }

            backIcon.setOnClickListener {
                onBackPressed()
            }

            backIcon.setOnClickListener {
                onBackPressed()
            }

            // Requests a fresh share link and opens the sheet at once. The link is applied when
            // its response arrives.
            shareIcon.setOnClickListener {
                loadShareLink(productId)
                showShareSheet()
            }

            // Re-runs the whole load. The intent is re-parsed only while initialLoad is true;
            // otherwise the ids from the last "update" result are reloaded.
            swipeRefresh.setOnRefreshListener {
                swipeRefresh.isRefreshing = false
                showLoading()
                handleIntentExtras(intent)
            }

            // The sync starts before the popup exists. Its result fills the popup views through
            // safe calls once showCartTooltip has created them.
            cartIcon.setOnClickListener {
                loadCartItems()
                showCartTooltip()
            }

            // Total of 2000 ms with a 1000 ms interval: ticks mark the timer as running, and
            // onFinish clears the mark and syncs the cart.
            refreshTimer = object : CountDownTimer(2000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    updateTimerRunning(true)
                }

                override fun onFinish() {
                    updateTimerRunning(false)
                    loadCartItems()
                }
            }

            bottomLayout.setOnClickListener {
                addToCartClicked(it)
            }
        }
    }

    /**
     * productId is preferred over skuId. With neither present, the screen reports that there is no
     * data and loads nothing.
     */
    private fun handleIntentExtras(intent: Intent?) {
        if (initialLoad == true) parseIntentExtras(intent)
        if (productId != null) {
            loadProductDetail(productId)
            sendUserAnalytics(this, productId, "PRODUCT_DETAIL")
        } else if (skuId != null) {
            sendUserAnalytics(this, skuId, "PRODUCT_DETAIL")
            loadProductDetail(skuId)
        } else {
            showLoading()
            showSnackbar("Tidak ada data", this)
        }
    }

    /**
     * The first back press closes an open cart popup. Otherwise the current product is written
     * into resultItems, replacing the last entry with the same id or appending a copy, and the
     * list is returned with RESULT_OK.
     */
    override fun onBackPressed() {
        tooltip?.let {
            if (it.isShowing) {
                it.dismiss()
                return
            }
        }

        if (tooltipDismissed) {
            tooltipDismissed = false
        } else {
            if (!isSkipResultFlag) {
                val intent = Intent()
                val currentProduct = binding.product
                Timber.d(currentProduct?.isWishlisted.toString())
                val index = resultItems.indexOfLast { it?.id == currentProduct?.id }
                if (index == -1) {
                    resultItems.add(currentProduct?.copy())
                } else {
                    resultItems[index] = currentProduct?.copy()
                }
                intent.putParcelableArrayListExtra("items", resultItems)
                setResult(RESULT_OK, intent)
                super.onBackPressed()
            } else {
                isSkipResultFlag = false
            }
        }
    }

    /**
     * Appends every non-null change, so one product can appear more than once. On back only the
     * last entry with the matching id is replaced.
     */
    override fun onWishlistChanged(product: Product?) {
        if (product != null) {
            resultItems.add(product)
        }
    }

    /**
     * Request code 10 with RESULT_OK adds the returned items to resultItems and merges their
     * wishlist states into the recommendation list. Every other case goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == 10) {
            val items = data?.getParcelableArrayListExtra<Product>("items")
            resultItems.addAll(items ?: emptyList())
            recommendationAdapter.mergeWishlistState(items)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The binding must exist before any listener or adapter setup, since both reach views through
     * it. Loading starts in onResume, not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.A)
        binding.setPreferenceManager(preferenceManager)
        permission = PermissionManager(preferenceManager)
        setLoadingView(binding.loadingView)
        showLoading()
        binding.apply {
            wishlistIcon.setOnClickListener {
                if (product != null) {
                    // A null wishlist flag counts as false, so the first tap sets it to true.
                    product = product?.apply { isWishlisted = !(isWishlisted ?: false) }
                    onProductClicked(product)
                }
            }
        }

        setupListeners()
        setupRecyclerViews()

        binding.skeletonDetail.showSkeleton()
        binding.skeletonRelated.showSkeleton()

        observeCartState()

        // Results under the "productDetail" key. "add" adds the product with its quantity, parsed
        // from text with toInt, then reloads. "update" rebinds the given product without a request
        // and sets initialLoad false so later resumes keep these ids. "call" only reloads.
        supportFragmentManager.setFragmentResultListener(
            "productDetail",
            this
        ) { _, res ->
            when (res.get("type")) {
                "add" -> {
                    onProductSelected(res.get("product") as Product?, res.get("qty").toString().toInt())
                    loadProductDetail(res.get("productId").toString())
                }
                "update" -> {
                    initialLoad = false
                    productId = res.get("productId").toString()
                    skuId = res.get("skuId").toString()
                    bindProduct(res.get("product") as Product?)
                }
                "call" -> {
                    loadProductDetail(res.get("productId").toString())
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The home button finishes directly, so the result built in onBackPressed is not set on this
     * path.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears returnedFromAddress so the popup stays open on return. Passes the current address id
     * so the picker can mark it.
     */
    private fun openAddressPicker() {
        returnedFromAddress = false
        Intent(this, ChooseAddressActivity::class.java).apply {
            putExtra("selectMode", true)
            putExtra("selectedAddress", preferenceManager.userAddress.id)
            startActivity(this)
        }
    }

    /**
     * Any change in province, city or district while the popup is open rebuilds the popup and
     * resyncs the cart, since the check depends on the address. The product then reloads on every
     * resume, and the cart badge shows while the cart holds at least one item.
     */
    override fun onResume() {
        super.onResume()
        // The province, city and district names are captured once, as a baseline, while any of
        // them is null and the cart popup is closed.
        if (tooltip?.isShowing != true && (savedProvince == null || savedCity == null || savedDistrict == null)) {
            savedProvince = preferenceManager.userAddress.province?.name
            savedCity = preferenceManager.userAddress.city?.name
            savedDistrict = preferenceManager.userAddress.district?.name
        }
        tooltip?.let {
            if (it.isShowing) {
                if (returnedFromAddress) {
                    tooltip?.dismiss()
                } else {
                    if (savedProvince != preferenceManager.userAddress.province?.name
                        || savedCity != preferenceManager.userAddress.city?.name
                        || savedDistrict != preferenceManager.userAddress.district?.name
                    ) {
                        savedProvince = preferenceManager.userAddress.province?.name
                        savedCity = preferenceManager.userAddress.city?.name
                        savedDistrict = preferenceManager.userAddress.district?.name
                        tooltip?.dismiss()
                        loadCartItems()
                        showCartTooltip()
                    }
                    receiverNameText?.text = preferenceManager.userAddress.receiverName
                    phoneText?.text = preferenceManager.userAddress.phoneNumber
                    streetText?.text = preferenceManager.userAddress.streetName
                    addressText?.text = "${preferenceManager.userAddress.city?.name}, ${preferenceManager.userAddress.district?.name}, ${preferenceManager.userAddress.province?.name}, ${preferenceManager.userAddress.zipCode}"
                }
            }
        }

        handleIntentExtras(intent)
        binding.tagText.visibility = if (preferenceManager.productCart.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * Only the first grant result is checked, and sharing resumes only for this manager's request
     * code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permission.requestCode && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        )
            shareProduct()
    }

    private fun shareProduct() {
        if (selectedProduct != null) {
            shareViaLineOrWhatsapp()
        }
    }

    /**
     * The sheet opens expanded and can be neither dragged nor hidden by swiping. Each app button
     * sets shareViaLine before sharing, and every button dismisses the sheet.
     */
    private fun showShareSheet() {
        val view = layoutInflater.inflate(R.layout.Z, null)
        val dialog = BottomSheetDialog(this, R.style.a)
        bottomSheetDialog = dialog
        dialog.behavior.apply {
            setFitToContents(true)
            setState(3)
            setHideable(false)
            setDraggable(false)
        }
        bottomSheetDialog?.setContentView(view)

        (view.findViewById<View>(R.id.L7) as ImageView).setOnClickListener {
            shareViaLine = false
            shareProduct()
            bottomSheetDialog?.dismiss()
        }
        (view.findViewById<View>(R.id.K7) as ImageView).setOnClickListener {
            shareViaLine = true
            shareProduct()
            bottomSheetDialog?.dismiss()
        }
        (view.findViewById<View>(R.id.z0) as Button).setOnClickListener {
            bottomSheetDialog?.dismiss()
        }
        bottomSheetDialog?.show()
    }

    /**
     * Only codes 450, 411 and 412 are handled, and their error body is parsed as
     * CheckCartResponse. With items selected and listed, the warning shows the payload message
     * unless it contains that exact character sequence as one substring, and the returned ids
     * become the highlighted SKUs. Otherwise the warning is hidden.
     */
    private fun handleCartCheckError(err: HttpException) {
        if (arrayOf(450, 411, 412).contains(err.code())) {
            val body = err.response()?.errorBody()?.string()
            val checkCartResponse = Gson().fromJson(body, CheckCartResponse::class.java)
            if (preferenceManager.countSelectedCartItems() != 0 && adapterCartList.items.size != 0) {
                cartWarningText?.visibility = View.VISIBLE
                if (!checkCartResponse.payloadMessage!!.contains("~@#\$%*=<>&{}[]\\")) {
                    cartWarningText?.text = checkCartResponse.payloadMessage
                }
                adapterCartList.skuFilters.clear()
                adapterCartList.skuFilters.addAll(checkCartResponse.productIdArrayList!!)
                adapterCartList.notifyDataSetChanged()
                return
            }
            cartWarningText?.visibility = View.GONE
        }
    }

    /**
     * getContentIfNotHandled marks the event as consumed, so a re-delivered value after
     * re-observing is skipped. peekContent then reads the same result. A success clears all SKU
     * highlights and the warning.
     */
    private fun observeCartState() {
        cartViewModel.getLimitPurchaseLiveData().observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                skeletonLayout?.showOriginal()
                cartLoadingLayout?.visibility = View.GONE
                hideLoading()
                when (val result = event.peekContent()) {
                    is ApiResult.Success<*> -> {
                        adapterCartList.skuFilters.clear()
                        cartWarningText?.visibility = View.GONE
                        adapterCartList.notifyDataSetChanged()
                    }
                    is ApiResult.Failure -> {
                        if (result.err is HttpException) {
                            handleCartCheckError(result.err as HttpException)
                        } else {
                            showSnackbar(getString(R.string.m), this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the whole local cart to the batch delete endpoint. The response's products become the
     * new cart, selection is reset to none, and an emptied cart hides the badge and animates in
     * the empty layout.
     */
    private fun deleteSelectedFromCart() {
        val listProduct = preferenceManager.productCart.map { it.toProductSyncData() }

        val disposable = apiService.deleteBatch(
            mapOf("cart" to ArrayList(listProduct))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
            }
            .subscribe({ baseResponse ->
                baseResponse.data?.let { result ->
                    runCatching {
                        preferenceManager.setAllCartItemsSelected(false)
                        cartWarningText?.visibility = View.GONE
                        adapterCartList.items.clear()
                        adapterCartList.skuFilters.clear()
                        adapterCartList.items.addAll(result.products!!.toList())
                        preferenceManager.saveProductCart(result.products)
                        adapterCartList.notifyDataSetChanged()
                        cartTotalText?.text = result.subTotal
                            .parseDoubleOrZero()
                            .div(preferenceManager.tenor)
                            .formatPrice(preferenceManager.locale)
                        if (adapterCartList.items.size == 0) {
                            binding.tagText.visibility = View.GONE
                            emptyCartLayout?.animation = AnimationUtils.loadAnimation(
                                this,
                                R.anim.b
                            )
                            emptyCartLayout?.visibility = View.VISIBLE
                        }
                        refreshCartSelection()
                    }.onFailure {
                        showSnackbar(it.localizedMessage, this)
                    }
                }
            }, { err ->
                if (err is HttpException) {
                    showErrorSnackbar(err.response()?.errorBody(), this)
                } else {
                    showSnackbar(getString(R.string.m), this)
                }
            })
        addDisposable(disposable)
    }

    /**
     * Keeps select-all, the delete button and the warning in step with the selection. With nothing
     * selected, highlights are cleared because there is nothing left to check.
     */
    private fun refreshCartSelection() {
        selectAllCheckBox?.isChecked = preferenceManager.countSelectedCartItems() == preferenceManager.productCart.size

        if (preferenceManager.countSelectedCartItems() == 0) {
            adapterCartList.skuFilters.clear()
            adapterCartList.notifyDataSetChanged()
            cartWarningText?.visibility = View.GONE
            deleteSelectedButton!!.visibility = View.GONE
        } else {
            deleteSelectedButton!!.visibility = View.VISIBLE
        }
    }

    /**
     * Public so other code can request the link. HTTP errors are silent, and shareLink keeps its
     * previous value.
     */
    fun loadShareLink(id: String?) {
        val disposable = apiService.getProductShareLink(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
            }
            .subscribe({ baseResponse ->
                baseResponse.data?.let { link ->
                    runCatching {
                        onShareLinkLoaded(link)
                    }.onFailure {
                        showSnackbar(it.localizedMessage, this)
                    }
                }
            }, { err ->
                if (err !is HttpException) {
                    showSnackbar(getString(R.string.m), this)
                }
            })
        addDisposable(disposable)
    }

    /**
     * Animates targetView into the cart icon over 1000 ms. When it lands, the icon bounces and the
     * badge appears. Any exception while setting up the animation is only logged.
     */
    fun makeFlyAnimation(targetView: ImageView) {
        try {
            CircleAnimationUtil().attachActivity(this).setTargetView(targetView).setMoveDuration(1000)
                .setDestView(binding.cartIcon)
                .setAnimationListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        val bounce = AnimationUtils.loadAnimation(applicationContext, R.anim.c)
                        binding.cartIcon.startAnimation(bounce)
                        binding.tagText.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                }).startAnimation()
        } catch (e: Exception) {
            Log.d("debug-error", "error initialize")
        }
    }

    /**
     * Does nothing until productData is loaded. The dialog's tag is the same string as the
     * fragment result key that onCreate listens on.
     */
    fun addToCartClicked(view: View) {
        productData?.let {
            val fragment: DialogFragment = DialogAddToCart.newInstance(it)
            fragment.setCancelable(true)
            fragment.show(supportFragmentManager, "productDetail")
        }
    }

    /**
     * Each check cancels any pending sync and schedules a new one two seconds later. Checking
     * three items within two seconds therefore sends one sync.
     */
    fun onCartItemChecked(item: CartItem?, checked: Boolean) {
        handler.removeCallbacksAndMessages(null)
        skeletonLayout?.showSkeleton()
        cartLoadingLayout?.visibility = View.VISIBLE
        preferenceManager.setProductSelected(item?.product?.id, checked)
        refreshCartSelection()
        handler.postDelayed({
            loadCartItems()
        }, 2000L)
    }

    /**
     * The quantity is stored locally at once, and the server sync waits for the timer. A change
     * 1.5 s after the last one restarts the full two seconds.
     */
    fun onCartItemQuantityChanged(item: CartItem?, position: Int, quantity: Int) {
        skeletonLayout?.showSkeleton()
        cartLoadingLayout?.visibility = View.VISIBLE
        preferenceManager.addProductToCart(item?.product, quantity)
        refreshCartSelection()
        // Restart the countdown so the cart is synced only after the user stops changing quantities
        if (timerRunning) {
            if (refreshTimer != null) {
                refreshTimer?.cancel()
                refreshTimer?.start()
            }
        } else {
            refreshTimer?.start()
        }
    }

    /**
     * Replaces the content with the not-found message. Its button goes back through onBackPressed,
     * so the caller still receives resultItems.
     */
    fun showProductNotFound() {
        hideLoading()
        binding.skeletonDetail.showOriginal()
        binding.skeletonRelated.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
        binding.searchIcon.setImageResource(R.drawable.E0)
        binding.reviewText.text = "Mohon maaf, \n Produk yang kamu cari tidak ditemukan"
        binding.reviewCountText.text = "Kembali"
        binding.reviewCountText.setOnClickListener {
            onBackPressed()
        }
    }

    fun onShareLinkLoaded(link: String) {
        shareLink = link
    }

    fun updateTimerRunning(running: Boolean) {
        timerRunning = running
    }

    fun clickNull(view: View) {
    }
}
