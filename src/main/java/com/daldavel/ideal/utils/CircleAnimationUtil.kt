package com.daldavel.ideal.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

/**
 * The add-to-cart fly: a round copy of the target view flies from it to the centre of the
 * destination view over the activity's window, shrinking as it goes, and is removed on arrival.
 * A target not laid out yet (zero size) throws from startAnimation.
 */
class CircleAnimationUtil {
    private lateinit var activity: Activity
    private lateinit var targetView: View
    private lateinit var destView: View
    private var moveDuration = 1000
    private var animationListener: Animator.AnimatorListener? = null

    fun attachActivity(activity: Activity) = apply { this.activity = activity }

    fun setTargetView(view: View) = apply { targetView = view }

    fun setMoveDuration(duration: Int) = apply { moveDuration = duration }

    fun setDestView(view: View) = apply { destView = view }

    fun setAnimationListener(listener: Animator.AnimatorListener) = apply { animationListener = listener }

    fun startAnimation() {
        val bitmap = Bitmap.createBitmap(targetView.width, targetView.height, Bitmap.Config.ARGB_8888)
        targetView.draw(Canvas(bitmap))
        val copy = ImageView(activity)
        copy.setImageDrawable(RoundedBitmapDrawableFactory.create(activity.resources, bitmap).apply { isCircular = true })
        val root = activity.window.decorView as ViewGroup
        val rootAt = IntArray(2).also { root.getLocationOnScreen(it) }
        val from = IntArray(2).also { targetView.getLocationOnScreen(it) }
        val to = IntArray(2).also { destView.getLocationOnScreen(it) }
        root.addView(copy, ViewGroup.LayoutParams(targetView.width, targetView.height))
        val startX = (from[0] - rootAt[0]).toFloat()
        val startY = (from[1] - rootAt[1]).toFloat()
        val endX = to[0] - rootAt[0] + (destView.width - targetView.width) / 2f
        val endY = to[1] - rootAt[1] + (destView.height - targetView.height) / 2f
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(copy, View.X, startX, endX),
                ObjectAnimator.ofFloat(copy, View.Y, startY, endY),
                ObjectAnimator.ofFloat(copy, View.SCALE_X, 1f, 0.1f),
                ObjectAnimator.ofFloat(copy, View.SCALE_Y, 1f, 0.1f)
            )
            duration = moveDuration.toLong()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    root.removeView(copy)
                }
            })
            animationListener?.let { addListener(it) }
            start()
        }
    }
}
