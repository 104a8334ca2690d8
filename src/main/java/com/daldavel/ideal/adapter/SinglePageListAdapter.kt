/*
 * Bases a ListAdapter on a local, nullable copy of the list it last committed, plus the host
 * layout manager's span count. Subclasses submit lists through ListAdapter, and
 * onCurrentListChanged refreshes the copy that the row helpers read.
 */
package com.daldavel.ideal.adapter

import android.app.Activity

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import arrow.core.extensions.list.foldable.toList

/**
 * The item count comes from the private items list, which is refilled from each list ListAdapter
 * commits.
 */
abstract class SinglePageListAdapter<ItemType : Any>(activity: Activity, layoutManager: RecyclerView.LayoutManager, diffCallback: DiffUtil.ItemCallback<ItemType> = ItemDiffUtil()) :
    ListAdapter<ItemType, RecyclerView.ViewHolder>(diffCallback) {
    protected var activity: Activity? = activity
        private set
    /**
     * The value is the grid or staggered-grid span count. Any other layout manager, such as a
     * LinearLayoutManager, gives 0.
     */
    protected var spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: (layoutManager as? StaggeredGridLayoutManager)?.spanCount ?: 0
        private set
    /**
     * Elements are nullable so that replaceItemAt can blank a row with null.
     */
    private var  items = ArrayList<ItemType?>()

    protected fun copyItems(): List<ItemType?> {
        return items.toList()
    }

    protected fun getItemAt(position: Int): ItemType? {
        return items[position]
    }

    /**
     * This changes only the local copy and returns the item it displaced. The next commit from
     * ListAdapter replaces the whole copy.
     */
    protected fun replaceItemAt(position: Int, item: ItemType?): ItemType? {
        return items.set(position, item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCurrentListChanged(previousList: List<ItemType>, currentList: List<ItemType>) {
        // The committed list is copied into a new mutable ArrayList so that replaceItemAt can
        // write to it.
        items = ArrayList<ItemType?>(currentList)
    }
}
