/*
 * Shows variant options on the product detail screen as display-only labels: any tap goes to
 * ProductDetailActivity.addToCartClicked with the tapped view rather than selecting an option.
 * Binding marks options whose skuId contains selectedSkuId and fills in null selected and isEnable
 * flags, writing into the shared Hasil objects.
 */
package com.daldavel.ideal.view.productdetail

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.databinding.ListColorAndSizeBinding
import com.daldavel.ideal.models.Hasil

class AdapterVariantFront(val activity: ProductDetailActivity) :
    RecyclerView.Adapter<AdapterVariantFront.myViewHolder>() {
    var items = mutableListOf<Hasil>()
    /**
     * Read only during onBindViewHolder, so set it before the list is bound or rebind afterward.
     */
    var selectedSkuId:String?=null



    inner class myViewHolder(private val binding: ListColorAndSizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Hasil) {
            binding.setHasil(data)
            Log.d("Debug-isiisss","Data :"+data.selected)
            binding.textView.setOnClickListener {
                activity.addToCartClicked(it)
            }
        }
    }


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        Log.d("Debug-berat","data :"+selectedSkuId)

        if(selectedSkuId.isNotNullOrEmpty() && items[position].skuId.contains(selectedSkuId)) {
            items[position].selected = true
        }
        // Null flags default to unselected and enabled, so an option marked above keeps true.
        items[position].selected= items[position].selected?:false
        items[position].isEnable= items[position].isEnable?:true
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding =
            ListColorAndSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return myViewHolder(binding)
    }


}
