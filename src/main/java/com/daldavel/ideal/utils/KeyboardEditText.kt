/*
 * Reports a back-key release that arrives while the soft keyboard has focus, so the listener can
 * react before the keyboard is dismissed.
 */
package com.daldavel.ideal.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class KeyboardEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context,
    attrs) {

    var listener: Listener? = null

    interface Listener {
        fun onBackPressed(editText: KeyboardEditText)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP ) {
            listener?.onBackPressed(this)
        }
        // The event still goes on through dispatchKeyEvent, and that call gives the return value.
        return super.dispatchKeyEvent(event)
    }
}
