/*
 * Shows the user's credit limit and a paged list of installments, loading both through
 * idealService with RxJava: work runs on the io scheduler, results arrive on the main thread, and
 * each subscription goes to addDisposable. The installment flow asks for unpaid items 20 at a time
 * and appends them to allCicilanAdapter. If the first unpaid page is empty, it falls back to the
 * paid history. The user flow saves the fetched User to preferenceManager, and updateLimitView
 * then picks a viewFlipper child from the locale and member status. The page counter and the
 * adapter are shared by the refresh, retry, resume and load-more paths. The adapter must be
 * created in onViewCreated before any of those paths run.
 */
package com.daldavel.ideal.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentLimitBinding
import com.daldavel.ideal.interfaces.PaymentOrderInterface
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.models.User
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.getDeviceId
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.setLightStatusBar
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.cicilan.CicilanBerjalanAdapter
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity
import com.daldavel.ideal.view.payment.BillPaymentActivity
import com.daldavel.ideal.view.upgrade.UpgradeActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Fragment that also receives installment taps through PaymentOrderInterface and opens the payment
 * screen for the tapped item.
 */
class LimitFragment : IdealFragment(), PaymentOrderInterface {

    /**
     * Created in setupRecyclerView. Reading it earlier throws
     * UninitializedPropertyAccessException, so every loader and listener depends on onViewCreated
     * having run first.
     */
    lateinit var allCicilanAdapter: CicilanBerjalanAdapter
    /**
     * Counts the unpaid pages appended so far, and that count is also the next page index to
     * request. It is raised only after a non-empty unpaid response, reset to 0 by onRefresh and
     * onResume, and read by load-more and retry.
     */
    var page: Int = 0
    private lateinit var binding: FragmentLimitBinding
    /**
     * Registered in onCreateView and unregistered in onDestroyView. Its callback shows the
     * "message" string extra of a returned result, if there is one.
     */
    private lateinit var callBack: ActivityResultLauncher<Intent>

    companion object {
        fun newInstance() = LimitFragment()
    }

    /**
     * Hands the selected item to BillPaymentActivity under the "paymentOrder" key, so
     * AllCicilanItem must be a type putExtra accepts.
     */
    override fun onInstallmentSelected(paymentOrder: AllCicilanItem) {
        val intent = Intent(activity, BillPaymentActivity::class.java)
        intent.putExtra("paymentOrder", paymentOrder)
        startActivity(intent)

    }

