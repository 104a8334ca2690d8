/*
 * Binds one payment-method row, marking it highlighted when chosen and locked when the user's tier
 * may not use it. The highlighted flag drives the check icon. The lock flag is the binding's
 * selected variable, and it pairs with a method logo for regular users on installment or paylater
 * and for gold users on installment. Tapping the badge hands control back to the hosting
 * PaymentMethodActivity.
 */
package com.daldavel.ideal.view.cart

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemPaymentMethodBinding
import com.daldavel.ideal.enums.PaymentMethodType
import com.daldavel.ideal.utils.PreferenceManager

class PaymentMethodViewHolder(val binding: ItemPaymentMethodBinding, private val activity: Activity) : RecyclerView.ViewHolder(binding.getRoot()) {

    /**
     * Every flag and visibility is reset first because holders are recycled, and a row may earlier
     * have shown another method or state.
     */
    fun bind(paymentMethodType: PaymentMethodType?, isSelected: Boolean,pref:PreferenceManager) {
        binding.setPaymentMethodType(paymentMethodType)
        binding.setHighlighted(isSelected)
        binding.setSelected(false)
        binding.setUser(pref.user)
        binding.logoImage.visibility = View.GONE
        if (isSelected) binding.iconImage.visibility = View.VISIBLE else binding.iconImage.visibility = View.GONE

        // Status checks ignore case; any status other than regular, gold or diamond leaves every
        // row unlocked and without a logo.
        if (pref.user.statusMember.equals("regular", true)) {
            // paymentMethodType must be non-null here, since the !! throws otherwise.
            if (paymentMethodType!!.queryType == "installment" || paymentMethodType.queryType == "paylater") {

                binding.setSelected(true)
                if (paymentMethodType.queryType == "installment") {
                    binding.logoImage.visibility = View.VISIBLE
                    binding.logoImage.setImageResource(R.drawable.ic_installment)
                    binding.setSelected(true)
                }
                if (paymentMethodType.queryType == "paylater") {
                    binding.logoImage.visibility = View.VISIBLE
                    binding.logoImage.setImageResource(R.drawable.ic_paylater)
                    binding.setSelected(true)
                }

            }
        }
    if (pref.user.statusMember.equals("gold", true)) {
            if (paymentMethodType!!.queryType == "installment") {
                binding.setSelected(true)
                if (paymentMethodType.queryType == "installment") {
                    binding.logoImage.visibility = View.VISIBLE
                    binding.logoImage.setImageResource(R.drawable.ic_installment)
                    binding.setSelected(true)
                } else binding.badgeText.visibility=View.GONE

            }
        }


        if(pref.user.statusMember.equals("diamond",true)){


            binding.setSelected(false)
        }
        // The hosting activity must be a PaymentMethodActivity, or this cast throws on tap.
        binding.badgeText.setOnClickListener {

            (activity as PaymentMethodActivity).openMainActivity()
        }
        // Applies the binding changes now rather than on the next frame, so a recycled row never
        // briefly shows its old content.
        binding.executePendingBindings()
    }
}
