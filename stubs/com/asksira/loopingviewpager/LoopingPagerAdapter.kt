// Stands in for LoopingViewPager's LoopingPagerAdapter: pages through its item list; when infinite, one extra page at each end wraps round.
package com.asksira.loopingviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class LoopingPagerAdapter<T>(itemList: List<T>, var isInfinite: Boolean) : PagerAdapter() {

    private var items: List<T>? = itemList
    val itemList: List<T>? get() = items
    val listCount: Int get() = items?.size ?: 0

    fun setItemList(itemList: List<T>) {
        items = itemList
        notifyDataSetChanged()
    }

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    fun getListPosition(position: Int): Int = when {
        !isInfinite || listCount == 0 -> position
        position == 0 -> listCount - 1
        position == listCount + 1 -> 0
        else -> position - 1
    }

    override fun getCount(): Int = if (isInfinite && listCount > 0) listCount + 2 else listCount

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        val view = inflateView(0, container, listPosition)
        bindView(view, listPosition, 0)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
