/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * copies the data payload's id, image URL and type into fields, then calls showNotification only
 * when the message carries a notification payload, and showNotification reads those fields. It
 * fetches an optional large icon, broadcasts the type, registers the channel on Android 8+, and
 * posts a notification that opens NewSplashScreenActivity with the type attached. The fields
 * persist between messages, so each notification uses whatever the last data payload left there.
 */
package com.daldavel.ideal.view.pushnotif

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.daldavel.ideal.R
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class AppFirebaseMessagingService : FirebaseMessagingService() {
    private var notificationId: String? = null
    private var imageUrl: String? = null
    /**
     * Starts as an empty string but becomes null when a data payload lacks the type key; it is
     * forwarded as the type extra either way.
     */
    private var type: String? = ""

    private fun showNotification(title: String, body: String) {
        // The download runs synchronously, so posting waits on the network; a failed or
        // undecodable fetch leaves bitmap null and the notification has no large icon.
        val bitmap = if (imageUrl.isNotNullOrEmpty()) {
            downloadBitmap(imageUrl)
        } else {
            null
        }

        val intent = Intent(this, NewSplashScreenActivity::class.java)

        // Include type in the Intent
        intent.putExtra("type", type)

        // Android 12+ requires a mutability flag; on both, FLAG_UPDATE_CURRENT puts the latest
        // type into the shared request-code-0 intent.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // Sent before the notification is built or posted, so receivers are notified even if
        // posting later fails.
        val broadcastIntent = Intent("IDEALNOTIF")

        // Add "type" extra
        broadcastIntent.putExtra("type", type)
        sendBroadcast(broadcastIntent)
        // Priority, sound, vibration and lights apply below Android 8; from Android 8 on, the
        // channel's importance governs them. Visibility 1 is public, so the full content shows on
        // the lock screen.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, getString(R.string.b))
                .setSmallIcon(R.drawable.a0)
                .setColor(ContextCompat.getColor(this, R.color.o))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setLargeIcon(bitmap)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(1)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(1000, 1000))
                .setLights(Color.BLUE, 3000, 3000)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(getString(R.string.b), "General", importance)
            notificationChannel.description = "iDeal"
            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val compatNotificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(this)
        // Posting with an id already in use replaces that notification, so every message without
        // notificationid overwrites slot 0, while an id of "42" gets slot 42.
        if(notificationId.isNotNullOrEmpty())
        compatNotificationManager.notify(
            notificationId!!.toInt(),
            notificationBuilder.build()
        )
        else
            compatNotificationManager.notify(
                0,
                notificationBuilder.build()
            )
    }

    /**
     * Fetches and decodes an image over HTTP on the calling thread and returns null on
     * IOException. BitmapFactory also yields null for data it cannot decode. The stream closes
     * through use, and finally disconnects on both success and failure.
     */
    fun downloadBitmap(url: String?): Bitmap? {
        var bmp: Bitmap?
        try {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.doInput = true
                conn.connect()
                val inputStream = conn.inputStream
                bmp = inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                conn.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            bmp = null
        }

        return bmp
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message with no data payload leaves the previous message's id, URL and type in place.
        if (remoteMessage.data.isNotEmpty()) {
            notificationId = remoteMessage.data["notificationid"] as String?
            imageUrl = remoteMessage.data["image_url"] as String?
            type = remoteMessage.data["type"] as String?
        }

        // Data-only messages update the fields but post nothing; a missing title or body becomes
        // an empty string.
        if (remoteMessage.notification != null) {
            showNotification(
                remoteMessage.notification?.title ?:"",
                remoteMessage.notification?.body ?:""
            )
        }
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
    }
}
