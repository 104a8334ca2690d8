/*
 * Runs the search tab. On view creation it checks connectivity, then loads root categories from
 * the service on an IO thread and shows them sorted in the list. Pressing search or Enter in the
 * query box, tapping the icon, or tapping a category starts ProductListActivity with extras that
 * tell it what to show. The binding and adapter are created in onCreateView and onViewCreated and
 * must exist before loadCategories runs, since its callbacks touch both.
 */
package com.daldavel.ideal.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.RootCategoryAdapter
import com.daldavel.ideal.databinding.FragmentSearchBinding
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.setLightStatusBar
import com.daldavel.ideal.utils.setUnsupportedFormatFilter
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Search tab: a query box that opens ProductListActivity, and the root categories, each opening
 * its products.
 */
class SearchFragment : IdealFragment() {

    /**
     * Set in onCreateView; every other method reads it, so none may run before the view is
     * created.
     */
    private lateinit var binding: FragmentSearchBinding
    /**
     * Created in onViewCreated before the first load; the success callback replaces its items.
     */
    private lateinit var categoryAdapter: RootCategoryAdapter

    companion object {
        /**
         * Factory used in place of the constructor; the fragment takes no arguments.
         */
        fun newInstance() = SearchFragment()
    }

    /**
     * Same extras as the home search box. Blank queries do nothing.
     */
    private fun performSearch() {
        // Example: "  shoes " becomes "shoes", which is then used as both the title and the query.
        val searchQuery = binding.searchInput.text.toString().trim()
        if (!searchQuery.isBlank()) {
            hideKeyboard()
            // The analytics event name is the query after a SEARCH_ prefix, e.g. SEARCH_shoes.
            sendUserAnalytics(activity, null, "SEARCH_$searchQuery")
            startActivity(
                Intent(requireActivity(), ProductListActivity::class.java)
                    .putExtra("navigation_title", searchQuery)
                    .putExtra("search_query", searchQuery)
                    .putExtra("Intent Type", "from-category")
            )
        }
    }

    private fun onCategoryClick(position: Int) {
        // The selection is set and the list redrawn before leaving, so the adapter can mark the
        // tapped row.
        categoryAdapter.setSelectedPosition(position)
        categoryAdapter.notifyDataSetChanged()
        // getItem reads the current list, so the position must lie within the items last given to
        // replaceItems.
        val category = categoryAdapter.getItem(position)
        startActivity(
            Intent(requireActivity(), ProductListActivity::class.java)
                .putExtra("navigation_title", category.name)
                .putExtra("category_id", category.jdId)
        )
    }

    private fun loadCategories() {
        // The binding's "loggedIn" is its isNoConnection variable (BR 24): true shows the
        // no-connection view.
        val noConnection = !isNetworkConnected(requireContext())
        binding.setLoggedIn(noConnection)
        // Offline, nothing is requested; the retry text in the no-connection view calls this
        // method again.
        if (noConnection) return
        showLoadingView()
        // Work runs on the IO scheduler and results come back on the main thread, where views may
        // be touched; doFinally hides the spinner after success or error, but only while the
        // fragment is still attached.
        val disposable = idealService.getJDRootCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { if (isAdded) hideLoadingView() }
            .subscribe({ response ->
                if (!isAdded) return@subscribe
                // A null data field leaves the current list as it was; otherwise the items are put
                // in their natural order first.
                response.data?.let {
                    categoryAdapter.replaceItems(it.sorted())
                    categoryAdapter.notifyDataSetChanged()
                }
            }, {
                // HTTP errors show the server's error body; any other failure shows a generic
                // message from resources.
                if (it is HttpException) {
                    showErrorSnackbar(it.response()?.errorBody(), requireActivity())
                } else showSnackbar(getString(R.string.m), requireActivity())
            })
        // Handed to the base class so this subscription is held with the fragment's others.
        addDisposable(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // Points the inherited loadingView at this layout's loading view before any load begins.
        loadingView = binding.loadingView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before loadCategories, whose result fills it.
        categoryAdapter = RootCategoryAdapter(requireContext())
        binding.listResults.adapter = categoryAdapter
        binding.listResults.setOnItemClickListener { _, _, position, _ -> onCategoryClick(position) }
        // Applies the shared input filter to the query box.
        setUnsupportedFormatFilter(requireActivity(), binding.searchInput)
        // The search action key consumes the event; a hardware Enter searches and falls through.
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_NULL -> performSearch()
                EditorInfo.IME_ACTION_SEARCH -> {
                    performSearch()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        binding.iconSearch.setOnClickListener { performSearch() }
        // Retry repeats both the connectivity check and the load.
        binding.viewNoConnection.retryText.setOnClickListener { loadCategories() }
        loadCategories()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the tab, so the cart badge, analytics event and status bar style
        // are refreshed each time.
        updateCartBadge()
        sendUserAnalytics(activity, null, "FRAGMENT_SEARCH_CLICK")
        setLightStatusBar(requireActivity())
    }
}
