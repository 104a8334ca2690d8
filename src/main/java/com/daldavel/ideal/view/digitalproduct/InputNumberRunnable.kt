/*
 * Sends the phone input to the activity's Smartone loader once it holds at least eight characters.
 */
package com.daldavel.ideal.view.digitalproduct

internal class InputNumberRunnable(private val activity: PurchasePhoneCreditActivity) :
    Runnable {
    override fun run() {
        if (activity.binding.phoneInput.text.toString().length >= 8) {
            // The length check ensures three characters exist, so "85291234567" is sent as
            // "91234567" while "91234567" is sent unchanged.
            val prefixMod = activity.binding.phoneInput.text.toString().substring(0, 3)
            // Strip the "852" country prefix before requesting
            activity.loadSmartonePulsa(
                if (prefixMod == "852")
                    activity.binding.phoneInput.text.toString().substring(
                        3,
                        activity.binding.phoneInput.text.toString().length
                    )
                else
                    activity.binding.phoneInput.text.toString()
            )
        }
    }
}
