/*
 * Drives Google Play in-app updates for one activity. It registers itself as an install-state
 * listener when constructed, checks for an immediate update with checkImmediateUpdate, and resumes
 * an interrupted immediate flow in checkUpdateOnResume. The updateInProgress flag stops a second
 * flow from starting while one is showing; it is cleared on failure, on a send error and when the
 * result comes back. The host activity must forward onActivityResult for the result handling to
 * run, and must call unregisterListener when it is done.
 */
package com.daldavel.ideal.utils

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdate(private var activity: Activity) : InstallStateUpdatedListener {

    /**
     * Defaults to immediate and changes only after a flow has started without a send error.
     */
    private var updateType = AppUpdateType.IMMEDIATE
    /**
     * Uses the manager from ServerSetting when that returns one, and otherwise falls back to the
     * standard Play Core factory.
     */
    private var appUpdateManager: AppUpdateManager = ServerSetting.updateManager(activity) ?: AppUpdateManagerFactory.create(activity)
    private var updateInProgress = false
    /**
     * onActivityResult reacts only to results that carry this code.
     */
    private val requestCode = 500

    init {
        appUpdateManager.registerListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            onUpdateDownloaded()
        }
    }

    fun checkImmediateUpdate() {
        if (updateInProgress) return

        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // The flag is set before the flow starts, so a second call made before the result
                // arrives returns early.
                updateInProgress = true
                startUpdate(info, AppUpdateType.IMMEDIATE)
            }
        }.addOnFailureListener { exception ->
            updateInProgress = false
            Log.d("debug-failed", "====> error-immediateUpdate : ${exception.message}")

        }
    }

    /**
     * Only IntentSender.SendIntentException is caught, and it clears the in-progress flag; any
     * other exception reaches the caller with the flag unchanged.
     */
    internal fun startUpdate(info: AppUpdateInfo, type: Int) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                info,
                type,
                activity,
                requestCode
            )
            updateType = type
        } catch (e: IntentSender.SendIntentException) {
            updateInProgress = false
            Log.d("UpdateError", "IntentSender error: ${e.message}")
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode) {
            updateInProgress = false
            when (resultCode) {
                Activity.RESULT_OK -> {
                }

                Activity.RESULT_CANCELED -> {
                    if (updateType == AppUpdateType.IMMEDIATE) {

                        // Cancelling an immediate update closes the activity, unless its local
                        // class name contains "SettingActivity".
                        if (!activity.localClassName.contains("SettingActivity")) {
                            activity.finish()
                        }

                    }
                }
            }
        }
    }

    private fun onUpdateDownloaded() {

    }

    fun unregisterListener() {
        appUpdateManager.unregisterListener(this)
    }

    fun checkUpdateOnResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            when {
                updateType == AppUpdateType.FLEXIBLE -> {
                    if (info.installStatus() == InstallStatus.DOWNLOADED) {
                        onUpdateDownloaded()
                    }
                }

                // A flow that was started and then interrupted, for example when the app was
                // backgrounded, is relaunched here, unless one is already flagged as running.
                updateType == AppUpdateType.IMMEDIATE -> {
                    if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // Continue showing immediate update UI
                        if (!updateInProgress) {
                            updateInProgress = true
                            startUpdate(info, AppUpdateType.IMMEDIATE)
                        }
                    }
                }
            }
        }.addOnFailureListener { exception ->
            updateInProgress = false
            Log.d("update-error", "onResume error: ${exception.message}")
        }
    }
}
