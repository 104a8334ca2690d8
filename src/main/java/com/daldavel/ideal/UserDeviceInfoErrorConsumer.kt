/*
 * Handles RxJava errors: accept passes each Throwable to onError, which prints its stack trace.
 */
package com.daldavel.ideal

import io.reactivex.rxjava3.functions.Consumer

class UserDeviceInfoErrorConsumer : Consumer<Throwable> {
    /**
     * Prints the stack trace of the error.
     */
    override fun accept(error: Throwable) {
        onError(error)
    }

    fun onError(error: Throwable) {
        error.printStackTrace()
    }

    companion object {
        /**
         * Shared instance; the class holds no state, so it can be reused.
         */
        val instance = UserDeviceInfoErrorConsumer()
    }
}
