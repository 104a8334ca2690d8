/*
 * Shows the user's notifications in a one-column grid and loads them page by page from the API.
 * Requesting the first page also marks all notifications as read. onCreate builds the adapter with
 * loadNotifications as its load-more callback, sets up listeners and loads page 0.
 * Swipe-to-refresh and the no-connection view rerun that first-page load. Each result fills the
 * adapter, shows the empty layout, or, without a network, shows the no-connection layout.
 */
package com.daldavel.ideal.view.notification

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityNotificationBinding
import com.daldavel.ideal.models.Notification
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber

class NotificationActivity : IdealActivity(), NotificationInterface {
    private lateinit var binding: ActivityNotificationBinding
    private lateinit var notificationAdapter: NewNotifAdapter
    private val layoutManager = GridLayoutManager(this@NotificationActivity, 1)

    private fun initRecyclerView() {
        // The adapter calls the lambda with a page number, so loadNotifications uses its default
        // page size of 20.
        notificationAdapter = NewNotifAdapter(
            this,
            layoutManager,
            preferenceManager,
            binding.notificationList,
            { this.loadNotifications(it) }
        )
    }

    private fun loadFirstPage() {
        // The scroll listener is reattached before page 0 is requested.
        notificationAdapter.reattachScrollListener()
        loadNotifications(0)
        markNotificationAsRead("all")
    }

    private fun setupListeners() {
        // Tapping the content layout closes the screen the same way the back button does.
        binding.contentLayout.setOnClickListener { v: View ->
            onBackPressed()
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The pull indicator is cleared at once and the activity's loading view is shown
            // instead. A refresh is ignored while the adapter is still loading.
            binding.swipeRefresh.isRefreshing = false
            if (!notificationAdapter.isLoading()) {
                showLoading()
                loadFirstPage()
            }
        }

        binding.noConnectionLayout.contentLayout.setOnClickListener {
            showLoading()
            loadFirstPage()
        }
    }

    fun loadNotifications(page: Int, pageSize: Int = 20) {
        Timber.d(isNetworkConnected(this).toString())
        if (isNetworkConnected(this)) {
            addDisposable(
                apiService.getNotifications(page, pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        hideLoading()
                        binding.swipeRefresh.isRefreshing = false
                    }
                    .doOnTerminate { notificationAdapter.stopLoading() }
                    .subscribe(
                        { response ->
                            binding.noConnectionLayout.rootLayout.visibility = View.GONE
                            // A null list leaves the screen unchanged apart from hiding the
                            // no-connection layout.
                            val notifications = response.data as ArrayList<Notification?>?
                            if (notifications != null) {
                                // Exceptions thrown while updating views or the adapter are shown
                                // as a snackbar with their message.
                                kotlin.runCatching {
                                    if (notifications.isEmpty()) {
                                        // Only an empty first page swaps the list for the empty
                                        // layout. An empty later page keeps the shown rows and
                                        // only calls resetScroll.
                                        if (page == 0) {
                                            binding.notificationList.visibility = View.GONE
                                            binding.emptyLayout.contentLayout.visibility =
                                                View.VISIBLE
                                        }
                                        notificationAdapter.resetScroll()
                                    } else {
                                        binding.notificationList.visibility = View.VISIBLE
                                        binding.emptyLayout.contentLayout.visibility = View.GONE
                                        notificationAdapter.updateNotifications(notifications, page)
                                    }
                                }.onFailure { showSnackbar(it.localizedMessage, this) }
                            }
                        }
                    ) { throwable ->
                        if (throwable is HttpException) {
                            // HTTP failures pass the response's errorBody() to showErrorSnackbar. All
                            // other failures show the general error string.
                            val errorBody = throwable.response()
                            showErrorSnackbar(errorBody?.errorBody(), this)
                        } else {
                            showSnackbar(getString(R.string.error_general), this)
                        }
                    }
            )
        } else {
            // With no network, nothing is requested. Loading is stopped here by hand, and only the
            // no-connection layout stays visible.
            hideLoading()
            notificationAdapter.stopLoading()
            binding.swipeRefresh.isRefreshing = false
            binding.notificationList.visibility = View.GONE
            binding.emptyLayout.contentLayout.visibility = View.GONE
            binding.noConnectionLayout.rootLayout.visibility = View.VISIBLE
        }
    }

    fun markNotificationAsRead(notificationId: String) {
        // The id is sent under the key notificationId. Success only logs and failure only prints
        // the stack trace, so the screen never changes.
        addDisposable(
            apiService.markNotificationAsRead(mapOf("notificationId" to notificationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Log.d("debug-berhasil", "berhasil read")
                    }
                ) { obj: Throwable -> obj.printStackTrace() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        setLoadingView(binding.loadingView)

        // The adapter is a lateinit field, so it must be created before setupListeners and
        // loadFirstPage use it.
        initRecyclerView()

        binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_notification_empty)
        binding.emptyLayout.setText(getString(R.string.notification_empty_message))

        markNotificationAsRead("all")
        sendUserAnalytics(this, null, "BTN_KOTAK_MASUK")
        setupListeners()
        showLoading()
        loadFirstPage()
    }

    override fun onResume() {
        super.onResume()
        // Sets the layout's loading variable from isDarkMode on every resume.
        binding.setLoading(isDarkMode(this))
    }
}
