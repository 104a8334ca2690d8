package com.daldavel.ideal.view.productdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A [Lambda] class to provide an instance of [CreationExtras].
 */
class CreationExtrasProvider(
    /** An optional producer function to provide custom [CreationExtras]. */
    private val extrasProducer: Function0<CreationExtras?>?,
    /** The [ComponentActivity] to use as a fallback to provide [CreationExtras]. */
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall back to the activity's
        // default creation extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
