/*
 * Shows a swipe-refreshable list of news items fetched from apiService.getNews(), or a
 * no-connection panel when the device is offline. onCreate inflates the layout, builds the
 * NewsAdapter, shows the loading view and calls loadNews. The swipe gesture and the retry panel
 * both re-enter that same showLoading-then-loadNews path. loadNews runs the request on the IO
 * scheduler, handles the result on the main thread, and clears the loading view and refresh
 * spinner when the stream ends, whether it succeeded or failed.
 */
package com.daldavel.ideal.view.news

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import arrow.core.extensions.list.foldable.toList
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityNewsBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class NewsActivity : IdealActivity() {

    lateinit var binding: ActivityNewsBinding

    lateinit var adapterNews: NewsAdapter

    /**
     * A non-null response hides the no-connection panel. A non-empty list then fills the adapter
     * and shows the RecyclerView, while an empty one shows contentContainer instead. A null data
     * field changes no views apart from the doFinally cleanup.
     */
    private fun loadNews() {
        if (isNetworkConnected(this)) {
            val disposable = apiService.getNews()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        hideLoading()
                        binding.swipeRefresh.isRefreshing = false
                    }
                    .subscribe({ response ->
                        val data = response.data
                        // Exceptions thrown while updating the views are shown as a snackbar
                        // instead of reaching the error callback below.
                        try {
                            data?.let {
                                binding.noConnection.rootLayout.visibility = View.GONE
                                if (data.toList().isNotEmpty()){
                                    Log.d("debug-des", "data kemari")
                                    binding.recyclerView.visibility = View.VISIBLE
                                    binding.contentContainer.visibility = View.GONE
                                    // The whole list is replaced, and notifyDataSetChanged rebinds
                                    // every row, which also recomputes which row hides its
                                    // divider.
                                    adapterNews.items = data.toList()
                                    adapterNews.notifyDataSetChanged()
                                }else{
                                    Log.d("debug-des", "data kemari 3")
                                    binding.recyclerView.visibility = View.GONE
                                    binding.contentContainer.visibility = View.VISIBLE
                                }
                            }
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, this)
                        }
                    }) { throwable: Throwable ->
                        if (throwable is HttpException) {
                            val errorResponse = throwable.response()
                            showErrorSnackbar(errorResponse?.errorBody(), this)
                        } else {
                            showSnackbar(getString(R.string.error_message), this)
                        }
                    }
            addDisposable(disposable)
        } else {
            hideLoading()
            binding.noConnection.rootLayout.visibility = View.VISIBLE
            // Retry re-enters loadNews, which checks connectivity again, so tapping while still
            // offline leaves this panel visible.
            binding.noConnection.contentLayout
                    .setOnClickListener {
                        showLoading()
                        loadNews()
                    }
        }
    }

    private fun setupRecyclerView() {
        adapterNews = NewsAdapter(this, preferenceManager)
        binding.recyclerView.adapter = adapterNews
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)
        setLoadingView(binding.loadingView)
        binding.topContainer
                .setOnClickListener { onBackPressed() }
        setupRecyclerView()
        showLoading()
        loadNews()
        binding.swipeRefresh
                .setOnRefreshListener {
                    // The swipe spinner is cleared at once and the activity's own loading view is
                    // shown instead. doFinally clears the spinner again when the request ends.
                    binding.swipeRefresh.isRefreshing = false
                    showLoading()
                    loadNews()
                }
        sendUserAnalytics(this, null, "BTN_IDEAL_NEWS")
    }

    override fun onResume() {
        super.onResume()
        binding.setLoading(isDarkMode(this))
    }
}
