package com.daldavel.ideal.view.address

import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ItemAddressBinding
import com.daldavel.ideal.models.UserAddress

/**
 * A {@link RecyclerView.ViewHolder} that uses Data Binding to show a UserAddress.
 */
class AddressViewHolder(
    val binding: ItemAddressBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * executePendingBindings applies the new address now, so a recycled row never draws with the
     * previous address.
     */
    fun bind(address: UserAddress?) {
        binding.setAddress(address)
        binding.executePendingBindings()
    }
}
