package com.daldavel.ideal.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Sends the phone's contacts to the server once the user has accepted the disclosure. MainActivity
 * starts it with the extra "from"; it stops itself when the upload ends.
 */
class RekanService : Service() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var idealService: IdealService

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!preferenceManager.isRekansPermitted) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        val body = mapOf<String?, Any?>("from" to intent?.getStringExtra("from"), "contacts" to RekanUtils.loadPhoneContacts(this))
        disposables.add(
            idealService.postSendRekanJsonArray(body)
                .subscribeOn(Schedulers.io())
                .doFinally { stopSelf(startId) }
                .subscribe({ Timber.d("contacts sent") }, { Timber.e(it) })
        )
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
