/*
 * Models one highlighted area on the instruction overlay: its bounds, padding, corner radius, the
 * view shown with it, and whether that view goes above or below it. show waits duration
 * milliseconds on a Handler, then copies the anchor view's window location and size into the
 * bounds, picks a position if none was set, and calls onShown. draw fills the padded bounds as a
 * rounded rectangle. Subclasses supply onShown and onDismiss and may override the open properties.
 */
package co.bravedor.targetinstructions.targets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.os.Handler
import android.view.View
import android.view.WindowManager

abstract class Target {

    /* Bounds */
    private var paint: Paint? = null
    /**
     * Bounds are in window coordinates; updateBounds overwrites all four from anchorView, and they
     * keep their last values when there is no anchor.
     */
    open var left: Float = 0.toFloat()
    open var top: Float = 0.toFloat()
    open var width: Float = 0.toFloat()
    open var height: Float = 0.toFloat()

    /* Drawing */
    open val radius: Float

    /* Padding */
    open val paddingLeft: Float
    open val paddingTop: Float
    open val paddingRight: Float
    open val paddingBottom: Float

    open val targetView: View? = null

    open val anchorView: View? = null

    open val duration: Long = 0

    /**
     * Stays null until show computes it; a value set before show is kept.
     */
    open var position: Position? = null

    interface OnStateChangedListener {
        fun onChanged()
    }

    enum class Position {
        ABOVE,
        BELOW
    }

    /**
     * For example, left 100 and width 40 give a centerX of 120.
     */
    val centerX: Float
        get() = left + width / 2

    /**
     * InstructionsViewClickListener checks this before reporting a click; it is true unless a
     * subclass overrides it.
     */
    open val isClickable: Boolean
        get() = true

    init {
        // The fill style and anti-aliasing apply to every rounded rectangle that draw paints.
        this.paint = Paint()
        this.paint!!.isAntiAlias = true
        this.paint!!.style = Paint.Style.FILL

        // With radius and all paddings at zero, the base draw fills exactly the anchor bounds with
        // square corners.
        this.radius = 0f
        this.paddingLeft = 0f
        this.paddingTop = 0f
        this.paddingRight = 0f
        this.paddingBottom = 0f
    }

    private fun updateBounds() {
        if (anchorView != null) {
            val locationOnScreen = IntArray(2)
            // getLocationInWindow fills the array with x at index 0 and y at index 1.
            anchorView!!.getLocationInWindow(locationOnScreen)
            this.left = locationOnScreen[0].toFloat()
            this.top = locationOnScreen[1].toFloat()
            this.width = anchorView!!.getWidth().toFloat()
            this.height = anchorView!!.getHeight().toFloat()
        }
    }

    /**
     * Needs targetView to be non-null. It compares the space above the area (top) with the space
     * below it (display height minus the bottom edge, held in actionBarHeight). With height 2000,
     * top 1200 and height 100, the space below is 700, so the result is ABOVE; with top 300 the
     * space below is 1600, so BELOW. A tie gives BELOW.
     */
    private fun computePosition(): Target.Position {
        val size = Point()
        targetView!!.context
            .getSystemService(Context.WINDOW_SERVICE)
            .let {
                (it as WindowManager)
                .defaultDisplay
                    .getSize(size)
            }
        val screenHeight = size.y

        val actionBarHeight = screenHeight - (top + height)

        return if (top > actionBarHeight) Target.Position.ABOVE else Target.Position.BELOW
    }

    /**
     * Each padding pushes its edge outward, so positive paddings make the drawn shape larger than
     * the anchor.
     */
    open fun draw(canvas: Canvas) {
        canvas.drawRoundRect(
            left - paddingLeft,
            top - paddingTop,
            left + width + paddingRight,
            top + height + paddingBottom,
            radius,
            radius,
            paint!!
        )
    }

    fun show() {
        // The no-argument Handler binds to the calling thread's Looper, so show must be called on
        // a thread that has one.
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                updateBounds()
                if (position == null) {
                    position = computePosition()
                }

                onShown()
            }
        }, duration)
    }

    abstract fun onShown()

    abstract fun onDismiss()
}
