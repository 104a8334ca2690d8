package com.daldavel.ideal.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * A rounded horizontal bar: a grey track with the progress part filled by a left-to-right gradient.
 */
class GradientProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var max = 100
        set(value) {
            field = value
            invalidate()
        }
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        paint.shader = null
        paint.color = Color.LTGRAY
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        val end = width * progress.coerceIn(0, max) / max.coerceAtLeast(1).toFloat()
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, Color.parseColor("#FFB300"), Color.parseColor("#E53935"), Shader.TileMode.CLAMP)
        canvas.drawRoundRect(0f, 0f, end, height.toFloat(), radius, radius, paint)
    }
}
