/*
 * Checks whether the system WebView can be used and, if it can't, asks the user to install it.
 * isWebViewAvailable tries to get the CookieManager instance, and any exception leads to a
 * cancelable dialog. The dialog's OK button dismisses it and opens the WebView listing in the Play
 * Store app, or on the Play web page when that launch throws. The check returns false at once
 * while the dialog is still on screen, so callers must not wait for the user's choice.
 */
package com.daldavel.ideal.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager

import com.daldavel.ideal.ui.CustomDialog

class WebViewChecker {
    companion object {
        fun isWebViewAvailable(context: Context): Boolean {
            return try {
                // If CookieManager can initialize successfully,
                // it means WebView is available.
                CookieManager.getInstance()
                true
            } catch (e: Exception) {
                // The dialog is shown before false is returned, so every failing call shows
                // another dialog.
                showInstallDialog(context)
                false
            }
        }

        private fun showInstallDialog(context: Context) {
            val dialog = CustomDialog(context).apply {
                setMessage("Fitur ini memerlukan Android System WebView")
                setBold(true)
                isCancelable = true

                setOkButton("Install WebView") { dialog ->
                    installWebView(context, dialog)
                }
            }

            dialog.show()
        }

        private fun installWebView(context: Context, dialog: CustomDialog?) {
            // The dialog argument may be null, in which case there is nothing to dismiss and the
            // store still opens.
            dialog?.dismiss()

            // Open Google Play Store page for WebView
            openPlayStore(context)
        }

        private fun openPlayStore(context: Context) {
            try {
                val playStoreUri = Uri.parse("market://details?id=com.google.android.webview")
                context.startActivity(Intent(Intent.ACTION_VIEW, playStoreUri))
            } catch (e: Exception) {
                // If Play Store native app is not available,
                // open the web version
                val webUri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")
                // This second launch is not inside a try, so an exception thrown here reaches the
                // caller.
                context.startActivity(Intent(Intent.ACTION_VIEW, webUri))
            }
        }
    }
}
