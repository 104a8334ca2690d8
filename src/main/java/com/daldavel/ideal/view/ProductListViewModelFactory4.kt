/*
 * Supplies the activity's default ViewModelProvider.Factory whenever invoked, and is usable
 * wherever a factory-producing function is required.
 */
package com.daldavel.ideal.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ProductListViewModelFactory4(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
