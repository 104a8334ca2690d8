package com.daldavel.ideal.view.setting

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ItemListSettingBinding
import com.daldavel.ideal.models.ResultList
import kotlin.math.roundToInt

/**
 * Adapter for the settings menu items
 * This adapter handles the display of settings options in the RecyclerView
 */
class SettingAdapter(val activity: SettingActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // List of ResultList items representing settings options
    val items = mutableListOf<ResultList>()

    /**
     * Utility function to convert dp values to pixels based on device density
     * @param dp The value in density-independent pixels
     * @return The equivalent value in pixels for the current device
     */
    fun dpToPx(dp: Int): Int {
        // The division keeps its fraction before rounding. Example: 15 dp at 420 dpi gives 6300 /
        // 160 = 39.375, which rounds to the nearest whole pixel.
        val displayMetrics = activity.resources.displayMetrics
        // Float arithmetic first, then rounded
        return (dp * displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT).roundToInt()
    }

    /**
     * ViewHolder for setting items
     * Binds settings data to the UI components
     */
    inner class ItemListSettingHolder(private val binding: ItemListSettingBinding)
        : RecyclerView.ViewHolder(binding.getRoot()) {
        
        /**
         * Binds setting data to the UI components
         * Adjusts padding based on whether the item has a description
         */
        fun bind(datas: ResultList) {
            // Set the title text
            binding.titleText.text = datas.title
            
            // Check if the setting has a description
            if (datas.desc.isNullOrEmpty()) {
                // For items without description, use larger vertical padding
                binding.root.setPadding(dpToPx(15), dpToPx(20), dpToPx(15), dpToPx(20))
                // GONE rather than INVISIBLE, so the missing subtitle takes no space.
                binding.subtitleText.visibility = View.GONE
            } else {
                // For items with description, use slightly smaller vertical padding
                binding.root.setPadding(dpToPx(15), dpToPx(12), dpToPx(15), dpToPx(12))
                binding.subtitleText.visibility = View.VISIBLE
                // Text is set only in this branch. A recycled holder keeps its old subtitle text
                // while hidden.
                binding.subtitleText.text = datas.desc
            }
            
            // Set the click listener for menu item selection
            binding.root.setOnClickListener {
                // The listener is replaced on each bind, so a recycled view reports its current
                // item, not the item it first showed.
                onItemClicked(this@SettingAdapter, datas, it)
            }
        }
    }

    /**
     * Creates new ViewHolder instances
     * This is called when RecyclerView needs a new ViewHolder of the given type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate the layout for a setting item
        val binding = ItemListSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // This is the only holder type ever created, regardless of viewType.
        return ItemListSettingHolder(binding)
    }

    /**
     * Binds data to a ViewHolder at the specified position
     * This is called by RecyclerView to display the data at the specified position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is ItemListSettingHolder) {
            // Get the data for this position and bind it to the ViewHolder
            val holderData = items[position]
            holder.bind(holderData)
        }
    }

    /**
     * Returns the total number of items in the adapter
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Handles click events on setting items
     * Extracts the state from the clicked item and notifies the parent activity
     */
    private fun onItemClicked(adapter: SettingAdapter, datas: ResultList, view: View) {
        // Get the state which indicates what kind of setting was clicked
        val state = datas.state
        
        // Notify the parent activity about the selected menu item
        adapter.activity.onMenuItemSelected(state)
    }
}
