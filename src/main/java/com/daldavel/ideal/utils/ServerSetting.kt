package com.daldavel.ideal.utils

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import java.net.InetSocketAddress
import java.net.URI

/**
 * The one setting that points the app at another backend: the system property ideal.server.url, e.g.
 * "http://127.0.0.1:41234/" for the stand-in server. Unset, the app keeps the addresses it names.
 */
object ServerSetting {

    val url: String?
        get() = System.getProperty("ideal.server.url")?.takeIf { it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" }

    /** A media file on a fixed host the code names (the how-to video, its thumbnail): with the setting on, the server's media/ path instead. */
    fun media(address: String): String = url?.let { address.replaceFirst(Regex("^https?://[^/]+/"), it + "media/") } ?: address

    /** The server's host and port, for the connectivity probe. */
    fun probeAddress(): InetSocketAddress? = url?.let { URI(it) }?.let { InetSocketAddress(it.host, if (it.port > 0) it.port else if (it.scheme.equals("https", ignoreCase = true)) 443 else 80) }

    /** Play's app update where the store can't be had (the setting on): the library's fake, no update unless one is set on it. */
    var updates: FakeAppUpdateManager? = null

    fun updateManager(context: Context): AppUpdateManager? = url?.let { updates ?: FakeAppUpdateManager(context.applicationContext).also { updates = it } }
}
