/*
 * Fills one summary-order card: the brand image goes into the icon view, the customer number into
 * the price view and the order name into the title view.
 */
package com.daldavel.ideal.view.digitalproduct

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ItemSummaryOrderBinding
import com.daldavel.ideal.enums.ImageSourceType
import com.daldavel.ideal.models.SummaryOrder
import com.daldavel.ideal.utils.BindingAdapters.loadImage

class SummaryOrderViewHolder(private val activity: Activity, val binding: ItemSummaryOrderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        product: SummaryOrder,
        selected: Boolean
    ) {
        // brand may be null, so a null URL can reach loadImage. The placeholder and
        // clear-before-load options are requested on every bind.
        loadImage(
            binding.iconView,
            ImageSourceType.URL_SRC,
            product.brand?.imageUrl,
            usePlaceholder = true,
            transform = true,
            clearBeforeLoad = true
        )
        binding.priceView.text = product.customerNumber
        binding.titleView.text = product.name

    }

}
