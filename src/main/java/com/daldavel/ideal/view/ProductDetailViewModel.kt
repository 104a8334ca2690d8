/*
 * Keeps the product detail state: a product LiveData and a quantity LiveData that starts at 1. A
 * MediatorLiveData copies the first product's minimum selectable quantity into the quantity once,
 * then drops its source. MediatorLiveData delivers source changes only while the mediator itself
 * has an active observer. onCleared disposes the shared CompositeDisposable when the view model
 * goes away.
 */
package com.daldavel.ideal.view

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.services.IdealService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

class ProductDetailViewModel(
    internal val context: Context,
    private val apiService: IdealService,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    init {
        Timber.d("INIT")
    }

    private val productLiveData: MutableLiveData<Product> =
        MutableLiveData()

    private val quantityLiveData: MutableLiveData<Int> =
        MutableLiveData(1)

    @Suppress("ProtectedInFinal")
    protected override fun onCleared() {
        Timber.d("CLEARED")
        if (!disposables.isDisposed) {
            // After dispose, any disposable later added to this composite is disposed at once.
            disposables.dispose()
        }
    }

    // Sets the initial quantity from the first product received, then stops listening
    private val productMediator = MediatorLiveData<Product>().apply {
        this.addSource(productLiveData) { product ->
            removeSource(productLiveData)
            // A minimum of 0 becomes a quantity of 1, and a minimum of 3 stays 3.
            quantityLiveData.value =
                if (product.getMinimumSelectableQuantity() == 0) 1 else product.getMinimumSelectableQuantity()
        }
    }
}
