/*
 * Shows one list of the user's orders, either those in progress or those done, picked by the page
 * type passed through newInstance. onViewCreated builds both adapters, shows only the list for the
 * chosen type, and fetches page 0 with 20 items. It then hooks load-more on that one adapter. Each
 * fetch goes through loadOrders, which appends the results and advances the page counter for that
 * status. It shows the empty-state panel only when the first page comes back empty. openingMain
 * links the empty-state shopping button to onResume.
 */
package com.daldavel.ideal.view.riwayatpesanan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import arrow.core.extensions.list.foldable.toList

import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentFilterRiwayatPesananBinding
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.pesanan.AdapterBerjalanSemua
import com.daldavel.ideal.view.pesanan.AdapterSelesaiSemua

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import retrofit2.HttpException

class FilterRiwayatPesananFragment : IdealFragment() {
    private lateinit var binding: FragmentFilterRiwayatPesananBinding
    private lateinit var adapterBerjalanSemua: AdapterBerjalanSemua
    private lateinit var adapterSelesaiSemua: AdapterSelesaiSemua
    /**
     * Read from arguments in onCreate: "berjalan" picks in-progress orders, and any other value,
     * including null, picks done ones.
     */
    private var pageType: String? = null

    /**
     * Next page index for done and in-progress orders. Each rises by one per non-empty response,
     * so after a first load of 20 items pageSelesai is 1 and the next load-more asks for page 1.
     */
    var pageSelesai = 0
    var pageBerjalan = 0
    /**
     * Set when the empty-state button starts MainActivity; the next onResume clears it and hides
     * the loading view shown on that tap.
     */
    private var openingMain = false

    override fun onResume() {
        super.onResume()
        if (openingMain) {
            openingMain = false
            hideLoadingView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageType = it.getString(PAGE_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFilterRiwayatPesananBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadingView(binding.mLoadingView)
        setupAdapters()
        // String?.equals accepts a null pageType and returns false, so null falls to the done
        // branch.
        if (pageType.equals("berjalan")) {
            showLoadingView()
            loadOrders("onprogress", 0, 20)
            binding.mListView.visibility = View.VISIBLE
            binding.mFilterList.visibility = View.GONE
        } else {
            showLoadingView()
            loadOrders("done", 0, 20)
            binding.mListView.visibility = View.GONE
            binding.mFilterList.visibility = View.VISIBLE
        }
        setupLoadMore()
    }

    /**
     * Called from doFinally after success or error, so the loading view is hidden either way;
     * isAdded keeps it from touching a detached fragment.
     */
    private fun onLoadFinished() {
        if (isAdded) {
            hideLoadingView()
        }
    }

    /**
     * Fetches one page of orders for status ("onprogress" or "done") on the IO scheduler and
     * handles the result on the main thread. A non-empty page is appended to the matching adapter.
     * An empty page shows the empty-state panel only while that status's counter is still 0, so
     * running out of pages later leaves the list as it is.
     */
    private fun loadOrders(status: String, page: Int, limit: Int) {
        val disposable = idealService.getAllMyOrders(status, page, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                onLoadFinished()
            }
            .subscribe({ res ->
                if (isAdded) {
                    res?.data?.let { data ->
                        try {
                            // Any exception thrown while handling the page is caught below and
                            // shown as a snackbar with its message.
                            if (!data.toList().isEmpty()) {
                                Log.d("debug-res", "data:" + data.toList())
                                if (status == "done") {
                                    binding.mFilterList.visibility = View.VISIBLE
                                    binding.mContainer.visibility = View.GONE
                                    pageSelesai++
                                    adapterSelesaiSemua.isLoading = false
                                    // filterNotNull drops null entries before they reach the
                                    // adapter.
                                    adapterSelesaiSemua.items.addAll(data.filterNotNull())
                                    adapterSelesaiSemua.notifyDataSetChanged()
                                } else {
                                    binding.mListView.visibility = View.VISIBLE
                                    binding.mContainer.visibility = View.GONE
                                    pageBerjalan++
                                    adapterBerjalanSemua.isLoading = false
                                    adapterBerjalanSemua.items.addAll(data.filterNotNull())
                                    adapterBerjalanSemua.notifyDataSetChanged()
                                }
                            } else {
                                if (status == "done") {
                                    if (pageSelesai == 0) {
                                        binding.mContainer.visibility = View.VISIBLE
                                        binding.mIconImage.setImageResource(R.drawable.ic_empty_pesanan_selesai)
                                        binding.mEmptyText.text = "Belum ada pesanan yang selesai"
                                        binding.mActionButton.text = "Cek Pesanan"
                                        binding.mActionButton.setOnClickListener {
                                            // Switches the host activity to its first tab through
                                            // selectFirstTab; context is cast to
                                            // RiwayatPesananActivity for this.
                                            val activity = context as RiwayatPesananActivity?
                                            activity?.selectFirstTab()
                                        }
                                    }
                                } else {
                                    if (pageBerjalan == 0) {
                                        binding.mContainer.visibility = View.VISIBLE
                                        binding.mIconImage.setImageResource(R.drawable.ic_empty_pesanan)
                                        binding.mEmptyText.text = "Kamu belum memiliki pesanan baru"
                                        binding.mActionButton.text = "Yuk Belanja"
                                        binding.mActionButton.setOnClickListener {
                                            openingMain = true
                                            showLoadingView()
                                            // The loading view shown above stays up until onResume
                                            // sees openingMain.
                                            context?.startActivity(
                                                Intent(context, MainActivity::class.java)
                                                    .putExtra(
                                                        "Intent to main",
                                                        "1",
                                                    ),
                                            )
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, requireActivity())
                        }
                    }
                }
            }, {
                // HTTP errors pass their error body to showErrorSnackbar; other failures show the
                // generic error string.
                when (it) {
                    is HttpException -> showErrorSnackbar(it.response()?.errorBody(), requireActivity())
                    else -> {
                        showSnackbar(getString(R.string.error_general), requireActivity())
                    }
                }
            })
        // The subscription is handed to addDisposable along with the fragment's other disposables.
        addDisposable(disposable)
    }

    /**
     * Both adapters are created and attached, each to its own list from the binding, although only
     * one list is made visible.
     */
    private fun setupAdapters() {
        adapterBerjalanSemua =
            AdapterBerjalanSemua(requireActivity(), binding.mListView, preferenceManager)
        binding.mListView.adapter = adapterBerjalanSemua
        adapterSelesaiSemua =
            AdapterSelesaiSemua(requireActivity(), binding.mFilterList, preferenceManager)
        binding.mFilterList.adapter = adapterSelesaiSemua
    }

    /**
     * Only the adapter for the current page type gets a listener, and each call requests the page
     * held in that status's counter.
     */
    private fun setupLoadMore() {
        if (pageType.equals("berjalan")) {
            // Set the load more listener
            adapterBerjalanSemua.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    loadOrders("onprogress", pageBerjalan, 20)
                }
            })
        } else {
            // Set the load more listener
            adapterSelesaiSemua.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    loadOrders("done", pageSelesai, 20)
                }
            })
        }
    }

    companion object {
        /**
         * Stores param under PAGE_TYPE so onCreate can read it back.
         */
        fun newInstance(param: String) =
            FilterRiwayatPesananFragment().apply {
                arguments = Bundle().apply {
                    putString(PAGE_TYPE, param)
                }
            }
    }
}
