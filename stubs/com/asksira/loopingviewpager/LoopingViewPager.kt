// Stands in for LoopingViewPager's LoopingViewPager: a ViewPager over a LoopingPagerAdapter that jumps from the wrap-round pages to the real ones and reports indicator progress.
package com.asksira.loopingviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class LoopingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var onIndicatorProgress: ((selectingPosition: Int, progress: Float) -> Unit)? = null

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val adapter = adapter as? LoopingPagerAdapter<*> ?: return
                onIndicatorProgress?.invoke(adapter.getListPosition(position), positionOffset)
            }

            override fun onPageScrollStateChanged(state: Int) {
                val adapter = adapter as? LoopingPagerAdapter<*> ?: return
                if (state != SCROLL_STATE_IDLE || !adapter.isInfinite || adapter.listCount == 0) return
                if (currentItem == 0) setCurrentItem(adapter.listCount, false)
                else if (currentItem == adapter.listCount + 1) setCurrentItem(1, false)
            }
        })
    }

    fun setOnIndicatorProgress(callback: ((selectingPosition: Int, progress: Float) -> Unit)?) {
        onIndicatorProgress = callback
    }

    fun reset() {
        val adapter = adapter as? LoopingPagerAdapter<*>
        setCurrentItem(if (adapter != null && adapter.isInfinite && adapter.listCount > 0) 1 else 0, false)
        onIndicatorProgress?.invoke(0, 0f)
    }
}
