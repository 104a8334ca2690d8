/*
 * Holds an incoming deep link back until an app version check and a token check have passed, then
 * routes it. onCreate and onNewIntent start checkAppVersion. A newer server version shows the
 * update dialog, and otherwise checkToken2 runs. A valid token, or a 405 reply after the
 * preferences are reset, leads to navigateNext, which sends users with no token to onboarding or
 * login, users with no name to profile filling, and everyone else to dispatchDeepLink. Failures
 * show a shared retry overlay that reruns the failed step, and the companion holds the callbacks
 * these paths use.
 */
package com.daldavel.ideal.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.deeplinkdispatch.DeepLinkHandler
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityDeepLinkBinding
import com.daldavel.ideal.databinding.ViewDialogRetryBinding
import com.daldavel.ideal.models.AppVersionData
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.IdealDeepLinkModule
import com.daldavel.ideal.utils.IdealDeepLinkModuleRegistry
import com.daldavel.ideal.utils.InAppUpdate
import com.daldavel.ideal.utils.deviceInfo
import com.daldavel.ideal.utils.getVersionCode
import com.daldavel.ideal.utils.isClickAllowed
import com.daldavel.ideal.utils.isInstalledFromStore
import com.daldavel.ideal.view.auth.AuthActivity
import com.daldavel.ideal.view.onboarding.OnboardingActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Ties this activity to IdealDeepLinkModule, whose registry dispatchDeepLink hands to
 * DeepLinkDelegate.
 */
@DeepLinkHandler(IdealDeepLinkModule::class)
class DeepLinkActivity : IdealActivity() {
    private lateinit var binding: ActivityDeepLinkBinding
    /**
     * Created in onCreate; onActivityResult, onResume and onDestroy all use it, so they rely on
     * onCreate having run first.
     */
    private lateinit var inAppUpdate: InAppUpdate

    companion object {
        private fun onTokenValid(activity: DeepLinkActivity) {
            activity.navigateNext()
        }

        /**
         * Hides the overlay and runs the version check again from the start.
         */
        private fun onAppVersionRetryClicked(
            dialog: ViewDialogRetryBinding,
            activity: DeepLinkActivity,
            view: View,
        ) {
            dialog.root.visibility = View.GONE
            activity.checkAppVersion()
        }

        private fun onVersionCheckFinally() {}
        /**
         * Hides the overlay and repeats only the token check, because the version check has
         * already passed.
         */
        private fun onTokenRetryClicked(
            dialog: ViewDialogRetryBinding,
            activity: DeepLinkActivity,
            view: View,
        ) {
            dialog.root.visibility = View.GONE
            activity.checkToken2()
        }

        fun onTokenError(activity: DeepLinkActivity) {
            activity.showTokenRetryDialog()
        }

        fun onAppVersionError(activity: DeepLinkActivity) {
            activity.showAppVersionRetryDialog()
        }

        /**
         * isImportant goes straight to showUpdateDialog, where true shows the Remind later action;
         * checkAppVersion passes false when the server marks the update important, so no way past
         * it is offered.
         */
        fun onAppUpdateAvailable(
            activity: DeepLinkActivity,
            isImportant: Boolean,
        ) {
            activity.showUpdateDialog(isImportant)
        }

        fun onAppUpToDate(activity: DeepLinkActivity) {
            activity.checkToken2()
        }

        fun onSessionExpired(activity: DeepLinkActivity) {
            activity.navigateNext()
        }

        private fun onUpdateClicked(
            activity: DeepLinkActivity,
            view: View,
        ) {
            // Store installs get inAppUpdate.checkImmediateUpdate; other installs call
            // openPlayStore instead.
            if (isClickAllowed()) {
                if (isInstalledFromStore(activity)) {
                    activity.inAppUpdate.checkImmediateUpdate()
                } else {
                    activity.openPlayStore()
                }
            }
        }

        private fun onRemindLaterClicked(
            activity: DeepLinkActivity,
            view: View,
        ) {
            // Dismissing the update does not end the flow: hideUpdateDialog goes on to the token
            // check.
            activity.hideUpdateDialog()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, so inAppUpdate sees the result of the update flow it started.
        inAppUpdate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.j)
        inAppUpdate = InAppUpdate(this)
        // The update dialog starts hidden, and only showUpdateDialog makes it visible.
        binding.updateDialog.root.visibility = View.GONE
        if (intent != null) {
            checkAppVersion()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppUpdate.unregisterListener()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // The new intent is stored before the checks run, so dispatchDeepLink later routes
            // this link and not the earlier one.
            setIntent(intent)
            checkAppVersion()
        }
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate.checkUpdateOnResume()
    }

