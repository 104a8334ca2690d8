/*
 * Forwards every non-null Intent it receives to the listener supplied at construction; null
 * intents are dropped and the context is ignored.
 */
package com.daldavel.ideal.view.pushnotif

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.daldavel.ideal.interfaces.MyBroadcastListener

class MyBroadcastReceiver(private val listener: MyBroadcastListener) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            listener.onBroadcastReceived(intent)
        }
    }
}
