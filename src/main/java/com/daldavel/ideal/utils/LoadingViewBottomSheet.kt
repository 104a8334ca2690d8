/*
 * Provides a loading overlay for bottom sheets. It has the same show and hide behaviour as
 * LoadingView, but a drawable background in place of a colour attribute.
 */
package com.daldavel.ideal.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.LoadingViewBinding

class LoadingViewBottomSheet(ctx: Context, attrs: AttributeSet) :
    FrameLayout(ctx, attrs) {
    private val binding: LoadingViewBinding

    init {
        // The styled attributes are obtained and recycled without any value being read.
        val a = ctx.obtainStyledAttributes(attrs, R.styleable.a, 0, 0)

        a.recycle()

        val layoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LoadingViewBinding.inflate(layoutInflater, this, true)

        // Inflates a second layout into this view as well, in addition to the binding's layout.
        inflate(ctx, R.layout.W1, this)

        binding.frameLayout.setBackgroundResource(R.drawable.j)
    }

    /**
     * Like LoadingView, visibility is tracked only through the binding's inner frame.
     */
    val isVisible: Boolean
        get() = binding.frameLayout.visibility == VISIBLE

    val isHidden: Boolean
        get() = !isVisible

    fun show() {
        binding.frameLayout.visibility = VISIBLE
    }

    fun hide() {
        binding.frameLayout.visibility = GONE
    }
}
