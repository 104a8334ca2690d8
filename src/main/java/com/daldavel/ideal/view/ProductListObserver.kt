/*
 * Wraps a function as a LiveData Observer that forwards each value. Equality and hash delegate to
 * the function, so two wrappers of one function count as the same observer.
 */
package com.daldavel.ideal.view

import androidx.lifecycle.Observer

class ProductListObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is ProductListObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
