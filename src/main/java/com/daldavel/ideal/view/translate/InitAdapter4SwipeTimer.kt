/*
 * Runs the same four-second countdown as the history swipe timer, stepping the indicator by 25
 * points and updating the seconds label. When it finishes, it asks the activity to delete the item
 * by id under "favourite", passing null as the middle argument.
 */
package com.daldavel.ideal.view.translate

import android.os.CountDownTimer
import android.widget.TextView
import com.daldavel.ideal.models.Data
import com.google.android.material.progressindicator.CircularProgressIndicator

class InitAdapter4SwipeTimer(
    private val indicator: CircularProgressIndicator,
    private val view: TextView,
    private val activity: TranslateActivity,
    private val data: Data,
) : CountDownTimer(4000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val progressValue = (millisUntilFinished / 1000).toInt()
        indicator.progress = progressValue * 25
        view.text = "$progressValue"
    }

    override fun onFinish() {
        activity.deleteHistoryItem(data.id, null, "favourite")
    }
}
