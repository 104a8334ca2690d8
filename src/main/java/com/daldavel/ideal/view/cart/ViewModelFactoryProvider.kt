/*
 * Chooses a view model factory. It uses the lazily resolved owner's default factory when the owner
 * provides a non-null one, and the fragment's default factory otherwise.
 */
package com.daldavel.ideal.view.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    /**
     * Both lateinit properties must be set before invoke, or access throws.
     */
    lateinit var fragment: Fragment
    lateinit var lazy: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
