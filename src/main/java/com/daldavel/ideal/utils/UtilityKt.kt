/*
 * Provides app-wide Android helpers: recursive cache deletion, an input filter that rejects some
 * character types, device and network checks, share-chooser building, keyboard and status-bar
 * control, date and phone-number formatting, and several ways to show a custom-layout Snackbar.
 * The Snackbar helpers share top-level state. lastSnackbarMessage and snackbarShown are kept
 * current by each Snackbar's shown and dismissed callbacks, so a call can skip a message that is
 * already on screen. currentSnackbar holds the one shown with an action so dismissCurrentSnackbar
 * can close it. The input filter reports each rejection through showSnackbar, and isClickAllowed
 * keeps its own last-click time.
 */
@file:JvmName("UtilityKt")

package com.daldavel.ideal.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.ui.CustomDialog
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.ResponseBody

import timber.log.Timber

/**
 * Minimum gap, in milliseconds, that isClickAllowed requires between two accepted clicks; the
 * comparison is strict, so a gap of exactly 1000 is refused.
 */
private const val CLICK_INTERVAL_MILLIS = 1000L
/**
 * Built once and handed out by getCrossFadeFactory, so every caller gets this same instance.
 */
private val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
private val WHATSAPP_PACKAGES = arrayOf("com.whatsapp", "com.whatsapp.w4b")
/**
 * Returned by getLinePackages; createShareChooser separately matches the same package text as a
 * prefix when deciding whether to drop the first sorted target.
 */
private val LINE_PACKAGES = arrayOf("jp.naver.line.android")

/**
 * Delete specific file or directory
 *
 * @param fileOrDirectory, file or directory
 *
 */
fun deleteRecursive(fileOrDirectory: File) {
    // Children are deleted first because File.delete removes a directory only when it is empty;
    // the Boolean results are ignored, so an entry that cannot be deleted stays without notice.
    if (fileOrDirectory.isDirectory) {
        for (child in fileOrDirectory.listFiles()) {
            deleteRecursive(child)
        }
    }
    fileOrDirectory.delete()
}

/**
 * Sets a filter on an EditText to block unsupported text formats (e.g., emojis) and display a snackbar.
 *
 * @param activity the activity from which the filter is set, used for displaying snackbar
 * @param editText the EditText to which the filter is applied
 */
fun setUnsupportedFormatFilter(activity: Activity, editText: EditText) {
    // The lambda forwards every edit to filterUnsupportedFormat, which returns null to accept the
    // typed text unchanged or an empty string to drop the whole inserted chunk.
    val unsupportedFormatFilter =
        InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
            filterUnsupportedFormat(activity, source, start, end, dest, dstart, dend)
        }
    // Assigning a new array replaces any filters already on the EditText, such as a length limit,
    // so those must be added again here if they are needed.
    editText.filters = arrayOf<InputFilter?>(unsupportedFormatFilter)
}

/**
 * Scans only the newly inserted range source[start, end); dest, dstart and dend are not consulted.
 * Input is rejected by a lowercase letter or math symbol followed by a non-spacing mark, by a
 * digit followed by a non-spacing mark and then an enclosing mark, or by any char typed as
 * surrogate, other symbol or 42. Example: a pasted character outside the Basic Multilingual Plane
 * arrives as two surrogate chars, so the first one hits the surrogate branch and the paste is
 * dropped.
 */
private fun filterUnsupportedFormat(
    activity: Activity,
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
): CharSequence? {
    for (i in start until end) {
        val type = Character.getType(source[i])
        when (type) {
            Character.LOWERCASE_LETTER.toInt() -> {
                // The i + 1 < end guard keeps the look-ahead inside the inserted range, so a mark
                // typed in a later, separate edit is not paired with this letter.
                if (i + 1 < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt()) {
                    showSnackbar("Format text tidak didukung", activity)
                    return ""
                }
            }

            Character.DECIMAL_DIGIT_NUMBER.toInt() -> {
                if (i + 1 < end && i + 2 < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt() && Character.getType(
                        source[i + 2]
                    ) == Character.ENCLOSING_MARK.toInt()
                ) {
                    showSnackbar("Format text tidak didukung", activity)
                    return ""
                }
            }

            Character.MATH_SYMBOL.toInt() -> {
                if (i + 1 < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt()) {
                    showSnackbar("Format text tidak didukung", activity)
                    return ""
                }
            }

            // Each rejection goes through showSnackbar, so its same-message check applies and
            // repeated rejections while the message is visible add no new Snackbar.
            Character.SURROGATE.toInt(), Character.OTHER_SYMBOL.toInt(), 42 -> {
                showSnackbar("Format text tidak didukung", activity)
                return ""
            }
        }
    }
    // Returning null tells the framework to keep the source text as typed.
    return null
}

