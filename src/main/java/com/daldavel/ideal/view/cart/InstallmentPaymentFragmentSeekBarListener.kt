/*
 * Responds to seek bar movement on the installment payment screen by updating the installment
 * count, the bar's position in saldoBox and the tenor list, then showing the per-installment
 * amount and reporting the new value to the activity listener. The subtotal is read from the
 * injected binding's cart response, but everything else is read from or written to the fragment's
 * own state. Touch start and stop are ignored, and fromUser is not checked, so changes set from
 * code trigger the same updates.
 */
package com.daldavel.ideal.view.cart

import android.widget.SeekBar
import com.daldavel.ideal.databinding.FragmentInstallmentPaymentBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.parseDoubleOrZero

class InstallmentPaymentFragmentSeekBarListener(
    private val binding: FragmentInstallmentPaymentBinding,
    private val fragment: InstallmentPaymentFragment
) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val subTotal = binding.cartResponse?.subTotal.parseDoubleOrZero()
        fragment.binding.setInstallmentCount(progress)
        fragment.binding.saldoBox.setPosition(progress)
        fragment.updateTenors(
            fragment.installmentDateResponse?.tenors,
            subTotal
        )
        // With no tenor selected, the label shows fragment.subTotal minus the bar's progress,
        // divided by the cart's current tenor or, failing that, the stored preference tenor; e.g.
        // 1200, 200 and 10 give 100 before formatting.
        if (fragment.tenorAdapter.getSelectedPosition3() == -1) {
            fragment.binding.discountLabel.text = ((fragment.subTotal - fragment.binding.saldoBox.amountSeekBar.progress) /
                        (fragment.cartResponse?.currentTenor
                            ?: fragment.preferenceManager.tenor)).formatPrice(
                fragment.preferenceManager.lowercaseLocale
            )
        } else {
            fragment.binding.discountLabel.text = fragment.tenorAdapter.getSelectedTenor()?.installmentAmount.formatPrice(
                fragment.preferenceManager.lowercaseLocale
            )
        }
        // Runs on every progress change, after the label has been updated.
        fragment.activityListener.onPriceUpdate(
            fragment.cartResponse,
            progress,
            fragment.firstPayLaterAvailable,
            fragment.secondPayLaterAvailable
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
