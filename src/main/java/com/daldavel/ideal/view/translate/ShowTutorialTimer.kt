/*
 * Drives the guided tutorial one step at a time. When the countdown ends, onFinish dismisses the
 * current guide, performs the action its step describes and, in most steps, calls showTutorial
 * with the next step number and 2000. Over steps 0 to 11 it fills the input, inserts a sample row,
 * switches to voice input and back, plays speech, toggles favourites, and hands off to
 * TutorialSnackbarTimer. Step 7 requests no next guide; the speech listener asks for step 8 when
 * playback ends.
 */
package com.daldavel.ideal.view.translate

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import arrow.core.extensions.list.foldable.nonEmpty
import com.daldavel.ideal.R
import com.daldavel.ideal.models.Data
import com.daldavel.ideal.models.TranslateResult

class ShowTutorialTimer(
    timerDuration: Long,
    private val step: Int,
    private val activity: TranslateActivity,
) : CountDownTimer(timerDuration, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val secondLeft = millisUntilFinished / 1000
    }

    override fun onFinish() {
        // Step numbers outside 0..11 fall to the empty else branch and do nothing.
        when (step) {
            0 -> {
                activity.guideView?.dismiss()
                activity.showTutorial(
                    "Tekan untuk menukar \nposisi Bahasa Terjemahan",
                    activity.binding.constraintLayout11,
                    1,
                    2000
                )
            }
            1 -> {
                // Swaps the language positions, then types the same sample text that steps 2 and 8
                // store as the source of the sample row.
                activity.clickReverseData(activity.binding.constraintLayout11)
                activity.binding.editText.setText(
                    "\u591a\u8b1d"
                )
                activity.guideView?.dismiss()
                activity.showTutorial(
                    "Ketik atau tempel teks \nyang ingin diterjemahkan",
                    activity.binding.constraintLayout12,
                    2,
                    2000
                )
            }
            2 -> {
                activity.guideView?.dismiss()
                activity.showTutorial(
                    "Tekan tombol berikut \nuntuk menerjemahkan",
                    activity.binding.constraintLayout6,
                    3,
                    2000
                )
                // add appends to the end, so notifying an insertion at position 0 is correct only
                // when the list started empty.
                activity.umumAdapter.items.add(
                    Data(
                        "", "", "", "zh-HK", "", "\u591a\u8b1d", "id", false, false,
                        listOf(
                            TranslateResult(
                                "Terimakasih", "", ""
                            )
                        ),
                        "", null, 1, false, false
                    )
                )
                activity.umumAdapter.notifyItemInserted(0)
            }
            3 -> {
                activity.guideView?.dismiss()
                activity.showTutorial(
                    "Tekan tombol Mikrofon untuk \nberalih ke Terjemahan Suara",
                    activity.binding.constraintLayout10,
                    4,
                    2000
                )
                // Clears the input after the translate step and shows constraintLayout9 and
                // constraintLayout13 ahead of the microphone hint.
                activity.binding.editText.setText("")
                activity.binding.constraintLayout9.setVisibility(View.VISIBLE)
                activity.binding.constraintLayout13.setVisibility(View.VISIBLE)
            }
            4 -> {
                // Switches input mode, then gives constraintLayout13 an opaque white background
                // and shows constraintLayout14 while the hold-microphone hint points at it.
                activity.clickMenuOption(activity.binding.constraintLayout10)
                activity.guideView?.dismiss()
                activity.binding.constraintLayout13.setBackgroundColor(
                    Color.parseColor("#ffffff")
                )
                activity.binding.constraintLayout14.setVisibility(View.VISIBLE)
                activity.showTutorial(
                    "Tahan tombol Mikrofon untuk mengucapkan \nfrasa kata yang ingin kamu terjemahkan",
                    activity.binding.constraintLayout13,
                    5,
                    2000
                )
            }
            // Undoes step 4's visual changes: it hides constraintLayout14, makes
            // constraintLayout13 transparent and hides it, before pointing back at the mode
            // button.
            5 -> {
                activity.guideView?.dismiss()
                activity.binding.constraintLayout14.setVisibility(View.GONE)
                activity.binding.constraintLayout13.setBackgroundColor(
                    Color.parseColor("#00000000")
                )
                activity.binding.constraintLayout13.setVisibility(View.GONE)
                activity.showTutorial(
                    "Tekan tombol Keyboard untuk \nberalih kembali ke Terjemahan Text",
                    activity.binding.constraintLayout10,
                    6,
                    2000
                )
            }
            6 -> {
                // The same clickMenuOption call as step 4 toggles the mode back, as the hint text
                // describes.
                activity.clickMenuOption(activity.binding.constraintLayout10)
                activity.guideView?.dismiss()
                activity.showTutorial(
                    "Tekan tombol Speaker \nuntuk memutar suara",
                    activity.umumAdapter.headerLayout,
                    7,
                    2000
                )
            }
            7 -> {
                // Marks the first row's target speaker as active so its icon shows during
                // playback; the speech listener clears the flag on completion.
                if (activity.umumAdapter.items.nonEmpty()) {
                    activity.umumAdapter.items[0]?.apply {
                        isSpeakerTo = true
                    }
                    activity.umumAdapter.notifyDataSetChanged()
                }
                activity.guideView?.dismiss()
                activity.speakText(
                    "Terimakasih",
                    0,
                    "id"
                )
            }
            8 -> {
                // Rebuilds the sample row with its eighth argument true instead of false, so the
                // row appears changed before the star hint points at constraintLayout18.
                activity.umumAdapter.items.clear()
                activity.umumAdapter.notifyDataSetChanged()
                activity.umumAdapter.items.add(
                    Data(
                        "", "", "", "zh-HK", "", "\u591a\u8b1d", "id", true, false,
                        listOf(
                            TranslateResult(
                                "Terimakasih", "", ""
                            )
                        ),
                        "", null, 1, false, false
                    )
                )
                activity.umumAdapter.notifyDataSetChanged()
                activity.binding.constraintLayout18.setVisibility(View.VISIBLE)
                activity.guideView?.dismiss()
                activity.showTutorial(
                    "Tekan icon Star untuk \npindah ke halaman Favorit",
                    activity.binding.constraintLayout18,
                    9,
                    2000
                )
            }
            9 -> {
                // Step 9 opens favourites and step 10 makes the same call to return to history,
                // each with isLoadingFavorites set first.
                activity.isLoadingFavorites = true
                activity.clickLihatFavorit(activity.binding.constraintLayout18)
                activity.guideView?.dismiss()
                activity.showTutorial(
                    "Tekan kembali icon Star untuk \nberalih ke Riwayat Terjemahan",
                    activity.binding.constraintLayout18,
                    10,
                    2000
                )
            }
            10 -> {
                activity.isLoadingFavorites = true
                activity.clickLihatFavorit(activity.binding.constraintLayout18)
                activity.guideView?.dismiss()
                activity.showTutorial(
                    "Geser ke kanan untuk \nmenghapus Riwayat Terjemahan",
                    activity.umumAdapter.layoutRight,
                    11,
                    2000
                )
            }
            11 -> {
                // Closes any blocking dialog and the guide, plays the swipe hint on imageView4,
                // then starts the snackbar timer that ends the tutorial.
                if (activity.blockingDialog != null) {
                    activity.blockingDialog!!.dismiss()
                }
                activity.guideView?.dismiss()
                val animLeftIn: Animation =
                    AnimationUtils.loadAnimation(activity, R.anim.swipe_hint)
                activity.binding.imageView4.startAnimation(animLeftIn)
                TutorialSnackbarTimer(activity).start()
            }
            else -> {

            }
        }
    }
}