/**
 * Set true by onShown and false by onDismissed in the callbacks these helpers register; read
 * together with lastSnackbarMessage to suppress duplicates.
 */
private var snackbarShown = false
/**
 * Assigned by showSnackbarWithAction and overwritten on each call, so dismissCurrentSnackbar
 * reaches only the most recent one.
 */
private var currentSnackbar: Snackbar? = null

/**
 * The index in [names] of the suggestion picked at [position]. A dropdown may show its suggestions
 * filtered, so the position alone is no index into the full list.
 */
fun AdapterView<*>.indexOfPicked(names: List<String>, position: Int): Int =
    names.indexOf(getItemAtPosition(position) as String)

/**
 * Dismisses the currently displayed snackbar if it is showing.
 */
fun dismissCurrentSnackbar() {
    // Does nothing when no action Snackbar has been shown yet or it is no longer on screen.
    currentSnackbar?.takeIf { it.isShown }?.dismiss()
}

/**
 * Last message passed to show(). A new Snackbar is skipped only when its message equals this value
 * and snackbarShown is still true.
 */
private var lastSnackbarMessage: String? = null

/**
 * Returns content URIs, newest first by DATE_ADDED, for every external image row whose MIME type
 * starts with image/. Each URI is built by appending the row _ID to EXTERNAL_CONTENT_URI, and a
 * null cursor yields an empty list.
 */
fun queryImageUris(context: Context): ArrayList<String> {
    val imageUris = ArrayList<String>()

    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.MIME_TYPE
    )
    val selection = "${MediaStore.Images.Media.MIME_TYPE} LIKE ?"
    val selectionArgs = arrayOf("image/%")
    val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

    context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        sortOrder
    )?.use { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
        val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
        val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)

        while (cursor.moveToNext()) {
            val id = cursor.getLong(idColumn)
            cursor.getString(nameColumn)
            cursor.getLong(dateColumn)
            cursor.getString(mimeTypeColumn)
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                id
            )
            imageUris.add(contentUri.toString())
        }
    }

    return imageUris
}

/**
 * Returns null when context is null, when no activity handles the prototype's action and type, or
 * when none of those activities belong to whiteListPackages. Otherwise one clone of the prototype
 * per match, pinned to that package, is sorted by visible label. The last becomes the chooser's
 * main target and the rest go in EXTRA_INITIAL_INTENTS. Example: matches labelled B and A sort to
 * [A, B], so B is the main intent and A the extra.
 */
fun createShareChooser(context: Context?, prototype: Intent, whiteListPackages: Array<String>): Intent? {
    val targetIntents = mutableListOf<Intent>()
    val filtered = mutableListOf<HashMap<String, String>>()

    // The query copies only action and MIME type, so extras on the prototype do not narrow the
    // match; they reach each target later through clone.
    val query = Intent(prototype.action).apply { type = prototype.type }
    val resInfo = context?.packageManager?.queryIntentActivities(query, 0)
    if (resInfo.isNullOrEmpty()) return null

    // Gather matching packages
    resInfo.forEach { info ->
        if (info.activityInfo != null && whiteListPackages.contains(info.activityInfo.packageName)) {
            // A package with several matching activities adds one entry per activity, and each
            // entry becomes its own target intent.
            filtered.add(
                hashMapOf(
                    "packageName" to info.activityInfo.packageName,
                    "className" to info.activityInfo.name,
                    "simpleName" to info.activityInfo.loadLabel(context!!.packageManager).toString()
                )
            )
        }
    }
    if (filtered.isEmpty()) return null

    // Sort by label
    filtered.sortBy { it["simpleName"] }

    // Build intents with package set
    filtered.forEach { app ->
        targetIntents.add((prototype.clone() as Intent).apply { `package` = app["packageName"] })
    }

    // Drop LINE when it sorts first and other targets remain
    if (filtered.first()["packageName"]?.startsWith("jp.naver.line.android") == true && targetIntents.size > 1) {
        // Only the first sorted entry is checked, and it is removed only while more than one
        // target exists, so at least one intent is left for the chooser's main target below.
        targetIntents.removeAt(0)
    }

    // removeAt(size - 1) takes the last sorted target as the main intent, so it does not also
    // appear among the initial intents.
    val chooser = Intent.createChooser(targetIntents.removeAt(targetIntents.size - 1), "Bagikan di")
    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toTypedArray<Parcelable>())
    return chooser
}

