package com.daldavel.ideal.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

/**
 * Passes its activity and layout manager straight to the base adapter, which needs both.
 */
internal abstract class MultipleChoiceRecyclerViewAdapter<ItemType>(activity: Activity, layoutManager: RecyclerView.LayoutManager) : SinglePageRecyclerViewAdapter<ItemType>(activity, layoutManager)
