/*
 * Callbacks reporting whether a payment succeeded or was cancelled.
 */
package com.daldavel.ideal.interfaces

interface PaymentInterface {
    fun onPaymentSucceeded()
    fun onPaymentCancelled()
}
