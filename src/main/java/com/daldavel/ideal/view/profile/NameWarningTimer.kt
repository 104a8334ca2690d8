/*
 * Counts down two seconds, setting the shared flag false on each one-second tick and true when it
 * finishes.
 */
package com.daldavel.ideal.view.profile

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class NameWarningTimer(private val editing: Ref.BooleanRef) : CountDownTimer(2000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        editing.element = false
    }

    override fun onFinish() {
        editing.element = true
    }
}