// Package names for WhatsApp (personal and business)
// Function to return the array
fun getWhatsAppPackages(): Array<String> {
    return WHATSAPP_PACKAGES
}

fun getLinePackages(): Array<String> {
    return LINE_PACKAGES
}

// combine Build.BRAND, Build.MODEL & SDK level (separated with '_')
val deviceInfo: String
    get() = Build.BRAND + "_" + Build.MODEL + "_" + Build.VERSION.SDK_INT

/**
 * Returns the Settings.Secure ANDROID_ID string; getDeviceId falls back to this whenever no
 * telephony identifier is usable.
 */
fun getAndroidId(ctx: Context): String {
    return Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
}

fun getUserId(ctx: Context): String? {
    return PreferenceManager(ctx).user.id
}

/**
 * No token expiry is stored, so there is none to send.
 */
fun getTimeExpired(ctx: Context): String? {
    return null
}

/**
 * Logged in means a session token is stored.
 */
fun isLoggedIn(ctx: Context): Boolean {
    return PreferenceManager(ctx).token.isNotEmpty()
}

/**
 * Runs posted repeating tasks on the main thread; stopRepeatingTask drops all of them.
 */
private val repeatingTaskHandler by lazy { Handler(Looper.getMainLooper()) }

fun stopRepeatingTask() {
    // Because the handler is lazy, the first call creates it on the main Looper before clearing
    // it.
    repeatingTaskHandler.removeCallbacksAndMessages(null)
}

fun getCrossFadeFactory(): DrawableCrossFadeFactory {
    return crossFadeFactory
}


/**
 * Picks an identifier in this order. ANDROID_ID is used when useAndroidId is true or on API 29 and
 * above. On API 26 to 28 it tries the IMEI, then the telephony device ID, then ANDROID_ID; below
 * 26 it tries the device ID, then ANDROID_ID. A value of "0" counts as missing and also falls back
 * to ANDROID_ID.
 */
fun getDeviceId(context: Context, useAndroidId: Boolean = false): String {
    if (useAndroidId) return getAndroidId(context)
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return when {
        Build.VERSION.SDK_INT >= 29 -> getAndroidId(context) // Android 10+
        // On API 26 to 28 any exception from TelephonyManager, such as a SecurityException when
        // phone-state permission is missing, is caught and answered with ANDROID_ID.
        Build.VERSION.SDK_INT >= 26 -> try {
            when {
                tm.imei != null -> if (tm.imei == "0") getAndroidId(context) else tm.imei
                tm.deviceId != null -> if (tm.deviceId == "0") getAndroidId(context) else tm.deviceId
                else -> getAndroidId(context)
            }
        } catch (e: Exception) {
            getAndroidId(context)
        }
        else -> when {
            tm.deviceId != null -> if (tm.deviceId == "0") getAndroidId(context) else tm.deviceId
            else -> getAndroidId(context)
        }
    }
}


/**
 * Uses the given view's window token, so the view has to be attached to a window for the keyboard
 * to be hidden.
 */
fun hideKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        view.windowToken,
        0
    )
}

/**
 * hide android keyboard
 *
 * @param  activity, activity to bind
 *
 */
fun hideActivityKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = activity.currentFocus
    // With no focused view the call receives a null token and hides nothing.
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Opens a plain TCP connection with a 1500 ms connect timeout to ServerSetting.probeAddress(), or
 * to a fixed fallback when that is null, and returns true on success. Only IOException maps to
 * false. The call blocks, so it must run off the main thread, where Android throws
 * NetworkOnMainThreadException instead.
 */
fun isInternetAvailable(): Boolean {
    return try {
        val socket = java.net.Socket()
        val address = ServerSetting.probeAddress() ?: java.net.InetSocketAddress("8.8.8.8", 53)
        socket.connect(address, 1500)
        socket.close()
        true
    } catch (e: java.io.IOException) {
        false
    }
}


