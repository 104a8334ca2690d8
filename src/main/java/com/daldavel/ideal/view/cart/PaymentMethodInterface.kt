/*
 * Callback the adapter uses to report the picked payment method.
 */
package com.daldavel.ideal.view.cart

import com.daldavel.ideal.enums.PaymentMethodType

interface PaymentMethodInterface {
    fun onPaymentMethodSelected(paymentMethodType: PaymentMethodType?)
}
