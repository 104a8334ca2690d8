/*
 * Shows the product lines of one order in a paged list. onCreate reads the order id from the
 * launching intent, builds the adapter with a skeleton placeholder over it, and requests page 0
 * with 20 items. Each non-empty response either replaces the list (page 0) or appends to it, then
 * advances page. The adapter's load-more callback and pull-to-refresh both feed back into
 * fetchDetail. The skeleton gives way to the real list only once, after the first request ends,
 * whether it succeeded or failed.
 */
package com.daldavel.ideal.view.order

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityDetailKeranjangBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class DetailKeranjangActivity : IdealActivity() {
    lateinit var binding: ActivityDetailKeranjangBinding
    lateinit var detailKeranjangAdapter: DetailKeranjangAdapter
    /**
     * Set once in onCreate from the intent; the private setter keeps other classes from changing
     * which order is shown.
     */
    var orderId: String = ""
        private set
    /**
     * Next page to request: starts at 0, grows by one only after a response with at least one
     * item, and goes back to 0 on pull-to-refresh.
     */
    var page = 0
    private lateinit var skeleton: Skeleton
    /**
     * Makes the skeleton-to-list swap in doFinally happen only after the first request.
     */
    private var firstLoad = true

    private fun fetchDetail(orderId: String, page: Int, limit: Int) {
        val disposable = apiService.getDetailKeranjang(orderId, page, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after both success and error, so the loading view never stays up
                // after a request ends.
                hideLoading()
                if (firstLoad) {
                    skeleton.showOriginal()
                    firstLoad = false
                }
            }
            .subscribe({ res ->
                res.data?.let { data ->
                    runCatching {
                        // An empty page changes nothing here, not even the adapter's loading flag,
                        // so once a page comes back empty the scroll listener requests no further
                        // pages.
                        if (data.productOrders.isNotEmpty()) {
                            // Clearing the flag lets the adapter's scroll listener ask for the
                            // following page.
                            detailKeranjangAdapter.loading = false
                            // Page 0 means first load or refresh, so old rows are replaced; e.g. a
                            // refresh returning 20 items leaves exactly those 20 and sets page to
                            // 1.
                            if (this.page == 0) {
                                detailKeranjangAdapter.items.clear()
                                detailKeranjangAdapter.items.addAll(data.productOrders)
                            } else {
                                detailKeranjangAdapter.items.addAll(data.productOrders)
                            }
                            detailKeranjangAdapter.notifyDataSetChanged()
                            this.page += 1
                        }
                    }.onFailure { showSnackbar(it.localizedMessage, this) }
                }
            }, { error ->
                detailKeranjangAdapter.loading = false
                if (error is HttpException) {
                    showErrorSnackbar(error.response()?.errorBody(), this)
                } else {
                    showSnackbar(getString(R.string.m), this)
                }
            })
        // Registers the subscription so the base activity can dispose of it.
        addDisposable(disposable)
    }

    private fun setupRecyclerView() {
        detailKeranjangAdapter = DetailKeranjangAdapter(this, binding.recyclerView, preferenceManager)
        binding.recyclerView.adapter = detailKeranjangAdapter
        // Ten placeholder rows cover the list until the first response arrives.
        skeleton = binding.recyclerView.applySkeleton(R.layout.L1, 10)
        skeleton.maskCornerRadius = 0F
        skeleton.showShimmer = false
        skeleton.showSkeleton()
    }

    private fun setupListeners() {
        detailKeranjangAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                fetchDetail(orderId, page, 20)
            }
        })

        binding.layoutContent.setOnClickListener {
            onBackPressed()
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The pull indicator is dismissed at once and the activity's own loading view is shown
            // instead.
            binding.swipeRefresh.setRefreshing(false)
            showLoading()
            // Reset before fetching so the success branch treats the response as a replacement,
            // not an append.
            page = 0
            fetchDetail(orderId, 0, 20)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.k)
        setLoadingView(binding.loadingView)
        // The !! throws if the launching intent lacks this extra, so callers must always supply
        // it.
        orderId = intent.getStringExtra("Intent Id")!!
        setupRecyclerView()
        setupListeners()
        showLoading()
        fetchDetail(orderId, page, 20)
    }

    override fun onResume() {
        super.onResume()
        binding.setRefreshing(isDarkMode(this))
    }
}
