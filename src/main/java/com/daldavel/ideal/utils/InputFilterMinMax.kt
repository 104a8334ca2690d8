package com.daldavel.ideal.utils

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax(min: String, max: String) : InputFilter {
    private var minValue = 0
    private var maxValue = 0

    init {
        minValue = min.toInt()
        maxValue = max.toInt()
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        try {

            // Builds the proposed text from the kept text before the edit, the inserted slice and
            // the kept text after the edit.
            val mStart = dest.subSequence(0, dstart)
            val mInsert = source.subSequence(start, end)
            val mEnd = dest.subSequence(dend, dest.length)
            var result = "$mStart$mInsert$mEnd"

            var input = result.toDouble()
            if (result.toDouble()==9999.0) {
                input = result.toInt().toDouble()
            }
            if (result.length>1) {
                if (result.toDouble() >=1) {
                    if (result[0].toString() == "0") {
                        return ""
                    }
                }
                else {
                    // For values below 1 that are longer than one character, a leading "0" must be
                    // followed by ".", so "0.5" passes and "00" is rejected.
                    if (result[0].toString() == "0" || result.toDouble() >=1) {
                        if (result[1].toString() != ".") {
                            return ""
                        }

                    }
                }
            }


            if (isInRange(minValue.toDouble(), maxValue.toDouble(), input)) {
                return null
            }
        }
        catch (nfe: NumberFormatException) {  }
        return ""
    }

    /**
     * Accepts the bounds in either order, and both ends are inclusive.
     */
    private fun isInRange(a: Double, b: Double, c: Double): Boolean {
        return if (b > a) c >= a && c <= b else c >= b && c <= a
    }
}