/**
 * Checks if the device is connected through cellular, WiFi, ethernet or VPN.
 */
fun isNetworkConnected(ctx: Context): Boolean {
    // Only the transport type of the active network is checked, not whether it reaches the
    // internet. A missing service, no active network or null capabilities all yield false.
    val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return connectivityManager?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = it.getNetworkCapabilities(it.activeNetwork)
            networkCapabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } ?: false
        } else {
            val networkInfo = it.activeNetworkInfo
            networkInfo?.let {
                it.type == ConnectivityManager.TYPE_MOBILE ||
                        it.type == ConnectivityManager.TYPE_ETHERNET ||
                        it.type == ConnectivityManager.TYPE_WIFI ||
                        it.type == ConnectivityManager.TYPE_VPN
            } ?: false
        }
    } ?: false
}

/**
 * Checks if the default input method is an enabled, non-system (third-party) keyboard.
 */
fun isUserDefaultInputMethod(activity: Activity): Boolean {
    // Returns true only when the enabled input method whose id equals the DEFAULT_INPUT_METHOD
    // setting belongs to an app without FLAG_SYSTEM. A default that is not in the enabled list, or
    // a preinstalled keyboard, yields false.
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val inputMethodList = imm.enabledInputMethodList
    val defaultInputMethodId =
        Settings.Secure.getString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)

    for (inputMethodInfo in inputMethodList) {
        if (inputMethodInfo.id == defaultInputMethodId) {
            if (inputMethodInfo.serviceInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                return true
            }
        }
    }
    return false
}

/**
 * Checks if the app is currently in Dark Mode.
 */
fun isDarkMode(activity: Activity): Boolean {
    // Masking uiMode keeps only the night bits; the result is true exactly when they equal
    // UI_MODE_NIGHT_YES.
    val uiMode = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return uiMode != Configuration.UI_MODE_NIGHT_NO && uiMode != Configuration.UI_MODE_NIGHT_UNDEFINED && uiMode == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Converts an HTML string to a Spanned object for display in TextViews.
 */
fun String?.toSpannedHtml(): Spanned {
    // FROM_HTML_MODE_LEGACY on API 24 and above keeps the block spacing of the older
    // single-argument call used below that level.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

/**
 * On Android M (API 23) and above, clears the translucent status flag and enables a light navigation bar.
 */
fun setStatusBarLayout(activity: Activity) {
    // Setting systemUiVisibility replaces all earlier flags with just the light navigation bar
    // flag, so a light status bar set by setLightStatusBar is cleared.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}

/**
 * The shown and dismissed callbacks here call this to keep the duplicate check shared by the show
 * functions current.
 */
fun setSnackbarShown(shown: Boolean) {
    snackbarShown = shown
}

/**
 * Shows nothing when parseErrorResponse yields no object or no message. The Snackbar's own
 * children are replaced by R.layout.custom_snackbar on a transparent background, so only the
 * inflated view is visible, for LENGTH_SHORT.
 */
fun showErrorSnackbar(body: ResponseBody?, activity: Activity) {
    val errorResponse = body.parseErrorResponse()
    val errorMessage = errorResponse?.message ?: return

    val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
    val snackbar = Snackbar.make(root, "", Snackbar.LENGTH_SHORT)

    snackbar.view.setBackgroundColor(Color.TRANSPARENT)
    val snackbarView = activity.layoutInflater.inflate(R.layout.custom_snackbar, null)
    snackbarView.findViewById<TextView>(R.id.tv_snackbar_message)!!.text = errorMessage

    val snackbarLayout = snackbar.view as ViewGroup
    snackbarLayout.removeAllViews()
    snackbarLayout.addView(snackbarView)

    // Add a callback to track when the Snackbar is shown and hidden
    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onShown(snackbar: Snackbar) {
            setSnackbarShown(true)
        }

        override fun onDismissed(snackbar: Snackbar, event: Int) {
            setSnackbarShown(false)
        }
    })

    // Show the Snackbar unless the same message is already showing
    if (lastSnackbarMessage == null || lastSnackbarMessage != errorMessage || !snackbarShown) {
        // Example: an identical error arriving while the first is still on screen is skipped, but
        // the same error after the first is dismissed shows again.
        lastSnackbarMessage = errorMessage
        snackbar.show()
    }
}

/**
 * Builds the same custom-layout Snackbar as showErrorSnackbar, but for a plain message,
 * LENGTH_LONG and the activity's content view; null or blank messages are ignored.
 */
fun showSnackbar(message: String?, activity: Activity) {
    if (message.isNullOrBlank()) return

    val rootView = activity.findViewById<View>(android.R.id.content)!!
    val snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_LONG).apply {
        view.setBackgroundColor(Color.TRANSPARENT)
    }

    val snackbarView = activity.layoutInflater.inflate(R.layout.custom_snackbar, null)
    snackbarView.findViewById<TextView>(R.id.tv_snackbar_message)!!.text = message
    (snackbar.view as ViewGroup).apply {
        removeAllViews()
        addView(snackbarView)
    }
    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onShown(snackbar: Snackbar) {
            setSnackbarShown(true)
        }

        override fun onDismissed(snackbar: Snackbar, event: Int) {
            setSnackbarShown(false)
        }
    })

    // Show the Snackbar only if it is not already showing the same message
    when {
        // lastSnackbarMessage is shared with the other show functions, so an identical message
        // from showErrorSnackbar still on screen suppresses this one too.
        lastSnackbarMessage == null || lastSnackbarMessage != message || !snackbarShown -> {
            lastSnackbarMessage = message
            snackbar.show()
        }
    }
}

