/*
 * Lists the user's saved addresses fetched from the API and lets them add, edit, delete or pick
 * one. onCreate reads the intent extras and builds the adapter. onResume reloads the list each
 * time the screen returns, so changes made in AddressFormActivity show up. The adapter calls back
 * through the AddressListener methods for delete, edit and select. Every request shows the loading
 * view first and hides it when the request ends.
 */
package com.daldavel.ideal.view.address

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityChooseAddressBinding
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.models.Success
import com.daldavel.ideal.models.UserAddress
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber

class ChooseAddressActivity : IdealActivity(), AddressListener {

    private val relay = PublishRelay.create<Any>()
    private lateinit var addressAdapter: AddressAdapter
    private lateinit var binding: ActivityChooseAddressBinding

    /**
     * Set after each successful load: true when the list has fewer than 8 entries or is empty. It
     * stays false until a load succeeds, so the add button refuses before then.
     */
    var canAddAddress: Boolean = false
    /**
     * Taken only from a non-empty "selectedAddress" extra in onCreate; refreshAddresses moves the
     * matching address to the top.
     */
    var selectedAddressId: String? = null
        private set

    /**
     * Wraps both the response and any error in Result, so the subscriber receives request failures
     * as Result.Failure rather than through its error callback; doFinally hides the loading view
     * in both cases.
     */
    private fun loadAddressDisposable(): Single<Result<Any>> = apiService
        .getUserAddresses()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally {
            Timber.d("THIZ")
            hideLoading()
        }
        .map<Result<Any>> { Result.Success(it) }
        .onErrorReturn { Result.Failure(it) }

    /**
     * Checks connectivity before requesting. When offline, no request is made and the title
     * becomes a retry button.
     */
    private fun refreshAddresses() {
        showLoading()
        val isConnected = isNetworkConnected(this)

        if (isConnected) {
            binding.bottomLayout.visibility = View.GONE
            addDisposable(loadAddressDisposable()
                .subscribe(
                    {
                        when (it) {
                            is Result.Success -> {
                                // Unchecked casts: the response is treated as a BaseResponse whose
                                // data is a list of UserAddress. If either is null the list update
                                // is skipped, but the add button listener below is still set.
                                val baseResponse: BaseResponse<*>? = it.data as BaseResponse<*>?
                                val userAddresses: ArrayList<UserAddress>? =
                                    baseResponse?.data as ArrayList<UserAddress>?

                                userAddresses?.let { data ->
                                    runCatching {
                                        if (data.isNotEmpty()) {
                                            binding.addressList.visibility = View.VISIBLE
                                            binding.emptyText.visibility = View.GONE
                                            // Caps the list at 8: with 7 addresses adding is
                                            // allowed, with 8 it is refused.
                                            canAddAddress = data.size < 8
                                            Timber.d("INFLATE")
                                            addressAdapter.updateList(data)

                                            if (selectedAddressId != null) {
                                                // index of the previously selected address, -1 if absent
                                                var data1=-1
                                                // Keeps the last matching index. For example, if the
                                                // selected id is at index 3, moveItem(data, 3, 0) is
                                                // called. If nothing matches, -1 is passed.
                                                for (i in 0 until data.size) {
                                                    if (selectedAddressId == data[i]?.id) {
                                                        data1=i
                                                        Log.d("debug-isi","data :"+i+"||"+selectedAddressId)
                                                    }
                                                }
                                                addressAdapter.moveItem(
                                                    data,
                                                    data1,
                                                    0
                                                )
                                            }
                                        } else {
                                            // An empty list always allows adding; only the empty
                                            // text is shown here.
                                            canAddAddress = true
                                            binding.emptyText.visibility = View.VISIBLE
                                        }
                                    }.onFailure {
                                        showSnackbar(it.localizedMessage, this)
                                    }
                                }

                                // Re-registered on every successful load. canAddAddress is read at
                                // click time, so it reflects the latest load.
                                binding.addButton.setOnClickListener {
                                    if (canAddAddress)
                                        startActivity(
                                            Intent(
                                                this,
                                                AddressFormActivity::class.java
                                            )
                                        )
                                    else showSnackbar("Maxsimal alamat telah terlampaui", this)
                                }
                            }
                            is Result.Failure -> {
                                // Covers every request error, because onErrorReturn turned them
                                // into Failure.
                                showSnackbar(getString(R.string.m), this)
                            }
                        }
                    },
                    {
                        // HTTP errors show the server's error body; other errors show the generic
                        // message.
                        if (it is HttpException) {
                            val errorBody = it.response()?.errorBody()
                            showErrorSnackbar(errorBody, this)
                        } else showSnackbar(getString(R.string.m), this)
                    }
                ))
        } else {
            // Hidden here because no request runs whose doFinally would hide the loading view
            // shown above.
            hideLoading()
            binding.bottomLayout.visibility = View.VISIBLE
            binding.titleText.setOnClickListener {

                refreshAddresses()

            }
        }
    }

    /**
     * Deletes by the address id. Only when the response data is a Success is the row at position
     * removed locally, without a reload, so position must still match the adapter's current list.
     * The empty text is then toggled by the remaining item count.
     */
    override fun onDeleteAddress(userAddress: UserAddress?, position: Int) {
        showLoading()
        addDisposable(
            apiService.deleteAddress(userAddress?.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { this.hideLoading() }
                .subscribe({
                    val data1: Success? = it.data as Success?
                    data1?.let {
                        runCatching {
                            Log.d("debug-poss", "data1 :" + position)
                            addressAdapter.removeItem(position)
                            if (addressAdapter.itemCount == 0) {
                                binding.emptyText.visibility = View.VISIBLE

                            } else {
                                binding.emptyText.visibility = View.GONE
                            }
                        }.onFailure { showSnackbar(it.localizedMessage, this) }
                    }
                }, {
                    if (it is HttpException) {
                        val errorBody = it.response()?.errorBody()
                        showErrorSnackbar(errorBody, this)
                    } else showSnackbar(getString(R.string.m), this)
                })
        )
    }

    override fun onEditAddress(userAddress: UserAddress?) {
        val intent = Intent(this, AddressFormActivity::class.java)
        // The form receives the address under "userAddress"; onResume reloads the list when this
        // screen returns.
        intent.putExtra("userAddress", userAddress)
        startActivity(intent)
    }

    override fun onSelectAddress(userAddress: UserAddress?) {
        // Stores the choice in preferences and closes, returning to the previous screen.
        preferenceManager.saveUserAddress(userAddress)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so all menu items are reported as handled, not just home.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setLoadingView and the adapter setup below, which both use
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.h)
        setLoadingView(binding.progressView)
        if (!intent.getStringExtra("selectedAddress").isNullOrEmpty())
        {
            selectedAddressId = intent.getStringExtra("selectedAddress")
        }
        // The "selectMode" extra defaults to false. The adapter gets its own LinearLayoutManager,
        // separate from the one set on the list below.
        addressAdapter = AddressAdapter(
            this,
            LinearLayoutManager(this),
            this,
            preferenceManager,
            intent.getBooleanExtra("selectMode", false)
        )
        binding.addressList.layoutManager = LinearLayoutManager(this)
        binding.addressList.adapter = addressAdapter

        // Pull-to-refresh is off; the list reloads only through onResume or the offline retry tap.
        binding.swipeRefresh.isEnabled = false

        binding.backImage.setOnClickListener { onBackPressed() }
        binding.closeImage.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list in step with addresses added or edited in the
        // form screen.
        refreshAddresses()
        // Passes the current dark-mode state into the layout binding again on each resume.
        binding.setVisible(isDarkMode(this))
    }

}
