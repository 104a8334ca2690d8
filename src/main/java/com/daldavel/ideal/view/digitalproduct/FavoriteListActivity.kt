/*
 * Shows the user's saved favorite numbers in a list and lets them pick, add, edit or delete one.
 * Every server call runs on an io thread, delivers its result on the main thread and is registered
 * through addDisposable. Save, update and delete each reload the list through loadFavoriteNumbers
 * on success, and that reload is what refreshes the adapter. Tapping an item returns it to the
 * caller and closes the screen; a long press or the button opens FavoriteBottomSheet.
 * setupRecyclerView must run in onCreate before onResume triggers the first load, because
 * favoriteAdapter is lateinit.
 */
package com.daldavel.ideal.view.digitalproduct

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityFavoriteListBinding
import com.daldavel.ideal.models.AllFavoriteNumbersResponse
import com.daldavel.ideal.models.FavoriteNumber
import com.daldavel.ideal.models.FavoriteNumberResponse
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class FavoriteListActivity : IdealActivity(), FavoriteClickListener {
    private lateinit var binding: ActivityFavoriteListBinding
    private lateinit var favoriteAdapter: FavoriteAdapter

    /**
     * Shows the loading view and fetches the whole list. When the response carries data, the
     * adapter is refilled and the loading view is hidden.
     */
    private fun loadFavoriteNumbers() {
        this.showLoading()
        addDisposable(
            this.apiService.getFavoriteNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.data as AllFavoriteNumbersResponse?
                    if (data !== null) {
                        // runCatching turns an exception from the adapter update into a snackbar,
                        // and hideLoading runs on both paths.
                        runCatching {
                            // A null list from the server is passed on as null. Otherwise
                            // filterNotNull hands the adapter a new list without null entries.
                            this.favoriteAdapter.updateItems(data.favoriteNumbers?.filterNotNull())
                            this.hideLoading()
                        }.onFailure { t ->
                            this.hideLoading()
                            showSnackbar(t.localizedMessage, this)
                        }
                    }
                }, {
                    // An HttpException carries the server's error body, which is passed to
                    // showErrorSnackbar; response() is nullable, hence the safe call. Any other
                    // error shows a fixed string resource instead of the exception text.
                    if (it is HttpException) {
                        this.hideLoading()
                        val response = it.response()
                        showErrorSnackbar(response?.errorBody(), this)
                    } else {
                        this.hideLoading()
                        showSnackbar(this.getString(R.string.m), this)
                    }
                })
        )
    }

    private fun setupRecyclerView() {
        // The adapter gets its own LinearLayoutManager and this activity as its click listener.
        // The RecyclerView is given a separate manager below.
        this.favoriteAdapter = FavoriteAdapter(this, LinearLayoutManager(this), this)
        with(this.binding.recyclerView) {
            adapter = this@FavoriteListActivity.favoriteAdapter
            layoutManager = LinearLayoutManager(this@FavoriteListActivity)
        }
    }

    /**
     * Called from onItemDelete. The number must be non-null, because the !! would throw before any
     * request is made.
     */
    fun deleteFavorite(number: FavoriteNumber?) {
        this.showLoading()
        addDisposable(
            this.apiService.deleteFavoriteNumber(number!!.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A non-null status counts as success. The reload shows the loading view again
                    // and hides it once the list arrives, so it stays visible from delete through
                    // refresh.
                    if(it.status != null) {
                        runCatching {
                            this.loadFavoriteNumbers()
                        }.onFailure { t ->
                            this.hideLoading()
                            showSnackbar(t.localizedMessage, this)
                        }
                    }
                }, {
                    if (it is HttpException) {
                        this.hideLoading()
                        val response = it.response()
                        showErrorSnackbar(response?.errorBody(), this)
                    } else {
                        this.hideLoading()
                        showSnackbar(it.localizedMessage, this)
                    }
                })
        )
    }

    /**
     * Sends id, name and number unchanged. A non-null data payload counts as success and triggers
     * a full reload. Unlike the load, a non-HTTP failure shows the exception's own message.
     */
    fun updateFavorite(id: String?, name: String?, number: String?) {
        this.showLoading()
        addDisposable(
            this.apiService.updateFavoriteNumber(id, name, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.data as FavoriteNumberResponse?
                    if (data !== null) {
                        runCatching {
                            this.loadFavoriteNumbers()
                        }.onFailure { t ->
                            this.hideLoading()
                            showSnackbar(t.localizedMessage, this)
                        }
                    }
                }, {
                    if (it is HttpException) {
                        this.hideLoading()
                        val response = it.response()
                        showErrorSnackbar(response?.errorBody(), this)
                    } else {
                        this.hideLoading()
                        showSnackbar(it.localizedMessage, this)
                    }
                })
        )
    }

    /**
     * Works like updateFavorite but without an id, so the server creates a new entry.
     */
    fun saveFavorite(name: String?, number: String?) {
        this.showLoading()
        addDisposable(
            this.apiService.saveFavoriteNumber(name, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.data as FavoriteNumberResponse?
                    if (data !== null) {
                        runCatching {
                            this.loadFavoriteNumbers()
                        }.onFailure { t ->
                            this.hideLoading()
                            showSnackbar(t.localizedMessage, this)
                        }
                    }
                }, {
                    if (it is HttpException) {
                        this.hideLoading()
                        val response = it.response()
                        showErrorSnackbar(response?.errorBody(), this)
                    } else {
                        this.hideLoading()
                        showSnackbar(it.localizedMessage, this)
                    }
                })
        )
    }

    override fun onItemClick(number: FavoriteNumber) {
        // putExtra accepts this object only as Parcelable or Serializable, so FavoriteNumber must
        // be one of them. The caller reads it under the key "favorite".
        setResult(RESULT_OK, Intent().putExtra("favorite", number))
        finish()
    }

    override fun onItemLongClick(number: FavoriteNumber) {
        val bottomSheet = FavoriteBottomSheet()
        val args = Bundle()
        // The sheet receives the item's id, name and number under these keys, so it opens on that
        // existing entry.
        args.putString("id", number!!.id)
        args.putString("name", number.name)
        args.putString("number", number.number)
        bottomSheet.arguments = args
        bottomSheet.show(supportFragmentManager, "favoriteBottomSheet")
    }

    override fun onItemDelete(number: FavoriteNumber) {
        this.deleteFavorite(number)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.n)
        this.setLoadingView(this.binding.loadingView)
        this.setupRecyclerView()
        this.binding.button.setOnClickListener { view ->
            val bottomSheet = FavoriteBottomSheet()
            val args = Bundle()
            // Forwards "type" from the launching intent, defaulting to an empty string when the
            // key is missing. If the intent has no extras at all, null is stored.
            args.putString("type", this.intent.extras?.getString("type", ""))
            bottomSheet.arguments = args
            bottomSheet.show(supportFragmentManager, "favoriteBottomSheet")
        }
        this.binding.container.setOnClickListener {
            this.onBackPressed()
        }
        // Pull-to-refresh is disabled, so the list is reloaded only in onResume and after a save,
        // update or delete.
        this.binding.swipeRefresh.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Reloading here fetches the list on first start and again whenever the screen returns to
        // the foreground, for example after the bottom sheet is dismissed.
        this.loadFavoriteNumbers()
        this.binding
            .setLoading(isDarkMode(this))
    }
}
