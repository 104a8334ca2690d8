/*
 * Shows the outcome of a digital-product order in one of two modes. If the launching intent
 * carries a parcelable transaction response, that response is bound straight away with no network
 * call. Otherwise the "orderId" extra is used to fetch the order detail from the API behind a
 * skeleton and loading view. bindOrderDetails is the one place that writes order data into the
 * layout. The retry tap, tertiary button and swipe refresh all reload, taking the id from the
 * transaction response's order when one exists and from the intent extra when not.
 */
package com.daldavel.ideal.view.digitalproduct

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityDigitalProductResultBinding
import com.daldavel.ideal.models.DigitalProductTransactionResponse
import com.daldavel.ideal.models.Order
import com.daldavel.ideal.models.OrderProduct
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber

class DigitalProductResultActivity : IdealActivity() {
    /**
     * Assigned in onCreate before any listener or load runs; every other method assumes it is
     * already initialized.
     */
    private lateinit var binding: ActivityDigitalProductResultBinding
    /**
     * Read once in onCreate. When non-null it decides the data source, the reload id and the
     * screen title.
     */
    private var transactionResponse: DigitalProductTransactionResponse? = null

    /**
     * Both arguments may be null and every access is null-safe, so a null order gives null status
     * text, the default colour and the default icon. For example, orderNumber 1 with an empty
     * orderColor gives order_status_1, ic_order_status_1, a visible secondary button and a hidden
     * tertiary layout.
     */
    private fun bindOrderDetails(orderProduct: OrderProduct?, order: Order?) {
        binding.textBottom1.apply {
            text = order?.orderStatus
            if (order?.orderColor.isNullOrEmpty()) {
                // No explicit color from the server: fall back to a color per order number
                val colorId = when(order?.orderNumber) {
                    0 -> R.color.order_status_0
                    1 -> R.color.order_status_1
                    2 -> R.color.order_status_2
                    else -> R.color.order_status_default
                }
                binding.textBottom1.setTextColor(ContextCompat.getColor(context, colorId))
            } else {
                // Color.parseColor accepts forms such as "#RRGGBB" and throws on anything it
                // cannot parse. On the loadOrderDetail path that exception is caught by
                // runCatching and shown as a snackbar.
                binding.textBottom1.setTextColor(Color.parseColor(order?.orderColor))
            }
        }

        binding.imageLogo.setImageResource(
            when(order?.orderNumber) {
                0 -> R.drawable.ic_order_status_default
                1 -> R.drawable.ic_order_status_1
                2 -> R.drawable.ic_order_status_2
                else -> R.drawable.ic_order_status_default
            }
        )

        // Branch order matters: any transaction response wins whatever the orderType. "Paket Data"
        // is matched case-insensitively, and a null orderType fails the equals check and falls
        // through to the generic title.
        val title = when {
            transactionResponse != null -> getString(R.string.title_transaction_result)
            order?.orderType.equals("Paket Data", ignoreCase = true) -> {
                getString(R.string.title_data_package_order, order?.orderCode)
            }
            else -> getString(R.string.title_order, order?.orderCode)
        }

        Timber.d(orderProduct?.id)
        binding.textBottom8.text = title
        // These data-binding variables are set after the manual text and colour, so layout
        // expressions read the same order.
        binding.setOrderProduct(orderProduct)
        binding.setOrder(order)
        binding.setPreferenceManager(preferenceManager)
        // Only orderNumber 1 or 2 shows the secondary button; any other value, including null,
        // shows the tertiary layout instead.
        if (order?.orderNumber == 1 || order?.orderNumber == 2) {
            binding.buttonSecondary.visibility = View.VISIBLE
            binding.layoutTertiary.visibility = View.GONE
        } else {
            binding.buttonSecondary.visibility = View.GONE
            binding.layoutTertiary.visibility = View.VISIBLE
        }
    }

