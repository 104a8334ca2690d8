package com.daldavel.ideal.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.airbnb.deeplinkdispatch.DeepLinkHandler

/**
 * Logs the outcome of each deep-link dispatch that the delegate broadcasts locally.
 */
class DeepLinkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val uri = intent.getStringExtra(DeepLinkHandler.EXTRA_URI)
        if (intent.getBooleanExtra(DeepLinkHandler.EXTRA_SUCCESSFUL, false)) {
            Log.d("debug-deepLink", "dispatched :$uri")
        } else {
            Log.e("debug-deepLink", "not dispatched :$uri " + intent.getStringExtra(DeepLinkHandler.EXTRA_ERROR_MESSAGE))
        }
    }
}
