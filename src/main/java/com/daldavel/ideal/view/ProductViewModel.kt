/*
 * Declares an injectable view model that holds only a private LiveData of product values.
 */
package com.daldavel.ideal.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ProductViewModel @Inject constructor() : ViewModel() {
    private val products: MutableLiveData<Any> = MutableLiveData()
}
