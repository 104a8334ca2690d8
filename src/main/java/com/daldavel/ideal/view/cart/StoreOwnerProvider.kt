/*
 * Calls the given producer on each invoke, so the owner is looked up late.
 */
package com.daldavel.ideal.view.cart

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
