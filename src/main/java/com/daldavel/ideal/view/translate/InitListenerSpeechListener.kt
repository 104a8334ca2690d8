/*
 * Handles text-to-speech progress callbacks. Start and error are only logged. On completion, the
 * UI thread may show the star tutorial step, resets both speaker flags on the row at lastIndex in
 * the adapter currently shown, and clears both binding flags.
 */
package com.daldavel.ideal.view.translate

import android.speech.tts.UtteranceProgressListener
import android.util.Log
import arrow.core.extensions.list.foldable.nonEmpty

class InitListenerSpeechListener(
    private val activity: TranslateActivity,
) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String) {
        Log.i("TextToSpeechs", "On Start")
    }

    override fun onDone(utteranceId: String) {
        Log.i("TextToSpeechs", "On Done")
        // Text-to-speech callbacks do not arrive on the main thread, so adapter and view changes
        // are posted to the UI thread.
        activity.runOnUiThread {
            if (!activity.isGuideShown) {
                // Step 8 continues the tutorial after step 7, which starts speech without
                // requesting a next guide.
                activity.showTutorial(
                    "Tekan icon Star untuk \nfavoritkan hasil terjemahan",
                    activity.umumAdapter.rootLayout,
                    8,
                    2000
                )
            }
            // lastIndex of -1 means no row was marked as speaking, so no row is reset or
            // refreshed.
            if (activity.lastIndex != -1) {
                // lastIndex is a position in whichever list is on screen, so the adapter is chosen
                // by isShowingFavorites.
                if (activity.isShowingFavorites) {
                    if (activity.favoriteAdapter.items.nonEmpty()) {
                        activity.favoriteAdapter.items[activity.lastIndex]?.apply {
                            isSpeakerTo = false
                            isSpeakerFrom = false
                        }
                        activity.favoriteAdapter.notifyItemChanged(activity.lastIndex)
                    }
                } else {
                    if (activity.umumAdapter.items.nonEmpty()) {
                        activity.umumAdapter.items[activity.lastIndex]?.apply {
                            isSpeakerTo = false
                            isSpeakerFrom = false
                        }
                        activity.umumAdapter.notifyItemChanged(activity.lastIndex)
                   }
                }
            }
            // Both flags are cleared whether or not a row was reset.
            activity.binding.setFlag1(false)
            activity.binding.setFlag2(false)
        }
    }

    override fun onError(utteranceId: String) {
        Log.i("TextToSpeechs", "On Error")
    }
}
