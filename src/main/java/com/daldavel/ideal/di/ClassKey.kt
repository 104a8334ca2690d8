/*
 * Defines a Dagger map-key annotation keyed by any Kotlin class and retained at runtime.
 */
package com.daldavel.ideal.di

import dagger.MapKey
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@MapKey()
annotation class ClassKey(val value: KClass<*>)
