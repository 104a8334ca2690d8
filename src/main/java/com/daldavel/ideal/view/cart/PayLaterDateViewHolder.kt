/*
 * Binds one start-date row by pushing a PayLaterDate and its selected flag into the binding, then
 * applies them at once; getBinding exposes the binding.
 */
package com.daldavel.ideal.view.cart

import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ItemInstallmentStartDateBinding
import com.daldavel.ideal.models.PayLaterDate

class PayLaterDateViewHolder(private val binding: ItemInstallmentStartDateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(date: PayLaterDate?, selected: Boolean) {
        binding.setPayLaterDate(date)
        binding.setSelected(selected)
        // Applies the bindings now, so a recycled row doesn't keep its old date until the next
        // frame.
        binding.executePendingBindings()
    }

    fun getBinding(): ItemInstallmentStartDateBinding {
        return binding
    }
}
