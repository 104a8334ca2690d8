/*
 * Smooth-scrolls a list so the target item aligns with the top edge, via SNAP_TO_START.
 */
package com.daldavel.ideal.view

import androidx.recyclerview.widget.LinearSmoothScroller

class ProductListSmoothScroller(activity: ProductListActivity) :
    LinearSmoothScroller(activity) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
