/*
 * Counts down four seconds after a history row is swiped, filling a circular indicator and a
 * seconds label. It then deletes that row's id through the activity, first hiding the list
 * container if the list is already empty.
 */
package com.daldavel.ideal.view.translate

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.daldavel.ideal.models.Data
import com.google.android.material.progressindicator.CircularProgressIndicator

class InitAdapter2SwipeTimer(
    private val indicator: CircularProgressIndicator,
    private val view: TextView,
    private val activity: TranslateActivity,
    private val data: Data,
) : CountDownTimer(4000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val progressValue = (millisUntilFinished / 1000).toInt()
        // Integer division drops the remainder, so 2999 ms left shows 2 and sets progress to 2 ×
        // 25 = 50.
        indicator.progress = progressValue * 25
        view.text = progressValue.toString()
    }

    override fun onFinish() {
        // The size check runs before deleteItem, so it sees the list as it was before this
        // deletion.
        if (activity.umumAdapter.items.size == 0) {
            activity.binding.constraintLayout9.visibility = View.GONE
        }
        activity.deleteItem(data.id)
    }
}
