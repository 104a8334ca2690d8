package com.daldavel.ideal.utils

import android.text.InputFilter
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputFilterMinMaxTest {
    private val field = EditText(RuntimeEnvironment.getApplication()).apply {
        filters = arrayOf<InputFilter>(InputFilterMinMax("0", "9999"))
    }

    @Test
    fun topUpAmountStaysInRange() {
        field.setText("9999")
        assertEquals("9999", field.text.toString())
        field.text.append("0")
        assertEquals("9999", field.text.toString())
    }

    @Test
    fun leadingZeroIsRefused() {
        field.setText("05")
        assertEquals("", field.text.toString())
    }
}
