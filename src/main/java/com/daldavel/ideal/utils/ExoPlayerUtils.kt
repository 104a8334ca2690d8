/*
 * Builds ExoPlayer instances and media sources, and wraps simple play and pause calls.
 * setExoPlayerVideo configures track selection, renderers and an immediate-retry load error
 * policy, then hands the finished player to an ExoPlayerListener instead of returning it.
 * createMediaSource rebuilds the disk cache on every call: it releases the previous SimpleCache,
 * deletes its folder and opens a new one in a randomly named subfolder. Because this state lives
 * in a singleton, every caller shares and replaces the same cache, and only the latest one remains
 * open.
 */
package com.daldavel.ideal.utils

import android.content.Context
import android.net.Uri
import android.os.Environment

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.MimeTypes

import java.io.File

import kotlin.random.Random

object ExoPlayerUtils {

    /**
     * This cache state is shared by the whole object, and each createMediaSource call releases and
     * replaces it.
     */
    private var cacheDirectory: File? = null
    /**
     * Byte limit for the LRU evictor, recomputed on each createMediaSource call.
     */
    private var cacheSize: Long = 0
    private var simpleCache: SimpleCache? = null

    /**
     * Picks length characters uniformly from the 62 letters and digits; a length of 10 gives 62^10
     * possible folder names, so a new folder rarely matches an old one.
     */
    private fun generateRandomString(length: Int): String {
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..length)
            .map { Random.nextInt(0, allowedChars.size) }
            .map { allowedChars[it] }
            .joinToString("")
    }

    /**
     * Null-safe: a null player is ignored.
     */
    fun pausePlayer(mediaPlayer:ExoPlayer?){
        mediaPlayer?.pause()
        mediaPlayer?.setPlayWhenReady(false)
    }

    /**
     * Null-safe; setting playWhenReady starts playback as soon as the player is ready.
     */
    fun startPlayer(mediaPlayer:ExoPlayer?){
        mediaPlayer?.setPlayWhenReady(true)
        mediaPlayer?.getPlaybackState()
    }

    /**
     * Create default ExoPlayer reference
     */
    fun setExoPlayerVideo(context: Context, exoPlayerListener: ExoPlayerListener) {
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()

        // Video tracks are capped at standard definition.
        val trackSelector = DefaultTrackSelector(context)
        trackSelector.setParameters(
            trackSelector.buildUponParameters()
                .setMaxVideoSizeSd()
        )

        val renderersFactory = DefaultRenderersFactory(context)
        renderersFactory.setExtensionRendererMode(2)

        // No delay before retrying a failed load
        val loadErrorHandlingPolicy = object : DefaultLoadErrorHandlingPolicy() {
            // Returning 0 ms makes each retryable load error retry at once; the number of retries
            // still follows the default policy.
            override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
                return 0L
            }
        }

        val player = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setRenderersFactory(renderersFactory)
            .setBandwidthMeter(bandwidthMeter)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(context)
                    .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy))
            .build()

        // Nothing here keeps or releases the player; from this point the listener holds the only
        // reference.
        exoPlayerListener.onPlayerCreated(player)
    }

    /**
     * Create media source with your content URL
     */
    fun createMediaSource(context: Context, url: String): MediaSource {
        val httpDataSourceFactory = DefaultDataSource.Factory(context)
        // Release comes before deleteRecursively, so the old cache stops using its files before
        // they are removed.
        simpleCache?.release()
        cacheDirectory?.deleteRecursively()
        val randomFolderName = generateRandomString(10)
        // Each call uses a new random subfolder under the app's cache directory.
        cacheDirectory = File(context.cacheDir, "exoplayer-cache/$randomFolderName")
        // Example: 10,000,000,000 free bytes on external storage give a 2,000,000,000-byte cap,
        // even though the cache itself lives under context.cacheDir.
        cacheSize = (Environment.getExternalStorageDirectory().freeSpace * 0.2).toLong() // 20% dari penyimpanan bebas
        // Once the cache holds more than cacheSize bytes, the evictor removes the least recently
        // used content first.
        simpleCache = SimpleCache(cacheDirectory!!, LeastRecentlyUsedCacheEvictor(cacheSize))
        val cacheDataSourceFactory = CacheDataSource.Factory().setCache(simpleCache!!).setUpstreamDataSourceFactory(httpDataSourceFactory).setCacheWriteDataSinkFactory(null)
        // The item is tagged with the DASH manifest MIME type.
        val mediaItem =
            MediaItem.Builder().setUri(Uri.parse(url)).setMimeType(
                MimeTypes.APPLICATION_MPD)
                .build()
        // The returned source reads through httpDataSourceFactory directly.
        return ProgressiveMediaSource.Factory(httpDataSourceFactory).createMediaSource(mediaItem)
    }

    /**
     * Callback that receives the player built by setExoPlayerVideo.
     */
    interface ExoPlayerListener {
        /**
         * Callback when ExoPlayer has been created
         */
        fun onPlayerCreated(player: ExoPlayer)
    }
}
