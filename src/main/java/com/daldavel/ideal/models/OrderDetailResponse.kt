/*
 * Groups an order with its product, balance-history and payment lists in one Parcelable; product
 * and balance lists allow null entries.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class OrderDetailResponse(
    val order: Order? = null,
    val productOrders: ArrayList<OrderProduct?>? = null,
    val balanceHistories: ArrayList<Balance?>? = null,
    val paymentOrders: ArrayList<PaymentOrder>? = null
) : Parcelable