    /**
     * When offline, no request is made. The loader is cleared, the real content is revealed under
     * a no-connection overlay, and tapping the overlay retries with the same id-selection rule.
     */
    private fun loadOrderDetail(id: String?) {
        if (!isNetworkConnected(this)) {
            hideLoading()
            binding.skeletonLayout.showOriginal()
            binding.layoutNoConnection.rootLayout.visibility = View.VISIBLE
            binding.layoutNoConnection.contentLayout.setOnClickListener {
                showLoading()
                if (transactionResponse != null) {
                    loadOrderDetail(transactionResponse?.order?.id)
                } else {
                    loadOrderDetail(intent.getStringExtra("orderId"))
                }
            }
            return
        }

        // The request runs on the io scheduler and results arrive on the main thread. doFinally
        // clears the loader, skeleton and refresh indicator after both success and error.
        val disposable = apiService.getOrderDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                hideLoading()
                binding.skeletonLayout.showOriginal()
                binding.swipeRefresh.isRefreshing = false
            }
            .subscribe({ response ->
                binding.layoutNoConnection.rootLayout.visibility = View.GONE
                val orderDetailResponse = response.data
                // A response with null data binds nothing and leaves only the cleanup from
                // doFinally visible.
                if (orderDetailResponse != null) {
                    // This catches the exception from get(0) on an empty product list and any
                    // thrown during binding, such as a bad colour string, and shows it in a
                    // snackbar. A null productOrders just yields a null orderProduct.
                    Result.runCatching {
                        val orderProduct = orderDetailResponse.productOrders?.get(0)
                        bindOrderDetails(orderProduct, orderDetailResponse.order)
                    }.onFailure {
                        showSnackbar(it.localizedMessage, this@DigitalProductResultActivity)
                    }
                }
            }, {
                // For HTTP errors the raw error body goes to showErrorSnackbar; any other failure,
                // such as an IO error, shows the generic message.
                if (it is HttpException) {
                    val errorMessage = it.response()?.errorBody()
                    showErrorSnackbar(errorMessage, this@DigitalProductResultActivity)
                } else {
                    showSnackbar(getString(R.string.error_general), this@DigitalProductResultActivity)
                }
            })
        addDisposable(disposable)
    }

    /**
     * In transaction mode it binds locally and shows layoutQuinary. In id mode it shows the
     * skeleton and layoutSecondary, then starts the network load.
     */
    private fun refreshScreen() {
        if (transactionResponse != null) {
            val orderProduct = transactionResponse?.orderProduct
            bindOrderDetails(orderProduct, transactionResponse?.order)
            binding.layoutQuinary.visibility = View.VISIBLE
            binding.layoutSecondary.visibility = View.GONE
        } else {
            showLoading()
            binding.skeletonLayout.showSkeleton()
            binding.layoutQuinary.visibility = View.GONE
            binding.layoutSecondary.visibility = View.VISIBLE
            loadOrderDetail(intent.getStringExtra("orderId"))
        }
    }

    /**
     * Delegates to onBackPressed so the orderId rule below also applies to this button.
     */
    fun clickBackHome(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        val orderId = intent.getStringExtra("orderId")
        if (orderId.isNullOrBlank()) {
            // Opened without an order id: go back to the main screen instead
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the current task, which removes this
            // activity as well, so MainActivity becomes its only activity.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order of steps: the binding must exist before setLoadingView, and transactionResponse must
     * be read before the listeners and refreshScreen, which branch on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_product_result)
        setLoadingView(binding.loadingView)
        transactionResponse = intent.getParcelableExtra("digitalProductTransactionResponse")
        binding.buttonTertiary.setOnClickListener {
            showLoading()
            if (transactionResponse != null) {
                loadOrderDetail(transactionResponse?.order?.id)
            } else {
                loadOrderDetail(intent.getStringExtra("orderId"))
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The pull indicator is dismissed at once and the loading view stands in for it during
            // the reload.
            binding.swipeRefresh.isRefreshing = false
            showLoading()
            if (transactionResponse != null) {
                loadOrderDetail(transactionResponse?.order?.id)
            } else {
                loadOrderDetail(intent.getStringExtra("orderId"))
            }
        }
        binding.setProductName(preferenceManager.user.statusMember.toString())
        binding.setPreferenceManager(preferenceManager)
        refreshScreen()
    }

    override fun onResume() {
        super.onResume()
        // Run on every resume, so the bound value follows the current dark-mode state after a
        // theme change.
        binding.setLoading(isDarkMode(this))
    }
}
