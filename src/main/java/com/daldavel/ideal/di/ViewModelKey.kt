/*
 * Defines a Dagger map key for provider functions, keyed by a ViewModel subclass, for building a
 * map multibinding of ViewModels.
 */
package com.daldavel.ideal.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
