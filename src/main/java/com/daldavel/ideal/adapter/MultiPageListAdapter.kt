/*
 * Adds to SinglePageListAdapter a view holder for empty grid cells that subclasses create and
 * bind; its refreshBinding runs pending data binding at once.
 */
package com.daldavel.ideal.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ItemEmptyBinding

abstract class MultiPageListAdapter<ItemType : Any>(activity: Activity, layoutManager: RecyclerView.LayoutManager) : SinglePageListAdapter<ItemType>(activity, layoutManager) {

    protected class GridEmptyViewHolder internal constructor(private val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

        internal fun refreshBinding() {
            binding.executePendingBindings()
        }
    }
}
