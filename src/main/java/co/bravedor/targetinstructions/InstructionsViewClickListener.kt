/*
 * Turns a click into onTargetClicked on the view's listener, but only while a target is stored and
 * its isClickable returns true.
 */
package co.bravedor.targetinstructions

import android.view.View

internal class InstructionsViewClickListener : View.OnClickListener {

    /**
     * Must be assigned before the first click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var instructionsView : InstructionsView

    override fun onClick(v: View?) {
        val target = instructionsView.target
        if (target != null && target.isClickable) {
            if (instructionsView.listener != null) {
                instructionsView.listener!!.onTargetClicked()
            }
        }
    }
}
