package com.daldavel.ideal.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.daldavel.ideal.R
import com.daldavel.ideal.ui.CustomDialog
import javax.inject.Singleton

/**
 * One shared instance. First-request state is kept in preferenceManager, not in this class.
 */
@Singleton
class PermissionManager(private val preferenceManager: PreferenceManager) {
    /**
     * ensureCameraPermissions always requests with this code, so its results reach
     * onRequestPermissionsResult as 0 whatever code the caller uses elsewhere.
     */
    val requestCode = 0
    private val firstRequestCode = 1
    private val secondRequestCode = 2

    private val thirdRequestCode = 3

    /**
     * Finishing the activity means that returning from settings does not resume this screen.
     */
    private fun openAppSettingsAndFinish(activity: Activity, dialog: CustomDialog?) {
        dialog?.dismiss()

        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${activity.packageName}")
        )
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Settings opens in its own task rather than on top of this activity's back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * The activity stays open, and the dialog captured by the caller is dismissed after settings
     * is launched.
     */
    private fun openAppSettingsFromDialog(
        activity: Activity,
        dialog: CustomDialog,
        _dialog: CustomDialog?,
    ) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${activity.packageName}")
        )
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        dialog.dismiss()
    }

    private fun openAppSettingsFromCameraDialog(
        activity: Activity,
        dialog: CustomDialog,
        _dialog: CustomDialog?
    ) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${activity.packageName}")
        )
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        dialog.dismiss()
    }

    private fun openAppSettingsFromFragmentDialog(
        activity: Activity,
        dialog: CustomDialog,
        _dialog: CustomDialog?
    ) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity.packageName}")
        )
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        dialog.dismiss()
    }

    /**
     * The order matters. shouldShowRequestPermissionRationale is false both before the first
     * request and after "don't ask again". Checking the first-time flag first tells these two
     * cases apart. Below API 23, permissions are granted at install, so the result is ACCEPTED.
     */
    private fun getPermissionStatus(activity: Activity, permission: String): PermissionStatus {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when (ContextCompat.checkSelfPermission(activity, permission)) {
                PackageManager.PERMISSION_GRANTED -> PermissionStatus.ACCEPTED
                else -> {
                    if (preferenceManager.isFirstTimeRequest(permission)) {
                        PermissionStatus.INITIAL_STATE
                    } else {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity, permission
                            )
                        ) PermissionStatus.TEMPORARY_DENIAL else PermissionStatus.PERMANENT_DENIAL
                    }
                }
            }
        } else {
            PermissionStatus.ACCEPTED
        }
    }

    /**
     * Permissions already granted are dropped from the request. Any permanently denied permission
     * shows a non-cancelable dialog instead of requesting the others.
     */
    fun requestPermissionsFromList(activity: Activity, code: Int, permissions: List<String>) {
        val permissionsNeeded = permissions.filter {
            getPermissionStatus(activity, it) == PermissionStatus.INITIAL_STATE ||
                    getPermissionStatus(activity, it) == PermissionStatus.TEMPORARY_DENIAL
        }
        val permanentlyDeniedPermissions =
            permissions.filter { getPermissionStatus(activity, it) == PermissionStatus.PERMANENT_DENIAL }

        if (permanentlyDeniedPermissions.isNotEmpty()) {
            val dialog = CustomDialog(activity)
            dialog.setTitle("Izin diperlukan")
            dialog.setMessage("iDeal membutuhkan izin aplikasi agar aplikasi dapat berjalan lancar")
            dialog.setBold(true)
            dialog.setCancelable(false)
            val ss = activity.getString(R.string.open_settings)
            // Pressing the button opens app settings and finishes the activity.
            dialog.setOkButton(ss) { _dialog ->
                openAppSettingsAndFinish(activity, _dialog)
            }
            dialog.show()
        } else {
            ActivityCompat.requestPermissions(
                activity, permissionsNeeded.toTypedArray(), code
            )
        }
    }

    /**
     * When any permission is permanently denied, nothing is requested and no dialog is shown.
     */
    fun requestPermissions(
        activity: Activity, code: Int, vararg permissions: String
    ) {
        val permissionsNeeded = permissions.filter {
            getPermissionStatus(activity, it) == PermissionStatus.INITIAL_STATE ||
                    getPermissionStatus(activity, it) == PermissionStatus.TEMPORARY_DENIAL
        }
        val permanentlyDeniedPermissions =
            permissions.filter { getPermissionStatus(activity, it) == PermissionStatus.PERMANENT_DENIAL }

        if (permanentlyDeniedPermissions.isNotEmpty()) {
        } else {
            ActivityCompat.requestPermissions(
                activity, permissionsNeeded.toTypedArray(), code
            )
        }
    }

    /**
     * Works like requestPermissionsFromList for varargs, but its dialog is cancelable and the
     * activity is kept open.
     */
    fun requestPermissionsWithDialog(
        activity: Activity, code: Int, vararg permissions: String
    ) {
        val permissionsNeeded = permissions.filter {
            getPermissionStatus(activity, it) == PermissionStatus.INITIAL_STATE ||
                    getPermissionStatus(activity, it) == PermissionStatus.TEMPORARY_DENIAL
        }
        val permanentlyDeniedPermissions =
            permissions.filter { getPermissionStatus(activity, it) == PermissionStatus.PERMANENT_DENIAL }

        if (permanentlyDeniedPermissions.isNotEmpty()) {
            val dialog = CustomDialog(activity)
            dialog.setTitle("Izin diperlukan")
            dialog.setMessage("iDeal membutuhkan izin aplikasi agar aplikasi dapat berjalan lancar")
            dialog.setBold(true)
            dialog.setCancelable(true)
            val ss = activity.getString(R.string.open_settings)
            dialog.setOkButton(
                ss
            ) { _dialog ->
                openAppSettingsFromDialog(activity, dialog, _dialog)
            }
            dialog.show()
        } else {
            ActivityCompat.requestPermissions(
                activity, permissionsNeeded.toTypedArray(), code
            )
        }
    }

    // Fungsi untuk memastikan izin kamera sudah diberikan
    fun ensureCameraPermissions(activity: Activity, context: Context): Boolean {
        // Returns true only when camera and the image-read permission for this API level are
        // granted, or below API 23. Otherwise it starts a request or shows the settings dialog and
        // returns false. The outcome arrives later through the result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    when {
                        // On API 34+ the second check is CAMERA again, so only camera access is
                        // required there. API 33 uses READ_MEDIA_IMAGES and older levels use
                        // READ_EXTERNAL_STORAGE.
                        Build.VERSION.SDK_INT >= 34 -> android.Manifest.permission.CAMERA
                        Build.VERSION.SDK_INT >= 33 -> android.Manifest.permission.READ_MEDIA_IMAGES
                        else -> android.Manifest.permission.READ_EXTERNAL_STORAGE
                    }
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Permanent denial is judged against the Constants list for this API level. That
                // list may differ from the two permissions requested below.
                val enabledPermission = when {
                    Build.VERSION.SDK_INT >= 34 -> Constants.mediaPermissionsApi34()
                    Build.VERSION.SDK_INT >= 33 -> Constants.mediaPermissionsApi33()
                    else -> Constants.mediaPermissionsLegacy()
                }

                val permanentlyDeniedPermissions = enabledPermission.filter {
                    getPermissionStatus(activity, it) == PermissionStatus.PERMANENT_DENIAL
                }

                if (permanentlyDeniedPermissions.isNotEmpty()) {
                    val dialog = CustomDialog(activity)
                    dialog.setTitle("")
                    dialog.setMessage("iDeal membutuhkan izin akses kamera")
                    dialog.setBold(true)
                    dialog.setCancelable(false)
                    val ss = activity.getString(R.string.open_settings)
                    dialog.setOkButton(ss) { _dialog ->
                        openAppSettingsFromCameraDialog(activity, dialog, _dialog)
                    }
                    dialog.show()
                } else {
                    if (Build.VERSION.SDK_INT >= 34) {
                        ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.CAMERA), requestCode)
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES), requestCode)
                    } else {
                        ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE), requestCode)
                    }
                }
                // This also returns false when the settings dialog was shown.
                return false
            }
        }
        return true
    }

    /**
     * The permissions list only decides whether the dialog appears. The request itself is always
     * CAMERA plus the image-read permission for this API level. Results go to the fragment's own
     * callback.
     */
    fun requestPermissionsFromFragment(
        activity: Activity,
        fragment: Fragment,
        code: Int,
        permissions: List<String>
    ) {
        val permanentlyDeniedPermissions =
            permissions.filter { getPermissionStatus(activity, it) == PermissionStatus.PERMANENT_DENIAL }

        if (permanentlyDeniedPermissions.isNotEmpty()) {
            val dialog = CustomDialog(activity)
            dialog.setTitle("Izin diperlukan")
            dialog.setMessage("iDeal membutuhkan izin aplikasi agar aplikasi dapat berjalan lancar")
            dialog.setBold(true)
            dialog.setCancelable(false)
            val ss = activity.getString(R.string.open_settings)
            dialog.setOkButton(ss) { _dialog ->
                openAppSettingsFromFragmentDialog(activity, dialog, _dialog)
            }
            dialog.show()
        } else {
            // Uses the same API-level mapping as ensureCameraPermissions.
            var thrid = android.Manifest.permission.CAMERA
            if (Build.VERSION.SDK_INT >= 34) {
                thrid = android.Manifest.permission.CAMERA
            } else if (Build.VERSION.SDK_INT >= 33) {
                thrid = android.Manifest.permission.READ_MEDIA_IMAGES
            } else {
                thrid = android.Manifest.permission.READ_EXTERNAL_STORAGE
            }
            fragment.requestPermissions(
                arrayOf(android.Manifest.permission.CAMERA, thrid), code
            )
        }
    }

    // Fungsi untuk reset preferensi permission
    fun resetPermissionPreferences(permissions: Array<out String>) {
        // Marking each permission as first-time makes getPermissionStatus report INITIAL_STATE
        // instead of PERMANENT_DENIAL. They are then requested again rather than sent to settings.
        permissions.forEach { preferenceManager.markFirstTimeRequest(it) }
    }

     /**
      * Stops at the first permission not granted. An empty list returns true.
      */
     fun areAllGranted(activity: Activity, permissions: List<String>): Boolean {
        permissions.forEach {
            Log.d("debug-gass", "lain ::$it")
            if (ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * No arguments returns true. Unlike getPermissionStatus, there is no API-level check here.
     */
    fun hasPermissions(activity: Activity, vararg permissions: String): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
