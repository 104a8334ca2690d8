/*
 * Callback through which GiftAdapter reports the tapped gift, possibly null.
 */
package com.daldavel.ideal.view.cart

import com.daldavel.ideal.models.CartItem

interface GiftListener {
    fun onGiftClicked(gift: CartItem?)
}