/**
 * Unlike the Snackbar helpers, no blank check and no duplicate check apply here.
 */
fun showToast(message: String?, activity: Activity) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}

/**
 * Takes no part in the duplicate check and registers no callbacks, so this Snackbar never updates
 * snackbarShown. It hides the keyboard first, stores the Snackbar in currentSnackbar, and reveals
 * tv_snackbar_action, whose tap calls openMainActivity.
 */
fun showSnackbarWithAction(s: String?, activity: Activity) {
    if (s.isNullOrBlank()) return
    hideActivityKeyboard(activity)
    val snackbar = Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, "", Snackbar.LENGTH_LONG).also { currentSnackbar = it }
    currentSnackbar?.view?.setBackgroundColor(Color.TRANSPARENT)
    currentSnackbar?.setAnimationMode(1)
    val snackbarView = activity.layoutInflater.inflate(R.layout.custom_snackbar, null)
    snackbarView.findViewById<TextView>(R.id.tv_snackbar_message)!!.text = s
    snackbarView.findViewById<TextView>(R.id.tv_snackbar_action)!!.apply {
        visibility = View.VISIBLE
        setOnClickListener { openMainActivity(activity, it) }
    }
    (currentSnackbar?.view as ViewGroup).apply {
        removeAllViews(); addView(snackbarView)
    }
    currentSnackbar?.show()
}

/**
 * The first branch needs localClassName to equal exactly MainActivity, and it then calls
 * selectTab(3). From any other activity it starts MainActivity with the extra "Intent to main" set
 * to "3".
 */
private fun openMainActivity(activity: Activity, v: View) {
    if (activity.localClassName == "MainActivity") {
        (activity as MainActivity).selectTab(3)
    } else {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("Intent to main", "3")
        activity.startActivity(intent)
    }
}

/**
 * Show a floating snackbar with the given message
 * The snackbar sits 80dp above the bottom of the screen, or at the bottom while the keyboard is shown.
 */
fun showFloatingSnackbar(message: String?, activity: Activity, coordinatorLayout: CoordinatorLayout) {
    // Shows a LENGTH_SHORT Snackbar in coordinatorLayout. While it is on screen,
    // updateSnackbarBottomMargin repositions it on each global layout pass.
    if (message.isNullOrBlank()) return

    val snackbar = Snackbar.make(coordinatorLayout, "", Snackbar.LENGTH_SHORT).apply {
        view.setBackgroundColor(Color.TRANSPARENT)
    }
    val snackbarView = activity.layoutInflater.inflate(R.layout.custom_snackbar, null).apply {
        findViewById<TextView>(R.id.tv_snackbar_message)!!.text = message
    }
    (snackbar.view as ViewGroup).apply {
        removeAllViews()
        addView(snackbarView)
    }

    // Calculate bottom margin based on screen density
    val bottomMarginDp = 80f
    // Example: at a density of 2.75, 80 dp becomes 220 px after toInt truncation.
    val bottomMarginPx =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMarginDp, activity.resources.displayMetrics)
            .toInt()

    // Listen for layout changes to adjust snackbar position when the keyboard is shown
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Repositions this snackbar on every layout pass of coordinatorLayout until it is
        // dismissed.
        updateSnackbarBottomMargin(coordinatorLayout, snackbar, bottomMarginPx)
    }

    // The dismissed branch removes the layout listener so it does not keep moving a Snackbar that
    // is gone.
    snackbar.setCallback(object : Snackbar.Callback() {
        override fun onDismissed(snackbar: Snackbar, event: Int) {
            coordinatorLayout.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            setSnackbarShown(false)
        }

        override fun onShown(snackbar: Snackbar) {
            setSnackbarShown(true)
        }
    })

    // Show snackbar unless the same message is already shown
    if (lastSnackbarMessage == null || lastSnackbarMessage != message || !snackbarShown) {
        lastSnackbarMessage = message
        // The listener is registered only when the Snackbar is really shown, so a skipped
        // duplicate leaves no listener behind.
        coordinatorLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        snackbar.show()
    }
}

