/*
 * Logs any Throwable's message at debug level; usable as an Rx onError function.
 */
package com.daldavel.ideal

import android.util.Log

object RxErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Log.d("Debug-errorRx", "An error occurred: ${p1.message}")
    }

}
