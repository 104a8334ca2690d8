/*
 * Decodes a Long's raw bits into a Double and passes it to callback. A null input, an unset
 * callback or an exception thrown by callback is caught and logged instead of thrown.
 */
package com.daldavel.ideal

import android.util.Log

class DoubleRawBitsConverter : (Long?) -> Unit {
    lateinit var callback: (Double) -> Unit

    fun convertToDouble(bits: Long?) {
        try {
            val value = java.lang.Double.longBitsToDouble(bits!!)
            callback(value)
        } catch (e: Exception) {
            Log.d("Debug-errorRx", "Error while converting data to Double: ${e.message}")
        }
    }

    /**
     * Lets the converter be called as a plain function value.
     */
    override fun invoke(p1: Long?) {
        convertToDouble(p1)
    }
}
