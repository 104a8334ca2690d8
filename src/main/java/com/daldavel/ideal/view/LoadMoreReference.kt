package com.daldavel.ideal.view

/**
 * Adapts a page-number callback to onPageChanged on the given activity.
 */
internal class LoadMoreReference(private val receiver: ProductListActivity) : Function1<Int, Unit> {
    override fun invoke(page: Int) {
        receiver.onPageChanged(page)
    }
}
