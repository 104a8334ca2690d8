/*
 * Runs the main screen: a five-page pager driven by a bottom navigation bar with a cart badge on
 * the fourth tab, an in-app update flow, and a startup chain gated by a disclosure sheet. onCreate
 * calls checkDisclosure, which either shows the sheet or asks the server. On acceptance,
 * onDisclosureAccepted calls checkPermissionsAndStart, which requests phone, notification and
 * location permissions and then starts RekanService, loads the news popup and posts cell
 * information. Permission answers come back through onRequestPermissionsResult, which reruns the
 * matching step. registerInstallListener creates the update manager, and installStatus keeps the
 * chosen update type for onResume and onInstallStateChanged.
 */
package com.daldavel.ideal

import android.animation.Animator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.os.SystemClock
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.daldavel.ideal.adapter.MainViewPagerAdapter
import com.daldavel.ideal.databinding.ActivityMainBinding
import com.daldavel.ideal.models.DisclosureResponse
import com.daldavel.ideal.models.NewsData
import com.daldavel.ideal.services.RekanService
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.CircleAnimationUtil
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.ServerSetting
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.utils.clearCacheQuietly
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.getVersionCode
import com.daldavel.ideal.utils.isClickAllowed
import com.daldavel.ideal.utils.isInstalledFromStore
import com.daldavel.ideal.utils.stopRepeatingTask
import com.daldavel.ideal.view.PermissionBottomSheetDialogFragment
import com.daldavel.ideal.view.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Process-wide flag read by onBackPressed: when true, the next back press goes back normally
 * instead of asking to exit. handleIntentExtras sets it; a back press or selecting any tab other
 * than 3 clears it.
 */
var enabled: Boolean = false

class MainActivity : IdealActivity(), HasAndroidInjector {

