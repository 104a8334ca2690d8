/*
 * Holds the shared flag false for about two seconds after start, then sets it true in onFinish.
 */
package com.daldavel.ideal.view.address

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class SpecialCharacterCountdownTimer(private val mProcessing: Ref.BooleanRef) :
    CountDownTimer(2000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        mProcessing.element = false
    }

    override fun onFinish() {
        mProcessing.element = true
    }
}
