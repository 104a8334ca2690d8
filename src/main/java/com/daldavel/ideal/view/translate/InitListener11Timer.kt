/*
 * Waits one second, then starts voice input in order: it sets touchCount to 1, clears the input
 * field, vibrates for 100 ms, shows a listening hint, plays a sound and starts recording.
 */
package com.daldavel.ideal.view.translate

import android.content.Context
import android.os.CountDownTimer
import android.os.Vibrator
import com.daldavel.ideal.databinding.ActivityTranslateBinding

class InitListener11Timer(
    private val activity: TranslateActivity,
    private val binding: ActivityTranslateBinding,
) : CountDownTimer(1000, 1000) {
    /**
     * Only completion matters, so ticks are ignored.
     */
    override fun onTick(l: Long) {}
    override fun onFinish() {
        activity.touchCount = 1
        binding.editText.setText("")
        (activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
            100
        )
        binding.editText.hint = "Mendengarkan.."
        activity.playSound()
        activity.recordAudio()
    }
}
