/*
 * After every text edit, restores the default input background on mContainerFive and hides
 * mCloseButton, so any error styling on that field clears as soon as the user types.
 */
package com.daldavel.ideal.view.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentFormEditProfileBinding

class ClearErrorTextWatcher(private val binding: FragmentFormEditProfileBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        binding.mContainerFive.setBackgroundResource(R.drawable.bg_input_default)
        binding.mCloseButton.visibility = View.GONE
    }
}
