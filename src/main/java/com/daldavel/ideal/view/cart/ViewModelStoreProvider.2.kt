package com.daldavel.ideal.view.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    /**
     * The owner is resolved on first use. Later calls reuse that owner.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
