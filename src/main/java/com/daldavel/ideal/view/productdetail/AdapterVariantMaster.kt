/*
 * Builds the variant picker: each DataVariantItem row shows its title above a wrapping list of its
 * hasil options, handled by a new AdapterVariantDetail. Binding first stamps every option with the
 * row's position as arrPosition and defaults its flags, so a tap in the nested list can report
 * which group it belongs to. selectedSkuId is passed to each nested adapter when its row is bound.
 */
package com.daldavel.ideal.view.productdetail

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldavel.ideal.databinding.ListVariantBinding
import com.daldavel.ideal.models.DataVariantItem
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdapterVariantMaster (
    val activity: BottomSheetDialogFragment,
) : RecyclerView.Adapter<AdapterVariantMaster.myViewHolder>() {
    var items = mutableListOf<DataVariantItem>()
    var selectedSkuId:String?=null


    inner class myViewHolder(private val binding: ListVariantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var adapterVariantDetail: AdapterVariantDetail

        fun bind(data: DataVariantItem) {
            Log.d("Debug-prod","bess :"+data)
            binding.title.text = data.title

            // A new layout manager and nested adapter are made on every bind, so a recycled row
            // never keeps its previous options.
            val layoutManager = FlexboxLayoutManager(activity.requireContext())
            layoutManager.setFlexDirection(FlexDirection.ROW)
            layoutManager.setFlexWrap(FlexWrap.WRAP)
            layoutManager.setJustifyContent(JustifyContent.FLEX_START)

            binding.recyclerList.layoutManager = layoutManager
            adapterVariantDetail = AdapterVariantDetail(activity, selectedSkuId)
            // Must run before the adapter is set on the list, because RecyclerView rejects this
            // change once observers are registered.
            adapterVariantDetail.setHasStableIds(true)
            binding.recyclerList.adapter = adapterVariantDetail
            adapterVariantDetail.items.addAll(data.hasil)
            adapterVariantDetail.notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        Log.d("Debug-prod", "data :"+ position)
        // Example: for the group at position 1, each option gets arrPosition 1, which
        // AdapterVariantDetail sends to updateSelectedVariant on a tap.
        items[position].hasil.forEach {
            it.arrPosition = position
            it.selected= it.selected?:false
            it.isEnable= it.isEnable?:true
        }
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding =
            ListVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return myViewHolder(binding)
    }

}
