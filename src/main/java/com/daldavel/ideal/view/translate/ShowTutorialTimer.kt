package com.daldavel.ideal.view.translate

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import arrow.core.extensions.list.foldable.c
import com.daldavel.ideal.R
import com.daldavel.ideal.models.Data
import com.daldavel.ideal.models.TranslateResult

/**
 * Runs one tutorial step when it finishes. Each step hands the next step number and 2000 to
 * showTutorial. Numbers outside 0 to 11 do nothing.
 */
class ShowTutorialTimer(
    timerDuration: Long,
    private val step: Int,
    private val activity: TranslateActivity,
) : CountDownTimer(timerDuration, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val secondLeft = millisUntilFinished / 1000
    }

    override fun onFinish() {
        when (step) {
            0 -> {
                activity.guideView?.z()
                activity.showTutorial(
                    "Tekan untuk menukar \nposisi Bahasa Terjemahan",
                    activity.binding.layoutImgReverse,
                    1,
                    2000
                )
            }
            1 -> {
                // The languages are swapped and the input filled in before pointing at the input
                // field.
                activity.clickReverseData(activity.binding.layoutImgReverse)
                activity.binding.etInput.setText(
                    "\u591a\u8b1d"
                )
                activity.guideView?.z()
                activity.showTutorial(
                    "Ketik atau tempel teks \nyang ingin diterjemahkan",
                    activity.binding.layoutInput,
                    2,
                    2000
                )
            }
            2 -> {
                activity.guideView?.z()
                activity.showTutorial(
                    "Tekan tombol berikut \nuntuk menerjemahkan",
                    activity.binding.layoutBtnTranslate,
                    3,
                    2000
                )
                // Adds a sample row whose source text is the same as the text put into the input
                // at step 1.
                activity.umumAdapter.getDataList().add(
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
                activity.umumAdapter.o(0)
            }
            3 -> {
                activity.guideView?.z()
                activity.showTutorial(
                    "Tekan tombol Mikrofon untuk \nberalih ke Terjemahan Suara",
                    activity.binding.layoutImgOption,
                    4,
                    2000
                )
                // Clears the sample input and shows history and mic before pointing at the option
                // button.
                activity.binding.etInput.setText("")
                activity.binding.layoutHistory.setVisibility(View.VISIBLE)
                activity.binding.layoutMic.setVisibility(View.VISIBLE)
            }
            4 -> {
                activity.clickMenuOption(activity.binding.layoutImgOption)
                activity.guideView?.z()
                // The mic area gets a white background and its hint while it is pointed at; step 5
                // undoes both.
                activity.binding.layoutMic.setBackgroundColor(
                    Color.parseColor("#ffffff")
                )
                activity.binding.layoutMicHint.setVisibility(View.VISIBLE)
                activity.showTutorial(
                    "Tahan tombol Mikrofon untuk mengucapkan \nfrasa kata yang ingin kamu terjemahkan",
                    activity.binding.layoutMic,
                    5,
                    2000
                )
            }
            5 -> {
                activity.guideView?.z()
                activity.binding.layoutMicHint.setVisibility(View.GONE)
                // "#00000000" has alpha 00, so the mic background becomes fully see-through again.
                activity.binding.layoutMic.setBackgroundColor(
                    Color.parseColor("#00000000")
                )
                activity.binding.layoutMic.setVisibility(View.GONE)
                activity.showTutorial(
                    "Tekan tombol Keyboard untuk \nberalih kembali ke Terjemahan Text",
                    activity.binding.layoutImgOption,
                    6,
                    2000
                )
            }
            6 -> {
                activity.clickMenuOption(activity.binding.layoutImgOption)
                activity.guideView?.z()
                activity.showTutorial(
                    "Tekan tombol Speaker \nuntuk memutar suara",
                    activity.umumAdapter.getSpeakerView(),
                    7,
                    2000
                )
            }
            7 -> {
                // Marks row 0 as speaking before speakText; the next step is started by the speech
                // listener's onDone, not from here.
                if (activity.umumAdapter.getDataList().c()) {
                    activity.umumAdapter.getDataList()[0]?.apply {
                        speakerTo = true
                    }
                    activity.umumAdapter.m()
                }
                activity.guideView?.z()
                activity.speakText(
                    "Terimakasih",
                    0,
                    "id"
                )
            }
            8 -> {
                activity.umumAdapter.getDataList().clear()
                activity.umumAdapter.m()
                // The same sample row is added again, now with its eighth argument true.
                activity.umumAdapter.getDataList().add(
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
                activity.umumAdapter.m()
                activity.binding.lihatFav.setVisibility(View.VISIBLE)
                activity.guideView?.z()
                activity.showTutorial(
                    "Tekan icon Star untuk \npindah ke halaman Favorit",
                    activity.binding.lihatFav,
                    9,
                    2000
                )
            }
            9 -> {
                // isLoadingFavorites is set before each clickLihatFavorit call; the last tutorial
                // dialog sets it back to false.
                activity.isLoadingFavorites = true
                activity.clickLihatFavorit(activity.binding.lihatFav)
                activity.guideView?.z()
                activity.showTutorial(
                    "Tekan kembali icon Star untuk \nberalih ke Riwayat Terjemahan",
                    activity.binding.lihatFav,
                    10,
                    2000
                )
            }
            10 -> {
                activity.isLoadingFavorites = true
                activity.clickLihatFavorit(activity.binding.lihatFav)
                activity.guideView?.z()
                activity.showTutorial(
                    "Geser ke kanan untuk \nmenghapus Riwayat Terjemahan",
                    activity.umumAdapter.getSwipeItemView(),
                    11,
                    2000
                )
            }
            11 -> {
                // Any blocking dialog is closed before the swipe hint plays and the ending
                // snackbar is queued.
                if (activity.blockingDialog != null) {
                    activity.blockingDialog!!.dismiss()
                }
                activity.guideView?.z()
                val animLeftIn: Animation =
                    AnimationUtils.loadAnimation(activity, R.anim.swipe_hint)
                activity.binding.imgSwipeHint.startAnimation(animLeftIn)
                TutorialSnackbarTimer(activity).start()
            }
            else -> {

            }
        }
    }
}
