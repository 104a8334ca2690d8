/*
 * Returns the given function's CreationExtras, and falls back to the activity's default creation
 * extras when that function is null or yields null.
 */
package com.daldavel.ideal.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ProductListCreationExtras6(private val function  :
    (() -> CreationExtras)?, private val activity : ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val cachedExtras : CreationExtras? = function?.invoke()
        return cachedExtras ?: activity.defaultViewModelCreationExtras
    }
}
