package com.daldavel.ideal.view.productdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A [Lambda] class to provide an instance of [ViewModelProvider.Factory].
 */
class ViewModelFactoryProvider(
    /** The [ComponentActivity] to use as a basis for the factory. */
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The activity's factory is read on every call rather than at construction, so each call
     * returns the activity's current factory.
     */
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
