/*
 * Shows pay-later start dates as a single-choice list and passes taps on to an
 * InstallmentStartDateListener. setDualPayLaterDate adds the first and second dates and preselects
 * one by its dueDateNumber. Tapping a row's endFrame selects that row, tells the listener and
 * rebinds every row. The selection lives in the base adapter's selectedPosition, and a negative
 * value means nothing is selected.
 */
package com.daldavel.ideal.view.cart

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.adapter.SingleChoiceRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemInstallmentStartDateBinding
import com.daldavel.ideal.isTrue
import com.daldavel.ideal.models.DualPayLaterDate
import com.daldavel.ideal.models.PayLaterDate
import timber.log.Timber

class InstallmentStartDateAdapter(
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,
    private val listener: InstallmentStartDateListener,
) :
    SingleChoiceRecyclerViewAdapter<PayLaterDate?>(activity, layoutManager) {
    /**
     * A negative position returns null instead of indexing into items.
     */
    val selectedDate: PayLaterDate?
        get() = if (selectedPosition < 0) null else items[selectedPosition]

    val currentSelectedPosition: Int
        get() = selectedPosition

    val selectedDueDateNumber: Int?
        get() = if (selectedPosition >= 0) items[selectedPosition]?.dueDateNumber else null

    /**
     * An empty list gives true, as all does.
     */
    fun allDatesAvailable() = items.all { it?.isAvailable.isTrue() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayLaterDateViewHolder {
        val binding = ItemInstallmentStartDateBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false,
        )

        return PayLaterDateViewHolder(binding)
    }

    /**
     * This appends rather than replaces, so a second call leaves four entries, and null dates are
     * added too. With due numbers 5 and 15, selected 15 picks position 1, while selected 20 makes
     * indexOfLast return -1.
     */
    fun setDualPayLaterDate(payLaterDate: DualPayLaterDate?, selected: Int?) {
        addItem(payLaterDate?.firstPaylaterDate)
        addItem(payLaterDate?.secondPaylaterDate)
        Timber.d(payLaterDate?.firstPaylaterDate?.dueDateNumber.toString())
        Timber.d(payLaterDate?.secondPaylaterDate?.dueDateNumber.toString())
        Timber.d(selected.toString())
        setSelectedPosition(items.indexOfLast { it?.dueDateNumber == selected })
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as PayLaterDateViewHolder

        holder.bind(items[position], isSelected(position))

        // The click listener is set again on each bind, capturing the position being bound.
        holder.getBinding().endFrame.setOnClickListener { onDateClicked(position, it) }
    }

    private fun onDateClicked(position: Int, view: View) {
        setSelectedPosition(position)

        listener.onDateSelected(items[position])

        // Rebinding every row passes the new isSelected flag to each one, so the earlier selection
        // loses its highlight.
        notifyDataSetChanged()
    }
}
