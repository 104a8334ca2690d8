/*
 * Provides a full-size loading overlay whose visibility is toggled through an inner frame from the
 * inflated layout. Its background colour comes from a styled attribute, with a colour resource as
 * the fallback.
 */
package com.daldavel.ideal.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.LoadingViewBinding

class LoadingView(ctx: Context, attrs: AttributeSet) :
    FrameLayout(ctx, attrs) {
    private val binding: LoadingViewBinding

    init {
        // The attribute array is recycled right after the colour is read, and it must not be used
        // after that.
        val a = ctx.obtainStyledAttributes(attrs, R.styleable.a, 0, 0)
        val background = a.getColor(R.styleable.a_b, ContextCompat.getColor(ctx, R.color.n))

        a.recycle()

        val layoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout as a child of this view.
        binding = LoadingViewBinding.inflate(layoutInflater, this, true)

        binding.frameLayout.setBackgroundColor(background)
    }

    /**
     * Reports the inner frame's state, not the visibility of this outer view.
     */
    val isVisible: Boolean
        get() = binding.frameLayout.visibility == VISIBLE

    val isHidden: Boolean
        get() = !isVisible

    fun show() {
        binding.frameLayout.visibility = VISIBLE
    }

    /**
     * GONE also frees the layout space, unlike INVISIBLE.
     */
    fun hide() {
        binding.frameLayout.visibility = GONE
    }
}