    /**
     * Fetches one page of installments with the given status and updates the list or the
     * empty-state card. currentPage 0 replaces the list; any other page appends to it.
     */
    private fun loadInstallments(status: String, currentPage: Int, pageSize: Int) {
        val disposable = idealService
            .getRiwayatCicilan(status, currentPage, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { finishLoadingInstallments() }
            .subscribe({ response ->
                if (!isAdded) return@subscribe
                val data = response.data
                if (data != null) {
                    try {
                        if (data.isNotEmpty()) {
                            // A non-empty unpaid page reveals the list and the notice text. A
                            // non-empty paid page, which only arrives through the fallback below,
                            // leaves the list hidden and shows secondCard with the "Belum ada
                            // tagihan baru" text.
                            if (status == "unpaid") {
                                binding.secondCard.visibility = View.GONE
                                binding.noticeText.visibility = View.VISIBLE
                                binding.recyclerView.visibility = View.VISIBLE
                                // Clearing the adapter's loading flag lets the load-more listener
                                // fire again for the next page.
                                allCicilanAdapter.loading = false
                                // Page 0 means a fresh load from refresh, resume or first view, so
                                // the old rows are dropped before the new ones are added.
                                if (currentPage == 0) {
                                    allCicilanAdapter.items.clear()
                                    allCicilanAdapter.notifyDataSetChanged()
                                }
                                // Example: with 20 rows already shown and 20 more arriving, start
                                // is 20, so rows 20 to 39 are reported as inserted and page then
                                // goes from 1 to 2.
                                val start = allCicilanAdapter.items.size
                                allCicilanAdapter.items.addAll(data)
                                allCicilanAdapter.notifyItemRangeInserted(start, data.size)
                                page++
                            } else {
                                binding.secondCard.visibility = View.VISIBLE
                                binding.minLimitText.text = "Belum ada tagihan baru"
                                binding.noticeText.visibility = View.GONE
                                binding.recyclerView.visibility = View.GONE
                            }
                        } else {
                            if (status == "unpaid") {
                                // No unpaid bills on the first page: fall back to the paid history
                                if (page == 0) loadInstallments("paid", 0, 20)
                            } else {
                                binding.secondCard.visibility = View.VISIBLE
                                binding.minLimitText.text = "Belum ada riwayat tagihan"
                                binding.noticeText.visibility = View.GONE
                                binding.recyclerView.visibility = View.GONE
                            }
                        }
                    } catch (e: Throwable) {
                        showSnackbar(e.localizedMessage, requireActivity())
                    }
                }
            }, {
                // The loading flag is cleared on error too, so scrolling can trigger another
                // load-more attempt. HTTP errors show the server's error body; any other error
                // shows the R.string.m text.
                allCicilanAdapter.loading = false
                if (it is HttpException) {
                    showErrorSnackbar(it.response()?.errorBody(), requireActivity())
                } else {
                    val message =
                        getString(R.string.m)
                    showSnackbar(message, requireActivity())
                }
            })
        addDisposable(disposable)

    }

    /**
     * Runs from doFinally after success or error. It stops both the loading view and the
     * pull-to-refresh spinner, and only while the fragment is attached.
     */
    private fun finishLoadingInstallments() {
        if (isAdded) {
            hideLoadingView()
            binding.refreshLayout.isRefreshing = false

        }
    }

    /**
     * Fetches the current user by device id and stored user id, saves it, and redraws the limit
     * section. withLoading is passed on to getDeviceId.
     */
    private fun loadUser(withLoading: Boolean) {
        // Offline: nothing is requested. hidden is set to true, and the retry text in
        // noConnectionBinding calls onRetryClick.
        if (isNetworkConnected(requireContext())) {
            val disposable = idealService
                .getUser(getDeviceId(requireActivity(), withLoading), preferenceManager.user.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { finishLoadingUser() }
                .subscribe({ response ->
                    if (!isAdded) return@subscribe
                    val data = response.data
                    if (data != null) {
                        try {
                            // Hidden is cleared before saving and drawing, so a view hidden
                            // earlier by the offline branch reappears once data arrives.
                            binding.setHidden(false)
                            preferenceManager.saveUser(data)
                            updateLimitView(data)
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, requireActivity())
                        }
                    }
                }, {

                    if (it is HttpException) {
                        showErrorSnackbar(it.response()?.errorBody(), requireActivity())
                    } else showSnackbar(getString(R.string.m), requireActivity())
                })
            addDisposable(disposable)

        } else {
            hideLoadingView()
            binding.setHidden(true)
        }
    }

    /**
     * Same cleanup as finishLoadingInstallments, run from the user request's doFinally.
     */
    private fun finishLoadingUser() {
        if (isAdded) {
            hideLoadingView()
            binding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * Builds the list adapter from the activity, the RecyclerView and preferenceManager, then
     * attaches it. It must run before setupClickListeners, which registers the load-more listener
     * on this adapter.
     */
    private fun setupRecyclerView() {
        allCicilanAdapter = CicilanBerjalanAdapter(
            requireActivity(),
            binding.recyclerView,
            preferenceManager
        )

        binding.recyclerView.adapter = allCicilanAdapter

    }

    private fun setupClickListeners() {
        binding.apply {
            noticeText.setOnClickListener { onHistoryClick() }
            refreshLayout.setOnRefreshListener { onRefresh() }
            primaryButton.setOnClickListener { onUpgradeClick() }
            // Each load-more event requests the page counter's current value. Because page is
            // raised only after a successful append, a failed request asks for the same page
            // again.
            allCicilanAdapter.setLoadMoreListener(object: OnLoadMoreListener{
                override fun onLoadMore() {
                    loadInstallments("unpaid", page, 20)
                }
            })
            secondaryButton.setOnClickListener { onHomeClick() }
            titleText.setOnClickListener { onDocumentUpdateClick() }
            noConnectionBinding.retryText.setOnClickListener { onRetryClick() }
        }

    }

    private fun onHistoryClick() {
        startActivity(Intent(requireActivity(), RiwayatTagihanActivity::class.java))
    }

    /**
     * The swipe spinner is stopped at once and the fragment's own loading view is shown instead.
     * Resetting page to 0 makes the following load clear the list and start over, and the user is
     * reloaded alongside it.
     */
    private fun onRefresh() {
        binding.refreshLayout.isRefreshing = false
        if (isNetworkConnected(requireContext())) {
            page = 0
            showLoadingView()
            loadInstallments("unpaid", page, 20)
            loadUser(false)
        } else {
            val message =
                requireActivity().getString(R.string.m)
            showSnackbar(message, requireActivity())
        }

    }

    private fun onUpgradeClick() {
        if (isNetworkConnected(requireActivity())) {
            startActivity(
                Intent(requireActivity(), UpgradeActivity::class.java).putExtra(
                    "title",
                    "Ajukan Limit Cicilan"
                )
            )
        } else {
            val message =
                getString(R.string.m)
            showSnackbar(message, requireActivity())
        }
    }

    /**
     * The nullable cast skips the call when activity is null, but it throws if the host is some
     * other activity type.
     */
    private fun onHomeClick() {
        (activity as MainActivity?)?.selectTab(1)
    }

    /**
     * Opens UpgradeActivity with an "Intent Foto" extra of "0" for the "tw" locale and "2" for
     * every other locale, plus fixed "from" and "title" extras.
     */
    private fun onDocumentUpdateClick() {
        val param2 = if (preferenceManager.lowercaseLocale == "tw") "0" else "2"
        requireActivity().startActivity(
            Intent(
                requireActivity(),
                UpgradeActivity::class.java
            ).putExtra("Intent Foto", param2).putExtra("from", "limitFragment")
                .putExtra("title", "Perbaharui Dokumen")
        )
    }

    /**
     * Unlike onRefresh, this keeps the current page. When page is 0 the list reloads from the
     * start; otherwise the next page is appended.
     */
    private fun onRetryClick() {
        showLoadingView()
        loadInstallments("unpaid", page, 20)
        loadUser(false)
    }

    /**
     * Chooses what the limit section shows. Child 0 is the upgrade prompt for regular members.
     * Child 2 is shown and the method returns early when the document checks below match. Child 1
     * shows the remaining credit, the limit and a progress bar for everyone else. The "hk" locale
     * checks HKID and contract images; every other locale checks ARCID images.
     */
    private fun updateLimitView(user: User) {
        binding.apply {
            viewFlipper.visibility = View.VISIBLE
            // This assigns the binding's own preferenceManager variable from the fragment's field.
            // Inside apply, the bare name refers to the binding, so the fragment's field must be
            // qualified with this@LimitFragment.
            preferenceManager = this@LimitFragment.preferenceManager
            if (this@LimitFragment.preferenceManager.lowercaseLocale == "hk") {
                if (user.statusMember.equals("regular", true)) {
                    // A regular member with any non-empty image path among these four is sent to
                    // child 2 before the status-based choice runs.
                    if (user.newUserHKIDImage?.imagePath.isNotNullOrEmpty() ||
                        user.newUserImageWithHKID?.imagePath.isNotNullOrEmpty() ||
                        user.newUserContractImageFront?.imagePath.isNotNullOrEmpty() ||
                        user.newUserContractImageBack?.imagePath.isNotNullOrEmpty()
                    ) {
                        viewFlipper.displayedChild = 2
                        return
                    }
                }

                when {
                    user.statusMember.equals("regular", true) -> {
                        viewFlipper.displayedChild = 0
                        binding.thirdCard.visibility = View.VISIBLE
                        binding.skeletonLayout.showOriginal()
                        primaryButton.setOnClickListener { onUpgradeMemberClick() }
                    }

                    else -> {
                        if (user.statusMember.equals("gold", true)) {
                            // && binds tighter than ||, so this matches when either contract image
                            // is neither approved nor rejected. A missing image gives null, which
                            // is not equal to false, so it never matches.
                            if (user.newUserContractImageFront?.isApproved == false && user.newUserContractImageFront?.isRejected == false ||
                                user.newUserContractImageBack?.isApproved == false && user.newUserContractImageBack?.isRejected == false
                            ) {
                                viewFlipper.displayedChild = 2
                                return
                            }
                        }
                        viewFlipper.displayedChild = 1
                        descriptionText.text = RekanUtils
                            .formatNumberForRegion(
                                user.credit?.remaining.toString(),
                                this@LimitFragment.preferenceManager.lowercaseLocale
                            )
                        footerText.text = RekanUtils
                            .formatNumberForRegion(
                                user.credit?.limit.toString(),
                                this@LimitFragment.preferenceManager.lowercaseLocale
                            )
                        // The division runs before the multiplication, so the result depends on
                        // the numeric type of the credit fields. With decimals, remaining 500 of
                        // limit 2000 gives 0.25 × 100 = 25, and toInt truncates any fraction. The
                        // !! operators throw if credit or either field is null.
                        val percentage = user.credit?.remaining!! / user.credit?.limit!! * 100
                        progressBar.max = 100
                        progressBar.progress = percentage.toInt()
                        captionText.text = "${user.statusMember} MEMBER"

                        // The icon and background follow the status, and only gold shows
                        // fifthCard. Any other status that reaches this point keeps its earlier
                        // backImage.
                        when {
                            user.statusMember.equals("diamond", true) -> {
                                leftIcon.setBackgroundResource(R.drawable.S)
                                backImage.setImageResource(R.drawable.F)
                                fifthCard.visibility = View.GONE
                            }

                            user.statusMember.equals("gold", true) -> {
                                leftIcon.setBackgroundResource(R.drawable.T)
                                backImage.setImageResource(R.drawable.I)
                                fifthCard.visibility = View.VISIBLE
                            }

                            else -> {
                                leftIcon.setBackgroundResource(R.drawable.j0)
                                fifthCard.visibility = View.GONE
                            }
                        }
                    }
                }
            } else {
                // Outside "hk" the gold check runs first. A gold member with any of the three
                // ARCID images neither approved nor rejected is sent to child 2.
                if (user.statusMember.equals("gold", true)) {
                    if (user.newUserARCIDImage?.isApproved == false && user.newUserARCIDImage?.isRejected == false ||
                        user.newUserImageWithARCID?.isApproved == false && user.newUserImageWithARCID?.isRejected == false ||
                        user.newUserARCIDBackImage?.isApproved == false && user.newUserARCIDBackImage?.isRejected == false
                    ) {
                        viewFlipper.displayedChild = 2
                        return
                    }
                }

                // A regular member with any non-empty ARCID image path is sent to child 2 and
                // never reaches the upgrade prompt.
                if (user.statusMember.equals("regular", true)) {
                    if (user.newUserARCIDImage?.imagePath.isNotNullOrEmpty() ||
                        user.newUserImageWithARCID?.imagePath.isNotNullOrEmpty() ||
                        user.newUserARCIDBackImage?.imagePath.isNotNullOrEmpty()
                    ) {
                        viewFlipper.displayedChild = 2
                        return
                    }
                }

                when {
                    user.statusMember.equals("regular", true) -> {
                        viewFlipper.displayedChild = 0
                        binding.thirdCard.visibility = View.VISIBLE
                        binding.skeletonLayout.showOriginal()
                        // The primary button's listener is replaced here, so after a regular user
                        // loads, a tap goes to onGoldUpgradeClick instead of onUpgradeClick.
                        primaryButton.setOnClickListener { onGoldUpgradeClick() }
                    }

                    else -> {
                        viewFlipper.displayedChild = 1
                        descriptionText.text = RekanUtils
                            .formatNumberForRegion(
                                user.credit?.remaining.toString(),
                                this@LimitFragment.preferenceManager.lowercaseLocale
                            )
                        footerText.text = RekanUtils
                            .formatNumberForRegion(
                                user.credit?.limit.toString(),
                                this@LimitFragment.preferenceManager.lowercaseLocale
                            )
                        // Same remaining-to-limit percentage as the "hk" branch, with the same
                        // order of operations and the same null behaviour.
                        val percentage = user.credit?.remaining!! / user.credit?.limit!! * 100
                        progressBar.max = 100
                        progressBar.progress = percentage.toInt()
                        captionText.text = "${user.statusMember} MEMBER"

                        when {
                            user.statusMember.equals("diamond", true) -> {
                                leftIcon.setBackgroundResource(R.drawable.S)
                                backImage.setImageResource(R.drawable.F)
                                fifthCard.visibility = View.GONE
                            }

                            user.statusMember.equals("gold", true) -> {
                                leftIcon.setBackgroundResource(R.drawable.T)
                                backImage.setImageResource(R.drawable.I)
                                fifthCard.visibility = View.VISIBLE
                            }

                            else -> {
                                leftIcon.setBackgroundResource(R.drawable.j0)
                                fifthCard.visibility = View.GONE
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Only when online, logs the BTN_UPGRADE_MEMBER event and opens UpgradeActivity. Offline, it
     * shows the R.string.m text instead.
     */
    private fun onUpgradeMemberClick() {
        if (isNetworkConnected(requireActivity())) {
            sendUserAnalytics(activity, null, "BTN_UPGRADE_MEMBER")
            startActivity(
                Intent(
                    requireActivity(),
                    UpgradeActivity::class.java
                ).putExtra("title", "Ajukan Limit Cicilan")
            )
        } else {
            val message = getString(R.string.m)
            showSnackbar(message, requireActivity())
        }
    }

    private fun onGoldUpgradeClick() {
        if (isNetworkConnected(requireActivity())) {
            sendUserAnalytics(activity, null, "BTN_UPGRADE_MEMBER")
            startActivity(
                Intent(
                    requireActivity(),
                    UpgradeActivity::class.java
                ).putExtra("title", "Ajukan Limit Cicilan")
            )
        } else {
            val message =
                getString(R.string.m)
            showSnackbar(message, requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container, because the fragment host
        // adds the returned root itself.
        binding = FragmentLimitBinding.inflate(inflater, container, false)
        callBack =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val message = result.data?.getStringExtra("message")
                if (message != null) {
                    showSnackbar(message, requireActivity())
                }
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callBack.unregister()
    }

    /**
     * The user is reloaded on every resume. The stored toast is shown once: its flag and text are
     * cleared right away, and the list is then reloaded from page 0.
     */
    override fun onResume() {
        super.onResume()
        loadUser(true)
        if (preferenceManager.isShowToast) {
            val message = preferenceManager.toastMessage
            showSnackbar(message, requireActivity())
            preferenceManager.setShowToast(false)
            preferenceManager.setToastMessage("")
            page = 0
            loadInstallments("unpaid", page, 20)
        }
        updateCartBadge()
        sendUserAnalytics(activity, null, "FRAGMENT_LIMIT_CLICK")
        setLightStatusBar(requireActivity())
    }


    /**
     * Order matters: the loading view is assigned and the adapter built before the first
     * installment load and before the listeners that use the adapter. The skeleton shown here is
     * replaced by showOriginal only when a regular user is drawn.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingView = binding.loadingView
        setupRecyclerView()
        showLoadingView()
        loadInstallments("unpaid", page, 20)
        binding.skeletonLayout.showSkeleton()
        setupClickListeners()
    }
}
