/*
 * Keeps the translate screen in step with the input field after every edit. Blank or
 * whitespace-only text clears the three result texts, hides the panels and drops the speech. Any
 * other text shows constraintLayout1. In "key" input mode the send button is also dimmed and
 * disabled, or restored and enabled.
 */
package com.daldavel.ideal.view.translate

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.daldavel.ideal.databinding.ActivityTranslateBinding

class InitListenerTextWatcher(
    private val binding: ActivityTranslateBinding,
    private val activity: TranslateActivity,
) : TextWatcher {
    /**
     * Only afterTextChanged does work; the two earlier callbacks are required by TextWatcher and
     * left empty.
     */
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int,
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int,
    ) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Reads the field itself rather than editable and trims it, so input of only spaces counts
        // as empty.
        if (binding.editText.text.toString().trim() == "") {
            binding.textView6.text = ""
            binding.textView7.text = ""
            binding.textView5.text = ""
            binding.constraintLayout15.visibility = View.GONE
            binding.constraintLayout16.visibility = View.GONE
            activity.setSpeech(null)
            binding.constraintLayout1.visibility = View.GONE
            binding.constraintLayout7.visibility = View.GONE
            if (activity.inputMode == "key") {
                // Alpha 45 of 255 dims the disabled button; the else branch restores full opacity
                // at 255.
                binding.imageButton.getBackground().alpha = 45
                binding.imageButton.setEnabled(false)
            }
        } else {
            if (activity.inputMode == "key") {
                binding.imageButton.getBackground().alpha = 255
                binding.imageButton.setEnabled(true)
            }
            binding.constraintLayout1.visibility = View.VISIBLE
        }
    }
}
