/*
 * Declares the cart screen's view and controller roles; the view adds a product by quantity,
 * optionally to the cart only.
 */
package com.daldavel.ideal.view.cart

import com.daldavel.ideal.AbstractContract
import com.daldavel.ideal.models.Product

interface TroliContract {

    interface View : AbstractContract.AbstractView {

        fun callAddProduct(product: Product?, quantity: Int, isAddCartOnly: Boolean? = null)
    }

    interface Controller : AbstractContract.AbstractController
}
