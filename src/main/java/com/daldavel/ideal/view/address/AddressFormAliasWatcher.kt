/*
 * After an edit, if aliasField holds any non-whitespace text, sets layoutAlias's background to
 * drawable M0 and hides icon2.
 */
package com.daldavel.ideal.view.address

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityAddressFormBinding

class AddressFormAliasWatcher(
    private val binding: ActivityAddressFormBinding,
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Nothing is restored when the field becomes blank again.
        if (binding.aliasField.text.toString().isNotBlank()) {
            binding.layoutAlias.setBackgroundResource(R.drawable.M0)
            binding.icon2.visibility = View.GONE
        }
    }

}
