package com.daldavel.ideal.view.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider protected constructor() : Function0<ViewModelProvider.Factory> {
    internal var fragment: Fragment? = null

    internal var ownerLazy: Lazy<ViewModelStoreOwner>? = null

    /**
     * ownerLazy must be set before invoke. fragment is read only when the owner has no default
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerLazy!!.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment!!.defaultViewModelProviderFactory
        }
}
