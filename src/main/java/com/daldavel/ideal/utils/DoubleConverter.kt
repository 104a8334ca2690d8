/*
 * Stores Double preferences as text: reading delegates to parseDoubleOrZero, and writing uses
 * Double.toString.
 */
package com.daldavel.ideal.utils

import com.daldavel.ideal.parseDoubleOrZero
import com.f2prateek.rx.preferences2.Preference

class DoubleConverter : Preference.Converter<Double> {

    override fun deserialize(serialized: String): Double {
        return serialized.parseDoubleOrZero()
    }

    override fun serialize(value: Double): String {
        return value.toString()
    }
}