/**
 * Treats the keyboard as open when the part of the root view below the visible display frame
 * exceeds 15% of the root height, and then sets the bottom margin to 0; otherwise it uses
 * bottomMarginPx. Example: with a root of 2000 px, a visible bottom of 1200 gives 800 > 300, so
 * margin 0, while a visible bottom of 1950 gives 50, so the 80 dp margin.
 */
private fun updateSnackbarBottomMargin(rootView: CoordinatorLayout, snackbarBottom: Snackbar, bottomMarginPx: Int) {
    val rect = Rect()
    rootView.getWindowVisibleDisplayFrame(rect)
    val screenHeight = rootView.rootView.height
    val keypadHeight = screenHeight - rect.bottom

    val params = snackbarBottom.view.layoutParams as CoordinatorLayout.LayoutParams
    params.setMargins(
        params.leftMargin,
        params.topMargin,
        params.rightMargin,
        if (keypadHeight > screenHeight * 0.15) 0 else bottomMarginPx
    )
    snackbarBottom.view.layoutParams = params
}

/**
 * Same as showErrorSnackbar, but anchored in the given CoordinatorLayout, with the keyboard-aware
 * margin from updateSnackbarMargin applied while it is shown.
 */
fun showErrorSnackbarAt(body: ResponseBody?, activity: Activity, rootView: CoordinatorLayout) {
    val errorResponse = body.parseErrorResponse()
    val errorMessage = errorResponse?.message ?: return

    val snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_SHORT)
    snackbar.view.setBackgroundColor(Color.TRANSPARENT)
    val snackbarView = activity.layoutInflater.inflate(R.layout.custom_snackbar, null)
    snackbarView.findViewById<TextView>(R.id.tv_snackbar_message)!!.text = errorMessage

    val snackbarLayout = snackbar.view as ViewGroup
    snackbarLayout.removeAllViews()
    snackbarLayout.addView(snackbarView)

    // Convert 80dp to pixels
    val paddingInPixels = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        80f,
        activity.resources.displayMetrics
    ).toInt()

    // Global layout listener to adjust Snackbar margin based on keyboard visibility while shown
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateSnackbarMargin(rootView, paddingInPixels, snackbar)
    }

    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onShown(snackbar: Snackbar) {
            setSnackbarShown(true)
        }

        override fun onDismissed(snackbar: Snackbar, event: Int) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            setSnackbarShown(false)
        }
    })
    // Show the Snackbar unless the same message is already showing
    if (lastSnackbarMessage == null || lastSnackbarMessage != errorMessage || !snackbarShown) {
        lastSnackbarMessage = errorMessage
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        snackbar.show()
    }
}

/**
 * Same 15% rule as updateSnackbarBottomMargin: margin 0 while the keyboard is judged open and
 * paddingInPixels otherwise, with left, top and right margins kept.
 */
private fun updateSnackbarMargin(rootView: CoordinatorLayout, paddingInPixels: Int, snackbar: Snackbar) {
    val rect = Rect()
    rootView.getWindowVisibleDisplayFrame(rect)
    val screenHeight = rootView.rootView.height
    val keypadHeight = screenHeight - rect.bottom

    val margin = if (keypadHeight > screenHeight * 0.15) {
        0
    } else {
        paddingInPixels
    }

    // Adjust Snackbar margin programmatically using CoordinatorLayout.LayoutParams
    val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin)
    snackbar.view.layoutParams = params
}

