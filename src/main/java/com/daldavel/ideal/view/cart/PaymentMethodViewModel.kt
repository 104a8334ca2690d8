/*
 * Syncs the local product cart and the payment details with IdealService and exposes each outcome
 * as LiveData for the cart screen. Network calls run on the io scheduler and post their results
 * back, while the selection and refresh flags are set directly from the caller's thread. One-shot
 * results are wrapped in Event so an observer handles each one once; the plain cart result is kept
 * and replayed to new observers. Every subscription lives in one CompositeDisposable, which is
 * disposed when the ViewModel is cleared.
 */
package com.daldavel.ideal.view.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.services.IdealService
import com.daldavel.ideal.toProductSyncData
import com.daldavel.ideal.utils.Event
import com.daldavel.ideal.utils.PreferenceManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PaymentMethodViewModel(private val apiService: IdealService, private val preferenceManager: PreferenceManager): ViewModel() {

    private val disposables = CompositeDisposable()
    private val cartResult = MutableLiveData<Result<CartResponse>>()
    private val paymentResult = MutableLiveData<Event<Result<CartResponse>>>()
    private val selectionFlag = MutableLiveData<Event<Boolean>>()
    private val refreshFlag = MutableLiveData<Event<Boolean>>()

    val cart: LiveData<Result<CartResponse>>
        get() = cartResult
    val selection: LiveData<Event<Boolean>>
        get() = selectionFlag

    val payment: LiveData<Event<Result<CartResponse>>>
        get() = paymentResult
    val refresh: LiveData<Event<Boolean>>
        get() = refreshFlag

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending callbacks, so nothing is posted after the ViewModel is gone.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * The save runs first, and flatMap calls loadCart only after it succeeds. The cart snapshot is
     * therefore read from preferenceManager after the payment info is stored, and its response
     * becomes the payment result.
     */
    fun submitPaymentInfo(duedate: Int?, dueDateString:String?, tenor: Int?, dpAmount: Int, paymentMethod: String?) {
        val payload: Map<String?, Any?> = mapOf(
            "tenor" to tenor,
            "duedate" to duedate, "dueDateString" to dueDateString,
            "dpAmount" to dpAmount,
            "paymentMethod" to paymentMethod
        )
        disposables.add(
            apiService.savePaymentInfo(payload, preferenceManager.userAddress.id, true)
                .flatMap { loadCart() }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // A response without data posts nothing, which leaves observers waiting;
                        // postValue is used because this runs on the io thread.
                        it.data?.let { cart ->
                            runCatching {
                                paymentResult.postValue(Event(Result.Success(cart)))
                            }.onFailure { paymentResult.postValue(Event(Result.Failure(it))) }

                        }
                    },
                    { paymentResult.postValue(Event(Result.Failure(it))) })
        )
    }

    fun postSelection(selection: Boolean) {
        // setValue must run on the main thread, unlike the postValue calls in the network
        // callbacks.
        selectionFlag.setValue(Event(selection))
    }


    fun postRefresh(refresh: Boolean) {
        refreshFlag.setValue(Event(refresh))
    }

    fun submitCart() {
        // The payload is built from the stored cart when this is called, so later cart edits need
        // another call.
        val payload = preferenceManager.productCart.map { it.toProductSyncData() }
        disposables.add(
            apiService.postUpdateShoppingCartList(mapOf("cart" to ArrayList(payload)))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        it.data?.let {data ->
                            runCatching {
                                // Unlike payment, this value is not an Event, so the last cart
                                // result is delivered again to each new observer.
                                cartResult.postValue(Result.Success(data))
                            }.onFailure {onFailure ->
                                cartResult.postValue(Result.Failure(onFailure))
                            }
                        }
                    },
                    { cartResult.postValue(Result.Failure(it)) })
        )
    }


    /**
     * Reads the cart payload at call time but returns an unsubscribed Single; nothing is sent
     * until a caller subscribes, as submitPaymentInfo does through flatMap.
     */
    fun loadCart(): Single<BaseResponse<CartResponse>> {
        val payload = preferenceManager.productCart.map { it.toProductSyncData() }
        return apiService.postUpdateShoppingCartList(mapOf("cart" to ArrayList(payload)))
            .subscribeOn(Schedulers.io())
    }
}
