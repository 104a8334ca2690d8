/*
 * Shows the detail screen for one order. It reads an order id and an optional "activity" flag from
 * the launching intent, fetches the order through apiService on an io thread, and writes the
 * result into the data-bound layout and two list adapters on the main thread. Loading starts from
 * onResume, from pull-to-refresh and from the retry tap of the no-connection layout; every path
 * goes through loadOrderDetail, whose doFinally clears both the loading view and the refresh
 * spinner. The id field is shared by the load, the cart link and the retry path.
 */
package com.daldavel.ideal.view.order

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityOrderDetailBinding
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.utils.formatDateTimeInZone
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.WebViewActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class OrderDetailActivity : IdealActivity() {
    lateinit var binding: ActivityOrderDetailBinding
    lateinit var orderDetailAdapter: OrderDetailAdapter
    lateinit var adapterPaymentOrders: AdapterPaymentOrders
    /**
     * Set only when the "activity" extra is non-null. Its value is never read; only its presence
     * matters, and onBackPressed uses it to choose where back goes.
     */
    private var activityExtra: String? = null
    /**
     * Order id from the "Intent Id" extra and may be null. onResume skips loading when it is null
     * or empty, while pull-to-refresh and retry pass it on unchanged.
     */
    private var id: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated through DataBindingUtil, and preferenceManager is handed to it as
        // a layout variable before any data arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.v)
        binding.setPreferenceManager(preferenceManager)
        Log.d("debug-inten", "data:" + intent.getStringExtra("Intent Id"))
        if (intent.getStringExtra("activity") != null) activityExtra =
            intent.getStringExtra("activity")
        id = intent.getStringExtra("Intent Id")
        // loadingView is an inherited field; it is set to this layout's view before the first
        // showLoading call below.
        loadingView = binding.loadingView
        // The skeleton placeholder stays up until a successful response with non-null data calls
        // showOriginal, so a failed load or a null payload leaves it showing.
        binding.skeletonLayout.showSkeleton()
        setupAdapters()
        setupListeners()
        // No request starts here. The first load comes from onResume, which Android calls after
        // onCreate, so the loading view is already visible when that request begins.
        showLoading()
    }

    /**
     * Both adapters are created once and reused. Each load clears and refills their lists in place
     * instead of creating new adapters.
     */
    private fun setupAdapters() {
        orderDetailAdapter = OrderDetailAdapter(this, preferenceManager)
        binding.itemsList.adapter = orderDetailAdapter
        adapterPaymentOrders = AdapterPaymentOrders(this,preferenceManager)
        binding.historyList.adapter = adapterPaymentOrders
    }

    private fun setupListeners() {
        // Set up any listeners needed for the views
        binding.imageViewArrow.setOnClickListener { v: View -> openCart(v) }
        // Tapping productLayout acts as back and goes through the overridden onBackPressed,
        // including its MainActivity case.
        binding.productLayout.setOnClickListener { v: View -> onBackButtonClick(v) }
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
    }

    /**
     * Opens DetailKeranjangActivity with the same "Intent Id" extra. Without a connection it only
     * shows a snackbar and does not navigate.
     */
    private fun openCart(view: View?) {
        if (isNetworkConnected(this)) {
            startActivity(
                Intent(
                    this, DetailKeranjangActivity::class.java
                ).putExtra("Intent Id", id)
            )
        } else {
            showSnackbar(getString(R.string.m), this)
        }
    }

    private fun onBackButtonClick(view: View?) {
        onBackPressed()
    }

    /**
     * The swipe spinner is turned off at once and the activity's own loading view is shown
     * instead; stopLoading, run from doFinally, clears both when the request ends.
     */
    private fun onRefresh() {
        binding.swipeRefresh.isRefreshing = false
        showLoading()
        loadOrderDetail(id)
    }

    /**
     * When activityExtra is set, back starts MainActivity with CLEAR_TOP, CLEAR_TASK and NEW_TASK,
     * which clears the current task, this activity included, and makes MainActivity its new root.
     * Otherwise the default back handling applies.
     */
    override fun onBackPressed() {
        if (activityExtra != null) {
            val intent = Intent(this@OrderDetailActivity, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs after onCreate and again each time the user returns, for example from the cart or the
     * web view, so the order is fetched again on every return.
     */
    override fun onResume() {
        super.onResume()
        if (id.isNotNullOrEmpty()) loadOrderDetail(id)
        // The current dark-mode result is passed into the layout's loading variable on every
        // resume, not only at creation.
        binding.setLoading(isDarkMode(this))
    }

    /**
     * Builds one Rx request: subscribeOn io, observeOn main thread, doFinally for cleanup, then
     * separate success and error handlers. Without a connection no request is made; the loading
     * view is hidden and the no-connection layout is shown with a retry click.
     */
    private fun loadOrderDetail(id: String?) {
        if (isNetworkConnected(this)) {
            val disposable =
                apiService.getDetailOrderBukanProdukDigital(
                    id
                )
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doFinally { stopLoading() }.subscribe({ response ->
                        binding.noConnectionLayout.rootLayout.visibility =
                            View.GONE
                        // On any successful response the no-connection layout is hidden and the
                        // note layout shown, even when data is null; only non-null data updates
                        // the rest of the screen.
                        binding.noteLayout.visibility = View.VISIBLE
                        val detail = response.data
                        // All rendering sits in one try block. A null reached by !!, or a colour
                        // string Color.parseColor rejects, stops the remaining updates and shows
                        // the exception message as a snackbar, so later fields keep their previous
                        // values.
                        if (detail != null) try {
                            binding.skeletonLayout.showOriginal()
                            // The adapter's own list is cleared and refilled, then
                            // notifyDataSetChanged redraws every row.
                            orderDetailAdapter.orders.clear()
                            orderDetailAdapter.orders.addAll(detail.productOrders)
                            orderDetailAdapter.notifyDataSetChanged()

                            // The arrow shows only when size strictly exceeds limit: size 5 with
                            // limit 3 shows it, size 3 with limit 3 hides it. The arrow opens the
                            // cart screen.
                            if (detail.productSize > detail.productLimit){
                                binding.imageViewArrow.visibility = View.VISIBLE
                            } else {
                                binding.imageViewArrow.visibility = View.GONE
                            }

                            // Step indicator. A paymentTerm containing "instant" puts the payment
                            // label in the first column; any other term, or null, puts it in the
                            // third. orderNumber 0, 1, 2 or any other value then selects the
                            // drawables and tints for the icons.
                            if (detail.order.paymentTerm?.contains("instant") == true) {
                                binding.productPriceText.text = "Menunggu \nPembayaran"
                                binding.productSkuText.text = "Pesanan \nDikirimkan"
                                binding.productQtyText.text = "Pesanan \nDiterima"
                                // Example: orderNumber 1 here gives imageViewMap drawable Y and
                                // tints both the product and delivery icons with colour f, whereas
                                // 0 gives X and tints delivery with k.
                                if (detail.order.orderNumber == 0) {
                                    binding.imageViewPayment.setImageResource(R.drawable.M)
                                    binding.imageViewMap.setImageResource(R.drawable.X)
                                    binding.imageViewCheck.setImageResource(R.drawable.s0)
                                    binding.imageViewProduct.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.f
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                    binding.imageViewDelivery.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.k
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                } else if (detail.order.orderNumber == 1) {
                                    binding.imageViewPayment.setImageResource(R.drawable.M)
                                    binding.imageViewMap.setImageResource(R.drawable.Y)
                                    binding.imageViewCheck.setImageResource(R.drawable.s0)
                                    binding.imageViewProduct.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.f
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                    binding.imageViewDelivery.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.f
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                } else if (detail.order.orderNumber == 2) {
                                    binding.imageViewPayment.setImageResource(R.drawable.M)
                                    binding.imageViewMap.setImageResource(R.drawable.Y)
                                    binding.imageViewCheck.setImageResource(R.drawable.t0)
                                    binding.imageViewProduct.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.f
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                    binding.imageViewDelivery.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.f
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                } else {
                                    // Any orderNumber other than 0, 1 or 2, including 4, lands
                                    // here and switches the payment icon to L and both tints to k.
                                    binding.imageViewPayment.setImageResource(R.drawable.L)
                                    binding.imageViewMap.setImageResource(R.drawable.X)
                                    binding.imageViewCheck.setImageResource(R.drawable.s0)
                                    binding.imageViewProduct.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.k
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                    binding.imageViewDelivery.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.k
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                }
                            } else {
                                // Non-instant order: the three labels are shifted so payment comes
                                // last, and the drawables per orderNumber are arranged to match
                                // that column order.
                                binding.productPriceText.text = "Pesanan \nDikirimkan"
                                binding.productSkuText.text = "Pesanan \nDiterima"
                                binding.productQtyText.text = "Menunggu \nPembayaran"
                                if (detail.order.orderNumber == 0) {
                                    binding.imageViewPayment.setImageResource(R.drawable.Y)
                                    binding.imageViewMap.setImageResource(R.drawable.s0)
                                    binding.imageViewCheck.setImageResource(R.drawable.L)
                                    binding.imageViewProduct.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.f
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                    binding.imageViewDelivery.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.k
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                } else if (detail.order.orderNumber == 1) {
                                    binding.imageViewPayment.setImageResource(R.drawable.Y)
                                    binding.imageViewMap.setImageResource(R.drawable.t0)
                                    binding.imageViewCheck.setImageResource(R.drawable.L)
                                    binding.imageViewProduct.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.f
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                    binding.imageViewDelivery.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.f
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                } else if (detail.order.orderNumber == 2) {
                                    binding.imageViewPayment.setImageResource(R.drawable.Y)
                                    binding.imageViewMap.setImageResource(R.drawable.t0)
                                    binding.imageViewCheck.setImageResource(R.drawable.M)
                                    binding.imageViewProduct.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.f
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                    binding.imageViewDelivery.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.f
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                } else {
                                    // Same fallback as the instant branch for any orderNumber
                                    // outside 0 to 2.
                                    binding.imageViewPayment.setImageResource(R.drawable.X)
                                    binding.imageViewMap.setImageResource(R.drawable.s0)
                                    binding.imageViewCheck.setImageResource(R.drawable.L)
                                    binding.imageViewProduct.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.k
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                    binding.imageViewDelivery.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.k
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                }
                            }
                            // The call icon depends only on orderNumber, whatever the payment
                            // term: 2 gives P, 4 gives R, and anything else gives Q.
                            if (detail.order.orderNumber == 2) binding.imageViewCall.setImageResource(
                                R.drawable.P
                            ) else if (detail.order.orderNumber == 4) binding.imageViewCall.setImageResource(
                                R.drawable.R
                            ) else binding.imageViewCall.setImageResource(R.drawable.Q)
                            binding.labelOrderId.text = "Pesanan " + detail.order.orderCode
                            // A null orderStatus throws here and ends rendering through the catch.
                            // A status longer than 15 characters has each space replaced by a line
                            // break, so a 19-character status with two spaces shows on three
                            // lines; 15 or fewer stay on one line.
                            var status = detail.order.orderStatus
                            if (status!!.length > 15) status =
                                detail.order.orderStatus.replace(" ", "\n")
                            binding.statusText.text = status
                            // orderColor must be a colour string that Color.parseColor accepts,
                            // such as #RRGGBB; otherwise it throws and the catch shows the
                            // message.
                            binding.statusText.setTextColor(Color.parseColor(detail.order.orderColor))
                            // createdDate must be non-null. The locale comes from
                            // Constants.getLocaleInfoMap keyed by
                            // preferenceManager.lowercaseLocale and is null when that key is
                            // missing.
                            binding.orderDateText.text = formatDateTimeInZone(
                                detail.order.createdDate!!,
                                Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale
                            )
                            // Address fields are read with ?. so a null address does not throw.
                            // Single-field views then get null text, while the joined ones show
                            // the word null, because Kotlin string concatenation writes null as
                            // "null".
                            val address = detail.order.shipmentAddressDetail
                            binding.labelDate.text = address?.alias
                            binding.labelPhone.text = address?.receiverName
                            binding.labelPayment.text = address?.phoneNumber
                            binding.labelCustomer.text = address?.streetName
                            binding.labelShipping.text = address?.district + ", " + address?.city
                            // The zip code is appended only when present: province P with zip Z
                            // gives "P, Z", and an empty zip gives just "P".
                            if (address?.zipCode.isNotNullOrEmpty()) binding.labelAddress.text =
                                address?.province + ", " + address?.zipCode else binding.labelAddress.text =
                                address?.province
                            // A couponType equal to "percentage", ignoring case, shows
                            // paymentLayout and hides addressLayout; any other value does the
                            // reverse.
                            if (detail.order.couponType.equals(
                                    "percentage", ignoreCase = true
                                )
                            ) {
                                binding.paymentLayout.visibility = View.VISIBLE
                                binding.addressLayout.visibility = View.GONE
                            } else {
                                binding.paymentLayout.visibility = View.GONE
                                binding.addressLayout.visibility = View.VISIBLE
                            }
                            // quantity is shown as plain toString, without formatPrice.
                            binding.labelDiscount.text = detail.order.quantity.toString()

                            // Money fields are formatted with formatPrice using
                            // preferenceManager.lowercaseLocale, so their output follows the
                            // stored locale.
                            binding.labelSubtotal.text = detail.order.subtotalHKD.formatPrice(
                                preferenceManager.lowercaseLocale
                            )

                            binding.labelTax.text = detail.order.shipmentPrice.formatPrice(
                                preferenceManager.lowercaseLocale
                            )
                            // The coupon row is hidden when couponCode is null or empty. Otherwise
                            // the code is written to two views and the discount is formatted into
                            // labelTotal and labelNote.
                            if (detail.order.couponCode.isNullOrEmpty()) {
                                binding.buttonLayout.visibility = View.GONE
                            } else {
                                binding.buttonLayout.visibility = View.VISIBLE
                                binding.subtotalText.text = detail.order.couponCode
                                binding.labelTotal.text = detail.order.discount.formatPrice(
                                    preferenceManager.lowercaseLocale
                                )
                                binding.customerNameText.text = detail.order.couponCode
                                // labelNote gets a space, an opening parenthesis, the formatted
                                // discount and then "%)".
                                binding.labelNote.text = (" (" + detail.order.discount.formatPrice(
                                    preferenceManager.lowercaseLocale
                                ) + "%)")
                            }
                            binding.labelStatus.text = detail.order.total.formatPrice(
                                preferenceManager.lowercaseLocale
                            )
                            // noteText is written only when a due date is present. Otherwise it
                            // keeps its layout text or the text from an earlier load.
                            if (detail.order.dueDateString.isNotNullOrEmpty()) {
                                binding.noteText.text = ("Pembayaran cicilan paling lambat pada " + "\ntanggal " + detail.order.dueDateString + " di setiap bulannya")
                            }
                            // A paymentTerm containing "installment" shows deliveryLayout with the
                            // tenor, so tenor 12 gives "Cicilan 12 Bulan"; null or other terms
                            // hide it.
                            if (detail.order.paymentTerm?.contains("installment") == true) {
                                binding.deliveryLayout.visibility = View.VISIBLE
                                binding.addressText.text =
                                    "Cicilan " + detail.order.tenor + " Bulan"
                            } else {
                                binding.deliveryLayout.visibility = View.GONE
                            }
                            // The payment history list is refilled the same way, and that adapter
                            // also receives the order object.
                            adapterPaymentOrders.items.clear()
                            adapterPaymentOrders.items.addAll(detail.paymentOrders)
                            adapterPaymentOrders.notifyDataSetChanged()
                            adapterPaymentOrders.order = detail.order
                            var source = ""
                            var title = ""
                            // The document link uses the invoice when it is non-empty and the
                            // delivery note otherwise. With an empty invoice and a null
                            // deliverynote, !! throws and the click listener from an earlier load
                            // stays in place.
                            if (detail.order.invoice.isNullOrEmpty()) {
                                binding.orderIdText.text = "Delivery Note"
                                source = detail.order.deliverynote!!
                                title = "Detail Delivery Note"
                            } else {
                                binding.orderIdText.text = "Lihat Invoice"
                                source = detail.order.invoice!!
                                title = "Detail Invoice"
                            }
                            // Copied into vals so the listener captures the values chosen in this
                            // load; each successful load replaces the listener.
                            val finalSource1 = source
                            val finalTitle = title
                            binding.orderIdText.setOnClickListener {
                                // A tap needs a connection and an available WebView. Without a
                                // connection a snackbar appears; without a WebView the tap does
                                // nothing.
                                if (isNetworkConnected(
                                        this
                                    )
                                ) {
                                    if (WebViewChecker.isWebViewAvailable(
                                            this
                                        )
                                    ) openWebView(finalSource1, finalTitle)
                                } else showSnackbar(getString(R.string.m), this)
                            }
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, this)
                        }
                    }) { throwable ->
                        if (throwable is HttpException) {
                            // HTTP errors pass the error body, which may be null, to
                            // showErrorSnackbar. Any other failure shows the same string used for
                            // a missing connection.
                            val response = throwable.response()
                            showErrorSnackbar(response?.errorBody(), this)
                        } else {
                            showSnackbar(getString(R.string.m), this)
                        }
                    }
            // The subscription is handed to addDisposable from IdealActivity instead of being kept
            // here.
            addDisposable(disposable)
        } else {
            // No-connection path: loading is hidden directly because no request runs and doFinally
            // will not fire.
            hideLoading()
            binding.noConnectionLayout.rootLayout.visibility = View.VISIBLE
            binding.noConnectionLayout.contentLayout.setOnClickListener { v: View ->
                retryLoad(
                    id, v
                )
            }
        }
    }

    /**
     * Called from doFinally, so it runs after both success and error, clearing the loading view
     * and any swipe spinner.
     */
    private fun stopLoading() {
        hideLoading()
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Shows the loading view again, then repeats the normal load with the given id.
     */
    private fun retryLoad(id: String?, view: View) {
        showLoading()
        loadOrderDetail(id)
    }

    /**
     * The extra is source followed by "?window=desktop&ratio=120&shareable=&imei=" and the value
     * from getAndroidId, so source S becomes S?window=desktop&ratio=120&shareable=&imei=<that
     * value>. The title extra is passed unchanged.
     */
    fun openWebView(source: String, title: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra(
            "url-invoice-delnote",
            source + "?window=desktop&ratio=" + 120 + "&shareable=" + "" + "&imei=" + getAndroidId(this)
        )
        intent.putExtra("title", title)
        startActivity(intent)
    }
}
