/*
 * Callback a host implements to receive the tapped order.
 */
package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.SummaryOrder

interface SummaryOrderClickListener {
    fun onOrderClicked(order: SummaryOrder)
}
