/*
 * Provides a base RecyclerView adapter that keeps its rows in a mutable list and records the
 * layout manager's span count. Subclasses change the list only through the protected helpers, and
 * getItemCount reports the list's size. None of the helpers notify RecyclerView, so a subclass
 * must call the matching notify method after each change.
 */
package com.daldavel.ideal.adapter

import android.app.Activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import arrow.core.extensions.list.foldable.toList

abstract class SinglePageRecyclerViewAdapter<ItemType>(
    protected val activity: Activity,
    layoutManager: RecyclerView.LayoutManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Layout managers other than grid and staggered grid keep this default of 2.
     */
    protected var spanCount = 2
        private set
    protected val items: ArrayList<ItemType> = ArrayList()

    init {
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        else if (layoutManager is StaggeredGridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
    }

    protected fun addItem(item: ItemType): Boolean {
        return items.add(item)
    }

    /**
     * The list is cleared and then refilled, so passing an empty list leaves the adapter with no
     * rows.
     */
    protected fun setItems(itemList: List<ItemType>) {
        clearItems()
        addAllItems(itemList)
    }

    protected fun clearItems() {
        items.clear()
    }

    protected fun copyItems(): List<ItemType> {
        return items.toList()
    }

    protected fun getItemAt(position: Int): ItemType {
        return items[position]
    }

    protected fun addAllItems(itemList: List<ItemType>): Boolean {
        return this.items.addAll(itemList)
    }

    /**
     * ArrayList.removeAll drops every element equal to any element of sublist, duplicates
     * included. It returns true only if the list changed.
     */
    protected fun removeItems(sublist: List<ItemType>): Boolean {
        return this.items.removeAll(sublist)
    }

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException, as does setItemAt.
     */
    protected fun removeItemAt(position: Int): ItemType {
        return items.removeAt(position)
    }

    protected fun setItemAt(position: Int, item: ItemType) {
        items[position] = item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
