/*
 * Yields the activity's ViewModelStore whenever invoked, keeping the view models it resolves in
 * the activity's own store.
 */
package com.daldavel.ideal.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ProductListViewModelStore5(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
