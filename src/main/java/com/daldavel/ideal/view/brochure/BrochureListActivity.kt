/*
 * Shows a paged brochure list: onCreate binds the layout, builds the adapter and listeners, then
 * requests page 0 with a page size of 10. fetchBrochures runs the request on the io scheduler,
 * handles the result on the main thread, and shares currentPage with the adapter's items and
 * loading flag. Scrolling near the end makes the adapter call back for currentPage, and
 * pull-to-refresh resets to page 0. When offline, a no-connection view appears whose tap retries
 * the request. The companion helpers only forward to the activity they are given.
 */
package com.daldavel.ideal.view.brochure

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityBrochureListBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.utils.isDarkMode
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class BrochureListActivity : IdealActivity() {
    /**
     * The next page number to request. It advances after each non-empty page and is reset to 0 by
     * pull-to-refresh.
     */
    var currentPage = 0
    private lateinit var adapterBrochure: BrochureAdapter
     lateinit var binding: ActivityBrochureListBinding

    /**
     * Fetch data from server.
     * If server responds successfully, displays data in the UI.
     * If error occurs, displays error message in the UI.
     * Without network connection, shows the no-internet view and allows user to retry
     * @param page The page number to fetch. Defaults to null.
     * @param limit The maximum number of results to return. Defaults to null.
     */
    private fun fetchBrochures(page: Int? = null, limit: Int? = null) {
        // When there is no connection, no request is made and the else branch shows the retry view
        // instead.
        if (isNetworkConnected(this)) {
            addDisposable(
                apiService
                    .getBrochure(page, limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { hideProgress(this@BrochureListActivity) }.subscribe(
                        {
                            // Any successful response hides the no-connection view; a null data
                            // field leaves the list untouched.
                            binding.noConnectionBinding.rootLayout.visibility = View.GONE
                            it.data?.let { data ->
                                runCatching {

                                    Log.d("debug-broc","data :"+data.size)
                                    when {
                                        data.isNotEmpty() -> {
                                            if (page != null) {
                                                // Page 0 replaces the whole list, while a null page
                                                // (from retry) appends just like later pages.
                                                if (page == 0) {
                                                    adapterBrochure.items.clear()
                                                    adapterBrochure.notifyDataSetChanged()

                                                }
                                            }

                                            // loading is reset only here and in the error handler.
                                            // An empty page leaves it true, so further scrolling
                                            // stops asking for more.
                                            adapterBrochure.loading = false

                                            // On a later page the last entry is the placeholder,
                                            // so 10 rows plus null become 10 and the new rows are
                                            // inserted starting at index 10. After a page-0 clear
                                            // the list is empty, and this removal does nothing.
                                            adapterBrochure.removeLoadingItem()
                                            val insertStart = adapterBrochure.items.size
                                            adapterBrochure.items.addAll(data.toList())
                                            adapterBrochure.notifyItemRangeInserted(insertStart, data.size)

                                            currentPage++
                                        }
                                        // An empty page after the first only removes the
                                        // placeholder; currentPage does not change.
                                        currentPage>=1->{
                                            adapterBrochure.removeLoadingItem()
                                        }
                                    }

                                }.onFailure { throwable ->
                                    showSnackbar(throwable.localizedMessage, this@BrochureListActivity)
                                }
                            }

                        }, { error ->
                            // Drop the placeholder, if any, and allow the next scroll to request again.
                            if (adapterBrochure.items.lastOrNull() == null) adapterBrochure.removeLoadingItem()
                            adapterBrochure.loading = false
                            // HTTP failures show the server's error body, while any other error
                            // shows the generic message.
                            if (error is HttpException) {
                                showErrorSnackbar(
                                    error.response()?.errorBody(),
                                    this@BrochureListActivity
                                )
                            } else {
                                showSnackbar(
                                    getString(R.string.error_message),
                                    this@BrochureListActivity
                                )
                            }

                        }
                    )
            )
        } else {
            hideLoading()
            with(binding.noConnectionBinding) {
                rootLayout.visibility = View.VISIBLE
                // A retry requests with a null page and limit, so the existing list is kept and
                // new rows are appended.
                rootLayout.setOnClickListener { onRetryClick(this@BrochureListActivity, it) }
            }
        }
    }

    private fun setupAdapter() {
        // This must run after the binding exists and before setupListeners, which reads the
        // lateinit adapterBrochure.
        adapterBrochure = BrochureAdapter(this,binding.brochureList,preferenceManager)
        binding.brochureList.setAdapter(adapterBrochure)
    }

    private fun setupListeners() {
        //  Listen to LOAD MORE
        adapterBrochure.onLoadMoreListener = object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Requests currentPage with a limit of 10, the same page size used at startup and
                // on refresh.
                loadBrochures(this@BrochureListActivity,currentPage,10)
            }
        }
        // if click button back to previous page
        binding.logoImage.setOnClickListener {
            onBackClick(this@BrochureListActivity,it)
        }
        // Get notified when swipe refresh was performed and notify initial call

        binding.refreshLayout.setOnRefreshListener { onRefresh(this@BrochureListActivity) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brochure_list)
        // The loading view is registered before showLoading is called below.
        setLoadingView(binding.loadingView)
        setupAdapter()
        setupListeners()
        // Call get list brochure data from server
        showLoading()
        fetchBrochures(currentPage,10)
    }

    override fun onResume() {
        super.onResume()
        // Passes the current dark-mode flag into the layout's visible variable each time the
        // screen resumes.
        binding.setVisible(isDarkMode(this))

    }

    /**
     * Each helper receives the activity explicitly and forwards to its members.
     */
    companion object{

        // load brochure list data from server
        private fun loadBrochures(
            brochureListActivity: BrochureListActivity,
            page: Int?,
            limit: Int?
        ) {
            brochureListActivity.fetchBrochures(page,limit)
        }
        // hide progress
        private fun hideProgress(brochureListActivity: BrochureListActivity) {
            brochureListActivity.hideLoading()
        }
        // retry to load data from server again
        private fun onRetryClick(brochureListActivity: BrochureListActivity, v: View) {
            brochureListActivity.showLoading()
            brochureListActivity.fetchBrochures()
        }
        // keep pull to refresh receiving new brochure data
        private fun onRefresh(brochureListActivity: BrochureListActivity) {
            // The refresh spinner stops at once, and no loading view is shown while page 0 is
            // fetched again and replaces the list.
            brochureListActivity.binding.refreshLayout.setRefreshing(false)
            brochureListActivity.currentPage = 0
            brochureListActivity.fetchBrochures(0,10)
        }
        // return to previous activity
        private fun onBackClick(brochureListActivity: BrochureListActivity, v: View) {
            brochureListActivity.onBackPressed()
        }

    }
}
