package com.daldavel.ideal.view

/**
 * Adapts a page-number callback to loadMore on the given activity.
 */
internal class LoadMoreReference(private val receiver: ProductListActivity) : Function1<Int, Unit> {
    override fun invoke(page: Int) {
        receiver.loadMore(page)
    }
}
