/*
 * After one second, empties the history list and shows a transparent three-second snackbar built
 * from a custom countdown layout. The layout holds a full indicator, a seconds label and a
 * message. TutorialFinishCountdownTimer is started on those views; it drains the indicator and
 * ends the tutorial.
 */
package com.daldavel.ideal.view.translate

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import arrow.core.extensions.list.foldable.nonEmpty
import com.daldavel.ideal.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar

class TutorialSnackbarTimer(private val activity: TranslateActivity) :
    CountDownTimer(1000, 1000) {
    override fun onTick(millisUntilFinished: Long, ) {}
    override fun onFinish() {

        // Clearing here means the size check in TutorialFinishCountdownTimer finds no rows and
        // hides the list container.
        if (activity.umumAdapter.items.nonEmpty()) {
            activity.umumAdapter.items.clear()
            activity.umumAdapter.notifyDataSetChanged()
        }
        val activityRootView: View = activity.window.decorView.findViewById<View>(
            android.R.id.content
        )!!

        val customView: View = activity.layoutInflater.inflate(R.layout.snackbar_countdown, null)

        // The text is empty and the duration is 3000 ms, because the custom layout supplies
        // everything visible.
        val snackbar = Snackbar.make(
            activityRootView,
            "",
            3000
        )
        // A transparent background leaves only the custom layout visible.
        snackbar.view.setBackgroundColor(
            Color.TRANSPARENT
        )
        snackbar.setAnimationMode(
            1
        )
        // The snackbar view is cast to Snackbar.SnackbarLayout, so the custom view can be added
        // into it.
        val snackbarLayout: Snackbar.SnackbarLayout =
            snackbar.view as Snackbar.SnackbarLayout
        val indicator: CircularProgressIndicator = customView.findViewById<CircularProgressIndicator>(
            R.id.progress_countdown
        )!!
        // Starts full at 100, matching the highest value of the countdown's 25-point steps.
        indicator.progress = 100
        val view = customView.findViewById<TextView>(
            R.id.text_countdown
        )!!
        TutorialFinishCountdownTimer(indicator, view, activity).start()
        customView.findViewById<TextView>(
            R.id.text_message
        )!!.text = "Hapus Riwayat Terjemahan"

        // Index 0 places the custom view ahead of the snackbar's own text and action views.
        snackbarLayout.addView(customView, 0)
        snackbar.show()
    }
}
