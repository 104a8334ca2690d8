package com.daldavel.ideal

import io.reactivex.rxjava3.functions.Consumer

class UserDeviceInfoErrorConsumer : Consumer<Throwable?> {
    /**
     * Prints the stack trace of a non-null error. A null error is ignored.
     */
    override fun accept(error: Throwable?) {
        error?.let { onError(it) }
    }

    fun onError(error: Throwable) {
        error.printStackTrace()
    }

    companion object {
        val instance = UserDeviceInfoErrorConsumer()
    }
}
