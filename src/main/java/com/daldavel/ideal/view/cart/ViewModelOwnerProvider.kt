/*
 * Calls the wrapped function on every invoke and does not cache the owner it returns.
 */
package com.daldavel.ideal.view.cart

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val function: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function()
}