/**
 * Any exception while deleting the cache directory tree is printed and swallowed, so the cache may
 * be only partly cleared.
 */
fun clearCache(context: Context) {
    try {
        deleteRecursive(context.cacheDir)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns true only when the recorded installer package is one of the two listed; a null installer
 * gives false.
 */
fun isInstalledFromStore(context: Context): Boolean {
    val validInstallers = listOf("com.android.vending", "com.google.android.feedback")
    val installer = context.packageManager.getInstallerPackageName(context.packageName)

    return installer != null && validInstallers.contains(installer)
}

/**
 * Reads the legacy int versionCode; when the package lookup fails the result is 0.
 */
fun getVersionCode(activity: Activity): Int? {
    var versionCode = 0
    try {
        val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        versionCode = pInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionCode
}

/**
 * Returns an empty string when versionName is null or the lookup fails.
 */
fun getVersionName(activity: Activity): String {
    var versionName = ""
    try {
        val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        versionName = pInfo.versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionName
}


/**
 * Accepts a call only when more than CLICK_INTERVAL_MILLIS have passed since the last accepted
 * one, and refused calls do not move the timer. Example: a click accepted at t means t+800 is
 * refused and t+1200 accepted. The first call passes because lastClickTime starts at 0, and every
 * caller shares the same timer.
 */
fun isClickAllowed(): Boolean {
    val currentTime = System.currentTimeMillis()
    return if (currentTime - lastClickTime > CLICK_INTERVAL_MILLIS) {
        lastClickTime = currentTime
        true
    } else {
        false
    }
}


/**
 * Wall-clock time of the last accepted click; if the clock moves backward the gap turns negative
 * and clicks are refused until it catches up.
 */
private var lastClickTime = 0L


/**
 * Clears the same cache directory as clearCache, with one more catch around the call.
 */
fun clearCacheQuietly(activity: Activity) {
    try {
        clearCache(activity)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Like setStatusBarLayout, this replaces all system UI visibility flags, here with only the light
 * status bar flag, so each of the two overrides the other.
 */
fun setLightStatusBar(activity: Activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * Hide keyboard after a short delay
 */
fun hideKeyboardDelayed(caller: View) {
    // The 50 ms delay runs the hide after work already queued on the view's handler, and the
    // window token is read only when the task runs.
    caller.postDelayed({
        hideKeyboardNow(caller)
    }, 50)
}

/**
 * HIDE_NOT_ALWAYS leaves on screen a keyboard that was shown with SHOW_FORCED.
 */
private fun hideKeyboardNow(caller: View) {
    val imm = caller.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(caller.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Parses a timestamp with a literal Z as UTC and renders it in the device's default time zone as
 * day, full month name and year in Indonesian. Null input or any parse failure returns an empty
 * string.
 */
fun formatDateLong(gmtString: String?): String {
    return try {
        if (gmtString == null) return ""
        val sdfInput =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("in", "ID"))
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date: Date = sdfInput.parse(gmtString) ?: Date()
        val sdfOutput = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID"))
            .apply { timeZone = TimeZone.getDefault() }
        sdfOutput.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Same parsing as formatDateLong; the output uses an unpadded day and an abbreviated month, also
 * in the device's default time zone.
 */
fun formatDateShort(gmtString: String?): String {
    return try {
        if (gmtString == null) return ""
        val sdfInput =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("in", "ID"))
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date: Date = sdfInput.parse(gmtString) ?: Date()
        val sdfOutput = SimpleDateFormat("d MMM yyyy", Locale("in", "ID"))
            .apply { timeZone = TimeZone.getDefault() }
        sdfOutput.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Format a UTC timestamp as date and time in the given time zone
 */
fun formatDateTimeInZone(gmtString: String?, timeZoneId: String?): String {
    // The output zone comes from timeZoneId; an ID that TimeZone does not recognise falls back to
    // GMT rather than failing.
    return try {
        if (gmtString == null) return ""
        val sdfInput =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("in", "ID"))
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date: Date = sdfInput.parse(gmtString) ?: Date()
        val sdfOutput =
            SimpleDateFormat("dd MMM yyyy', 'HH:mm", Locale("in", "ID"))
                .apply { timeZone = TimeZone.getTimeZone(timeZoneId) }
        sdfOutput.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Date-only form of formatDateTimeInZone converted to timeZoneId, so the day can differ from the
 * UTC day. Example: 20:00 UTC shown in a zone seven hours ahead falls on the next day.
 */
fun formatDateInZone(gmtString: String?, timeZoneId: String?): String {
    return try {
        if (gmtString == null) return ""
        val sdfInput =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("in", "ID"))
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date: Date = sdfInput.parse(gmtString) ?: Date()
        val sdfOutput =
            SimpleDateFormat("dd MMM yyyy", Locale("in", "ID"))
                .apply { timeZone = TimeZone.getTimeZone(timeZoneId) }
        sdfOutput.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Normalize phone number by removing spaces, dashes, and '+' for consistent searching
 */
fun normalizePhone(phone: String): String {
    // Example: "+852 1234-5678" becomes "85212345678"; the country code is kept, unlike in
    // stripHongKongCode.
    return phone.replace(" ", "").replace("-", "").replace("+", "")
}

/**
 * Strip Hong Kong country code (852) from phone number if present
 */
fun stripHongKongCode(phone: String): String {
    // Cleans the number like normalizePhone, then drops a leading 852. Example: "+852 1234 5678"
    // gives "12345678".
    var cleaned = phone.replace(" ", "").replace("-", "").replace("+", "")

    // Remove 852 country code if present at the start
    if (cleaned.length >= 3 && cleaned.substring(0, 3) == "852") {
        cleaned = cleaned.substring(3)
    }

    return cleaned
}

/**
 * Formats Indonesian phone number by stripping '62' and prepending '0'.
 */
fun formatIndonesianPhone(phone: String): String {
    // Example: "+62 812-3456" becomes "08123456", while numbers without a leading 62 are only
    // cleaned. The result is logged at debug level through Timber.
    var cleaned = phone.replace(" ", "").replace("-", "").replace("+", "")
    if (cleaned.length >= 2 && cleaned.substring(0, 2) == "62") {
        cleaned = "0" + cleaned.substring(2)
    }
    Timber.d(cleaned)
    return cleaned
}
/**
 * Cleans the number like normalizePhone and removes a leading 886. Example: "+886 912 345" gives
 * "912345".
 */
fun stripTaiwanCode(phone: String): String {
    var cleaned = phone.replace(" ", "").replace("-", "").replace("+", "")
    if (cleaned.length >= 3 && cleaned.substring(0, 3) == "886") {
        cleaned = cleaned.substring(3)
    }
    return cleaned
}

/**
 * Time-only variant. Example: 18:30 UTC with timeZoneId Asia/Jakarta, seven hours ahead, gives
 * 01:30.
 */
fun formatTimeInZone(gmtString: String?, timeZoneId: String?): String {
    return try {
        if (gmtString == null) return ""
        val sdfInput =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("in", "ID"))
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date: Date = sdfInput.parse(gmtString) ?: Date()
        val sdfOutput = SimpleDateFormat("HH:mm", Locale("in", "ID"))
            .apply { timeZone = TimeZone.getTimeZone(timeZoneId) }
        sdfOutput.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Save a Uri (image) to the app's Pictures directory and return the file path
 */
fun saveUriToPictures(context: Context, uri: Uri): String? {
    // Copies the URI's stream into a new file in the app-specific Pictures directory and returns
    // its absolute path. The file is named after the current milliseconds with a fixed .jpg
    // extension, whatever the source format. An IOException returns null.
    return try {
        val fileName = "${System.currentTimeMillis()}.jpg"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File(storageDir, fileName)

        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(1024)
                var read: Int
                // read returns -1 at end of stream, which ends the loop, and each pass writes only
                // the bytes actually read.
                while (input.read(buffer).also { read = it } > 0) {
                    output.write(buffer, 0, read)
                }
            }
        }
        file.absolutePath
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

/**
 * Convenience helper: build and show a standard OK confirm dialog using CustomDialog
 */
fun showConfirmDialog(context: Context, title: String?, message: String?) {
    // The OK button's callback passes its dialog to dismissDialog, which ignores null.
    val customDialog = CustomDialog(context).apply {
        setTitle(title)
        setMessage(message)
        setBold(true)
        setCancelable(false)
        setOkButton(context.getString(R.string.ok)) { dismissDialog(it) }
    }
    customDialog.show()
}

private fun dismissDialog(dialog: CustomDialog?) {
    dialog?.dismiss()
}
