/*
 * Builds and runs the home tab. onCreateView inflates the binding, and onViewCreated then sets up
 * the pager indicators, adapters, click and scroll listeners, and starts the first network loads.
 * Each load method calls idealService on the io scheduler and gets its result on the main thread.
 * It then pushes the data into one adapter or pager, shows a snackbar on failure, and hands the
 * subscription to addDisposable; doFinally hooks hide the loading view or stop the refresh
 * spinner. onResume reloads the user and favourites and registers the IDEALNOTIF receiver, which
 * onPause unregisters, so the two calls must stay paired. The chat badge titleOne mirrors
 * preferenceManager.counterNotif, which loadUser, handleNotifIntent and openChat write and the
 * scroll handler reads.
 */
package com.daldavel.ideal.view.home

import android.animation.Animator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.PromotionViewPagerAdapter
import com.daldavel.ideal.databinding.FragmentHomeBinding
import com.daldavel.ideal.interfaces.MyBroadcastListener
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.getVersionCode
import com.daldavel.ideal.utils.setLightStatusBar
import com.daldavel.ideal.utils.setStatusBarLayout
import com.daldavel.ideal.utils.setUnsupportedFormatFilter
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.ProductListActivity
import com.daldavel.ideal.view.WebViewActivity
import com.daldavel.ideal.view.balance.BalanceHistoryActivity
import com.daldavel.ideal.view.brochure.BrochureListActivity
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity
import com.daldavel.ideal.view.notification.NotificationActivity
import com.daldavel.ideal.view.pushnotif.MyBroadcastReceiver
import com.daldavel.ideal.view.topUp.TopUpActivity
import com.daldavel.ideal.view.translate.TranslateActivity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Implements MyBroadcastListener so the MyBroadcastReceiver built in onCreate, which is given this
 * fragment, can pass received intents back through onBroadcastReceived.
 */
class HomeFragment : IdealFragment(), MyBroadcastListener {

    /**
     * Assigned in onCreateView, and every handler below reads it, so no listener or load callback
     * may run before the view exists.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Created in initAdapters along with the special, popular, highlight and favourite adapters,
     * starting from an empty list that loadBrochure replaces.
     */
    private lateinit var brochureAdapter: BrochureViewPagerAdapter
    /**
     * Created directly in onViewCreated, before initAdapters runs, and refilled by loadBanners.
     */
    private lateinit var promotionAdapter: PromotionViewPagerAdapter
    private lateinit var specialItemAdapter: AdapterListItemSpesial
    private lateinit var terpopulerAdapter: AdapterHomeTerpopuler
    private lateinit var highLightAdapter: AdapterHighLight
    private lateinit var produkPilihanAdapter: AdapterHomeProdukPilihan
    /**
     * Holds the initial empty value until loadFavProducts receives data and calls setCollectionId;
     * onRecommendationClick sends whatever value it holds at click time.
     */
    private var collectionId = ""
    /**
     * Created once in onCreate and reused across every resume and pause, so the same instance is
     * registered and later unregistered.
     */
    private lateinit var broadcastReceiver: MyBroadcastReceiver

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Written by onAppBarOffsetChanged and read in onResume to pick the status bar style after
     * returning to the tab; 0 means the app bar was last fully collapsed.
     */
    private var scrollProgress = 0f
    /**
     * Set to true through setSpecialLoaded, and only when loadSpecialItems receives data.
     */
    private var specialLoaded = false

    /**
     * Called from onSearchHideClick; it hides the caret and the keyboard but leaves the typed
     * query in place.
     */
    fun hideSearchCursor() {
        binding.searchEdit.isCursorVisible = false
        hideKeyboard()
    }

    private fun onSearchEditorAction(
        v: android.widget.TextView,
        actionId: Int,
        event: android.view.KeyEvent?
    ): Boolean {
        // IME_NULL is the Enter key. It runs the search but falls through to return false, so the
        // key event is not consumed. IME_ACTION_SEARCH runs the search and returns true to consume
        // the action. Any other action id does nothing.
        when (actionId) {
            EditorInfo.IME_NULL -> performSearch()
            EditorInfo.IME_ACTION_SEARCH -> {
                performSearch()
                return true
            }
        }
        return false
    }

    /**
     * Casting to a nullable MainActivity lets a null activity skip the selectTab(2) call.
     */
    private fun onHomeTabClick(view: View) {
        (activity as MainActivity?)?.selectTab(2)
    }

    private fun onNotificationClick(view: View) {
        startActivity(Intent(requireActivity(), NotificationActivity::class.java))
    }

    /**
     * Opens ProductListActivity in its favourites mode through the collection_type extra, not
     * through a collection id.
     */
    private fun onFavoriteAllClick(view: View) {
        sendUserAnalytics(activity, null, "LIHAT_SEMUA_FAVOURITE_PRODUCT")
        startActivity(
            Intent(requireActivity(), ProductListActivity::class.java)
                .putExtra("collection_type", "Favorit")
                .putExtra("navigation_title", "Favorit Saya")
        )
    }

