/*
 * Plays a single looping video with ExoPlayer and ties the player to the activity lifecycle.
 * onCreate picks the layout for the current orientation, restores any saved position and then
 * calls setupPlayer. setupPlayer builds the player through ExoPlayerUtils, attaches the error and
 * state listeners and the full-screen hook, sets and prepares the media, starts playback and
 * seeks. onPause records the position and pauses, onResume restarts, onSaveInstanceState stores
 * the recorded position and onDestroy releases the player. The playbackPosition field is the
 * shared state that carries the position between these callbacks and the seek in setupPlayer.
 */
package com.daldavel.ideal.view.onboarding

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityVideoBinding
import com.daldavel.ideal.utils.ExoPlayerUtils
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.ServerSetting
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerControlView

class VideoActivity : IdealActivity() {
    private lateinit var binding: ActivityVideoBinding
    private lateinit var player: ExoPlayer
    /**
     * Position in milliseconds that setupPlayer seeks to; 0 on a fresh launch, otherwise the value
     * read from the saved bundle in onCreate.
     */
    private var playbackPosition =0L
    /**
     * Allows one automatic prepare() per run of errors; STATE_READY clears it, so every successful
     * recovery re-arms one more retry.
     */
    private var retriedAfterError = false

    private fun hideSystemUi() {
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                )
        // On API 30 and above the insets controller is also used, because the systemUiVisibility
        // flags are deprecated there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        }
    }
    private fun isLandscape(): Boolean =resources.configuration.orientation==Configuration.ORIENTATION_LANDSCAPE
    private fun onBackButtonClick(view: View) {
        finish()
    }
    private fun setupPlayer() {
        ExoPlayerUtils.setExoPlayerVideo(this, object : ExoPlayerUtils.ExoPlayerListener {
            override fun onPlayerCreated(player: ExoPlayer) {
                // Later steps read this.player directly, so they rely on this callback assigning
                // it before setExoPlayerVideo returns; otherwise the lateinit access throws.
                this@VideoActivity.player = player
            }
        })
        this.player.addListener(object: Player.Listener{
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Only the first error of a run triggers a retry, but the log and the toast below
                // still fire on every error, including the one being retried.
                if (!retriedAfterError) {
                    retriedAfterError = true
                    retryPlayback()
                }
                Log.d("Debug-errortest","print :${error.message}")
                Toast.makeText(applicationContext, "Can't play this video", Toast.LENGTH_SHORT).show()
            }

            // Buffering shows the spinner, and ready hides the spinner and artwork; idle and ended
            // leave the views as they are.
            override fun onPlayerStateChanged( playWhenReady: Boolean, playbackState: Int){
                when (playbackState) {
                    Player.STATE_BUFFERING -> {

                        binding.playerViews.progressBar.visibility = View.VISIBLE

                    }

                    Player.STATE_READY -> {
                        retriedAfterError = false
                        // The controller is hidden only when playback will start by itself, so a
                        // paused video keeps its controls visible.
                        if (playWhenReady) binding.playerViews.playerView.hideController()
                        binding.playerViews.artwork.visibility = View.GONE
                        binding.playerViews.progressBar.visibility = View.GONE

                    }
                }
            }

        })
        // If no control view with id t5 is found, the safe call skips the listener and the
        // full-screen button does nothing.
        binding.playerViews.playerView.findViewById<StyledPlayerControlView>(R.id.t5)
            ?.setOnFullScreenModeChangedListener {
                onFullScreenModeChanged(it)
            }
        // Repeat-one restarts the single media item each time it ends, so playback loops until
        // paused or released.
        player.setRepeatMode(Player.REPEAT_MODE_ONE)
        player.setMediaSource(
            ExoPlayerUtils.createMediaSource(
                applicationContext,
                ServerSetting.media("https://media.example/videos/shopping-guide.mp4")
            )
        )
        player.prepare()
        binding.playerViews.playerView.player = player
        binding.playerViews.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT


        ExoPlayerUtils.startPlayer(player)
        // The seek runs after start, so a restored position such as 42000 jumps there; 0 plays
        // from the beginning.
        player.seekTo(playbackPosition)

    }
    /**
     * Both branches toggle, so the new orientation depends only on the current one: landscape
     * becomes portrait whatever isFullScreen says.
     */
    private fun onFullScreenModeChanged(isFullScreen: Boolean) {
        if (isFullScreen) {
            toggleOrientation()
        } else {
            toggleOrientation()
        }
    }
    private fun toggleOrientation() {
        if (isLandscape()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }
    /**
     * prepare() on a player holding an error reloads the media source already set; if the error
     * has cleared, nothing happens.
     */
    fun retryPlayback() {
        if (player.playerError != null) {
            player.prepare()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.P)
        // Read once at creation: landscape hides the title, which also serves as the back control,
        // and hides the system bars.
        val isLandscape=isLandscape()
        if(isLandscape){
            binding.title.visibility=View.GONE
            hideSystemUi()
        }else{

            binding.title.visibility=View.VISIBLE
        }
        binding.title.setOnClickListener(::onBackButtonClick)
        Log.d("Debug-lala","isi ::$playbackPosition")
        // Must run before setupPlayer, since setupPlayer seeks to this value.
        if (savedInstanceState != null) {
            playbackPosition = savedInstanceState.getLong("playbackPosition")
        }
        setupPlayer()

    }
    override fun onPause() {
        super.onPause()
        // Recorded at every pause, so onSaveInstanceState stores the position from the latest
        // pause.
        playbackPosition = player.currentPosition
        ExoPlayerUtils.pausePlayer(player)
    }
    override fun onResume() {
        super.onResume()
        ExoPlayerUtils.startPlayer(player)
    }
    override fun onSaveInstanceState(outState: Bundle){
        super.onSaveInstanceState(outState)
        outState.putLong("playbackPosition",playbackPosition)
    }
    override fun onDestroy() {
        super.onDestroy()
        // After release the player cannot be used again, so this must be the last call on it.
        player.release()
    }
}
