package com.daldavel.ideal.view.productdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Returns a [Lambda] that provides an instance of [ViewModelStore].
 */
fun viewModelStoreProvider(
    /** The [ComponentActivity] to use as a basis for the store. */
    activity: ComponentActivity,
): Function0<ViewModelStore> =
    object : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        // The store is looked up on each invocation; the returned lambda holds the activity, not a
        // store.
        override operator fun invoke(): ViewModelStore = activity.viewModelStore
    }
