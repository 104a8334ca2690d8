/*
 * Lists one variant group's options as labels in the add-to-cart bottom sheet. Binding marks an
 * option selected when its skuId contains the preselected SKU. A tap calls
 * DialogAddToCart.updateSelectedVariant with the option's group index (arrPosition) and its row
 * position, so the host fragment must be a DialogAddToCart or the cast fails.
 */
package com.daldavel.ideal.view.productdetail

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.databinding.ListColorAndSizeBinding
import com.daldavel.ideal.models.Hasil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdapterVariantDetail(
    val activity: BottomSheetDialogFragment,
    private val selectedSkuId:String?,
) :
    RecyclerView.Adapter<AdapterVariantDetail.myViewHolder>() {
    var items = mutableListOf<Hasil>()

    inner class myViewHolder(private val binding: ListColorAndSizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Hasil) {
            binding.setHasil(data)

            binding.textView.setOnClickListener {
                // Only an explicit false selects, passing skuId; true or null passes null to clear
                // the group's choice.
                if(data.selected==false) {
                    Log.d("Debug-klikkk", "Data 1")
                    (activity as DialogAddToCart).updateSelectedVariant(data.skuId,data.arrPosition,absoluteAdapterPosition)
                } else {
                    Log.d("Debug-klikkk", "Data 2")
                    (activity as DialogAddToCart).updateSelectedVariant(null,data.arrPosition,absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * pid must be non-null, or the !! throws, and distinct within the group, since it serves as
     * the stable id.
     */
    override fun getItemId(position: Int): Long {
        return items[position].pid!!
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        // Only ever set to true here, so a matched option stays selected on every later bind.
        if(selectedSkuId.isNotNullOrEmpty() && items[position].skuId.contains(selectedSkuId)) {
            items[position].selected = true
        }
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding =
            ListColorAndSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return myViewHolder(binding)
    }

}
