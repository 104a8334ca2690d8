/*
 * Shows the signed-in user's balance card and a paged list of balance history entries. Each reload
 * first fetches the user, saves it through preferenceManager and fills the card according to
 * membership status, and only then requests history page 0. Later pages come from the adapter's
 * page callback, which also goes through getBalanceHistory. Every subscription is handed to
 * addDisposable. When there is no connection, the no-connection layout is shown, and tapping it
 * repeats the whole reload.
 */
package com.daldavel.ideal.view.balance

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityBalanceHistoryBinding
import com.daldavel.ideal.models.Balance
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.topUp.TopUpActivity
import com.f2prateek.rx.preferences2.Preference
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class BalanceHistoryActivity : IdealActivity() {

    private lateinit var balanceHistoryAdapter: NewBalanceHistoryAdapter
    private lateinit var binding: ActivityBalanceHistoryBinding
    /**
     * Created at construction with one span, so history rows form a single column. It is handed to
     * the adapter in initRecyclerView.
     */
    private val layoutManager = GridLayoutManager(this, 1)
    private lateinit var userPreference: Preference<Long>
    private lateinit var balancePreference: Preference<Long>

    /**
     * Loads one history page, 20 entries unless limit says otherwise. A null data field is
     * ignored. An empty list resets the adapter's scroll state. A non-empty list reveals the card
     * and content and passes the items with their page number to the adapter.
     */
    private fun getBalanceHistory(userId: String, page: Int, limit: Int = 20) {
        if (isNetworkConnected(this)) {
            createBalanceHistoryRequest(userId, page, limit)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        hideLoading()
                        binding.refreshLayout.isRefreshing = false
                    }
                    .doOnTerminate {
                        // Runs on success or error before the subscriber callbacks, so the
                        // adapter's loading flag is cleared and paging can continue.
                        balanceHistoryAdapter.stopLoading()
                    }
                    .subscribe({ response ->
                        val items = response.data
                        // runCatching keeps an exception thrown while binding the items inside
                        // this block. return@runCatching leaves only the block, not the lambda.
                        runCatching {
                            if (items == null) return@runCatching

                            if (items.isEmpty()) {
                                // Only an empty first page shows the empty layout. An empty later
                                // page leaves the rows already loaded in place.
                                if (page == 0) binding.emptyLayout.contentLayout.visibility = View.VISIBLE
                                balanceHistoryAdapter.resetScroll()
                            } else {
                                binding.balanceCard.visibility = View.VISIBLE
                                binding.contentLayout.visibility = View.VISIBLE
                                balanceHistoryAdapter.setBalances(items, page)
                            }
                        }
                    }, { error ->
                        if (error is HttpException) {
                            // HTTP failures show the server's error body. Any other failure, such
                            // as an I/O error, shows the generic string resource.
                            showErrorSnackbar(error.response()?.errorBody(), this)
                        } else {
                            showSnackbar(getString(R.string.m), this)
                        }
                    })
                    .let { addDisposable(it) }
        } else {
            // No request is made, so this does the same cleanup that doFinally does.
            hideLoading()
            binding.refreshLayout.isRefreshing = false
            binding.noConnectionLayout.rootLayout.visibility = View.VISIBLE
        }
    }

    private fun createBalanceHistoryRequest(userId: String, page: Int, limit: Int)
            : Single<BaseResponse<ArrayList<Balance>>> {
        // The call runs on the io scheduler; the caller switches to the main thread to touch
        // views.
        return apiService
                .getBalancePaged(userId, page, limit)
                .subscribeOn(Schedulers.io())
    }

    // Reloads the user, updates the member card and then loads the requested history page.
    fun refreshUserBalance(userId: String, page: Int, limit: Int = 20) {
        // The user lookup uses the device id and the stored user's id. userId, page and limit only
        // feed the history request that follows.
        if (isNetworkConnected(this)) {
            apiService
                    .getUser(getAndroidId(this), preferenceManager.user.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // If the user fetch fails, no history request is started, so the spinner
                        // and the adapter's loading flag are reset here.
                        binding.refreshLayout.isRefreshing = false
                        balanceHistoryAdapter.stopLoading()
                    }
                    .subscribe({ response ->
                        val item = response.data

                        runCatching {
                            if (item == null) return@runCatching

                            // The user is saved first, and the lines below read
                            // preferenceManager.user back, so the card reflects the values just
                            // fetched.
                            preferenceManager.saveUser(item)
                            binding.timeText.text = RekanUtils.formatNumberForRegion(preferenceManager.user.credit?.remaining.toString(), preferenceManager.lowercaseLocale)
                            binding.balanceText.text = RekanUtils.formatNumberForRegion(preferenceManager.user.latestBalance.toString(), preferenceManager.lowercaseLocale)

                            // Status is compared ignoring case. Regular hides the currency and
                            // time texts and shows the reference text. Gold and Diamond differ
                            // only in the logo. Any other status leaves these views unchanged.
                            when {
                                preferenceManager.user.statusMember.equals("Regular", true) -> {
                                    binding.statusText.text = "Member " + preferenceManager.user.statusMember
                                    binding.currencyText.visibility = View.GONE
                                    binding.timeText.visibility = View.GONE
                                    binding.referenceText.visibility = View.VISIBLE
                                    binding.logoImage.setBackgroundResource(R.drawable.j0)
                                }
                                preferenceManager.user.statusMember.equals("Gold", true) -> {
                                    binding.statusText.text = "Sisa Limit Tersedia"
                                    binding.currencyText.visibility = View.VISIBLE
                                    binding.timeText.visibility = View.VISIBLE
                                    binding.referenceText.visibility = View.GONE
                                    binding.logoImage.setBackgroundResource(R.drawable.i0)
                                }
                                preferenceManager.user.statusMember.equals("Diamond", true) -> {
                                    binding.statusText.text = "Sisa Limit Tersedia"
                                    binding.currencyText.visibility = View.VISIBLE
                                    binding.timeText.visibility = View.VISIBLE
                                    binding.referenceText.visibility = View.GONE
                                    binding.logoImage.setBackgroundResource(R.drawable.h0)
                                }
                            }

                            // The history page is requested only after the card is filled. An
                            // exception earlier in the block skips it and shows its message
                            // through onFailure.
                            showLoading()
                            getBalanceHistory(userId, page, limit)
                        }
                                .onFailure {
                                    showSnackbar(it.localizedMessage, this)
                                }
                    }, { error ->
                        if (error is HttpException) {
                            showErrorSnackbar(error.response()?.errorBody(), this)
                        } else {
                            showSnackbar(getString(R.string.m), this)
                        }
                    })
                    .let { addDisposable(it) }
        } else {
            binding.refreshLayout.isRefreshing = false
            // Tapping the no-connection layout runs reloadBalanceHistory again.
            binding.noConnectionLayout.rootLayout.visibility = View.VISIBLE
        }
    }

    private fun setupClickListeners() {
        binding.listHeaderLayout.setOnClickListener {
            onBackPressed()
        }
        // The spinner is dismissed at once and the loading view is used instead. A pull while the
        // adapter is already loading is ignored, so two page-0 loads do not overlap.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            if (!balanceHistoryAdapter.isLoading()) {
                showLoading()
                reloadBalanceHistory()
            }
        }
        binding.noConnectionLayout.contentLayout.setOnClickListener { reloadBalanceHistory() }
        binding.balanceLayout.setOnClickListener {
            // Opens MainActivity with the extra "Intent to main" set to "2".
            startActivity(
                    Intent(this,
                            MainActivity::class.java)
                            .putExtra("Intent to main", "2")
            )
        }
        binding.balanceInfoLayout.setOnClickListener {
            // Opens top-up with the same extra that the empty-state button uses.
            startActivity(
                    Intent(this, TopUpActivity::class.java)
                            .putExtra(
                                    "intent topup",
                                    "BalanceHistory"
                            )
            )
        }
    }

    /**
     * Must run before setupClickListeners and reloadBalanceHistory, because both use the lateinit
     * adapter.
     */
    private fun initRecyclerView() {
        val gridPreference = preferenceManager
        val recyclerView =  binding.historyList
        balanceHistoryAdapter =
                NewBalanceHistoryAdapter(
                        this,
                        layoutManager,
                        gridPreference,
                        recyclerView
                ) { page ->
                    Log.d("debug-int", "page :$page")
                    // Pages requested by the adapter always use the stored user's id and the
                    // default limit of 20.
                    getBalanceHistory(preferenceManager.user.id, page)
                }
    }

    /**
     * Reattaches the adapter's scroll listener and clears the empty and offline layouts left by an
     * earlier load. It then restarts from page 0 by refreshing the user first.
     */
    private fun reloadBalanceHistory() {
        balanceHistoryAdapter.reattachScrollListener()
        binding.emptyLayout.contentLayout.visibility = View.GONE
        binding.noConnectionLayout.rootLayout.visibility = View.GONE
        refreshUserBalance(preferenceManager.user.id, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before initRecyclerView, which reads binding.historyList.
        binding = DataBindingUtil.setContentView(this, R.layout.c)

        binding.setPreferences(preferenceManager)

        setLoadingView(binding.loadingView)

        initRecyclerView()

        userPreference = preferenceManager.getLatestBalancePreference()
        balancePreference = preferenceManager.getRemainingPreference()

        binding.emptyLayout.emptyImage.setImageResource(R.drawable.z0)
        binding.emptyLayout.setText(getString(R.string.N0))
        binding.emptyLayout.button.visibility = View.VISIBLE
        // The empty-state button opens top-up, tagged with the same extra that balanceInfoLayout
        // uses.
        binding.emptyLayout.button.setOnClickListener {
            startActivity(
                    Intent(this, TopUpActivity::class.java)
                            .putExtra(
                                    "intent topup",
                                    "BalanceHistory"
                            )
            )
        }

        setupClickListeners()
        // The first load shows the loading view; the history request's doFinally hides it again.
        showLoading()
        reloadBalanceHistory()
        this.sendUserAnalytics(this, null, "BTN_SALDOKU")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The dark-mode check is repeated on every resume, so the binding gets the current theme
        // each time the screen returns.
        binding.setLoading(isDarkMode(this))
    }
}
