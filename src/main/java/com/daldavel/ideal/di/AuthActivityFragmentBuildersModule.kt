/*
 * Declares an empty Dagger module with no bindings or included modules.
 */
package com.daldavel.ideal.di

import dagger.Module

@Module
abstract class AuthActivityFragmentBuildersModule {
}
