/*
 * Forms the singleton root Dagger component from the listed modules. Its factory binds the
 * Application, and inject fills IdealApp's fields.
 */
package com.daldavel.ideal.di

import android.app.Application

import com.daldavel.ideal.IdealApp

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityModule::class,
        ServiceModule::class, ViewModelModule::class, ListFavoriteFragmentBuildersModule::class]
)
interface AppComponent {

    fun inject(app: IdealApp)

    @Component.Factory
    interface Factory {
        // The Application bound here is what AppModule.provideContext takes as input.
        fun create(@BindsInstance application: Application): AppComponent

    }
}
