/*
 * After an edit, if phoneNumberField holds any non-whitespace text, sets layoutState's background
 * to drawable M0 and hides icon5.
 */
package com.daldavel.ideal.view.address

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityAddressFormBinding

class AddressFormPhoneNumberWatcher(
    private val binding: ActivityAddressFormBinding,
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Nothing is restored when the field becomes blank again.
        if (binding.phoneNumberField.text.toString().isNotBlank()) {
            binding.layoutState.setBackgroundResource(R.drawable.M0)
            binding.icon5.visibility = View.GONE
        }
    }

}
