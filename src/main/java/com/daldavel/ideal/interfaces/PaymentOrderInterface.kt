/*
 * Callback fired when the user picks one installment item.
 */
package com.daldavel.ideal.interfaces

import com.daldavel.ideal.models.AllCicilanItem

interface PaymentOrderInterface {
    fun onInstallmentSelected(item: AllCicilanItem)
}