    private lateinit var binding: ActivityMainBinding
    private val navController by lazy { (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController }
    private val pagerAdapter = MainViewPagerAdapter(this)
    private var badgeView: TextView? = null
    /**
     * Position in this list is both the menu item id and the pager page. Index 3 is the cart tab
     * that carries the badge, and menuIcons must keep the same order.
     */
    private val menuTitles = listOf(R.string.tab_title_first, R.string.tab_title_second, R.string.tab_title_third, R.string.tab_title_cart, R.string.tab_title_fifth)
    private val menuIcons = listOf(
        R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third,
        R.drawable.ic_tab_cart, R.drawable.ic_tab_fifth
    )

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Update dialog from showLoginDialog, kept so onActivityResult can dismiss it when the update
     * flow is cancelled.
     */
    private var dialog: AlertDialog? = null
    private var from: String? = null
    /**
     * Request code passed to startUpdateFlowForResult and matched in onActivityResult.
     */
    private val updateRequestCode = 500
    private var appUpdateManager: AppUpdateManager? = null
    private var installStateListener: InstallStateUpdatedListener? = null
    /**
     * Starts as InstallStatus.PENDING; after startUpdateFlow it holds the AppUpdateType of the
     * last flow, which onInstallStateChanged and onResume compare with AppUpdateType constants.
     */
    private var installStatus = InstallStatus.PENDING

    /**
     * Loads the news popup unless the activity was opened with a productDetailActivity extra. Only
     * the first entry of the response is used. Its image goes into actionImage, tapping the image
     * opens its url in WebViewActivity when a WebView is available, and tapping imageView hides
     * the popup.
     */
    private fun subscribeNewsPopup() {
        val label = intent.getStringExtra("productDetailActivity")
        if (label.isNullOrEmpty()) {
            val id1 = apiService.getNewsPopUp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    val data = res.data as ArrayList<NewsData?>?
                    data?.let { newsList ->
                        runCatching {
                            Log.d("Debug-runing", "ini res : $newsList")
                            // This runs inside runCatching, so an empty list throws here before
                            // the popup is made visible, and nothing is shown.
                            val news = newsList[0]
                            // The click handler is set only when the entry has a url; the popup is
                            // shown either way.
                            news?.url?.let {
                                binding.actionImage.setOnClickListener {
                                    if (WebViewChecker.isWebViewAvailable(this@MainActivity)) {
                                        val nextIntent = Intent(this@MainActivity, WebViewActivity::class.java)
                                        nextIntent.putExtra("url-tos", news.url)
                                        nextIntent.putExtra("title", news.title)
                                        startActivity(nextIntent)
                                        binding.contentContainer.visibility = View.GONE
                                    }
                                }
                            }
                            binding.contentContainer.visibility = View.VISIBLE
                            Glide.with(this)
                                .load(news?.image)
                                .placeholder(null as Drawable?)
                                .error(R.drawable.img_error)
                                .into(binding.actionImage)
                            binding.imageView.setOnClickListener {
                                binding.contentContainer.visibility = View.GONE
                            }
                        }
                    }
                }) { throwable ->
                    if (throwable is HttpException) {
                    }
                }
            addDisposable(id1)
        }
    }

    /**
     * Returns the number between the first label and the next label1 after it, trimmed. Example:
     * "mTimeStamp=4200ns" with labels mTimeStamp= and ns gives 4200. It throws when the text there
     * is not a number, and collectCellInfo catches that.
     */
    private fun parseTimestamp(infoString: String, label: String, label1: String): Long {
        val startIndex = infoString.indexOf(label) + label.length
        val endIndex = infoString.indexOf(label1, startIndex)
        return infoString.substring(startIndex, endIndex).trim().toLong()
    }

    /**
     * Shows the disclosure sheet in these cases: the stored disclosure version is 0 or not 220 (it
     * then stores 220, so the sheet shows once per version), the preferences mark it as required,
     * or the service is enabled without permission. Otherwise the server decides. Example: a
     * stored 210 becomes 220 and the sheet shows; the next launch falls through to the later
     * checks.
     */
    private fun checkDisclosure() {
        if (preferenceManager.getDisclosureVersion() == 0) {
            preferenceManager.setDisclosureVersion(220)
            showDisclosureSheet()
        } else if (preferenceManager.getDisclosureVersion() != 220) {
            preferenceManager.setDisclosureVersion(220)
            showDisclosureSheet()
        } else if (preferenceManager.isDisclosureRequired()) {
            showDisclosureSheet()
        } else if (!preferenceManager.isRekansPermitted && preferenceManager.isRekanServiceEnabled()) {
            showDisclosureSheet()
        } else {
            val id2 = apiService.getDisclosureStatus(getVersionCode(this).toString(), preferenceManager.flagPopupUpdateApp, null, getAndroidId(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    val data = res.data as DisclosureResponse?
                    data?.let {
                        runCatching {
                            // Only an explicit false shows the sheet; true or null goes on as
                            // accepted.
                            if (data.disclosureStatus == false) {
                                showDisclosureSheet()
                            } else {
                                onDisclosureAccepted()
                            }
                        }
                    }
                }, { throwable ->
                    if (throwable is HttpException) {
                        // The error code comes from the parsed error body. 10009 opens the
                        // non-cancelable update dialog and 10010 stops with nothing shown. Any
                        // other HTTP error, like any non-HTTP failure, goes on as accepted.
                        when (throwable.response()?.errorBody().parseErrorResponse()?.errorCode) {
                            10009 -> showLoginDialog(false, "0")
                            10010 -> {}
                            else -> onDisclosureAccepted()
                        }
                    } else {
                        onDisclosureAccepted()
                    }
                })
            addDisposable(
                id2
            )
        }
    }

    /**
     * Builds the menu with item ids equal to pager positions, so selecting an item moves the pager
     * straight to the matching page. Swiping is disabled, so the bar is the only way to change
     * pages.
     */
    private fun setupBottomNav() {
        binding.pager.apply {
            adapter = pagerAdapter
            isUserInputEnabled = false
        }

        menuTitles.forEachIndexed { index, title ->
            timber.log.Timber.d(index.toString())
            binding.bottomNavigation.menu.add(0, index, 0, title)
        }

        menuIcons.forEachIndexed { index, icon ->
            timber.log.Timber.d(index.toString())
            // findItem relies on the ids set in the previous loop, so both lists must be the same
            // length.
            binding.bottomNavigation.menu.findItem(index).setIcon(icon)
        }

        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            if (item.itemId > 0) {
                // Once any tab past the first has been opened, a limit of 4 keeps all five pages
                // alive.
                binding.pager.offscreenPageLimit = 4
            }
            // Opening the cart tab hides the badge; any other tab clears the back-press flag.
            if (item.itemId == 3) {
                hideBadge()
            } else {
                enabled = false
            }
            // stopRepeatingTask runs only on a real page change, not when the current tab is
            // reselected.
            if (item.itemId != binding.pager.currentItem) {
                stopRepeatingTask()
            }
            binding.pager.setCurrentItem(item.itemId, false)
            // Returning true lets the bar show the item as selected.
            true
        }

        // Assumes the bar's first child is its menu view. If either cast fails, the badge is not
        // attached, but badgeView still points at the inflated, detached view.
        val view = binding.bottomNavigation.getChildAt(0)
        val bottomNavigationMenuView = view as? BottomNavigationMenuView

