/*
 * One fragment class serves both tabs, and the pageType argument set by newInstance chooses which
 * one. onViewCreated builds both adapters but shows only the RecyclerView for its type. It then
 * loads the first page and registers a load-more listener that calls fetchCicilan with the current
 * page counter. fetchCicilan appends the non-null items and advances that counter, or shows the
 * empty-state header when the first page is empty. doFinally hides the loading view after success
 * or error.
 */
package com.daldavel.ideal.view.cicilan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentRiwayatTagihanBerjalanBinding
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class RiwayatTagihanBerjalanFragment : IdealFragment() {

	private lateinit var binding: FragmentRiwayatTagihanBerjalanBinding
	/**
	 * When no argument is set this stays null; a null never equals "berjalan", so the fragment
	 * falls into the "paid" branch.
	 */
	private var pageType: String? = null
	/**
	 * These counters are sent as the offset argument, and each non-empty response adds one. After
	 * two loaded pages, the next request sends offset 2 with limit 20.
	 */
	var unpaidPage = 0
	var paidPage = 0
	lateinit var cicilanBerjalanAdapter: CicilanBerjalanAdapter
	lateinit var cicilanSelesaiAdapter: CicilanSelesaiAdapter
	/**
	 * openMainScreen sets this, so the next onResume hides the loading view that was shown before
	 * MainActivity was launched.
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
		pageType = arguments?.getString("pageType")
	}

	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		binding = FragmentRiwayatTagihanBerjalanBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setLoadingView(binding.loadingView)

		// Both lateinit adapters must exist before setupLoadMore and fetchCicilan use them.
		setupAdapters()

		Log.d("debug-type", "data :$pageType")
		if (pageType.equals("berjalan")) {
			// The loading view is shown only when online, because offline no request runs and
			// doFinally would never hide it.
			if (isNetworkConnected(requireActivity())) showLoadingView()
			fetchCicilan("unpaid", unpaidPage, 20)
			binding.recyclerViewActive.visibility = View.VISIBLE
			binding.recyclerViewHistory.visibility = View.GONE
		} else {
			if (isNetworkConnected(requireActivity())) showLoadingView()
			fetchCicilan("paid", paidPage, 20)
			binding.recyclerViewActive.visibility = View.GONE
			binding.recyclerViewHistory.visibility = View.VISIBLE
		}

		setupLoadMore()
	}

	private fun setupLoadMore() {
		if (pageType.equals("berjalan")) {
			cicilanBerjalanAdapter.setLoadMoreListener(object : OnLoadMoreListener {
				// The counter is read when the listener fires, so each load-more asks for the page
				// after the last one loaded.
				override fun onLoadMore() = fetchCicilan("unpaid", unpaidPage, 20)
			})
		} else {
			cicilanSelesaiAdapter.setLoadMoreListener(object : OnLoadMoreListener {
				override fun onLoadMore() = fetchCicilan("paid", paidPage, 20)
			})
		}
	}

	private fun setupAdapters() {
		cicilanBerjalanAdapter = CicilanBerjalanAdapter(requireActivity(), binding.recyclerViewActive, preferenceManager)
		binding.recyclerViewActive.adapter = cicilanBerjalanAdapter

		cicilanSelesaiAdapter = CicilanSelesaiAdapter(requireActivity(), binding.recyclerViewHistory, preferenceManager)
		binding.recyclerViewHistory.adapter = cicilanSelesaiAdapter
	}

	/**
	 * Offline, no request is made, so onFetchFinished is not reached from this call, and the next
	 * scroll may ask again.
	 */
	private fun fetchCicilan(status: String, offset: Int, limit: Int) {
		if (isNetworkConnected(requireActivity())) {
			idealService.getRiwayatCicilan(status, offset, limit)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doFinally { onFetchFinished() }
					.subscribe({ response ->
						if (isAdded) {
							// A null data field skips every update below, leaving the list and the
							// empty state unchanged.
							val responseData = response.data
							responseData?.let {
								try {
									// Null entries are dropped before the check, so a page made
									// only of nulls counts as empty.
									if (it.filterNotNull().isNotEmpty()) {
										if (status == "paid") {
											binding.recyclerViewHistory.visibility = View.VISIBLE
											binding.layoutHeader.visibility = View.GONE
											cicilanSelesaiAdapter.loading = false
											cicilanSelesaiAdapter.items.addAll(it.filterNotNull())
											cicilanSelesaiAdapter.notifyDataSetChanged()

											// The counter is incremented only after the items are
											// appended, so a failed or empty response leaves the
											// next request on the same page.
											paidPage++
										} else {
											binding.recyclerViewActive.visibility = View.VISIBLE
											binding.layoutHeader.visibility = View.GONE
											cicilanBerjalanAdapter.loading = false
											cicilanBerjalanAdapter.items.addAll(it.filterNotNull())
											cicilanBerjalanAdapter.notifyDataSetChanged()

											unpaidPage++
										}
									} else {
										if (status == "paid") {
											// The empty state appears only when the very first
											// page is empty; an empty later page just leaves the
											// existing list as it is.
											if (paidPage == 0) {
												binding.layoutHeader.visibility = View.VISIBLE
												binding.iconBack.setImageResource(R.drawable.img_empty_tagihan_selesai)
												binding.textEmpty.text = "Belum ada tagihan yang selesai"
												binding.buttonAction.text = "Cek Tagihan"
												// On the "paid" tab the button switches the host
												// pager back to tab 0.
												binding.buttonAction.setOnClickListener(::openActivityTab)
											}
										} else {
											if (unpaidPage == 0) {
												binding.layoutHeader.visibility = View.VISIBLE
												binding.iconBack.setImageResource(R.drawable.img_empty_tagihan_berjalan)
												binding.textEmpty.text = "Belum ada tagihan baru"
												binding.buttonAction.text = "Yuk Belanja"
												binding.buttonAction.setOnClickListener(::openMainScreen)
											}
										}
									}
								} catch (exception: Throwable) {
									// An exception thrown while updating the views is shown as a
									// snackbar instead of reaching the error callback.
									showSnackbar(exception.localizedMessage, requireActivity())
								}
							}
						}
					}, { throwable ->
						if (status == "paid") cicilanSelesaiAdapter.loading = false else cicilanBerjalanAdapter.loading = false
						// HTTP errors pass their error body to showErrorSnackbar; any other
						// failure shows the generic error string.
						if (throwable is HttpException) {
							showErrorSnackbar(throwable.response()?.errorBody(), requireActivity())
						} else {
							showSnackbar(getString(R.string.error_general), requireActivity())
						}
					})
					.let { addDisposable(it) }
		} else if (status == "paid") cicilanSelesaiAdapter.loading = false else cicilanBerjalanAdapter.loading = false
	}

	private fun openMainScreen(view: View) {
		openingMain = true
		showLoadingView()

		// MainActivity is started with the extra "Intent to main" set to "1".
		context?.startActivity(Intent(context, MainActivity::class.java).putExtra("Intent to main", "1"))
	}

	private fun openActivityTab(view: View) {
		// The host activity is reached through the context so that its pager can select tab 0.
		val activity = context as RiwayatTagihanActivity?
		activity?.selectFirstTab()
	}

	private fun onFetchFinished() {
		// doFinally can fire after the fragment is removed, so the loading view is hidden only
		// while the fragment is still attached.
		if (isAdded)
			hideLoadingView()
	}

	companion object {
		@JvmStatic
		fun newInstance(param: String) =
				RiwayatTagihanBerjalanFragment().apply {
					arguments = Bundle().apply {
						// onCreate reads this "pageType" key to decide which tab this instance
						// serves.
						putString("pageType", param)
					}
				}
	}
}
