package com.daldavel.ideal.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for the next page once the last visible item comes within visibleThreshold of the end.
 * Exclusive: no further page is asked for until finishLoading; reset starts again from page 0.
 */
abstract class ExclusiveEndlessRecyclerViewScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val visibleThreshold: Int
) : RecyclerView.OnScrollListener() {
    private var currentPage = 0
    private var loading = false

    abstract fun onLoadMore(page: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only a scroll down asks for more: the layout's own onScrolled(0, 0) must not page past a first page still on its way.
        if (loading || dy <= 0) return
        val lastVisible = when (layoutManager) {
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> -1
        }
        if (lastVisible >= 0 && lastVisible + visibleThreshold >= layoutManager.itemCount - 1) {
            loading = true
            onLoadMore(++currentPage)
        }
    }

    fun finishLoading() {
        loading = false
    }

    fun reset() {
        currentPage = 0
        loading = false
    }
}
