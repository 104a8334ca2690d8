/*
 * Callback that receives a broadcast Intent delivered to a listener.
 */
package com.daldavel.ideal.interfaces

import android.content.Intent

interface MyBroadcastListener {
    fun onBroadcastReceived(intent: Intent)
}
