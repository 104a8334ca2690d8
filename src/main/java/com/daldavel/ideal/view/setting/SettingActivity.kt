/*
 * Shows the settings screen: a list of menu entries, each tagged with a key string, sends clicks
 * back through onMenuItemSelected. That method routes each key to another screen, a privacy-policy
 * web view, a logout confirmation or an app-update check. onCreate must run first because it
 * assigns the binding, the in-app update helper and the adapter that the other methods use. Each
 * onResume re-reads dark mode, refetches user data to store the Google and YouTube keys, and calls
 * the update helper's resume check. Logout deletes the messaging token, resets preferences and
 * restarts at the auth screen in a fresh task.
 */
package com.daldavel.ideal.view.setting

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.HttpException
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivitySettingBinding
import com.daldavel.ideal.models.ResultList
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.InAppUpdate
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.getVersionCode
import com.daldavel.ideal.utils.getVersionName
import com.daldavel.ideal.utils.isClickAllowed
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isInstalledFromStore
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.view.WebViewActivity
import com.daldavel.ideal.view.address.ChooseAddressActivity
import com.daldavel.ideal.view.auth.AuthActivity
import com.daldavel.ideal.view.hapusakun.HapusAkunActivity
import com.daldavel.ideal.view.onboarding.OnboardingActivity
import com.daldavel.ideal.view.profile.EditProfileActivity
import com.google.firebase.messaging.FirebaseMessaging

class SettingActivity : IdealActivity() {

    lateinit var binding: ActivitySettingBinding
    /**
     * Created in onCreate; onResume, onDestroy, onActivityResult and the update menu entry all use
     * it, so none of them may run before onCreate.
     */
    private lateinit var inAppUpdate: InAppUpdate
    lateinit var adapter: SettingAdapter

    /**
     * Sent to the onboarding screen as the "activity" extra when the guide entry opens it.
     */
    private val activityTag = "SettingsActivity"
    /**
     * Resolved on first use, which is the first logout.
     */
    private val mMessaging by lazy { FirebaseMessaging.getInstance() }

