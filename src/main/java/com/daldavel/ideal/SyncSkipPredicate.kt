/*
 * Filter for the TrueTime interval: a tick passes when the network is connected or the app is not
 * in the background.
 */
package com.daldavel.ideal

import com.daldavel.ideal.utils.isNetworkConnected
import io.reactivex.rxjava3.functions.Predicate

internal class SyncSkipPredicate(private val app: IdealApp) : Predicate<Any> {
    override fun test(t: Any) = shouldSkipSync((t as Number).toLong())

    fun shouldSkipSync(@Suppress("UNUSED_PARAMETER") it: Long) =
        isNetworkConnected(app) || !IdealApp.isInBackground(app)
}
