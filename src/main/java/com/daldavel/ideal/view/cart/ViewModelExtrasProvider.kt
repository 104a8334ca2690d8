/*
 * Provides CreationExtras for view model creation. It uses the given function's non-null result
 * first, then the owner's default extras, and returns empty extras otherwise.
 */
package com.daldavel.ideal.view.cart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        function?.invoke()?.let { return it }
        // The owner is only resolved when the function is absent or returns null.
        val owner = lazy.value
        if (owner is HasDefaultViewModelProviderFactory) return owner.defaultViewModelCreationExtras
        else return CreationExtras.Empty
    }
}
