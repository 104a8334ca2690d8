/*
 * Starts a flexible in-app update through the owning InAppUpdate, but only when the update info
 * says an update is available and the flexible type is allowed; as a function type it can be
 * passed straight in as a success listener.
 */
package com.daldavel.ideal.utils

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

internal class FlexibleUpdateHandler(private val owner: InAppUpdate) : (AppUpdateInfo) -> Unit {
    fun handleUpdateInfo(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            owner.startUpdate(info, AppUpdateType.FLEXIBLE)
        }
    }

    override fun invoke(info: AppUpdateInfo) {
        handleUpdateInfo(info)
    }

}
