/*
 * Consumer for the TrueTime interval that starts InitTrueTimeSyncService with a plain startService
 * call for each tick passing the filter.
 */
package com.daldavel.ideal

import android.content.Intent
import com.daldavel.ideal.services.InitTrueTimeSyncService
import io.reactivex.rxjava3.functions.Consumer

internal class SyncStarter(private val app: IdealApp) : Consumer<Any> {
    override fun accept(t: Any) = startTrueTimeSync((t as Number).toLong())

    fun startTrueTimeSync(@Suppress("UNUSED_PARAMETER") it: Long) {
        app.startService(Intent(app, InitTrueTimeSyncService::class.java))
    }
}
