/*
 * Uploads one local file to an S3 bucket off the main thread as an AsyncTask and returns the
 * object key it was stored under. doInBackground builds a client from the passed access and secret
 * keys, optionally points it at ServerSetting.url, compresses the file unless the type or flag
 * says not to, picks the key from documentType, uploads, then deletes the local file. Callers pass
 * the companion's type codes as documentType; a null result means the upload did not complete.
 */
package com.daldavel.ideal.services

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.PutObjectRequest
import com.daldavel.ideal.utils.ServerSetting

import id.zelory.compressor.Compressor

import kotlinx.coroutines.runBlocking

import java.io.File
import java.io.IOException
import java.util.Date

/**
 * filePath goes straight into File(), so a null path throws NullPointerException. mUserId becomes
 * a folder in the key, and documentType decides both the key pattern and whether compression runs.
 */
open class AmazonS3Service(private val mContext: Context, private val filePath: String?, private val mUserId: String, private val mBucket: String, private val documentType: Int, private val mAccessKey: String, private val mSecretKey: String, private val noCompress: Boolean) : AsyncTask<Void?, Void?, String?>() {
    protected override fun doInBackground(vararg params: Void?): String? {
        val awsCreds: BasicAWSCredentials = BasicAWSCredentials(mAccessKey, mSecretKey)
        // The region is fixed here; when ServerSetting.url is set, the endpoint below replaces
        // that region's default host.
        val s3Client: AmazonS3Client = AmazonS3Client(awsCreds, Region.getRegion(Regions.AP_SOUTHEAST_1))
        // With the server setting on, uploads go there, path style (/{bucket}/{key}).
        ServerSetting.url?.let {
            s3Client.setEndpoint(it)
            s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
        var fileToUpload: File = File(filePath)
        val compressedFile: File
        var objectName: String? = null
        val putObjectRequest: PutObjectRequest
        try {
            // Speech recordings and files flagged as uncompressed are uploaded as they are
            compressedFile = if (noCompress || this.documentType == speechType) {
                fileToUpload
            } else {
                // runBlocking holds this worker thread until Compressor hands back the compressed
                // copy. An IOException thrown here lands in the catch below.
                runBlocking { Compressor.compress(mContext, fileToUpload) }
            }
            val profileName: String = "profile"
            if (this.documentType == PROFILE_TYPE) {
                // Each block below overwrites objectName only when its type matches, so at most
                // one key pattern applies. For example, mUserId 42, type 2 and time 1234 give
                // userdocuments/42/hkid_1234.jpg.
                objectName = "userdocuments/$mUserId/${profileName}_${Date().time}.jpg"
            }
            val hkidName: String = "hkid"
            if (this.documentType == hkidType) {
                objectName = "userdocuments/$mUserId/${hkidName}_${Date().time}.jpg"
            }
            val userHkidName: String = "userhkid"
            if (this.documentType == userHkidType) {
                objectName = "userdocuments/$mUserId/${userHkidName}_${Date().time}.jpg"
            }
            val contractFrontName: String = "contractfront"
            if (this.documentType == contractFrontType) {
                objectName = "userdocuments/$mUserId/${contractFrontName}_${Date().time}.jpg"
            }
            val contractBackName: String = "contractback"
            if (this.documentType == contractBackType) {
                objectName = "userdocuments/$mUserId/${contractBackName}_${Date().time}.jpg"
            }
            val supportName: String = "support"
            if (this.documentType == supportType) {
                objectName = "userdocuments/$mUserId/${supportName}_${Date().time}.jpg"
            }
            val contactDataName: String = "contact"
            if (this.documentType == CONTACT_TYPE) {
                // Unlike the image keys, the contact key has no underscore before the time, for
                // example contact1234.txt.
                objectName = "userdocuments/$mUserId/$contactDataName${Date().time}.txt"
            }
            val dateInMillis: String = ".wav"
            if (this.documentType == speechType) {
                // Speech keys sit under speech/ with no user folder, for example speech/1234.wav.
                objectName = "speech/" + Date().time + dateInMillis
            }
            fileToUpload = compressedFile
            // For a documentType that matches none of the checks above, objectName is still null
            // here.
            putObjectRequest = PutObjectRequest(mBucket, objectName, fileToUpload)
        } catch (e: IOException) {
            e.printStackTrace()
            // cancel(true) makes the task deliver onCancelled instead of onPostExecute.
            cancel(true)
            return null
        }
        try {
            s3Client.putObject(putObjectRequest)
            // The file deleted is whatever was uploaded, so with no compression the caller's
            // original file is removed.
            val deletedFile: File = File(fileToUpload.path)
            if (deletedFile.exists()) {
                if (deletedFile.delete()) {
                    Log.d("file deleted", fileToUpload.path)
                } else {
                    Log.d("file not deleted", fileToUpload.path)
                }
            }
        } catch (e: Exception) {
            // Upload failures return null without cancelling, so onPostExecute still runs and
            // receives null.
            return null
        }
        return try {
            Log.d("fileName", objectName.toString())
            // On success, the key is the value handed to onPostExecute.
            objectName
        } catch (e: IOException) {
            e.printStackTrace()
            cancel(true)
            null
        }
    }

    companion object {
        /**
         * The setters are private, so these type codes are read-only outside the companion.
         */
        var supportType: Int = 6
            private set

        var hkidType: Int = 2
            private set

        var userHkidType: Int = 3
            private set

        var contractFrontType: Int = 4
            private set

        var contractBackType: Int = 5
            private set

        var speechType: Int = 8
            private set

        var lastType: Int = 9
            private set
        /**
         * PROFILE_TYPE and CONTACT_TYPE are private. Outside code reaches the profile code only
         * through defaultRegion.
         */
        private var PROFILE_TYPE: Int = 1
        private var CONTACT_TYPE: Int = 7

        /** The profile photo's document type. */
        fun defaultRegion(): Int = PROFILE_TYPE
    }
}