    /**
     * Called only from the logout dialog's OK button; it dismisses the dialog, deletes the
     * messaging token, resets stored preferences and opens the auth screen.
     */
    private fun logout(dialog: CustomDialog?) {
        dialog?.dismiss()

        mMessaging.deleteToken()

        // Clear preference session
        preferenceManager.clearPreferences()
        preferenceManager.setLoggedIn(true)
        // Both flags are written after clearPreferences, so they survive the reset.
        preferenceManager.setFirstLaunch(false)

        // Redirect to Login Screen
        val intent = Intent(this, AuthActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with NEW_TASK; with both, the auth
        // screen starts a new task and every activity of the old one is removed, so back cannot
        // return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private fun dismissDialog(dialog: CustomDialog?) {
        dialog?.dismiss()
    }


    private fun loadUserData() {
        // Fetches the user by device Android ID and stored user id on an IO thread and handles the
        // result on the main thread; only the two API keys are saved, and any exception while
        // saving them is swallowed by runCatching.
        val disposable = apiService.getUser(getAndroidId(this), preferenceManager.user.id)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { onUserDataFinished() }
            .subscribe({ response ->
                response.data?.let { data ->
                    runCatching {
                        Log.d("debug-counttt", "data received")
                        preferenceManager.setGoogleApiKey(data.googleAPIKEY)
                        preferenceManager.setYoutubeKey(data.youtubeKEY)
                    }
                }
            }, { throwable ->
                if (throwable !is HttpException) {
                    // HTTP errors pass silently; every other failure shows this snackbar.
                    showSnackbar(getString(R.string.m), this)
                }
            })

        // Handed to addDisposable; since loadUserData runs on every onResume, each resume starts a
        // new request.
        addDisposable(disposable)
    }

    private fun onUserDataFinished() {
    }

    /**
     * Initializes the adapter for settings menu
     */
    private fun setupMenuItems() {
        // Items are added after the adapter is attached, so the notifyDataSetChanged at the end is
        // what makes them appear. Their order is the on-screen order, and each third argument must
        // match a key handled in onMenuItemSelected.
        adapter = SettingAdapter(this)
        binding.settingsList.adapter = adapter

        // Add "Edit Profile" option
        adapter.items.add(
            ResultList(
                "Edit Profil",
                "Data diri, Nomor HP, Dokumen, dll",
                "profile"
            )
        )

        // Add "Shipping Address" option
        adapter.items.add(
            ResultList(
                "Alamat Pengiriman",
                "Menambah atau mengubah alamat",
                "address"
            )
        )

        // Add "App Guide" option
        adapter.items.add(
            ResultList(
                "Cara Penggunaan Aplikasi",
                "",
                "guide"
            )
        )

        // Add "Privacy Policy" option
        adapter.items.add(
            ResultList(
                "Privacy Policy",
                "",
                "privacy_policy"
            )
        )

        // Add "Check App Update" option
        adapter.items.add(
            ResultList(
                "Periksa Update Aplikasi",
                "",
                "appUpdate"
            )
        )

        // Add "Delete Account" option
        adapter.items.add(ResultList("Hapus Akun", "", "delete_account"))

        // Add "Logout" option at the end
        adapter.items.add(
            ResultList(
                "Log Out",
                "",
                "logout"
            )
        )

        // Notify that the adapter items have changed to update the UI
        adapter.notifyDataSetChanged()

    }

    /**
     * Bound to clicks on settingsLayout in onCreate and behaves like the system back action.
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Handles menu item selection from the settings list
     * @param itemText The state key of the selected menu item
     */
    fun onMenuItemSelected(itemText: String?) {
        // Process a menu item selection here
        when (itemText) {
            "profile" -> {
                startActivity(
                    Intent(
                        this@SettingActivity,
                        EditProfileActivity::class.java
                    )
                )
            }

            "address" -> {
                startActivity(
                    Intent(
                        this@SettingActivity,
                        ChooseAddressActivity::class.java
                    )
                )
            }

            "delete_account" -> {
                startActivity(
                    Intent(
                        this@SettingActivity,
                        HapusAkunActivity::class.java
                    )
                )
            }

            "guide" -> {
                val intent = Intent(this@SettingActivity, OnboardingActivity::class.java)
                intent.putExtra("activity", activityTag)
                startActivity(intent)
            }

            "privacy_policy" -> {
                // Without an available WebView nothing happens and no message is shown.
                if (WebViewChecker.isWebViewAvailable(this@SettingActivity)) {
                    val intent = Intent(this, WebViewActivity::class.java)
                    // Uses the stored privacy-policy URL, falling back to a string resource when
                    // it is null.
                    intent.putExtra("url-tos", preferenceManager.privacyPolicyUrl ?: getString(R.string.w1))
                    intent.putExtra("title", getString(R.string.n1))
                    startActivity(intent)
                }
            }

            "logout" -> {
                val dialog = CustomDialog(this)
                dialog.setMessage(getString(R.string.T))
                dialog.setBold(true)
                // The dialog cannot be closed with back or an outside tap, so it ends only through
                // OK, which logs out, or Cancel, which just dismisses it.
                dialog.setCancelable(false)
                dialog.setOkButton(getString(R.string.p1)) { customDialog ->
                    logout(customDialog)
                }
                dialog.setCancelButton(getString(R.string.K0)) { customDialog ->
                    dismissDialog(customDialog)
                }
                dialog.show()
            }

            "appUpdate" -> {
                // Check for app update
                try {
                    // Compares the installed version code with the server's latestAppVersion
                    // string, and a null on either side counts as 0. Example: installed 41 and
                    // latest "42" gives 41 < 42, so the update path runs. With latest null, 41 < 0
                    // is false, so the up-to-date snackbar shows. A non-numeric string makes toInt
                    // throw, which the catch turns into the error snackbar.
                    if ((getVersionCode(this@SettingActivity) ?: 0)
                                < (preferenceManager.user.latestAppVersion
                            ?.toInt() ?: 0)
                    ) {
                        // Only proceed if click is allowed
                        if (isClickAllowed()) {
                            // Store installs use the immediate in-app update flow; other installs
                            // call openPlayStore instead.
                            if (isInstalledFromStore(this@SettingActivity)) {
                                // If installed from store, do in-app update
                                inAppUpdate.checkImmediateUpdate()
                            } else {
                                // If not installed from store, open Play Store
                                openPlayStore()
                            }
                        }
                    } else {
                        showSnackbar("Aplikasi kamu sudah versi terbaru", this@SettingActivity)
                    }
                } catch (e: Exception) {
                    showSnackbar("Terjadi kesalahan, silahkan coba kembali", this@SettingActivity)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass the result to the in-app update manager
        inAppUpdate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setupMenuItems, which attaches the adapter to
        // binding.settingsList.
        binding = DataBindingUtil.setContentView(this, R.layout.J)
        binding.settingsLayout.setOnClickListener { onBackClicked(it) }
        
        // Show version name and version code
        binding.settingsSubtitle.text = "v ${getVersionName(this)} (${getVersionCode(this)})"

        // Initialize in-app update helper
        inAppUpdate = InAppUpdate(this)

        setupMenuItems()
        
        // Reports this screen under the name SETTING_ACTIVITY with no extra data.
        sendUserAnalytics(this, null, "SETTING_ACTIVITY")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister the in-app update listener
        inAppUpdate.unregisterListener()
    }

    override fun onResume() {
        super.onResume()
        // Dark mode is read again on every resume, so a theme change made while the screen was in
        // the background is applied on return.
        binding.setDarkMode(isDarkMode(this))
        loadUserData()
        inAppUpdate.checkUpdateOnResume()
    }
}
