/*
 * Defines a custom Dagger scope, retained at runtime, that is applied by annotating bindings and
 * components.
 */
package com.daldavel.ideal.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
@MustBeDocumented
annotation class SplashScreenScope
