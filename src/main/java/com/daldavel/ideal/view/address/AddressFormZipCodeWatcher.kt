/*
 * After every edit to the watched field, sets layoutZip's background to drawable M0 and hides
 * icon3.
 */
package com.daldavel.ideal.view.address

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityAddressFormBinding

class AddressFormZipCodeWatcher(
    private val binding: ActivityAddressFormBinding,
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // There is no blank check here, so even clearing the field applies this change.
        binding.layoutZip.setBackgroundResource(R.drawable.M0)
        binding.icon3.visibility = View.GONE
    }

}
