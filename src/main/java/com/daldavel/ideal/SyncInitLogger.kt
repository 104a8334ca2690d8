/*
 * Side-effect consumer for the TrueTime interval that logs a debug line for each tick passing the
 * filter.
 */
package com.daldavel.ideal

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object SyncInitLogger : Consumer<Any> {
    override fun accept(t: Any) = logSyncInitiated((t as Number).toLong())

    fun logSyncInitiated(@Suppress("UNUSED_PARAMETER") it: Long) =
        Timber.d("TrueTime syncer initiated")
}
