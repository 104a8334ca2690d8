package com.daldavel.ideal.di

import dagger.MapKey

/**
 * Runtime retention keeps this annotation visible to reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
@MapKey()
annotation class ClassKey
