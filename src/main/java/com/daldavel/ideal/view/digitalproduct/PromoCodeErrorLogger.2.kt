package com.daldavel.ideal.view.digitalproduct

import io.reactivex.rxjava3.functions.Consumer

/**
 * Ends the error by printing the stack trace; the user sees nothing.
 */
object PromoCodeErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
