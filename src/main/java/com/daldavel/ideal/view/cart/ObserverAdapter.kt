/*
 * Turns a one-argument function into a LiveData observer that forwards each value to it.
 */
package com.daldavel.ideal.view.cart

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when both wrap the same function, so removing an observer built
     * around that function matches this one; hashCode follows the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*>
        val otherFunctionAdapter = other as? FunctionAdapter
        return if (otherObserver != null && otherFunctionAdapter != null) {
            functionDelegate == otherFunctionAdapter.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
