/*
 * Shows a single-choice list of tenors and tracks which one is picked. Items and the selected
 * position live in the base adapter; setTenors or setTenorsAndSelect load the list, and a row
 * click moves the selection, records the clicked tenor and tells the listener. Each change redraws
 * the whole list so the selected flag on every row is rebound.
 */
package com.daldavel.ideal.view.cart

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.isTrue
import com.daldavel.ideal.parseIntOrZero
import com.daldavel.ideal.adapter.SingleChoiceRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemTenorBinding
import com.daldavel.ideal.models.Tenor
import com.daldavel.ideal.utils.PreferenceManager

class TenorAdapter constructor(
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,
    private val preferenceManager: PreferenceManager,
    private val listener: TenorListener
) : SingleChoiceRecyclerViewAdapter<Tenor?>(activity, layoutManager) {

    /**
     * Set only by a row click, so setTenorsAndSelect leaves it unchanged and it can differ from
     * the selected position.
     */
    private var selectedTenor: Tenor? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TenorViewHolder {
        val binding =
            ItemTenorBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
        return TenorViewHolder(binding)
    }

    fun setTenors(res: MutableList<Tenor?>) {
        setItems(res)
        notifyDataSetChanged()
    }

    fun setTenorsAndSelect(res: MutableList<Tenor?>, totalMonths: Int?) {
        setItems(res)
        var i = 0
        var selectedPosition = -1
        // the last tenor with a matching month count is selected
        for (tenor in copyItems()) {
            // Months are compared as integers; a null totalMonths matches tenors whose month text
            // is null or not a number. Example: months 3, 6, 6 with totalMonths 6 select position
            // 2.
            if (tenor?.totalMonth?.toIntOrNull() == totalMonths) {
                selectedPosition = i
            }
            i += 1
        }

        // Stays -1 when nothing matched, which the getters below treat as no selection.
        setSelectedPosition(selectedPosition)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        (viewHolder as TenorViewHolder).bind(preferenceManager, copyItems()[i], isSelected(i))
        // The click handler captures the bound position i and is replaced on every rebind.
        viewHolder.binding.containerLayout.setOnClickListener { view: View? ->
            onItemClick(
                i,
                view
            )
        }
    }

    private fun onItemClick(i: Int, view: View?) {
        setSelectedPosition(i)
        val item = copyItems()[i]
        selectedTenor = item

        listener.onTenorSelected(item)

        notifyDataSetChanged()
    }

    fun getSelectedTenor(): Tenor? {
        if (selectedPosition < 0) {
            return null
        }
        return copyItems()[selectedPosition]
    }

    fun getSelectedTotalMonth(): String? = if (selectedPosition >= 0) {
        copyItems()[selectedPosition]?.totalMonth
    } else {
        null
    }

    fun getSelectedTotalMonthAsInt(): Int? = if (selectedPosition >= 0) {
        Log.d("selectedPosition", copyItems()[selectedPosition]?.totalMonth.parseIntOrZero().toString())
        copyItems()[selectedPosition]?.totalMonth.parseIntOrZero()
    } else {
        Log.d("selectedPosition", selectedPosition.toString())
        null
    }

    fun getLastClickedTenor(): Tenor? {
        return selectedTenor
    }

    fun getSelectedPosition3(): Int {
        return selectedPosition
    }

    /**
     * An empty list yields true; one tenor failing the check makes the result false.
     */
    fun isAllAvailable(): Boolean {
        var isAllAvailable = true
        for (tenor in copyItems()) {
            isAllAvailable = isAllAvailable && tenor?.isAvailable.isTrue()
        }
        return isAllAvailable
    }
}
