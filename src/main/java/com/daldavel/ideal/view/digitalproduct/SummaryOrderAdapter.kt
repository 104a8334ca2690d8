/*
 * Shows summary orders as fixed-width cards, relying on the single-choice base adapter for item
 * storage, selection state and the host activity. setOrders replaces the items and records
 * lastIndex. onBindViewHolder compares each holder's position with lastIndex to choose card
 * margins, and forwards header taps to the click listener.
 */
package com.daldavel.ideal.view.digitalproduct

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.adapter.SingleChoiceRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemSummaryOrderBinding
import com.daldavel.ideal.models.SummaryOrder
import kotlin.math.roundToInt

/**
 * Horizontal cards whose margins depend on the holder position relative to lastIndex, so the first and
 * last cards get a wider outer edge.
 */
class SummaryOrderAdapter(
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,
    clickInterface: SummaryOrderClickListener
) : SingleChoiceRecyclerViewAdapter<SummaryOrder>(activity, layoutManager) {
    private val clickListener = clickInterface
    /**
     * Index of the final order, set by setOrders. It is -1 for an empty list.
     */
    private var lastIndex : Int = 0

    /**
     * Scales by densityDpi/160 and rounds to the nearest int. For example, 8dp at 480 dpi gives 8
     * × 3.0 = 24px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = activity.resources.displayMetrics
        return (dp * (displayMetrics.densityDpi / 160.0)).roundToInt()
    }
    /**
     * lastIndex is set before notifyDataSetChanged so every rebind sees the new last position.
     */
    fun setOrders(summaryOrder: List<SummaryOrder>){
        lastIndex = summaryOrder.size-1
        clearItems()
        addAllItems(summaryOrder)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val order = copyItems()[position]
       if (holder is SummaryOrderViewHolder && order != null){
           // Middle cards get an 8dp left margin and no right margin. With three orders (lastIndex
           // 2), only position 1 lands here.
           if (holder.bindingAdapterPosition >=1  && holder.bindingAdapterPosition <= lastIndex -1){
               val params = LinearLayout.LayoutParams(
                   dpToPx(165), dpToPx(-2)
               )
               Log.d("Debug-margin", "sini 1")
               params.setMargins(dpToPx(8), dpToPx(8), dpToPx(0), dpToPx(8))
               holder.binding.cardView.layoutParams = params
           }else if (holder.bindingAdapterPosition == lastIndex) {
               val params = LinearLayout.LayoutParams(
                   dpToPx(165), dpToPx(-2)
               )
               Log.d("Debug-margin", "sini 2 ::${holder.bindingAdapterPosition }||${lastIndex}")
               if (lastIndex == 0){
                   params.setMargins(dpToPx(15), dpToPx(8), dpToPx(8), dpToPx(8))
               }else{
                   params.setMargins(dpToPx(8), dpToPx(8), dpToPx(15), dpToPx(8))
               }
               holder.binding.cardView.layoutParams = params
           }else{
               val params = LinearLayout.LayoutParams(
                   dpToPx(165), dpToPx(-2)
               )
               Log.d("Debug-margin", "sini 3")
               params.setMargins(dpToPx(15), dpToPx(8), dpToPx(0), dpToPx(8))
               holder.binding.cardView.layoutParams = params
           }
           // The lambda captures this bind's order, so a recycled holder reports the order it was
           // last bound to.
           holder.binding.headerLayout.setOnClickListener {
               clickListener.onOrderClicked(order)
           }
            holder.bind(order, isSelected(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SummaryOrderViewHolder(activity, ItemSummaryOrderBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

}
