/*
 * Strips every pattern match from the typed text and writes the result into streetNameField, with
 * the cursor moved to its end. It also shows a snackbar warning, throttled through mProcessing and
 * the timer.
 */
package com.daldavel.ideal.view.address

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.daldavel.ideal.R
import com.daldavel.ideal.utils.showFloatingSnackbar
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class SpecialCharacterWatcher(
    private val pattern: Pattern,
    private val activity: AddressFormActivity,
    // Shared with the timer; the warning is shown again only after the timer has finished
    private val mProcessing: Ref.BooleanRef,
    private val timer: SpecialCharacterCountdownTimer,
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val matcher = pattern.matcher(s!!)
        // For example, if the pattern matches '#', typing 'Main#St' leaves 'MainSt' and puts the
        // cursor at 6.
        if (matcher.find()) {
            Log.d("Debug-ket", "data ketemu :$s")
            val replaceAll = pattern.toRegex().replace(s.toString(), "")
            val text = activity.binding
            text.streetNameField.setText(replaceAll)

            val editText = activity.binding.streetNameField
            val length = activity.binding.streetNameField.text.toString().length

            editText.setSelection(length)
            // The warning shows only when the flag is true. Clearing the flag and starting the
            // timer blocks further snackbars until onFinish sets it back about two seconds later.
            if (mProcessing.element) {
                mProcessing.element = false
                timer.start()
                val message = activity.getString(R.string.i1)

                val coordinatorLayout = activity.binding.coordinatorLayout
                showFloatingSnackbar(message, activity, coordinatorLayout)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
