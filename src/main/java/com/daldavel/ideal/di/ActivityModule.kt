/*
 * Declares an empty Dagger module that AppComponent lists but that adds no bindings.
 */
package com.daldavel.ideal.di

import dagger.Module

@Module
abstract class ActivityModule {
}
