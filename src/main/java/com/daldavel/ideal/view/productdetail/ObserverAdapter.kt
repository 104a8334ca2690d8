package com.daldavel.ideal.view.productdetail

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] class to hold an instance of [Function1] and to invoke [onChanged] events.
 */
private class ObserverAdapter<T>(
    /** The [Function1] to use when invoking [onChanged] events. */
    private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /** Compares the [function] with the given [other]. */
    override fun equals(other: Any?): Boolean = when {
        // Two adapters are equal when they wrap equal functions, so one function wrapped twice
        // counts as the same observer.
        other is Observer<*> && other is FunctionAdapter ->
            functionDelegate == other.functionDelegate
        else -> false
    }

    /**
     * Hashes the wrapped function, matching equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