    private fun checkToken2() {
        // The request runs on the IO scheduler, the callbacks run on the main thread, and the
        // subscription is tracked through addDisposable.
        val disposable =
            apiService.checkToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { onTokenValid(this) }) { throwable ->
                    if (throwable is HttpException && throwable.code() == 405) {
                        // HTTP 405 counts as an expired session: preferences are cleared, then the
                        // first-access and Rekans flags are written, and navigation continues as
                        // if the token had been valid.
                        val prefs = preferenceManager
                        prefs.clearPreferences()

                        prefs.setFirstAccess(true)
                        prefs.setRekansPermitted(false)
                        onSessionExpired(this)
                    } else {
                        // Any other error, including network failures, shows the token retry
                        // overlay.
                        onTokenError(this)
                    }
                }
        addDisposable(disposable)
    }

    private fun checkAppVersion() {
        // If currentCode is null, or the response carries no data, neither the update dialog nor
        // the token check runs, and the screen stays as it is.
        val currentCode = getVersionCode(this)
        val disposable =
            apiService.getCheckAppVersion(deviceInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onVersionCheckFinally() }
                .subscribe({ response ->
                    (response.data as AppVersionData?)?.let { data ->
                        try {
                            // A non-numeric version makes toInt throw, and a null version makes
                            // version!! throw once compared; the catch below turns both into the
                            // version retry overlay.
                            val version = data.version?.toInt()
                            val important = data.isImportant
                            Log.d("Debug-deepLink", "data :$data")
                            currentCode?.let {
                                // For example, local 41 and server "42" with isImportant "1" gives
                                // an update dialog without Remind later. With any other flag
                                // value, the dialog offers Remind later, which goes on to the
                                // token check.
                                if (it < version!!) {
                                    if (important == "1") {
                                        onAppUpdateAvailable(this, false)
                                    } else {
                                        onAppUpdateAvailable(this, true)
                                    }
                                } else {
                                    onAppUpToDate(this)
                                }
                            }
                        } catch (e: Throwable) {
                            onAppVersionError(this)
                        }
                    }
                }) { onAppVersionError(this) }
        addDisposable(disposable)
    }

    /**
     * Both retry dialogs share binding.retryDialog, and each show replaces the footer listener, so
     * a retry reruns only the step that failed most recently.
     */
    private fun showAppVersionRetryDialog() {
        val dialog = binding.retryDialog
        dialog.root.visibility = View.VISIBLE
        dialog.footerLayout.setOnClickListener { view: View ->
            onAppVersionRetryClicked(dialog, this, view)
        }
    }

    private fun showTokenRetryDialog() {
        val dialog = binding.retryDialog
        dialog.root.visibility = View.VISIBLE
        dialog.footerLayout.setOnClickListener { view: View ->
            onTokenRetryClicked(dialog, this, view)
        }
    }

    private fun showUpdateDialog(isImportant: Boolean) {
        val dialog = binding.updateDialog
        dialog.root.visibility = View.VISIBLE
        // The action layout (Remind later) is visible only when isImportant is true.
        dialog.actionLayout.visibility =
            if (!isImportant) View.GONE else View.VISIBLE
        dialog.footerLayout.setOnClickListener { view: View ->
            onUpdateClicked(this, view)
        }
        dialog.actionLayout.setOnClickListener { view: View ->
            onRemindLaterClicked(this, view)
        }
    }

    private fun hideUpdateDialog() {
        binding.updateDialog.root.visibility =
            View.GONE
        checkToken2()
    }

    /**
     * DeepLinkDelegate routes the current intent through the generated registry, then finish
     * removes this screen so Back does not land on it.
     */
    private fun dispatchDeepLink() {
        Log.d(
            "debug-deepLink",
            intent.getBooleanExtra("is_deep_link_flag", false).toString(),
        )
        Log.d("debug-deepLink", "INFO :" + intent.extras)
        val deepLinkDelegate = DeepLinkDelegate(IdealDeepLinkModuleRegistry())
        deepLinkDelegate.dispatchFrom(this)
        finish()
    }

    /**
     * The checks run in order: missing token first, then missing user name, and only a fully
     * set-up user reaches the deep link. NEW_TASK with CLEAR_TASK starts each target in a fresh
     * task, dropping this activity.
     */
    private fun navigateNext() {
        if (preferenceManager.token.isNullOrEmpty()) {
            if (preferenceManager.isOnboarding) {
                val intent = Intent(this, OnboardingActivity::class.java)
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                )
                // Tells OnboardingActivity which activity launched it.
                intent.putExtra("activity", DeepLinkActivity::class.java.name)
                startActivity(intent)
            } else {
                val intent = Intent(this, AuthActivity::class.java)
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                )
                startActivity(intent)
            }
        } else if (preferenceManager.user.name.isNullOrEmpty()) {
            val intent = Intent(this, AuthActivity::class.java)
            intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            )
            // A token with an empty name sends the user to AuthActivity with fillProfile set, and
            // the pending deep link is not dispatched.
            intent.putExtra("fillProfile", true)
            startActivity(intent)
        } else {
            dispatchDeepLink()
        }
    }
}
