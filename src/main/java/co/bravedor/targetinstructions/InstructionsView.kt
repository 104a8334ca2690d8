/*
 * Shows one target at a time over a full-size colored overlay. showTarget replaces the child views
 * with the target's view, stores the target and starts its delayed show. onDraw fills the view
 * with overlayColor and then lets the stored target paint its highlight on top, so the order of
 * the two draw calls matters. Completion and clicks go to the one shared listener, which
 * InstructionsViewClickListener also reads.
 */
package co.bravedor.targetinstructions

import android.graphics.Canvas
import android.graphics.Paint
import android.widget.FrameLayout
import co.bravedor.targetinstructions.targets.Target

class InstructionsView
protected constructor() : FrameLayout(null) {

    internal var overlayColor: Int = 0
    internal var target: Target? = null
    internal var listener: OnStateChangedListener? = null
    private var paint: Paint? = Paint()

    // Dismisses the target passed in, which may differ from the stored one, then reports
    // onTargetCompleted if a listener is set.
    fun completeTarget(target: Target) {
        target.onDismiss()
        if (listener != null) {
            listener!!.onTargetCompleted()
        }
    }

    fun showTarget(target: Target) {
        removeAllViews()
        addView(target.targetView)
        this.target = target
        this.target!!.show()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        paint!!.setColor(overlayColor)
        canvas?.drawRect(0f, 0f, getWidth().toFloat(), getHeight().toFloat(), paint!!)

        if (target != null && canvas != null) {
            target!!.draw(canvas)
        }
    }

    interface OnStateChangedListener {
        fun onTargetCompleted()
        fun onTargetClicked()
    }
}
