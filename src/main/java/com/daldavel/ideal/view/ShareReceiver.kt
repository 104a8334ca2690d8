/*
 * Turns a broadcast's "path" extra into an image share intent and opens a chooser built from
 * getWhatsAppPackages. When createShareChooser returns null, the owning activity shows a snackbar
 * instead.
 */
package com.daldavel.ideal.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.daldavel.ideal.R
import com.daldavel.ideal.utils.createShareChooser
import com.daldavel.ideal.utils.getWhatsAppPackages
import com.daldavel.ideal.utils.showSnackbar

/**
 * The activity is held so the chooser is started from it and the snackbar appears on it.
 */
class ShareReceiver(private val activity: WebViewActivity): BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        val path = intent?.getStringExtra("path")
        val share = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            .setType("image/*")
            .addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        val chooser = createShareChooser(
            activity, share,
            getWhatsAppPackages()
        )
        // A null chooser is taken to mean WhatsApp is not installed.
        chooser?.let { activity.startActivity(it) } ?: showSnackbar(activity.getString(R.string.whatsapp_not_installed), activity)
    }
}
