/*
 * Limits a scroll view's height to a value read from layout attributes. As a scroll listener, it
 * also clears the focused view when a touch scroll begins. loadAttributes reads the height once
 * during construction, and onMeasure applies it on every measure pass. The other listener
 * callbacks only write debug logs.
 */
package com.daldavel.ideal.utils

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.AbsListView
import android.widget.ScrollView
import com.daldavel.ideal.R

class MaxHeightScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs),
    AbsListView.OnScrollListener {

    private val defaultMaxHeight = 200
    /**
     * Height in pixels used by onMeasure. It stays 0 when attrs is null or the view is in edit
     * mode, because loadAttributes then does nothing. When the attribute is absent, the 200
     * default is taken as pixels.
     */
    private var maxHeight: Int = 0

    init {
        if (!isInEditMode) {
            loadAttributes(context, attrs)
        }
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.MaxHeightScrollView)
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight, defaultMaxHeight)
            typedArray.recycle()
        }
    }

    // Caps the height at maxHeight, whatever the parent allows
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced, not combined. With maxHeight 300 px, a parent
        // offering exactly 500 px still yields AT_MOST 300 for the content.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST))
    }

    override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        Log.d("Debug-dev", "oke 1")
    }

    override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
        if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
            (context as Activity).currentFocus?.clearFocus()
            Log.d("Debug-dev", "oke 2")

        } else {
            Log.d("Debug-dev", "oke 3")
        }
    }
}
