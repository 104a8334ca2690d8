/*
 * Shows the outcome of a PLN digital-product order: status text and colour, icon, labels, token
 * panel, receipt lines and share or footer controls. It starts either from a transaction passed in
 * the intent, which is rendered at once, or from an "orderId" extra, which is fetched through
 * apiService.getOrderDetail on an io thread and rendered on the main thread. Refresh, retry and
 * no-connection taps each refetch, using the transaction's order id when there is a transaction
 * and the extra otherwise. doFinally clears the loading, skeleton and refresh indicators after
 * every fetch, whether it succeeds or fails.
 */
package com.daldavel.ideal.view.digitalproduct

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityPlnResultBinding
import com.daldavel.ideal.models.DigitalProductTransactionResponse
import com.daldavel.ideal.models.Order
import com.daldavel.ideal.models.OrderDetailResponse
import com.daldavel.ideal.models.OrderProduct
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class PlnResultActivity : IdealActivity() {

    /**
     * Its presence decides which id is refetched and which label populateOrderViews shows; when it
     * is null, the screen works from the "orderId" extra.
     */
    private var transaction: DigitalProductTransactionResponse? = null
    private lateinit var binding: ActivityPlnResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.z)
        this.setLoadingView(binding.loadingView)
        transaction = intent.getParcelableExtra("digitalProductTransactionResponse")
        binding.apply {
            doneButton.setOnClickListener { retryOnClick() }
            refreshLayout.setOnRefreshListener { onRefreshAction() }
            setPlnNumber(this@PlnResultActivity.preferenceManager.user.statusMember.toString())
            setPreferenceManager(this@PlnResultActivity.preferenceManager)
        }

        // Runs after the binding and its listeners are set, because it writes into the binding and
        // may start a fetch whose callbacks use it.
        initContent()
    }

    private fun onRefreshAction() {
        // The swipe indicator is cleared at once, and the activity's own loading view takes over
        // while the request runs.
        binding.refreshLayout.isRefreshing = false
        this.showLoading()
        if (transaction != null) {
            fetchOrderDetail(transaction?.order?.id)
        } else {
            fetchOrderDetail(this.intent.getStringExtra("orderId"))
        }
    }

    private fun retryOnClick() {
        this.showLoading()
        if (transaction != null) {
            fetchOrderDetail(transaction?.order?.id)
        } else {
            fetchOrderDetail(this.intent.getStringExtra("orderId"))
        }
    }

    private fun initContent() {
        if (transaction != null) {
            // The passed-in transaction is shown without any network call.
            populateOrderViews(transaction?.orderProduct, transaction?.order)
            binding.apply {
                errorPanel.visibility = View.GONE
                contentPanel.visibility = View.VISIBLE
            }
        } else {
            this.showLoading()
            binding.skeletonLayout.showSkeleton()
            binding.apply {
                errorPanel.visibility = View.GONE
                contentPanel.visibility = View.VISIBLE
                fetchOrderDetail(this@PlnResultActivity.intent.getStringExtra("orderId"))
            }
        }
    }

    /**
     * With no network the request is not made; loading is hidden directly, because no doFinally
     * will run, and the no-connection panel offers a retry tap.
     */
    private fun fetchOrderDetail(orderId: String?) {
        if (isNetworkConnected(this)) {
            val disposable = apiService.getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { stopLoading() }
                .subscribe(
                    { response ->
                        binding.noConnectionBinding.rootLayout.visibility = View.GONE
                        // The generic data is cast to OrderDetailResponse; null data leaves the
                        // views unchanged.
                        val orderDetailResponse = response?.data as OrderDetailResponse?
                        (orderDetailResponse)?.run {
                            kotlin.runCatching {
                                // Only the first product order is shown; an exception while
                                // populating, for example an empty list, becomes a snackbar
                                // message.
                                populateOrderViews(productOrders?.get(0), order)
                            }.onFailure { throwable ->
                                showSnackbar(throwable.localizedMessage, this@PlnResultActivity)
                            }
                        }
                    },
                    {
                        // HTTP errors show the server's error body; any other failure shows a
                        // fixed string resource.
                        if (it is HttpException) {
                            showErrorSnackbar(it.response()?.errorBody(), this@PlnResultActivity)
                        } else {
                            showSnackbar(getString(R.string.m), this@PlnResultActivity)
                        }
                    }
                )
            addDisposable(disposable)
        } else {
            hideLoading()
            binding.apply {
                skeletonLayout.showOriginal()
                noConnectionBinding.apply {
                    rootLayout.visibility = View.VISIBLE
                    rootLayout.setOnClickListener { retryFetchOnClick() }
                }
            }
        }
    }

    private fun stopLoading() {
        hideLoading()
        binding.skeletonLayout.showOriginal()
        binding.refreshLayout.isRefreshing = false
    }

    private fun retryFetchOnClick() {
        showLoading()
        if (transaction != null) {
            fetchOrderDetail(transaction?.order?.id)
        } else {
            fetchOrderDetail(this.intent.getStringExtra("orderId"))
        }
    }

    private fun populateOrderViews(orderProduct: OrderProduct?, order: Order?) {
        binding.productText.apply {
            text = order?.orderStatus
            // A non-empty colour string from the server takes precedence over the number-based
            // palette; Color.parseColor throws IllegalArgumentException on an unparseable value.
            if (!order?.orderColor.isNullOrEmpty()) {
                setTextColor(Color.parseColor(order?.orderColor))
            } else {
                // orderNumber 0, 1 and 2 each get their own colour, and any other value, null
                // included, falls back to R.color.a.
                setTextColor(
                    when (order?.orderNumber) {
                        0 -> ContextCompat.getColor(this@PlnResultActivity, R.color.b)
                        1 -> ContextCompat.getColor(this@PlnResultActivity, R.color.c)
                        2 -> ContextCompat.getColor(this@PlnResultActivity, R.color.q)
                        else -> ContextCompat.getColor(this@PlnResultActivity, R.color.a)
                    }
                )
            }
        }
        binding.iconImage.setImageResource(
            when (order?.orderNumber) {
                1 -> R.drawable.P
                2 -> R.drawable.R
                else -> R.drawable.Q
            }
        )
        Log.d("orderinfo", order.toString())
        // A passed-in transaction always gets one fixed string; a fetched order gets a string
        // formatted with orderCode, chosen by a case-insensitive match of orderType against "Pln
        // Token".
        binding.bankLabel.text =
            if (transaction != null) {
                getString(R.string.S0)
            } else {
                if (order?.orderType.equals("Pln Token", true)) {
                    getString(R.string.t1, order?.orderCode)
                } else {
                    getString(R.string.B, order?.orderCode)
                }
            }
        // Both conditions are needed, so a "pln token" order with orderNumber 1 shows the panel
        // and the same order with orderNumber 0 hides it.
        binding.tokenLayout.visibility =
            if (order?.orderType.equals("Pln Token", true) && order?.orderNumber == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.apply {
            setOrderProduct(orderProduct)
            setOrder(order)
            setPreferenceManager(this@PlnResultActivity.preferenceManager)
            setCustomerName(intent.getStringExtra("intentFrom"))
            footerText.setOnClickListener { copySerialNumber(order) }
        }
        // Orders numbered 1 or 2 swap the footer panel for the share button; all others, null
        // included, show the footer.
        if (order?.orderNumber == 1 || order?.orderNumber == 2) {
            binding.shareButton.visibility = View.VISIBLE
            binding.footerPanel.visibility = View.GONE
        } else {
            binding.shareButton.visibility = View.GONE
            binding.footerPanel.visibility = View.VISIBLE
        }
        // Receipt fields are pipe-separated; show each one on its own line
        val extra = order?.receipt?.replace("||", "\n")?.replace("|", "\n")
        // "||" is replaced before "|", so "A||B|C" shows as three lines A, B, C with no blank line
        // between A and B.
        binding.extraLabel.text = extra
    }

    private fun copySerialNumber(order: Order?) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The same string resource serves as the clip label and the toast text.
        val clip = ClipData.newPlainText(getString(R.string.i0), order?.sn)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, getString(R.string.i0), Toast.LENGTH_SHORT).show()
    }

    fun clickBack(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        intent.getStringExtra("orderId").let {
            // A missing or blank extra means the screen was opened with a transaction; the main
            // screen then starts in a cleared task, so back does not return to earlier activities.
            if (it.isNullOrBlank()) {
                // Not opened from an order list: go back to the main screen instead
                Intent(this, MainActivity::class.java).let { intents ->
                    intents.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intents)
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // It is re-evaluated on every resume, so a dark-mode change made while the screen was
        // paused takes effect on return.
        binding.setSuccess(isDarkMode(this))
    }
}
