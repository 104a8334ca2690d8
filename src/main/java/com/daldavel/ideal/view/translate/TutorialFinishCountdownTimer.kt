/*
 * Counts down four seconds on the snackbar's indicator and label, then closes any blocking dialog.
 * Unless the activity is finishing, it shows a non-cancelable dialog announcing the end of the
 * tutorial. The dialog's OK action clears the tutorial flags, records in preferences that the
 * tutorial was shown, resets umumPage to 0, makes the window touchable, dims the send button and
 * reloads languages for fromLanguageId.
 */
package com.daldavel.ideal.view.translate

import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.daldavel.ideal.R
import com.daldavel.ideal.ui.CustomDialog
import com.google.android.material.progressindicator.CircularProgressIndicator

class TutorialFinishCountdownTimer(
    private val indicator: CircularProgressIndicator,
    private val view: TextView,
    private val activity: TranslateActivity,
) : CountDownTimer(4000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val progressValue = (millisUntilFinished / 1000).toInt()
        indicator.progress = progressValue * 25
        view.text = progressValue.toString()
    }

    override fun onFinish() {
        if (activity.blockingDialog != null) {
            activity.blockingDialog!!.dismiss()
        }
        // Showing a dialog on an activity that is being torn down would fail, so the dialog is
        // skipped in that case.
        if (!activity.isFinishing) {
            CustomDialog(activity).apply {
                message = "Kamu telah menyelesaikan panduan tutorial. \nSilahkan lanjutkan Terjemahan"
                isBold = true
                isCancelable = false
                setOkButton(
                    activity.getString(R.string.dialog_positive_button)
                ) {
                    activity.isLoadingFavorites = false
                    activity.isTutorialShown = false
                    activity.preferenceManager.isTutorialShown = true
                    // The callback's dialog argument may be null, so it is dismissed only when
                    // present.
                    if (it != null) {
                        it.dismiss()
                    }
                    activity.umumPage = 0
                    // Clearing FLAG_NOT_TOUCHABLE lets the window receive touch input again.
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    activity.binding.imageButton.getBackground().alpha = 80
                    activity.loadLanguages(activity.fromLanguageId)
                    activity.showLoading()
                }
                show()
                // Runs right after show(), not on OK, hiding the list container when no rows are
                // left.
                if (activity.umumAdapter.items.size == 0) {
                    activity.binding.constraintLayout9.visibility = View.GONE
                }
            }
        }
    }
}
