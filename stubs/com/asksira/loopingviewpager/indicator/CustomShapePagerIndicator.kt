// Stands in for LoopingViewPager's CustomShapePagerIndicator: a row of unselected views with a highlighter view that slides to the current position.
package com.asksira.loopingviewpager.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

class CustomShapePagerIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var highlighterViewDelegate: ((highlighter: FrameLayout) -> View)? = null
    private var unselectedViewDelegate: ((unselected: LinearLayout) -> View)? = null
    private val spacing = (4 * resources.displayMetrics.density).toInt()
    private val unselectedContainer = LinearLayout(context)
    private val highlighterContainer = FrameLayout(context)
    private var highlighter: View? = null

    init {
        unselectedContainer.dividerDrawable = android.graphics.drawable.GradientDrawable().apply { setSize(spacing, 0) }
        unselectedContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        addView(unselectedContainer)
        addView(highlighterContainer)
    }

    fun setHighlighterViewDelegate(delegate: (highlighter: FrameLayout) -> View) {
        highlighterViewDelegate = delegate
    }

    fun setUnselectedViewDelegate(delegate: (unselected: LinearLayout) -> View) {
        unselectedViewDelegate = delegate
    }

    fun updateIndicatorCounts(count: Int) {
        unselectedContainer.removeAllViews()
        highlighterContainer.removeAllViews()
        repeat(count) { unselectedViewDelegate?.let { unselectedContainer.addView(it(unselectedContainer)) } }
        highlighter = highlighterViewDelegate?.invoke(highlighterContainer)?.also { highlighterContainer.addView(it) }
        onPageScrolled(0, 0f)
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        val step = (unselectedContainer.getChildAt(0)?.layoutParams?.width ?: 0) + spacing
        highlighter?.translationX = (position + positionOffset) * step
    }
}
