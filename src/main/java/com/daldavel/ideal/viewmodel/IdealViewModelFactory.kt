/*
 * Builds ViewModels from a map of class keys to Providers, first by exact class and then by the
 * first key assignable to the requested type.
 */
package com.daldavel.ideal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class IdealViewModelFactory (private val creators: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if(creator == null){
            // Fallback for a request for a supertype. Which match wins follows the map's iteration
            // order.
            for (entity in creators){
                if(modelClass.isAssignableFrom(entity.key)){
                    creator = entity.value
                    break
                }
            }
            if(creator == null){
                throw IllegalArgumentException("Unknown model class $modelClass")
            }
        }
        // The cast is unchecked because of type erasure.
        return creator!!.get() as T
    }
}
