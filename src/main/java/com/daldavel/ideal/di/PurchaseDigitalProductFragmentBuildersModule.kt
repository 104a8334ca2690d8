/*
 * Declares an empty Dagger module that contributes no bindings or subcomponents.
 */
package com.daldavel.ideal.di

import dagger.Module

@Module
abstract class PurchaseDigitalProductFragmentBuildersModule {
}
