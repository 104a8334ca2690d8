/*
 * Sealed outcome type holding either nullable data or a Throwable.
 */
package com.daldavel.ideal.models

sealed class Result<out T> {
    data class Success<out T>(val data: T?) : Result<T>()
    /**
     * Extends Result<Nothing>, so the covariant T lets it serve as any Result<T>.
     */
    data class Failure(val err: Throwable) : Result<Nothing>()
}