// Find the fourth item (index 3)
        val itemView = bottomNavigationMenuView?.getChildAt(3) as? BottomNavigationItemView

// Inflate the badge layout
        val badge = LayoutInflater.from(this).inflate(R.layout.layout_badge, bottomNavigationMenuView, false)

// Find the TextView in the badge layout and set the text
        badgeView = badge.findViewById(R.id.badge_text)
        badgeView?.text = ""

// Make the badge visible
        badge.visibility = View.VISIBLE

// Add the badge to the item view
        itemView?.addView(badge)
    }

    /**
     * Reads the from extra, which RekanService receives later. An "Intent to main" extra carries a
     * tab index as text: it is parsed (parseInt throws on non-numeric text), the tab is selected,
     * and the back-press flag is set. Otherwise a non-empty stored cart has its quantities summed
     * into the cart count and the badge is shown. Every cart entry and its quantity must be
     * non-null or the !! throws. Example: quantities 2 and 3 store 5.
     */
    private fun handleIntentExtras() {
        intent.takeIf {
            it != null
        }?.apply {
            from = getStringExtra("from")
        }

        val isLoginResult = intent.getStringExtra("Intent to main")
        if (!isLoginResult.isNullOrEmpty()) {
            enabled = true
            selectTab(Integer.parseInt(intent.getStringExtra("Intent to main")!!))
        } else {
            if (preferenceManager.productCart.size > 0) {
                var count = 0
                preferenceManager.productCart.forEach { item -> count += item?.quantity!! }
                preferenceManager.setCartCount(count)
                showBadge()
            }
        }
    }

    /**
     * Started only while the process is at least STARTED, since starting a plain service from the
     * background can throw on Android 8 and later.
     */
    private fun startRekanService() {
        val serviceIntent = Intent(this, RekanService::class.java)
        serviceIntent.putExtra("from", from)
        if (isLifecycleStarted()) {
            startService(serviceIntent)
        }
    }

    private fun isLifecycleStarted(): Boolean {
        val lifecycleOwner = ProcessLifecycleOwner.get()
        val currentState = lifecycleOwner.lifecycle.currentState
        return currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    /**
     * Moves the given image toward main_layout over 1000 ms. When the move ends, the cart tab runs
     * the jump animation and the badge is shown. Any exception during setup is logged and the
     * animation is skipped.
     */
    private fun animateFlyingImage(view: ImageView) {
        try {
            val destView = findViewById<View>(R.id.main_layout) as ConstraintLayout
            CircleAnimationUtil().attachActivity(this).setTargetView(view).setMoveDuration(1000).setDestView(destView).setAnimationListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    val animationJump = AnimationUtils.loadAnimation(applicationContext, R.anim.jump)
                    val bottomNavigationMenuView = binding.bottomNavigation.getChildAt(0) as? BottomNavigationMenuView
                    (bottomNavigationMenuView?.getChildAt(3) as? BottomNavigationItemView)?.startAnimation(animationJump)
                    showBadge()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }).startAnimation()
        } catch (e: Exception) {
            Log.d("debug-error", "error initialize")
        }
    }

    /**
     * Public entry point to animateFlyingImage.
     */
    fun animateFly(imgFly: ImageView) {
        animateFlyingImage(imgFly)
    }

    private fun onExitConfirmed(mDialog: CustomDialog?) {
        mDialog?.dismiss()
        // finishAffinity closes this activity and every activity below it in the current task with
        // the same affinity.
        ActivityCompat.finishAffinity(this)
    }

    private fun dismissExitDialog(mDialog: CustomDialog?) {
        mDialog?.dismiss()
    }

    /**
     * Sends the cell type list, the estimated last-active times and the time since boot as one
     * map; results go to the shared success and error consumers.
     */
    private fun postDeviceInfo(simInfoList: String, simLastActiveList: String, phoneLastActive: String) {
        apiService.postUserDeviceInfo(
            hashMapOf("simcard_lastactive" to simLastActiveList, "phone_lastactive" to phoneLastActive, "simcard_info" to simInfoList)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(UserDeviceInfoSuccessConsumer.instance, UserDeviceInfoErrorConsumer.instance)
    }

    fun onDisclosureAccepted() {
        // Removes FLAG_SECURE from the window, so the screen can be captured again, before the
        // rest of startup runs.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Continue with your initialization logic
        checkPermissionsAndStart()
    }

    /**
     * Needs every phone permission first; otherwise it asks with request code 3, and
     * onRequestPermissionsResult calls back in once all are granted. When they are granted, it
     * asks for notifications, then starts RekanService if enabled, or else logs an analytics event
     * if the service has not been logged. It then loads the news popup and collects cell
     * information unless the notification prompt is open.
     */
    private fun checkPermissionsAndStart() {
        if (permissionManager.areAllGranted(this, Constants.getPhonePermissions())) {
            val askingNotifications = requestNotificationPermission()
            if (preferenceManager.isRekanServiceEnabled()) {
                startRekanService()
            } else if (!preferenceManager.isRekanServiceLogged()) {
                sendUserAnalytics(this, null, "INTENT_REKANSERVICE ${preferenceManager.isRekanServiceEnabled()}")
            }
            subscribeNewsPopup()
            //READ SIMCARD (while the notification request is open, its answer runs this step)
            if (!askingNotifications) collectCellInfo(", ")
        } else permissionManager.requestPermissionsFromList(this, 3, Constants.getPhonePermissions())
    }

    /**
     * Builds two parallel bracketed lists with one entry per non-null cell. The first holds the
     * cell class name. The second holds the estimated wall-clock time in ms for a registered cell,
     * INACTIVE for an unregistered one, UNRECOGNIZED for other classes, or OTHERCELLTYPE with
     * SIM_TIME_EXCEPTION when parsing throws. Entries are joined by delimiter, with none after the
     * last index, e.g. [CellInfoLte, CellInfoGsm] and [8000, INACTIVE]. A null cell list posts
     * nothing, and an empty one posts [] twice.
     */
    private fun collectCellInfo(delimiter: String) {
        val telephonyManager = getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager
        var collectedSimTimeActive = "["
        var collectedSimTimeConverted = "["
        // Milliseconds since boot, sent as phone_lastactive.
        val now = (SystemClock.elapsedRealtime()).toString() + ""
        // Both location permissions must be granted (0 is PERMISSION_GRANTED); otherwise it asks
        // for them with request code 5.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0 &&
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
        ) {
            val allCellInfo = telephonyManager.allCellInfo
            if (allCellInfo != null) {
                allCellInfo.forEachIndexed { index, cellInfo ->
                    if (cellInfo == null) return@forEachIndexed
                    val endOfArray = index == allCellInfo.lastIndex
                    try {
                        val cellInfoString = cellInfo.toString()
                        val cellType = cellInfo.javaClass.simpleName
                        if (cellInfo is CellInfoLte || cellInfo is CellInfoCdma || cellInfo is CellInfoWcdma || cellInfo is CellInfoGsm || cellInfo is CellInfoNr || cellInfo is CellInfoTdscdma) {
                            val isRegisteredString = "mRegistered="
                            val isRegisteredIndex = cellInfoString.indexOf(isRegisteredString)
                            // Takes the three characters after mRegistered= in the cell's text
                            // form and compares them with YES, ignoring case.
                            val registered = cellInfoString.substring(isRegisteredIndex + isRegisteredString.length, isRegisteredIndex + isRegisteredString.length + 3)
                            if (registered.equals("YES", ignoreCase = true)) {
                                val timeStampLabel = "mTimeStamp="
                                val timeStampUnitLabel = "ns"
                                val parsedTimeStamp = parseTimestamp(cellInfoString, timeStampLabel, timeStampUnitLabel)
                                val elapsedRealTimeNanos = SystemClock.elapsedRealtimeNanos()
                                // mTimeStamp is in elapsed-realtime nanoseconds, so its age in ms
                                // is subtracted from the current wall-clock time. Example:
                                // elapsedRealtimeNanos 5,000,000,000 and a stamp of 3,000,000,000
                                // give 2000 ms, so a wall clock of 10,000 ms yields 8000.
                                val timestampDiffMs = (elapsedRealTimeNanos - parsedTimeStamp) / 1000000
                                val system = (System.currentTimeMillis() - (timestampDiffMs)).toString()
                                if (endOfArray) {
                                    collectedSimTimeActive = collectedSimTimeActive + cellType + ""
                                } else {
                                    collectedSimTimeActive = collectedSimTimeActive + cellType + delimiter
                                }
                                collectedSimTimeConverted = if (endOfArray) {
                                    collectedSimTimeConverted + system + ""
                                } else {
                                    collectedSimTimeConverted + system + delimiter
                                }
                            } else {
                                if (endOfArray) {
                                    collectedSimTimeActive = collectedSimTimeActive + cellType + ""
                                } else {
                                    collectedSimTimeActive = collectedSimTimeActive + cellType + delimiter
                                }
                                collectedSimTimeConverted = if (endOfArray) {
                                    collectedSimTimeConverted + "INACTIVE" + ""
                                } else {
                                    collectedSimTimeConverted + "INACTIVE" + delimiter
                                }
                            }
                        } else {
                            if (endOfArray) {
                                collectedSimTimeActive = collectedSimTimeActive + cellType + ""
                            } else {
                                collectedSimTimeActive = collectedSimTimeActive + cellType + delimiter
                            }
                            collectedSimTimeConverted = if (endOfArray) {
                                collectedSimTimeConverted + "UNRECOGNIZED" + ""
                            } else {
                                collectedSimTimeConverted + "UNRECOGNIZED" + delimiter
                            }
                        }
                    } catch (e: Throwable) {
                        // Reached on any failure for this cell, such as a missing label or a
                        // non-numeric timestamp. It records the placeholder pair and moves on to
                        // the next cell.
                        if (endOfArray) {
                            collectedSimTimeActive = collectedSimTimeActive + "OTHERCELLTYPE" + ""
                        } else {
                            collectedSimTimeActive = collectedSimTimeActive + "OTHERCELLTYPE" + delimiter
                        }
                        collectedSimTimeConverted = if (endOfArray) {
                            collectedSimTimeConverted + "SIM_TIME_EXCEPTION" + ""
                        } else {
                            collectedSimTimeConverted + "SIM_TIME_EXCEPTION" + delimiter
                        }
                    }
                }

                postDeviceInfo("$collectedSimTimeActive]", "$collectedSimTimeConverted]", now)
            }
        } else permissionManager.requestPermissions(
            this, 5, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"
        )
    }

    private fun setStrictPolicy() {
        // An empty builder sets a VM policy with no checks, replacing any policy set earlier in
        // the process.
        val policy1 = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy1)
    }

    /**
     * The sheet cannot be dismissed by back or an outside touch. Failures to show it, such as
     * committing after state is saved, are only printed.
     */
    private fun showDisclosureSheet() {
        try {
            val bottomSheet = PermissionBottomSheetDialogFragment.newInstance()
            bottomSheet.isCancelable = false
            bottomSheet.show(supportFragmentManager, "prominent_disclosure")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the update dialog, which the user cannot dismiss. The skip button is hidden unless
     * cancelable is true; when used, it stores number as the status number. The update button,
     * when isClickAllowed permits, starts an immediate in-app update for store installs and opens
     * the store otherwise.
     */
    private fun showLoginDialog(cancelable: Boolean, number: String) {
        val builder1 = AlertDialog.Builder(this)
        val inflater1 = layoutInflater
        val dialogView1 = inflater1.inflate(R.layout.dialog_update, null)
        builder1.setView(dialogView1)
        dialog = builder1.create()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
        dialog?.setCancelable(false)

        // Views are looked up after show() because the dialog installs its content when first
        // shown; the casts throw if a button is absent.
        val dialogBtn = dialog?.findViewById<View>(R.id.btn_skip) as LinearLayoutCompat
        if (!cancelable) dialogBtn.visibility = View.GONE else dialogBtn.visibility = View.VISIBLE
        dialogBtn.setOnClickListener {
            preferenceManager.setStatusNumber(number)
            dialog?.dismiss()
        }

        val btnUpdate = dialog?.findViewById<View>(R.id.btn_update) as LinearLayoutCompat
        btnUpdate.setOnClickListener {
            if (isClickAllowed()) {
                if (isInstalledFromStore(this@MainActivity)) {
                    startImmediateUpdate()
                } else {
                    openPlayStore()
                }
            }
        }
    }

    /**
     * Setting selectedItemId goes through the bottom navigation listener, so the pager, badge and
     * back flag update as if the tab had been tapped.
     */
    fun selectTab(tabIndex: Int) {
        binding.bottomNavigation.selectedItemId = tabIndex
    }

    fun getCurrentTab(): Int {
        return binding.pager.currentItem
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    fun showBadge() {
        badgeView?.visibility = View.VISIBLE
    }

    fun hideBadge() {
        badgeView?.visibility = View.GONE
    }

    fun registerInstallListener() {
        // A manager from ServerSetting takes precedence over a Play Core one. The listener is kept
        // so onDestroy can unregister it.
        appUpdateManager = ServerSetting.updateManager(this) ?: AppUpdateManagerFactory.create(this)
        installStateListener = InstallStateUpdatedListener { state ->
            onInstallStateChanged(state)
        }
        appUpdateManager?.registerListener(installStateListener!!)
    }

    /**
     * The flow's result arrives in onActivityResult with updateRequestCode; the type is recorded
     * for onResume and onInstallStateChanged.
     */
    private fun startUpdateFlow(res: AppUpdateInfo, flexible: Int) {
        appUpdateManager?.startUpdateFlowForResult(
            res, flexible, this@MainActivity, updateRequestCode
        )
        installStatus = flexible
    }

    fun startFlexibleUpdate() {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { res ->
            if (res.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && res.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                startUpdateFlow(res, AppUpdateType.FLEXIBLE)
            }
        }
    }

    /** True when it asks, so the answer to request 100 is still to come. */
    fun requestNotificationPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions never
        // ask and return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = permissionManager.hasPermissions(
                this, "android.permission.POST_NOTIFICATIONS"
            )

            if (!permission) {
                // Request code 100 goes on to the location step in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    this, arrayOf("android.permission.POST_NOTIFICATIONS"), 100
                )
                return true
            }
        }
        return false
    }

    fun startImmediateUpdate() {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { res ->
            Log.d("Debug-inapp", "ok e :${res.updateAvailability()}")
            if (res.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && res.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startUpdateFlow(res, AppUpdateType.IMMEDIATE)
            }
        }
    }

    /**
     * Only logs, and only after a flexible flow has been started.
     */
    private fun onInstallStateChanged(state: InstallState) {
        if (installStatus == AppUpdateType.FLEXIBLE) {
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    Log.d("Debug-state", "finish donlot")
                }

                InstallStatus.PENDING, InstallStatus.DOWNLOADING -> {
                    Log.d("Debug-state", "Pending dan download")
                }

                InstallStatus.FAILED, InstallStatus.UNKNOWN -> {
                    Log.d("Debug-state", "failed")
                }

                InstallStatus.CANCELED -> {
                    Log.d("Debug-state", "cancel")
                }

                InstallStatus.INSTALLING -> {
                    Log.d("Debug-state", "installing")
                }

                InstallStatus.INSTALLED -> {
                    Log.d("Debug-state", "installed")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repeat(10) {
            ViewCompat.generateViewId()
        }

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_main
        )
        // The binding must exist before checkDisclosure and setupBottomNav use it. setupBottomNav
        // must run before handleIntentExtras so that selectTab and showBadge find the menu and
        // badge view.
        checkDisclosure()
        setupBottomNav()
        setStrictPolicy()
        handleIntentExtras()
        loadTenorResponse()
        updatePaymentMethods()
        timber.log.Timber.d(resources.displayMetrics.heightPixels.toString())
        timber.log.Timber.d(resources.displayMetrics.widthPixels.toString())
        // Created last. Until then, the null-safe appUpdateInfo calls in onResume and in the
        // update dialog do nothing.
        registerInstallListener()
    }

    override fun onStop() {
        super.onStop()
        clearCacheQuietly(this)
    }

    override fun onDestroy() {
        // Unregisters before the superclass tears down, so the update manager no longer calls into
        // this activity.
        installStateListener?.let { appUpdateManager?.unregisterListener(it) }
        super.onDestroy()
        clearCacheQuietly(this)
    }

    override fun onResume() {
        super.onResume()
        Log.d("resumee", "dipanggil")
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { res ->
            Log.d("resumee", "data :${res.updateAvailability()}||${res.installStatus()}")
            // For an immediate flow, the update screen is reopened when Play reports the update
            // still in progress, so returning to the app resumes it.
            if (installStatus == AppUpdateType.FLEXIBLE) {
                res.installStatus()
            } else if (installStatus == AppUpdateType.IMMEDIATE && res.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(res, AppUpdateType.IMMEDIATE)
            }
        }
    }

    override fun onBackPressed() {
        if (enabled) {
            enabled = false
            super.onBackPressed()
        } else {
            // Otherwise asks for confirmation: OK closes this activity and those below it with the
            // same affinity, and Cancel only dismisses the dialog.
            val mCustomDialog = CustomDialog(this)
            mCustomDialog.setMessage(getString(R.string.exit_message))
            mCustomDialog.setBold(true)
            mCustomDialog.setCancelable(false)
            mCustomDialog.setOkButton(
                getString(R.string.ok)
            ) { exitDialog -> onExitConfirmed(exitDialog) }
            mCustomDialog.setCancelButton(
                getString(R.string.cancel)
            ) { exitDialog -> dismissExitDialog(exitDialog) }
            mCustomDialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == updateRequestCode) {
            Log.d("activityResult", "code: ${resultCode}")

            // Cancelling the update closes the dialog and this activity; other non-OK results are
            // only logged.
            if (resultCode != Activity.RESULT_OK) {
                Log.d("ERROR", "Update flow failed! Result code: $resultCode")
                if (resultCode == Activity.RESULT_CANCELED) {
                    dialog?.dismiss()
                    finish()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Once the notification request is answered, granted or not, the location step runs (it
        // waits for it: a request made while another is open is answered at once with no
        // results). Codes 3 and 5 rerun their step only when all is granted, so a refusal is not
        // asked again and again.
        if (requestCode == 100) collectCellInfo(", ")
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) return
        when (requestCode) {
            3 -> {
                checkPermissionsAndStart() // call again
            }

            5 -> {
                collectCellInfo(", ")
            }
        }
    }
}
