/*
 * Lists installment rows, each with a label, a due date and a formatted amount, on top of
 * SinglePageRecyclerViewAdapter's item list. Callers pick a mode: updateNextPaymentOrder shows one
 * upcoming payment and updatePaymentOrders shows a whole schedule. onBindViewHolder tells the
 * modes apart by checking for a list of exactly one NextPaymentOrder. Amounts are formatted with
 * the locale from PreferenceManager.
 */
package com.daldavel.ideal.view.cart

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.SinglePageRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemInstallmentDescriptionBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.NextPaymentOrder
import com.daldavel.ideal.models.PaymentOrder
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.formatDateShort
import timber.log.Timber

/**
 * Shows either exactly one NextPaymentOrder or a list of PaymentOrder items, so items are typed
 * Any?.
 */
class InstallmentAdapter(
    activity: Activity, layoutManager: RecyclerView.LayoutManager,
    private var preferenceManager: PreferenceManager
) : SinglePageRecyclerViewAdapter<Any?>(activity, layoutManager) {

    inner class ViewHolder(val binding: ItemInstallmentDescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list keeps the current rows and an empty list clears them; a non-null list always
     * replaces the rows rather than appending to them.
     */
    fun updatePaymentOrders(anyObject: List<Any?>?) {
        anyObject?.let {
            clearItems()
            addAllItems(it.toList())
            notifyDataSetChanged()
        }
    }

    /**
     * Always replaces the contents with this single order; an order paid at once has none, and leaves the list empty.
     */
    fun updateNextPaymentOrder(nextOrder: NextPaymentOrder?) {
        clearItems()
        nextOrder?.let { addItem(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInstallmentDescriptionBinding.inflate(
            LayoutInflater.from(
                activity
            ), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder

        // A schedule holding a single PaymentOrder fails this type check and takes the schedule
        // branch, where it is numbered 1.
        if (copyItems().size == 1 && copyItems()[0] is NextPaymentOrder) {
            val order = copyItems()[position] as NextPaymentOrder
            viewHolder.binding.amountText.text = activity.getString(R.string.V)

            order.dueDate?.let {
                viewHolder.binding.dateText.text = formatDateShort(it)
            }

            viewHolder.binding.durationText.text = order.amount.formatPrice(
                preferenceManager.lowercaseLocale
            )
        } else {
            val order = copyItems()[position] as PaymentOrder
            Timber.d(order.id.toString())

            // Rows are numbered from one: position 0 shows 1 and position 2 shows 3.
            viewHolder.binding.amountText.text = activity.getString(R.string.x0, position + 1)

            // Set to empty rather than skipped when there is no date, so a reused holder does not
            // keep an earlier row's date.
            viewHolder.binding.dateText.text = order.dueDate?.let { formatDateShort(it) } ?: ""

            viewHolder.binding.durationText.text = order.amount.formatPrice(
                preferenceManager.lowercaseLocale
            )
        }

        viewHolder.binding.setPreferenceManager(preferenceManager)
    }
}
