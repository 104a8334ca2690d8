package com.daldavel.ideal.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.firebase.messaging.RemoteMessage

// Lets a plain Kotlin function be passed as the LiveData observer
inline fun LiveData<RemoteMessage?>.observe(owner: LifecycleOwner, noinline observer: (RemoteMessage?) -> Unit) {
    // LiveData keeps the observer after this call returns, so the lambda is noinline and wrapped
    // in Observer.
    this.observe(owner, Observer(observer))
}
