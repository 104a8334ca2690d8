/*
 * Error consumer for the TrueTime interval: it logs a fixed error line and leaves out the
 * throwable's details.
 */
package com.daldavel.ideal

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object SyncFailureLogger : Consumer<Any> {
    override fun accept(t: Any) = logSyncFailure(t as Throwable)

    fun logSyncFailure(it: Throwable) =
        Timber.e("TrueTime syncer not initiated")
}
