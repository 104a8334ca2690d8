/*
 * Swipe-to-refresh layout that stops claiming a gesture once the finger has moved sideways past
 * the system touch slop. This lets horizontally scrolling children keep the gesture.
 */
package com.daldavel.ideal.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class MySwipeToRefresh(context: Context?, attrs: AttributeSet?) : SwipeRefreshLayout(context!!, attrs) {

    private val touchSlop: Int = ViewConfiguration.get(context!!).scaledTouchSlop

    private var startX = 0f

    // Horizontal drags beyond the touch slop are left to the children
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> startX = event.x
            MotionEvent.ACTION_MOVE -> {
                // Only the x distance from the ACTION_DOWN point counts. With a slop of 8 px, a
                // down at 100 and a move to 110 give 10 > 8, so the event is not intercepted.
                val xDiff: Float = abs(event.x - startX)
                if (xDiff > touchSlop) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
