/*
 * Callbacks CartAdapter raises for quantity steps, deletion by product id and checkbox selection.
 */
package com.daldavel.ideal.view.cart

import com.daldavel.ideal.models.CartItem

interface CartListener {
    fun onQuantityChanged(item: CartItem?, previousQuantity: Int, newQuantity: Int)
    fun onItemRemoved(id: String?)
    fun onItemChecked(item: CartItem?, isSelected: Boolean)
}
