/*
 * Callbacks that report a new price for a cart and tenor, or a changed payment date, month,
 * due-date index, VA number, pay-later or deposit choice.
 */
package com.daldavel.ideal.view.cart

import com.daldavel.ideal.models.CartResponse

interface PaymentFragmentInterface {
    fun onPriceUpdate(
        data: CartResponse?,
        tenor: Int,
        tenorInterest: Boolean? = null,
        payLaterWithInterest: Boolean? = null
    )

    fun onChangePaymentDate(
        date: Int? = null,
        month: String? = null,
        dueDateIndex: Int? = null,
        tenor: Int,
        vaNumber: String? = null,
        payLaterSelected : Boolean? = null,
        deposit : Boolean? = null
    )
}
