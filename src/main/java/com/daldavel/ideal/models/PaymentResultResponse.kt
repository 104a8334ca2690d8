/*
 * Holds the result of a payment: user, order, amount, installment plan, due dates and cart items,
 * with defaults so an empty instance can be built.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentResultResponse(
    val user: User? = User(),
    val order: Order? = Order(),
    val amount: Double? = 0.0,
    val installment: Int? = 0,
    val payment: String? = null,
    val tenor: Int? = 0,
    val installmentDueDates: ArrayList<PaymentOrder>? = arrayListOf(),
    val cartProducts: ArrayList<CartItem?>? = arrayListOf()
) : Parcelable
