/*
 * Holds one tenor row's data binding and fills it with the tenor, selected state and preference
 * manager.
 */
package com.daldavel.ideal.view.cart

import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ItemTenorBinding
import com.daldavel.ideal.models.Tenor
import com.daldavel.ideal.utils.PreferenceManager

class TenorViewHolder(val binding: ItemTenorBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(preferenceManager: PreferenceManager, tenor: Tenor?, isSelected: Boolean) {
        val binder = binding
        binder.setTenor(tenor)
        binder.setSelected(isSelected)
        binder.setPreferenceManager(preferenceManager)
        // Applies the variables at once so a recycled row does not show the previous tenor.
        binder.executePendingBindings()
    }
}
