/*
 * Handles promo-code failures only by printing each stack trace to standard error.
 */
package com.daldavel.ideal.view.digitalproduct

import io.reactivex.rxjava3.functions.Consumer

/**
 * Prints promo-code request failures.
 */
object PromoCodeErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