    /**
     * Tags the launch with the value Home under the "intent topup" extra, which TopUpActivity can
     * read.
     */
    private fun onTopUpClick(view: View) {
        startActivity(
            Intent(requireActivity(), TopUpActivity::class.java)
                .putExtra("intent topup", "Home")
        )
    }

    /**
     * Clearing the text fires the TextWatcher from setupListeners, which hides contentLayout, the
     * view that was just clicked.
     */
    private fun onClearSearchClick(view: View) {
        binding.searchEdit.setText("")
    }

    private fun onBalanceHistoryClick(view: View) {
        startActivity(Intent(requireActivity(), BalanceHistoryActivity::class.java))
    }

    private fun onChatFabClick(view: View) {
        openChat()
    }

    /**
     * Shows the caret again after hideSearchCursor turned it off.
     */
    private fun onSearchFocusClick(view: View) {
        binding.searchEdit.isCursorVisible = true
    }

    private fun onSearchHideClick(view: View) {
        hideSearchCursor()
    }

    /**
     * While the page scrolls, hides the chat button and its badge, then restores both one second
     * later from a one-shot CountDownTimer. The isShown check starts a timer only for scroll
     * events that arrive while the button is still visible.
     */
    private fun onHomeScrollChanged(
        scrollView: androidx.core.widget.NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The scrollY != oldScrollY test skips callbacks that carry no vertical movement.
        if (scrollY != oldScrollY && binding.floatingButton.isShown) {
            binding.floatingButton.hide()
            binding.titleOne.visibility = View.GONE
            // The interval equals the total, so onTick has nothing to do and only onFinish
            // matters. It shows the button and rebuilds the badge one second after the hide.
            object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    binding.floatingButton.show()
                    // Badge rule shared with loadUser and handleNotifIntent: the badge stays
                    // hidden for 0, shows the number for 1 to 99, and shows 99+ above that, so a
                    // counter of 150 displays as 99+.
                    if (preferenceManager.counterNotif > 0) {
                        binding.titleOne.visibility = View.VISIBLE
                        if (preferenceManager.counterNotif > 99) {
                            binding.titleOne.text = "99+"
                        } else {
                            binding.titleOne.text = preferenceManager.counterNotif.toString()
                        }
                    }
                }
            }.start()
        }
        // At the very top the button is shown at once, without waiting for the timer. The badge is
        // only ever made visible here, never hidden, so a zero counter leaves it as it was.
        if (scrollY == 0) {
            binding.floatingButton.show()
            Log.d("debug-mainnn", "data :" + preferenceManager.counterNotif)
            if (preferenceManager.counterNotif > 0) {
                binding.titleOne.visibility = View.VISIBLE
                if (preferenceManager.counterNotif > 99) {
                    binding.titleOne.text = "99+"
                } else {
                    binding.titleOne.text = preferenceManager.counterNotif.toString()
                }
            }
        }
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). A drag
        // in any other app bar position therefore cannot start a refresh.
        binding.refreshLayout.isEnabled = verticalOffset == 0
        // verticalOffset runs from 0 (expanded) down to -totalScrollRange (collapsed). With a
        // range of 300, an offset of -300 gives 0/300 = 0, -150 gives 0.5, and 0 gives 1. A range
        // of 0 makes the float division NaN, which is not equal to 0f.
        scrollProgress =
            (verticalOffset + appBarLayout.totalScrollRange).toFloat() / appBarLayout.totalScrollRange

        // Only an exact 0f, meaning fully collapsed, takes this branch with the d0, b0 and m
        // resources and the light status bar. Every other value swaps to g0, c0 and n.
        if (scrollProgress == 0f) {
            binding.imageSix.setImageResource(R.drawable.d0)
            binding.imageSeven.setImageResource(R.drawable.b0)
            binding.layoutSix.setBackgroundResource(R.drawable.m)
            setLightStatusBar(requireActivity())
        } else {
            // The non-null cast requires the host to be MainActivity. setStatusBarLayout is
            // applied only while tab 0 is current; other tabs keep the light status bar.
            val mainActivity = activity as MainActivity
            if (mainActivity.getCurrentTab() == 0) {
                setStatusBarLayout(requireActivity())
            } else {
                setLightStatusBar(requireActivity())
            }
            binding.imageSix.setImageResource(R.drawable.g0)
            binding.imageSeven.setImageResource(R.drawable.c0)
            binding.layoutSix.setBackgroundResource(R.drawable.n)
        }
    }

    /**
     * Stops the swipe spinner at once and switches to the full loading view, then restarts six
     * independent loads. loadHighlights is not repeated on refresh.
     */
    private fun onRefreshRequested() {
        binding.refreshLayout.isRefreshing = false
        showLoadingView()
        // The special-items adapter's countdown is cancelled before its list is reloaded; the ?.
        // skips this when the adapter has no timer.
        specialItemAdapter.countDownTimer?.cancel()
        loadBanners()
        loadSpecialItems()
        loadPopularItems()
        loadFavProducts()
        loadUser()
        loadBrochure(null, null)
    }

    private fun onBrochureListClick(view: View) {
        requireActivity().startActivity(Intent(requireActivity(), BrochureListActivity::class.java))
    }

    private fun onRecommendationClick(view: View) {
        // The collectionId sent here is filled only after loadFavProducts succeeds.
        sendUserAnalytics(activity, null, "LIHAT_SEMUA_REKOMENDASI")
        startActivity(
            Intent(requireActivity(), ProductListActivity::class.java)
                .putExtra("collection_id", collectionId)
                .putExtra("navigation_title", "Rekomendasi")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, once per fragment instance, so the object that onResume registers is the
        // same one onPause unregisters.
        broadcastReceiver = MyBroadcastReceiver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself. The
        // binding is stored before setLoadingView, so the loading view is set before onViewCreated
        // starts any load.
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        setLoadingView(binding.loadingView)
        return binding.root
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Every received intent is forwarded; handleNotifIntent filters by action and type.
        handleNotifIntent(intent)
    }

    override fun onPause() {
        // Must mirror the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so this relies on onResume having run first.
        requireActivity().unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    /**
     * Runs on every return to the tab: clears the query, reloads the user and favourites, and
     * refreshes the cart badge. It requests an FCM token only while none is stored, logs the
     * screen view, reapplies the status bar style and registers the receiver.
     */
    override fun onResume() {
        binding.searchEdit.setText("")
        loadUser()
        loadFavProducts()
        updateCartBadge()
        if (preferenceManager.getFirebasePushToken().isNullOrEmpty()) {
            requestFcmToken()
        }
        sendUserAnalytics(activity, null, "FRAGMENT_HOME_CLICK")
        // Matches onAppBarOffsetChanged: a collapsed app bar (0) uses the light status bar, and
        // any other state uses setStatusBarLayout, here without checking the current tab.
        if (scrollProgress == 0f) {
            setLightStatusBar(requireActivity())
        } else {
            setStatusBarLayout(requireActivity())
        }

        val context = requireContext()
        // Starting with API 33, registerReceiver takes an export flag. RECEIVER_NOT_EXPORTED lets
        // only broadcasts from this app reach IDEALNOTIF, and older versions use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                broadcastReceiver,
                IntentFilter("IDEALNOTIF"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context.registerReceiver(
                broadcastReceiver,
                IntentFilter("IDEALNOTIF")
            )
        }

        super.onResume()
    }

    // Drops the top system inset so the content can draw under the status bar.
    fun Activity.setupWindowInsets() {
        // window belongs to the receiving Activity, not the fragment. The listener replaces any
        // earlier one on the decor view and stays there after this fragment is gone.
        val rootView = window.decorView
        // The view first applies the insets itself, then the listener returns a copy with the top
        // set to 0, so children of the decor view receive no top inset.
        rootView.setOnApplyWindowInsetsListener { v, insets ->
            val defaultInsets = v.onApplyWindowInsets(insets)
            defaultInsets.replaceSystemWindowInsets(
                defaultInsets.systemWindowInsetLeft,
                0,
                defaultInsets.systemWindowInsetRight,
                defaultInsets.systemWindowInsetBottom
            )
        }
        // Forces a fresh inset dispatch so the new listener takes effect without waiting for the
        // next layout change.
        ViewCompat.requestApplyInsets(rootView)
    }

    /**
     * Order matters here. Adapters and listeners must exist before the loads start, because every
     * load callback writes into an adapter or binding view. updateBalanceUi first shows the cached
     * user, which loadUser in onResume later refreshes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setupWindowInsets()

        // Hands preferenceManager to the layout's data-binding variable.
        binding.setPreferenceManager(preferenceManager)

        val promotionPager = binding.bannerPager
        // Starts with an empty list that loadBanners fills.
        promotionAdapter =
            PromotionViewPagerAdapter(requireActivity(), emptyList(), true, preferenceManager)
        promotionPager.setAdapter(promotionAdapter)
        // Forwards the pager's position and scroll progress to the indicator so the highlighter
        // moves with each swipe.
        promotionPager.setOnIndicatorProgress { selectingPosition, progress ->
            binding.pagerIndicator.onPageScrolled(selectingPosition, progress)
        }
        // One drawable is shared by every highlighter view the delegate creates. initAdapters
        // repeats the same rounded-rectangle setup for promoIndicator.
        val highlighterDrawable1 = GradientDrawable()
        highlighterDrawable1.shape = GradientDrawable.RECTANGLE
        highlighterDrawable1.cornerRadius = 20f
        highlighterDrawable1.setColor(resources.getColor(R.color.o))
        binding.pagerIndicator.setHighlighterViewDelegate {
            val view = View(requireActivity())
            // 25 by 10 are raw pixels, not dp, so the dots are physically smaller on denser
            // screens.
            val params = FrameLayout.LayoutParams(25, 10)
            view.layoutParams = params
            view.background = highlighterDrawable1
            return@setHighlighterViewDelegate view
        }

        val unselectedDrawable1 = GradientDrawable()
        unselectedDrawable1.shape = GradientDrawable.RECTANGLE
        unselectedDrawable1.cornerRadius = 20f
        unselectedDrawable1.setColor(Color.WHITE)
        binding.pagerIndicator.setUnselectedViewDelegate {
            val view = View(requireActivity())
            val params = LinearLayout.LayoutParams(25, 10)
            view.layoutParams = params
            view.background = unselectedDrawable1
            return@setUnselectedViewDelegate view
        }

        initAdapters()
        setupListeners()
        updateBalanceUi()
        setupCategoryClicks()
        loadBanners()
        loadSpecialItems()
        loadPopularItems()
        loadBrochure(null, null)
        loadHighlights()
        // The keyboard-dismiss listener goes on the coordinatorLayout root, and only while the
        // fragment is added.
        if (isAdded) {
            attachKeyboardDismissListener(binding.coordinatorLayout)
        }
        // Must run before any showLottieAnimation call; otherwise nothing restores imageSix when
        // an animation ends.
        initAnimationListener()
    }

    /**
     * When a WebView is available, opens the web chat for the current user; when none is
     * available, nothing happens. An ActivityNotFoundException falls back to a WhatsApp link built
     * from R.string.E, and then to a web page.
     */
    private fun openChat() {
        sendUserAnalytics(activity, null, "CHAT_FAB")
        try {
            val context = requireContext()
            if (WebViewChecker.isWebViewAvailable(context)) {
                // Opening chat resets the stored unread counter to 0. The badge text is left as it
                // is until loadUser hides it for a zero server count.
                preferenceManager.setCounterNotif(0)
                val webViewIntent = Intent(getContext(), WebViewActivity::class.java).apply {
                    // The URL is built from the locale and the user's chatToken and is passed to
                    // WebViewActivity in the url-tos extra.
                    putExtra(
                        "url-tos",
                        "https://chat-service.example/" + preferenceManager.lowercaseLocale +
                            "/cs/" + preferenceManager.user.chatToken
                    )
                }
                startActivity(webViewIntent)
            }
        } catch (_: ActivityNotFoundException) {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/" + getString(R.string.E) + "?text= ")
                )
                // setPackage limits the view intent to that one app. When it is not installed the
                // launch throws, and the inner catch opens the generic page.
                intent.setPackage("com.whatsapp")
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/shop")))
            }
        }
    }

    private fun performSearch() {
        // The query is trimmed before the blank check, so input made only of spaces starts
        // nothing. For example, "  rice " searches "rice" and logs the event SEARCH_rice.
        val searchQuery = binding.searchEdit.text.toString().trim()
        if (!searchQuery.isBlank()) {
            sendUserAnalytics(activity, null, "SEARCH_$searchQuery")
            // Starts ProductListActivity in search mode, titled with the query, through the
            // search_query and from-category extras.
            val searchIntent = Intent(requireActivity(), ProductListActivity::class.java).apply {
                putExtra("navigation_title", searchQuery)
                putExtra("search_query", searchQuery)
                putExtra("Intent Type", "from-category")
            }
            startActivity(searchIntent)
        }
    }

    private fun initAdapters() {
        specialItemAdapter = AdapterListItemSpesial(this, preferenceManager)
        binding.recyclerOne.setAdapter(specialItemAdapter)
        // The popular (recyclerThree) and favourite (recyclerFour) lists use two-column grids.
        // recyclerOne gets no layout manager here.
        binding.recyclerThree.setLayoutManager(GridLayoutManager(activity, 2))
        terpopulerAdapter = AdapterHomeTerpopuler(this)
        binding.recyclerThree.setAdapter(terpopulerAdapter)
        binding.recyclerFour.setLayoutManager(GridLayoutManager(requireContext(), 2))
        // wishlistEnabled starts true here; loadFavProducts turns it off while a request is
        // pending.
        produkPilihanAdapter = AdapterHomeProdukPilihan(this, preferenceManager).apply {
            wishlistEnabled = true
        }
        binding.recyclerFour.setAdapter(produkPilihanAdapter)

        val displayMetrics = DisplayMetrics()
        // getRealMetrics reports the full physical screen width, including areas behind system
        // bars. If activity is null, the metrics stay 0 and both adapters receive an item width of
        // 0.
        activity?.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
        specialItemAdapter.itemWidth = displayMetrics.widthPixels

        // The brochure pager and its indicator are wired the same way as the banner pager in
        // onViewCreated, with their own pair of drawables.
        val promoPager = binding.promoPager
        brochureAdapter = BrochureViewPagerAdapter(
            requireActivity(), emptyList(), true, preferenceManager
        )
        promoPager.setAdapter(brochureAdapter)
        promoPager.setOnIndicatorProgress { selectingPosition, progress ->
            binding.promoIndicator.onPageScrolled(selectingPosition, progress)
        }

        val highlighterDrawable = GradientDrawable()
        highlighterDrawable.shape = GradientDrawable.RECTANGLE
        highlighterDrawable.cornerRadius = 20f
        highlighterDrawable.setColor(resources.getColor(R.color.o))

        binding.promoIndicator.setHighlighterViewDelegate {
            val view = View(requireActivity())
            val params = FrameLayout.LayoutParams(25, 10)
            view.layoutParams = params
            view.background = highlighterDrawable
            return@setHighlighterViewDelegate view
        }

        val unselectedDrawable = GradientDrawable()
        unselectedDrawable.shape = GradientDrawable.RECTANGLE
        unselectedDrawable.cornerRadius = 20f
        unselectedDrawable.setColor(Color.WHITE)

        binding.promoIndicator.setUnselectedViewDelegate {
            val view = View(requireActivity())
            val params = LinearLayout.LayoutParams(25, 10)
            view.layoutParams = params
            view.background = unselectedDrawable
            return@setUnselectedViewDelegate view
        }

        // A single-row horizontal grid, so highlights scroll sideways. GravitySnapHelper with
        // START snaps the nearest item to the start edge after a fling.
        binding.recyclerTwo.setLayoutManager(
            GridLayoutManager(
                requireActivity(),
                1,
                GridLayoutManager.HORIZONTAL,
                false
            )
        )

        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.recyclerTwo)
        highLightAdapter = AdapterHighLight(this, preferenceManager)
        binding.recyclerTwo.setAdapter(highLightAdapter)
        highLightAdapter.setItemWidth(displayMetrics.widthPixels)
    }

    /**
     * Reads the user cached in preferenceManager, so the card shows the stored values until
     * loadUser saves fresh data and calls this again.
     */
    private fun updateBalanceUi() {
        binding.titleThree.text = RekanUtils
            .formatNumberForRegion(
                preferenceManager.user.latestBalance.toString(),
                preferenceManager.lowercaseLocale
            )

        // With a null credit, remaining?.toString() produces the text "null", and that text is
        // what formatNumberForRegion receives.
        binding.titleSeven.text = RekanUtils
            .formatNumberForRegion(
                preferenceManager.user.credit?.remaining.toString(),
                preferenceManager.lowercaseLocale
            )

        // Diamond and gold, matched without regard to case, both show the remaining-limit row and
        // hide labelOne; they differ only in the imageThree background. Any other status shows
        // "Member <status>" and hides the limit fields.
        if (preferenceManager.user.statusMember.equals("diamond", ignoreCase = true)) {
            binding.titleFour.text = "Sisa Limit Tersedia"
            binding.labelThree.visibility = View.VISIBLE
            binding.titleSeven.visibility = View.VISIBLE
            binding.labelOne.visibility = View.GONE
            binding.imageThree.setBackgroundResource(R.drawable.h0)
        } else if (preferenceManager.user.statusMember.equals("gold", ignoreCase = true)) {
            binding.titleFour.text = "Sisa Limit Tersedia"
            binding.labelThree.visibility = View.VISIBLE
            binding.titleSeven.visibility = View.VISIBLE
            binding.labelOne.visibility = View.GONE
            binding.imageThree.setBackgroundResource(R.drawable.i0)
        } else {
            binding.imageThree.setBackgroundResource(R.drawable.j0)
            binding.titleFour.text = "Member " + preferenceManager.user.statusMember
            binding.labelThree.visibility = View.GONE
            binding.titleSeven.visibility = View.GONE
            binding.labelOne.visibility = View.VISIBLE
        }
    }

    private fun setupListeners() {
        // Applies the shared input filter to the search field before any listener is attached.
        setUnsupportedFormatFilter(requireActivity(), binding.searchEdit)

        binding.searchEdit.setOnClickListener { v -> onSearchFocusClick(v) }
        binding.linearTwo.setOnClickListener { v -> onSearchHideClick(v) }

        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, sX, sY, osX, osY ->
                onHomeScrollChanged(scrollView, sX, sY, osX, osY)
            }
        )

        // Each offset change updates the refresh gate, scrollProgress and the header images
        // through onAppBarOffsetChanged.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, offset ->
            onAppBarOffsetChanged(appBarLayout, offset)
        }
        binding.refreshLayout.setOnRefreshListener { onRefreshRequested()
        }

        binding.headerText.setOnClickListener { v -> onBrochureListClick(v) }
        binding.subtitleText.setOnClickListener { v -> onRecommendationClick(v) }
        binding.searchEdit.setOnEditorActionListener { view, actionId, event ->
            onSearchEditorAction(view, actionId, event)
        }
        binding.layoutTen.setOnClickListener { v -> onHomeTabClick(v) }
        binding.searchLayout.setOnClickListener { v -> onNotificationClick(v) }
        binding.bottomLayout.setOnClickListener { v -> onFavoriteAllClick(v) }

        binding.layoutTwelve.setOnClickListener { v -> onTopUpClick(v) }
        // contentLayout works as the clear control. It is hidden while the field is empty, shown
        // once any character is typed, and clicking it empties the field, which hides it again.
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.contentLayout.visibility = if (s?.isEmpty() == true) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.contentLayout.setOnClickListener { v -> onClearSearchClick(v) }
        binding.layoutNine.setOnClickListener { v -> onBalanceHistoryClick(v) }
        // Nested scrolling is turned off for these two lists so they do not scroll on their own
        // inside the NestedScrollView.
        binding.recyclerOne.setNestedScrollingEnabled(false)
        binding.recyclerFour.setNestedScrollingEnabled(false)
        binding.floatingButton.setOnClickListener { v -> onChatFabClick(v) }
    }

    // Increments the chat badge when a chat notification arrives.
    private fun handleNotifIntent(notifIntent: Intent) {
        // Only the IDEALNOTIF action with a type extra equal to "0" counts. Any other type, or a
        // missing extra, leaves the badge untouched, because equals on a null string returns false
        // here.
        when (notifIntent.action) {
            "IDEALNOTIF" -> if (notifIntent.getStringExtra("type")
                    .equals("0", ignoreCase = true)
            ) {
                binding.titleOne.visibility = View.VISIBLE
                // The next value comes from the badge text, not the stored counter. Text "7"
                // becomes 8, and "99+" drops its plus to give 100, which is stored and still shown
                // as 99+, so once past 99 the counter stays at 100.
                val plusOne = binding.titleOne.text.toString()
                    .replace("+", "")
                    .toInt() + 1
                preferenceManager.setCounterNotif(plusOne)

                if (preferenceManager.counterNotif > 99) {
                    binding.titleOne.text = "99+"
                } else {
                    binding.titleOne.text = plusOne.toString()
                }
            }
        }
    }

    private fun stopRefresh() {
        // Called on success, error and finally paths, so the spinner stops however a load ends.
        binding.refreshLayout.isRefreshing = false
    }

    private fun loadBanners() {
        // Success is ignored once the fragment is detached, and a null data field keeps the
        // current banners. doFinally runs after both success and error.
        val disposable = idealService.getBanner()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onBannerLoadFinished() }
            .subscribe(
                { body ->
                    if (isAdded) {
                        body.data?.let { data ->
                            try {
                                promotionAdapter.setItemList(data)
                                // The indicator count and the pager are reset together with the
                                // list so the dots match the new banner count.
                                binding.pagerIndicator.updateIndicatorCounts(data.size)
                                binding.bannerPager.reset()
                            } catch (throwable: Throwable) {
                                stopRefresh()
                                showSnackbar(throwable.localizedMessage, requireActivity())
                            }
                        }
                    }
                },
                { throwable ->
                    stopRefresh()
                    // HTTP errors show the server's error body in the snackbar. Any other failure
                    // shows the string resource R.string.m, and every load below uses this same
                    // split.
                    if (throwable is HttpException) {
                        val responseBody = throwable.response()?.errorBody()
                        showErrorSnackbar(responseBody, requireActivity())
                    } else {
                        showSnackbar(getString(R.string.m), requireActivity())
                    }
                }
            )
        // Like every subscription in this class, it is handed to addDisposable.
        addDisposable(disposable)
    }

    /**
     * Unlike the favourite, popular and special finish hooks, this one checks isAdded before
     * touching views.
     */
    private fun onBannerLoadFinished() {
        if (isAdded) {
            hideLoadingView()
            stopRefresh()
        }
    }

    private fun loadBrochure(page: Int?, per_page: Int?) {
        // Every caller passes null for both page and per_page. There is no doFinally and no
        // isAdded check, so this load never hides the loading view or stops the spinner itself.
        val disposable = idealService.getBrochure(page, per_page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { body ->
                    body.data?.let { data ->
                        try {
                            // An empty list hides the section and its controls. One brochure shows
                            // the pager without an indicator; two or more show the indicator sized
                            // to the count, so 3 brochures give three dots.
                            if (data.size == 0) {
                                binding.layoutEight.visibility = View.GONE
                                binding.linearOne.visibility = View.GONE
                            } else {
                                binding.layoutEight.visibility = View.VISIBLE
                                brochureAdapter.setItemList(data)
                                if (data.size > 1) {
                                    binding.linearOne.visibility = View.VISIBLE
                                    binding.promoIndicator.visibility = View.VISIBLE
                                    binding.promoIndicator.updateIndicatorCounts(data.size)
                                } else {
                                    binding.linearOne.visibility = View.GONE
                                    binding.promoIndicator.visibility = View.GONE
                                }
                                // Resets the pager after the list changes so it starts from its
                                // first page again.
                                binding.promoPager.reset()
                            }
                        } catch (throwable: Throwable) {
                            showSnackbar(throwable.localizedMessage, requireActivity())
                        }
                    }
                },
                { throwable ->
                    if (throwable is HttpException) {
                        showErrorSnackbar(throwable.response()?.errorBody(), requireActivity())
                    } else {
                        showSnackbar(getString(R.string.m), requireActivity())
                    }
                }
            )
        addDisposable(disposable)
    }

    private fun loadHighlights() {
        // Sends the app version code as a string. The error callback is empty, so a failed request
        // keeps the previous highlights, and this load runs only from onViewCreated.
        val disposable = idealService.getHighlights(getVersionCode(requireActivity()).toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body ->
                body.data?.let { data ->
                    highLightAdapter.getItems().clear()
                    // Replaces the adapter's own list in place, then redraws it with a full
                    // notifyDataSetChanged.
                    highLightAdapter.getItems().addAll(data.items)
                    highLightAdapter.notifyDataSetChanged()
                }
            }, { })
        addDisposable(disposable)
    }

    private fun loadUser() {
        // Identifies the device by its Android ID together with the cached user id. The response
        // replaces the saved user, the unread dot, the chat badge, several stored keys and fees,
        // and the pulsa region, then redraws the balance card.
        val disposable = idealService.getUser(
            getAndroidId(requireActivity()),
            preferenceManager.user.id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onUserLoadFinished() }
            .subscribe(
                { body ->
                    if (isAdded) {
                        body.data?.let { data ->
                            try {
                                preferenceManager.saveUser(data)
                                // imageOne follows the notificationUnread flag of the user that
                                // was just saved.
                                if (preferenceManager.user.notificationUnread!!) {
                                    binding.imageOne.visibility = View.VISIBLE
                                } else {
                                    binding.imageOne.visibility = View.GONE
                                }
                                // A positive chatCount from the server overwrites the stored
                                // counter. A zero count hides the badge and clears the stored
                                // counter.
                                if (data.chatCount > 0) {
                                    preferenceManager.setCounterNotif(data.chatCount)
                                    if (preferenceManager.counterNotif > 0) {
                                        binding.titleOne.visibility = View.VISIBLE
                                        // For example, a chatCount of 120 is stored and shown as
                                        // 99+, while 5 is shown as 5.
                                        if (preferenceManager.counterNotif > 99) {
                                            binding.titleOne.text = "99+"
                                        } else {
                                            val chatCount = preferenceManager.counterNotif
                                            binding.titleOne.text = chatCount.toString()
                                        }
                                    }
                                } else {
                                    preferenceManager.setCounterNotif(0)
                                    binding.titleOne.visibility = View.GONE
                                }
                                // The Google API key, YouTube key and both handling-fee texts are
                                // stored on every successful user load.
                                preferenceManager.setGoogleApiKey(data.googleAPIKEY)
                                preferenceManager.setYoutubeKey(data.youtubeKEY)
                                preferenceManager.setOkMartHandlingFee(data.oKMartHandlingText)
                                preferenceManager.setFammartHandlingFee(data.fammartHandlingText)
                                // A non-empty current pulsa selection overrides the default
                                // region, and defaultSelected is cleared first. A null or empty
                                // selection falls back to pulsaRegion.
                                if (data.pulsaCurrentSelection.isNullOrEmpty()) {
                                    preferenceManager.savePulsaRegion(data.pulsaRegion)
                                } else {
                                    preferenceManager.defaultSelected = null
                                    preferenceManager.savePulsaRegion(data.pulsaCurrentSelection)
                                }
                                // Redraws the balance card from the user just saved.
                                updateBalanceUi()
                            } catch (throwable: Throwable) {
                                showSnackbar(throwable.localizedMessage, requireActivity())
                            }
                        }
                    }
                },
                { throwable ->
                    stopRefresh()
                    if (throwable is HttpException) {
                        showErrorSnackbar(throwable.response()?.errorBody(), requireActivity())
                    } else {
                        showSnackbar(getString(R.string.m), requireActivity())
                    }
                }
            )
        addDisposable(disposable)
    }

    private fun onUserLoadFinished() {
        if (isAdded) {
            // Only stops the spinner; this load never hides the loading view.
            stopRefresh()
        }
    }

    private fun loadFavProducts() {
        // Turned off while the request is pending and back on only when data arrives. An error or
        // a null data field leaves it false until the next successful load.
        produkPilihanAdapter.wishlistEnabled = false
        // Always asks for arguments 0 and 20, so at most one fixed page of favourites is
        // requested.
        val disposable = idealService.getItemFav(0, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onFavLoadFinished() }
            .subscribe(
                { body ->
                    body.data?.let { data ->
                        try {
                            produkPilihanAdapter.wishlistEnabled = true
                            // The collection id from this response is what onRecommendationClick
                            // later sends.
                            setCollectionId(data.id)
                            produkPilihanAdapter.items.clear()
                            produkPilihanAdapter.items.addAll(data.products)
                            produkPilihanAdapter.notifyDataSetChanged()
                        } catch (throwable: Throwable) {
                            stopRefresh()
                            showSnackbar(throwable.localizedMessage, requireActivity())
                        }
                    }
                },
                { throwable ->
                    stopRefresh()
                    if (throwable is HttpException) {
                        val responseBody = throwable.response()?.errorBody()
                        showErrorSnackbar(responseBody, requireActivity())
                    } else {
                        showSnackbar(getString(R.string.m), requireActivity())
                    }
                }
            )
        addDisposable(disposable)
    }

    private fun onFavLoadFinished() {
        // This hook and the banner, popular and special hooks each hide the loading view when
        // their own load ends, so the view disappears when the first of those loads finishes.
        hideLoadingView()
        stopRefresh()
    }

    private fun loadPopularItems() {
        val disposable = idealService.getItemPopular()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onPopularLoadFinished() }
            .subscribe(
                { body ->
                    body.data?.let { data ->
                        try {
                            terpopulerAdapter.items.clear()
                            // toList() copies the response into a new list before it replaces the
                            // adapter's items.
                            terpopulerAdapter.items.addAll(data.toList())
                            terpopulerAdapter.notifyDataSetChanged()
                        } catch (throwable: Throwable) {
                            stopRefresh()
                            showSnackbar(throwable.localizedMessage, requireActivity())
                        }
                    }
                },
                { throwable ->
                    stopRefresh()
                    if (throwable is HttpException) {
                        val responseBody = throwable.response()?.errorBody()
                        showErrorSnackbar(responseBody, requireActivity())
                    } else {
                        showSnackbar(getString(R.string.m), requireActivity())
                    }
                }
            )
        addDisposable(disposable)
    }

    private fun onPopularLoadFinished() {
        hideLoadingView()
        stopRefresh()
    }

    /**
     * Public, and called from loadFavProducts with the id of the returned favourite collection.
     */
    fun setCollectionId(id: String) {
        collectionId = id
    }

    fun setSpecialLoaded(loaded: Boolean) {
        specialLoaded = loaded
    }

    private fun loadSpecialItems() {
        val disposable = idealService.getItemSpesial()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onSpecialLoadFinished() }
            .subscribe(
                { body ->
                    body.data?.let { data ->
                        try {
                            // Set to true before the list is replaced, and never reset to false
                            // anywhere in this class.
                            setSpecialLoaded(true)
                            specialItemAdapter.items.clear()
                            // The adapter's list is replaced in place; the countdown that
                            // onRefreshRequested cancels belongs to this adapter.
                            specialItemAdapter.items.addAll(data)
                            specialItemAdapter.notifyDataSetChanged()
                        } catch (throwable: Throwable) {
                            stopRefresh()
                            showSnackbar(throwable.localizedMessage, requireActivity())
                        }
                    }
                },
                { throwable ->
                    stopRefresh()
                    if (throwable is HttpException) {
                        val responseBody = throwable.response()?.errorBody()
                        showErrorSnackbar(responseBody, requireActivity())
                    } else {
                        showSnackbar(getString(R.string.m), requireActivity())
                    }
                }
            )
        addDisposable(disposable)
    }

    private fun onSpecialLoadFinished() {
        hideLoadingView()
        stopRefresh()
    }

    /**
     * Binds the five service tiles; each handler logs its own analytics event and then opens its
     * screen.
     */
    fun setupCategoryClicks() {
        binding.layoutFour.setOnClickListener { v -> onPulsaClick(v) }
        binding.layoutOne.setOnClickListener { v -> onDataPlanClick(v) }
        binding.layoutTwo.setOnClickListener { v -> onPlnClick(v) }
        binding.layoutThree.setOnClickListener { v -> onOfficialProductClick(v) }
        binding.layoutFive.setOnClickListener { v -> onTranslateClick(v) }
    }

    private fun onPulsaClick(view: View) {
        sendUserAnalytics(activity, null, "BTN_PULSA")
        startActivity(Intent(requireActivity(), PurchasePhoneCreditActivity::class.java))
    }

    private fun onDataPlanClick(view: View) {
        sendUserAnalytics(activity, null, "BTN_DATA_PLAN")
        startActivity(Intent(requireActivity(), PurchaseDataPlanActivity::class.java))
    }

    private fun onPlnClick(view: View) {
        sendUserAnalytics(activity, null, "BTN_PLN")
        startActivity(Intent(requireActivity(), PurchasePlnActivity::class.java))
    }

    private fun onOfficialProductClick(view: View) {
        // Every tile logs an event named after it before launching its screen.
        sendUserAnalytics(activity, null, "BTN_PRODUK_OFFICIAL")

        // Opens ProductListActivity filtered by the PRODUCT_OFFICIAL extra, with an empty title.
        val intent = Intent(requireActivity(), ProductListActivity::class.java).apply {
            putExtra("navigation_title", "")
            putExtra("PRODUCT_OFFICIAL", "produk_official")
            putExtra("Intent Type", "from-category")
        }
        startActivity(intent)
    }

    private fun onTranslateClick(view: View) {
        sendUserAnalytics(activity, null, "BTN_TERJEMAHAN")
        // Launched through the activity rather than the fragment; the other tiles call the
        // fragment's startActivity.
        requireActivity().startActivity(Intent(requireActivity(), TranslateActivity::class.java))
    }

    fun openMainMenu() {
        // Delegates to MainActivity.startFlexibleUpdate; the non-null cast requires a MainActivity
        // host.
        val mainActivity = activity as MainActivity
        mainActivity.startFlexibleUpdate()
    }

    fun initAnimationListener() {
        // Registered once from onViewCreated. Each time a played animation ends, frameContainer is
        // hidden and imageSix shown again, undoing showLottieAnimation.
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                binding.frameContainer.visibility = View.GONE
                binding.imageSix.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    fun showLottieAnimation() {
        binding.frameContainer.visibility = View.VISIBLE
        binding.imageSix.visibility = View.GONE
        val lottie = binding.lottieView
        // A repeat count of 0 plays the animation once, so onAnimationEnd fires after a single run
        // and swaps the views back.
        lottie.setRepeatCount(0)
        lottie.playAnimation()
    }
}
