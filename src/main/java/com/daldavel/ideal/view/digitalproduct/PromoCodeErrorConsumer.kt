/*
 * Handles RxJava error callbacks by only printing the throwable's stack trace.
 */
package com.daldavel.ideal.view.digitalproduct

import io.reactivex.rxjava3.functions.Consumer

internal object PromoCodeErrorConsumer : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            it.printStackTrace()
        }
}
