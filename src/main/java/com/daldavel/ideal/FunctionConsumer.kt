package com.daldavel.ideal

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to RxJava's [Consumer].
 *
 * @property function the function called with each consumed value
 */
class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    /**
     * Any exception from function propagates to RxJava unchanged.
     */
    override fun accept(value: T) = function(value)
}
