/*
 * Forwards a tap on a filter option to ProductListActivity.applyFilterFromListener, together with
 * the activity, the bottom sheet, its three radio buttons and two text views captured at
 * construction. The shared selection box lets the listener's creator and the handler see the same
 * chosen index.
 */
package com.daldavel.ideal.view

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.internal.Ref

/**
 * OnClickListener that hands the click and the bottom sheet's views to ProductListActivity
 */
class FilterOptionClickListener(
    @JvmField val activity: ProductListActivity,
    @JvmField val selection: Ref.IntRef,
    @JvmField val sheet: BottomSheetDialog,
    @JvmField val radioFirst: RadioButton,
    @JvmField val radioSecond: RadioButton,
    @JvmField val radioThird: RadioButton,
    @JvmField val titleView: TextView,
    @JvmField val subtitleView: TextView
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        // The tapped view is passed last, after all the captured state, in the order the handler
        // declares.
        ProductListActivity.applyFilterFromListener(
            activity,
            selection,
            sheet,
            radioFirst,
            radioSecond,
            radioThird,
            titleView,
            subtitleView,
            v
        )
    }
}
