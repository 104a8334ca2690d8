/*
 * Wraps a lambda as a ClickableSpan and calls it with the clicked widget.
 */
package com.daldavel.ideal

import android.text.style.ClickableSpan
import android.view.View

class ClickableSpanAction(val action: (View) -> Unit): ClickableSpan() {
    override fun onClick(widget: View) = action(widget)
}
