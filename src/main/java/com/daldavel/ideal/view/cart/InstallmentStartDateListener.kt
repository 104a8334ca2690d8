/*
 * This is the callback the start date adapter calls with the tapped date, which may be null.
 */
package com.daldavel.ideal.view.cart

import com.daldavel.ideal.models.PayLaterDate

interface InstallmentStartDateListener {
    fun onDateSelected(date: PayLaterDate?)
}
