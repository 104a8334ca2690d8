package com.daldavel.ideal.view.translate

import android.speech.tts.UtteranceProgressListener
import android.util.Log
import arrow.core.extensions.list.foldable.c

class InitListenerSpeechListener(
    private val activity: TranslateActivity,
) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String) {
        Log.i("TextToSpeechs", "On Start")
    }

    /**
     * UtteranceProgressListener callbacks come on a background thread, so view and adapter work
     * goes through runOnUiThread.
     */
    override fun onDone(utteranceId: String) {
        Log.i("TextToSpeechs", "On Done")
        activity.runOnUiThread {
            // Finishing speech starts tutorial step 8 here, because tutorial step 7 ends in
            // speakText and not showTutorial.
            if (!activity.isGuideShown) {
                activity.showTutorial(
                    "Tekan icon Star untuk \nfavoritkan hasil terjemahan",
                    activity.umumAdapter.getStarView(),
                    8,
                    2000
                )
            }
            // lastIndex -1 means no row is set; otherwise that row's speaker flags are cleared in
            // the list now on screen.
            if (activity.lastIndex != -1) {
                if (activity.isShowingFavorites) {
                    if (activity.favoriteAdapter.getFavoriteList().c()) {
                        activity.favoriteAdapter.getFavoriteList()[activity.lastIndex]?.apply {
                            speakerTo = false
                            speakerFrom = false
                        }
                        activity.favoriteAdapter.n(activity.lastIndex)
                    }
                } else {
                    if (activity.umumAdapter.getDataList().c()) {
                        activity.umumAdapter.getDataList()[activity.lastIndex]?.apply {
                            speakerTo = false
                            speakerFrom = false
                        }
                        activity.umumAdapter.n(activity.lastIndex)
                   }
                }
            }
            // Both speaking flags are reset even when no row was changed.
            activity.binding.setSpeakingFrom(false)
            activity.binding.setSpeakingTo(false)
        }
    }

    override fun onError(utteranceId: String) {
        Log.i("TextToSpeechs", "On Error")
    }
}
