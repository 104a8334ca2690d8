/*
 * Checks whether a package is installed by asking PackageManager for its info. A
 * NameNotFoundException is treated as absent.
 */
package com.daldavel.ideal.utils

import android.content.pm.PackageManager

class PackageUtils {

    fun isPackageInstalled(packageName: String?, packageManager: PackageManager): Boolean {
        return try {
            // A null name throws from !! and is not caught, so it does not yield false.
            packageManager.getPackageInfo(packageName!!, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
