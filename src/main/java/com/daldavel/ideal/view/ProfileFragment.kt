/*
 * Shows the user's profile screen: avatar, name, membership tier, balance and remaining credit, a
 * two-tab pager and a menu of links to other screens. onViewCreated binds whatever user is already
 * stored in preferenceManager and attaches the tabs, then onResume either fetches the user at once
 * or, when a refresh is flagged, waits two seconds and rebuilds everything through setupContent. A
 * fetched user is saved to preferenceManager before bindUserInfo runs, because bindUserInfo reads
 * only from there. selectedTab, skipTabSelect and pendingRefresh are shared between setupContent
 * and the tab listener, so a rebuild keeps the chosen tab and a later switch to the second tab
 * triggers one more user fetch.
 */
package com.daldavel.ideal.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentProfileBinding
import com.daldavel.ideal.models.DataRefferal
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.getDeviceId
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.setLightStatusBar
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.akunsaya.PesananTagihanAdapter
import com.daldavel.ideal.view.balance.BalanceHistoryActivity
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity
import com.daldavel.ideal.view.news.NewsActivity
import com.daldavel.ideal.view.notification.NotificationActivity
import com.daldavel.ideal.view.profile.EditProfileActivity
import com.daldavel.ideal.view.setting.SettingActivity
import com.daldavel.ideal.view.topUp.TopUpActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class ProfileFragment : IdealFragment() {
    private lateinit var binding: FragmentProfileBinding
    /**
     * Indexed by pager position, so the pager adapter must have no more than two pages; a third
     * position would make tabTitles[pos] throw.
     */
    private val tabTitles = listOf("Pesanan Saya", "Tagihan Saya")
    /**
     * Kept so setupContent can detach the previous mediator before attaching a new one to the same
     * TabLayout and pager.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Position of the tab the user last chose, starting at 0; setupContent moves the pager back to
     * it after swapping in a new adapter.
     */
    var selectedTab = 0
    /**
     * One-shot flag: setupContent sets it, and the next onTabSelected call clears it without
     * overwriting selectedTab.
     */
    var skipTabSelect = false
    /**
     * While true, the next selection of tab 1 fetches the user again and then clears the flag; it
     * starts true.
     */
    var pendingRefresh = true


    companion object {
        fun newInstance() = ProfileFragment()
    }

    private fun setupContent() {
        // The two-second timer in onResume can fire after the fragment is detached, and
        // requireContext would throw then.
        if (!isAdded) return

        if (isNetworkConnected(requireContext())) {

            // Reattaching the tabs below fires a selection callback that the user did not cause,
            // and this flag keeps it from resetting selectedTab.
            skipTabSelect = true

            // Only when the user is on tab 0 does this re-arm the extra fetch for tab 1, so moving
            // to tab 1 later loads the user once more.
            if (selectedTab == 0) pendingRefresh = true

            showLoadingView()
            fetchUserData()

            // matikan restore fragment
            binding.viewPager.isSaveFromParentEnabled = false

            // A new adapter on every rebuild recreates the child pages instead of reusing the old
            // ones.
            binding.viewPager.adapter =
                PesananTagihanAdapter(requireActivity())

            // Detaching first leaves a single mediator wired to this pager and TabLayout at any
            // time.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, pos ->
                tab.text = tabTitles[pos]
            }.also { it.attach() }

            // Example: with selectedTab 1, the rebuild's own selection is skipped by
            // skipTabSelect, and this call selects tab 1 again, which sets selectedTab to 1.
            binding.viewPager.setCurrentItem(selectedTab)

        } else {
            // Offline, the existing views and adapter stay as they were; only the loader is hidden
            // and a connection message is shown.
            hideLoadingView()
            val message: String = getString(R.string.error_connection)
            showSnackbar(message, requireActivity())
        }
    }

    /**
     * Flipper child 1 holds the referral details and child 0 is shown when the user has no
     * referral; the sheet is built fresh on each call.
     */
    private fun showReferralSheet(refferal: DataRefferal) {
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_referral, null)
        val viewFlipper: ViewFlipper = view.findViewById<ViewFlipper>(R.id.view_flipper_referral)!!

        if (refferal.referral) {
            viewFlipper.displayedChild = 1

            // The map lookup uses the lowercased locale key; when no entry matches, info is null
            // and the currency text is set to null, which leaves it empty.
            val country = preferenceManager.lowercaseLocale
            val info = Constants.getLocaleInfoMap()[country]

            view.findViewById<TextView>(R.id.text_currency)!!.text = info?.currency
            view.findViewById<TextView>(R.id.text_copy_code)!!.setOnClickListener {
                copyReferralCode(refferal, it)
            }
            view.findViewById<TextView>(R.id.text_referral_value)!!.text =
                refferal.value.toString()
            // Every "+" is removed from the code, in the same way as in copyReferralCode, so the
            // shown and copied codes match.
            view.findViewById<TextView>(R.id.text_referral_code)!!.text =
                refferal.referralcode.replace("+", "")

        } else {
            viewFlipper.displayedChild = 0
        }

        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val behavior = dialog.behavior
        // Fully expanded, not hideable and not draggable, so the user cannot swipe the sheet away.
        behavior.isFitToContents = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = false
        behavior.isDraggable = false
        dialog.setContentView(view)

        // Wired after the dialog exists because the handler needs it in order to dismiss it.
        view.findViewById<Button>(R.id.button_get_referral_code)!!
            .setOnClickListener { onGetReferralCodeClick(dialog, it) }

        dialog.show()
    }

    /**
     * Logs the click, moves MainActivity to its tab index 2, and closes the sheet; the host must
     * be MainActivity or absent, since any other activity type makes the cast throw.
     */
    private fun onGetReferralCodeClick(dialog: BottomSheetDialog, view: View?) {
        sendUserAnalytics(activity, null, "BTN_DAPATKAN_KODE_AJAK_TEMAN")
        val activity = activity as MainActivity?
        activity?.selectTab(2)
        dialog.dismiss()
    }

    private fun copyReferralCode(respones: DataRefferal, view: View?) {
        sendUserAnalytics(activity, null, "BTN_COPY_KODE_AJAK_TEMAN")

        // The fragment must be attached here: with no activity, the cast of null to
        // ClipboardManager throws.
        val clipboard =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied-message string doubles as the clip label and as the toast text.
        val clip = ClipData.newPlainText(getString(R.string.referral_code_copied),
            respones.referralcode.replace("+", ""))
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            requireActivity(),
            getString(R.string.referral_code_copied),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Loads referral data on an IO thread and handles the result on the main thread. A response
     * with null data only hides the loader. Any exception while building the sheet becomes a
     * snackbar. An HTTP error passes its error body to showErrorSnackbar, and every other error
     * shows the generic connection message.
     */
    private fun fetchReferralData() {
        showLoadingView()

        val disposable = idealService.getDataRefferal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onReferralFetchFinished() }
            .subscribe(
                { response ->
                    hideLoadingView()
                    response.data?.let { data ->
                        try {
                            showReferralSheet(data)
                        } catch (throwable: Throwable) {
                            showSnackbar(
                                throwable.localizedMessage,
                                requireActivity()
                            )
                        }
                    }
                },
                { error ->
                    hideLoadingView()
                    if (error is HttpException) {
                        showErrorSnackbar(
                            error.response()?.errorBody(),
                            requireActivity()
                        )
                    } else {
                        showSnackbar(
                            getString(R.string.error_connection),
                            requireActivity()
                        )
                    }
                }
            )

        // Handed to addDisposable along with the other subscriptions of this fragment.
        addDisposable(disposable)
    }

    private fun onReferralFetchFinished() {
    }

    /**
     * Offline, it hides the loader and sets the binding's loggedIn to true without any request.
     * Online, it requests the user by device id and stored user id, and hideRefreshing runs after
     * success or failure alike.
     */
    private fun fetchUserData() {
        if (isNetworkConnected(requireContext())) {

            val disposable = idealService.getUser(
                getDeviceId(requireActivity()),
                preferenceManager.user.id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideRefreshing() }
                .subscribe(
                    { response ->
                        if (!isAdded) return@subscribe

                        // A response without data leaves every view and the stored user unchanged.
                        response.data?.let { data ->
                            try {
                                binding.setLoggedIn(false)
                                // Saved before the icon check and bindUserInfo, because both read
                                // preferenceManager.user rather than data.
                                preferenceManager.saveUser(data)

                                // A null notificationUnread counts as no unread notifications.
                                if (preferenceManager.user.notificationUnread == true) {
                                    binding.iconWallet.visibility = View.VISIBLE
                                } else {
                                    binding.iconWallet.visibility = View.GONE
                                }

                                bindUserInfo()

                            } catch (throwable: Throwable) {
                                showSnackbar(
                                    throwable.localizedMessage,
                                    requireActivity()
                                )
                            }
                        }
                    },
                    { error: Throwable ->
                        if (error is HttpException) {
                            showErrorSnackbar(
                                error.response()?.errorBody(),
                                requireActivity()
                            )
                        } else {
                            showSnackbar(
                                getString(R.string.error_connection),
                                requireActivity()
                            )
                        }
                    }
                )

            addDisposable(disposable)
        } else {
            hideLoadingView()
            binding.setLoggedIn(true)
        }
    }

    /**
     * Runs from doFinally, possibly after detachment, so the views are touched only while the
     * fragment is added.
     */
    private fun hideRefreshing() {
        if (isAdded) {
            hideLoadingView()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Reads only from preferenceManager.user, so in onViewCreated it shows the stored user before
     * any fetch. The placeholder also serves as the error image, so a failed avatar load still
     * shows the default avatar.
     */
    private fun bindUserInfo() {
        val options: RequestBuilder<Drawable> = Glide.with(this)
            .load(preferenceManager.user.userImage)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
        options.into(binding.avatarImage)
        binding.textVersion.text = preferenceManager.user.name
        binding.textLabelSeven.text =
            "Member ${preferenceManager.user.statusMember}"

        // When credit or remaining is null, the text "null" is what reaches formatNumberForRegion.
        val sisaLimit = RekanUtils.formatNumberForRegion(
            preferenceManager.user.credit?.remaining.toString(),
            preferenceManager.lowercaseLocale
        )

        binding.textLabelSix.text = sisaLimit

        val saldoo = RekanUtils.formatNumberForRegion(
            preferenceManager.user.latestBalance.toString(),
            preferenceManager.lowercaseLocale
        )

        binding.textLabelThree.text = saldoo


        val statusMember = preferenceManager.user.statusMember

        // Tier names match ignoring case, so "gold" selects the Gold branch. Regular hides the
        // credit views and shows textName. Gold and Diamond show the remaining limit and differ
        // only in background. Any other status leaves these views as they were.
        when {
            statusMember.equals("Regular", ignoreCase = true) -> {
                binding.textLabelFour.text =
                    "Member $statusMember"
                binding.textBalance.visibility = View.GONE
                binding.textLabelSix.visibility = View.GONE
                binding.textName.visibility = View.VISIBLE
                binding.iconPayment.setBackgroundResource(R.drawable.bg_member_regular)
            }

            statusMember.equals("Gold", ignoreCase = true) -> {
                binding.textLabelFour.text =
                    "Sisa Limit Tersedia"
                binding.textBalance.visibility = View.VISIBLE
                binding.textLabelSix.visibility = View.VISIBLE
                binding.textName.visibility = View.GONE
                binding.iconPayment.setBackgroundResource(R.drawable.bg_member_gold)
            }

            statusMember.equals("Diamond", ignoreCase = true) -> {
                binding.textLabelFour.text =
                    "Sisa Limit Tersedia"
                binding.textBalance.visibility = View.VISIBLE
                binding.textLabelSix.visibility = View.VISIBLE
                binding.textName.visibility = View.GONE
                binding.iconPayment.setBackgroundResource(R.drawable.bg_member_diamond)
            }
        }

    }

    private fun setupListeners() {
        binding.tabLayout.setOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {

                    // ignore the selection caused by re-attaching the tabs in setupContent
                    if (!skipTabSelect) selectedTab = tab.position
                    else skipTabSelect = false

                    // Example: after a rebuild on tab 0 the flag is armed; tapping tab 1 fetches
                    // once, and tapping tab 0 and then tab 1 again does not fetch.
                    if (pendingRefresh && tab.position == 1) {
                        showLoadingView()
                        fetchUserData()
                        pendingRefresh = false
                    }
                }


                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

        binding.swipeRefresh.setOnRefreshListener { onSwipeRefresh() }
        binding.layoutItemOne.setOnClickListener { onNotificationClick(it) }
        binding.layoutMenuOne.setOnClickListener { onInviteFriendClick(it) }
        binding.layoutMenuFour.setOnClickListener { onBalanceHistoryClick(it) }
        binding.layoutName.setOnClickListener { onSettingClick(it) }
        binding.layoutItemTwo.setOnClickListener { onFavoriteClick(it) }
        binding.layoutMenuTwo.setOnClickListener { onNewsClick(it) }
        binding.layoutMenuThree.setOnClickListener { onHelpCenterClick(it) }
        // Goes to MainActivity tab 2, the same target as the referral sheet's button.
        binding.layoutMenuFive.setOnClickListener { onHomeTabClick(it) }
        binding.layoutMenuEight.setOnClickListener { onTopUpClick(it) }
        binding.viewNoConnection.retryText.setOnClickListener { onRetryClick(it) }
        binding.layoutHeader.setOnClickListener { onEditProfileClick(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and set here, so every other method assumes this has already run.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // When a refresh is flagged, the content is rebuilt after 2000 ms; the 1000 ms ticks do
        // nothing.
        if (preferenceManager.needsRefresh()) {

            showLoadingView()

            object : CountDownTimer(2000, 1000) {

                override fun onTick(millisUntilFinished: Long) {}


                override fun onFinish() {


                    setupContent()
                    if (preferenceManager.hasPendingMessage()) {
                        if (isAdded) {
                            showSnackbar(
                                preferenceManager.pendingMessage(),
                                requireActivity()
                            )
                        }
                    }


                    // These resets run even if setupContent returned early for a detached
                    // fragment, so the next resume takes the plain fetch path.
                    preferenceManager.setNeedsRefresh(false)
                    preferenceManager.setPendingMessage("")
                    preferenceManager.setShowMessage(false)
                }
            }.start()
        } else fetchUserData()

        // Runs on every resume right away, without waiting for the timer.
        updateCartBadge()
        sendUserAnalytics(activity, null, "FRAGMENT_PROFILE_CLICK")
        setLightStatusBar(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setLoadingView must come before showLoadingView so the loader has a view to show; the
        // fetch started in onResume hides it again.
        binding.setPreferenceManager(preferenceManager)
        setLoadingView(binding.loadingView)
        showLoadingView()

        binding.viewPager.adapter =
            PesananTagihanAdapter(requireActivity())

        val mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = tabTitles[position]
        }
        // The first mediator is stored in tabMediator so that setupContent can detach it later.
        mediator.attach()
        tabMediator = mediator

        setupListeners()
        bindUserInfo()
    }

    private fun onSwipeRefresh() {
        // The swipe indicator is cleared at once because setupContent shows its own loading view
        // instead.
        binding.swipeRefresh.isRefreshing = false
        setupContent()
    }

    private fun onNotificationClick(view: View?) {
        startActivity(Intent(requireActivity(), NotificationActivity::class.java))
    }

    private fun onInviteFriendClick(view: View?) {
        sendUserAnalytics(activity, null, "BTN_KODE_AJAK_TEMAN")
        fetchReferralData()
    }

    private fun onBalanceHistoryClick(view: View?) {
        startActivity(Intent(requireActivity(), BalanceHistoryActivity::class.java))
    }

    private fun onRetryClick(view: View?) {
        setupContent()
    }

    private fun onSettingClick(view: View?) {
        startActivity(Intent(requireActivity(), SettingActivity::class.java))
    }

    private fun onEditProfileClick(view: View?) {
        startActivity(Intent(requireActivity(), EditProfileActivity::class.java))
    }

    private fun onFavoriteClick(view: View?) {
        sendUserAnalytics(activity, null, "LIHAT_SEMUA_FAVOURITE_PRODUCT")
        // The two extras choose the favourites collection and its title in the product list
        // screen.
        startActivity(Intent(requireActivity(), ProductListActivity::class.java)
            .putExtra("collection_type", "Favorit")
            .putExtra("navigation_title", "Favorit Saya"))
    }

    private fun onNewsClick(view: View?) {
        startActivity(Intent(requireActivity(), NewsActivity::class.java))
    }

    private fun onHelpCenterClick(view: View?) {
        startActivity(Intent(requireActivity(), PusatBantuanActivity::class.java))
    }

    private fun onHomeTabClick(view: View?) {
        val activity = activity as MainActivity?
        activity?.selectTab(2)
    }

    private fun onTopUpClick(view: View?) {
        // The extra key contains a space, so the receiving screen must read exactly "intent
        // topup".
        startActivity(Intent(requireActivity(), TopUpActivity::class.java)
            .putExtra("intent topup", "profil"))
    }
}
