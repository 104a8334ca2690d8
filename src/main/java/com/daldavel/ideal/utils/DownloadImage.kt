/*
 * Downloads an image in the background and saves it as a JPEG named fileName in an iDeal-Images
 * folder under the app's external Pictures directory. doInBackground fetches and decodes the first
 * URL argument, writes the bitmap, and then asks the media scanner to index the file. When the
 * scan completes, broadcastScannedPath sends the path through LocalBroadcastManager under the
 * "shareProductDetail" action. Nothing is returned to the caller, so that broadcast is the only
 * way to learn the saved path.
 */
package com.daldavel.ideal.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.MalformedURLException
import java.net.URL

class DownloadImage(private var activity: Activity, private var fileName: String) : AsyncTask<String, Void, Void>() {

    /**
     * Only url[0] is read; any extra arguments are ignored.
     */
    override fun doInBackground(vararg url: String?): Void? {
        var downloadedBitmap: Bitmap? = null
        //link of the image to download
        try {
            val uriOrFile = URL(url[0])
            val urlConnection = uriOrFile.openConnection()
            // On a failed download the error is printed and nothing is saved.
            downloadedBitmap = urlConnection.getInputStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // A bad URL, a network error, or a stream BitmapFactory cannot decode leaves the bitmap
        // null and ends the task before any file is touched.
        if (downloadedBitmap == null) {
            return null
        }
        val rootDir =
            "${activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/iDeal-Images"
        val storageDir = File(rootDir)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        //location to store the downloaded image
        val file = File(storageDir, fileName)
        // A null stream means the file could not be opened; both save steps below are then
        // skipped.
        val out: OutputStream? = try {
            FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
        //saving the image
        try {
            out?.let {
                // Quality 100 is the highest JPEG quality setting.
                downloadedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            // The stream is flushed and closed before the scan starts, so the scanner sees the
            // complete file.
            out?.let {
                out.flush()
                out.close()
                MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null) { path, uri ->
                    Log.i("info", path!!)
                    broadcastScannedPath(path, uri)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closes the stream again for the case where compress or flush threw before the close
            // above.
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Receivers get only the "path" extra; the scanner's uri argument is not forwarded.
     */
    private fun broadcastScannedPath(path: String, uri: Uri?) {
        val intent = Intent("shareProductDetail")
        // add data
        intent.putExtra("path", path)
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }
}
