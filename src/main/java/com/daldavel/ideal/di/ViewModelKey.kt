package com.daldavel.ideal.di

import dagger.MapKey

/**
 * Targets functions only, for example multibinding provider methods.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class ViewModelKey
