/*
 * Adds one selected index to the page adapter, with -1 meaning nothing is selected. Subclasses set
 * it and test rows with isSelected, and they must refresh the affected rows themselves.
 */
package com.daldavel.ideal.adapter

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

abstract class SingleChoiceRecyclerViewAdapter<ItemType>(activity: Activity, layoutManager: RecyclerView.LayoutManager) :
    SinglePageRecyclerViewAdapter<ItemType>(activity, layoutManager) {
    protected var selectedPosition = -1
        private set

    protected fun isSelected(position: Int): Boolean {
        return position == selectedPosition
    }

    protected fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
