/*
 * Holds a Dagger Provider of any type in a private field.
 */
package com.daldavel.ideal.di

import javax.inject.Provider

class SampleModel(apiService: Provider<*>) {

    private val apiServiceProvider = apiService

}
