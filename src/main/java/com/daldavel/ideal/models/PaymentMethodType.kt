/*
 * Immutable pair of display strings; as a plain class it compares by identity.
 */
package com.daldavel.ideal.models

class PaymentMethodType(val title: String, val subtitle: String) {

}
