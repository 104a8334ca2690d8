/*
 * Single-method callback; implementers supply onLoadMore to load more content.
 */
package com.daldavel.ideal.utils

interface OnLoadMoreListener {
    fun onLoadMore()
}
