/*
 * Sets up dependency injection, Firebase, debug logging and a local deep link receiver for the
 * application, and tracks whether the app is in the foreground or background from the process
 * lifecycle. The ON_STOP and ON_START callbacks flip that flag. SyncSkipPredicate reads it through
 * isInBackground to gate an hourly Rx interval, and each tick that passes starts the TrueTime sync
 * service through SyncStarter.
 */
package com.daldavel.ideal

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.utils.DeepLinkReceiver
import com.google.firebase.FirebaseApp
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class IdealApp : Application(), HasAndroidInjector, LifecycleObserver {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * False until the process first stops. The lifecycle callbacks write it on the main thread,
     * and SyncSkipPredicate reads it on the interval's computation scheduler thread.
     */
    private var inBackground = false

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in secondary dex files can load on platforms
        // without native multidex support.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Runs first so the injected androidInjector field is set before anything asks this
        // application for an injector.
        AppInjector.init(this)

        FirebaseApp.initializeApp(this)

        ProcessLifecycleOwner.get()
            .lifecycle.addObserver(this)

        Timber.plant(Timber.DebugTree())

        val filter = IntentFilter("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION")

        // Local broadcasts with the deep link action go to DeepLinkReceiver for as long as the
        // process lives.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(DeepLinkReceiver(), filter)

        // TrueTime: a tick now and then every hour starts InitTrueTimeSyncService while the network
        // is up or the app is in front.
        Observable.interval(0, 1, TimeUnit.HOURS)
            .filter(SyncSkipPredicate(this))
            .doOnNext(SyncInitLogger)
            .subscribe(SyncStarter(this), SyncFailureLogger)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        inBackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        inBackground = false
    }

    companion object {
        @JvmStatic
        fun isInBackground(app: IdealApp): Boolean {
            return app.inBackground
        }
    }
}
