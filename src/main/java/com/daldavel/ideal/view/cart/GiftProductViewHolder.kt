/*
 * Holds one gift row: bind sets a non-null product on the binding, loads its first image, and
 * applies pending bindings at once rather than on the next frame.
 */
package com.daldavel.ideal.view.cart

import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ItemGiftBinding
import com.daldavel.ideal.loadFirstProductImage
import com.daldavel.ideal.models.Product

class GiftProductViewHolder(val binding: ItemGiftBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(product: Product?) {
        product?.let {
            binding.setProduct(it)
            binding.image.loadFirstProductImage(it)
        }
        binding.executePendingBindings()
    }
}
