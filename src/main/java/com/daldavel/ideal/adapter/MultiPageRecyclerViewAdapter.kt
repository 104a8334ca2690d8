/*
 * Adds load-state tracking and optional endless scrolling on top of SinglePageRecyclerViewAdapter.
 * Construction may set itself and the layout manager on recyclerView unless detached is set. It
 * may also register a scroll listener that asks loadMoreCallback for the next page, and it begins
 * loading when loadOnCreate is set. A single loading flag gates the subclass hooks, so
 * onLoadStarted and onLoadStopped run only when the state actually changes.
 */
package com.daldavel.ideal.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ItemEmptyBinding
import com.daldavel.ideal.ui.ExclusiveEndlessRecyclerViewScrollListener

abstract class MultiPageRecyclerViewAdapter<ItemType> (
    activity:Activity,
    mLayoutManager: RecyclerView.LayoutManager,
    private val attachScrollListener: Boolean = false
    ,private val recyclerView: RecyclerView? = null
    ,loadMoreCallback: ((Int) -> Unit)? = null
    ,protected val visibleThreshold: Int = 0
    ,loadOnCreate: Boolean = true
    ,detached: Boolean = false)
    : SinglePageRecyclerViewAdapter<ItemType>(activity, mLayoutManager) {

    private var loading = false
    private val layoutManager: RecyclerView.LayoutManager = mLayoutManager
    private val rvScrollListener: ExclusiveEndlessRecyclerViewScrollListener = object : ExclusiveEndlessRecyclerViewScrollListener(mLayoutManager, visibleThreshold) {
        override fun onLoadMore(page: Int) {
            // The callback runs before the flag is set, so if it calls startLoading itself, the
            // call below does nothing.
            loadMoreCallback?.invoke(page)
            startLoading()
        }
    }

    init {
        if (recyclerView != null) {
            if (!detached) {
                recyclerView.adapter = this
                recyclerView.layoutManager = mLayoutManager
            }
            if (attachScrollListener) {
                recyclerView.addOnScrollListener(rvScrollListener)
            }
        }
        if (loadOnCreate) {
            startLoading()
        }
    }

    protected abstract fun onLoadStarted()

    protected abstract fun onLoadStopped()

    fun startLoading() {
        if (!loading) {
            loading = true
            onLoadStarted()
        }
    }

    fun resetScroll() {
        if (attachScrollListener) {
            recyclerView?.stopScroll()
        }
    }

    fun isLoading(): Boolean {
        return loading
    }

    /**
     * Only a true-to-false change runs onLoadStopped and calls finishLoading on the scroll
     * listener; repeated calls are ignored.
     */
    fun stopLoading() {
        if (loading) {
            loading = false
            onLoadStopped()
            rvScrollListener.finishLoading()
        }
    }

    /**
     * Does nothing unless attachScrollListener was set; otherwise it stops any scroll, calls reset
     * on the listener and then adds it to recyclerView.
     */
    fun reattachScrollListener() {
        if (attachScrollListener) {
            recyclerView?.apply {
                stopScroll()
                rvScrollListener.reset()
                addOnScrollListener(rvScrollListener)
            }
        }
    }
    class GridEmptyViewHolder internal constructor(private val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
        internal fun refreshBinding() = binding.executePendingBindings()
    }

}
