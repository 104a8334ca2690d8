/*
 * Runs a shopping cart screen's server calls and reports their outcomes. Each public method starts
 * an RxJava request on the io scheduler, registers it in one CompositeDisposable and posts the
 * outcome to a LiveData stream as an Event wrapping Result.Success or Result.Failure. Cart sync
 * methods read the locally stored cart from PreferenceManager, convert each item with
 * toProductSyncData and send the list under the "cart" key. Some flows chain calls:
 * checkLimitPurchase then loads or syncs the cart, checkout syncs and then checks the cart, and
 * rewarded gift changes can be followed by a sync. Small private Consumer and Function classes
 * keep a reference to the view model so they can post into its streams or start the next call, and
 * onCleared disposes whatever is still running.
 */
package com.daldavel.ideal.view

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.ProductSyncData
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.services.IdealService
import com.daldavel.ideal.toProductSyncData
import com.daldavel.ideal.utils.Event
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.getAndroidId
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * context is used only to read the Android id for the cart and add-product requests, and
 * preferenceManager supplies the locally stored cart that the sync methods send.
 */
class CartFragmentViewModel(
    private val context: Context,
    private val apiService: IdealService,
    private val preferenceManager: PreferenceManager
) : ViewModel() {

    /**
     * Every subscription made by this class is added here, so one dispose call in onCleared
     * cancels all requests still in flight.
     */
    private val disposables = CompositeDisposable()
    private val failureLiveData = MutableLiveData<Event<Any>>()
    private val checkCartLiveData = MutableLiveData<Event<Any>>()
    /**
     * cartLiveData receives results from loadShoppingCart, updateShoppingCart and the add and
     * remove callbacks, so an observer cannot tell which of these calls produced a given value.
     */
    private val cartLiveData = MutableLiveData<Event<Any>>()
    private val limitPurchaseLiveData = MutableLiveData<Event<Any>>()
    /**
     * checkoutLiveData is fed by checkLimitPurchase, not by checkoutDisposable, whose result goes
     * to checkCartLiveData through checkCart.
     */
    private val checkoutLiveData = MutableLiveData<Event<Any>>()
    private val productLiveData = MutableLiveData<Event<Any>>()
    private val recentlyViewedLiveData = MutableLiveData<Event<Any>>()

    fun getLimitPurchaseLiveData(): LiveData<Event<Any>> = limitPurchaseLiveData
    fun getProductLiveData(): LiveData<Event<Any>> = productLiveData

    /**
     * Only checkCart with isCheckout set to true posts success values here.
     */
    fun getCheckCartLiveData(): LiveData<Event<Any>> {
        return checkCartLiveData
    }

    fun getRecentlyViewedProducts() {
        disposables.add(
            apiService.getRecentlyViewedProduct()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { res ->
                        res.data?.let {
                            // When res.data is null, nothing is posted at all, so the observer
                            // receives neither a success nor a failure event.
                            runCatching {
                                recentlyViewedLiveData.postValue(Event(Result.Success(it)))
                            }.onFailure {
                                recentlyViewedLiveData.postValue(
                                    Event(
                                        Result.Failure(
                                            it
                                        )
                                    )
                                )
                            }
                        }
                    }, {
                        recentlyViewedLiveData.postValue(
                            Event(
                                Result.Failure(
                                    it
                                )
                            )
                        )
                    }
                )
        )
    }

    fun checkLimitPurchase() {
        disposables.add(
            apiService.checkLimitPurchase()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { res ->
                        res.data?.let {
                            // postValue delivers on the main thread. If several posts happen
                            // before it runs, only the last value reaches observers.
                            runCatching {
                                checkoutLiveData.postValue(Event(Result.Success(it)))
                                // If the local cart is empty, the server copy is fetched.
                                // Otherwise the local items are pushed so that the server matches
                                // them. Both paths later post to cartLiveData, and that post
                                // follows the limit result posted just above.
                                if (preferenceManager.productCart.isEmpty()) {
                                    loadShoppingCart()
                                } else {
                                    updateShoppingCart()
                                }
                            }.onFailure {
                                checkoutLiveData.postValue(Event(Result.Failure(it)))
                            }
                        }
                    }, {
                        checkoutLiveData.postValue(Event(Result.Failure(it)))
                    }
                )
        )
    }

    /**
     * isRestart is sent as null here. The Pair lets the observer see whether this check followed a
     * delete, because the server response alone does not carry that flag.
     */
    fun checkProduct(productId: String, isDelete: Boolean) {
        disposables.add(
            apiService.checkCart(productId, null)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { }
                .subscribe(
                    { res ->
                        runCatching {
                            productLiveData.postValue(Event(Result.Success(Pair(res, isDelete))))
                        }.onFailure {
                            productLiveData.postValue(Event(Result.Failure(it)))
                        }
                    }, {
                        productLiveData.postValue(Event(Result.Failure(it)))
                    }
                )
        )
    }

    // On checkout the result goes to checkCartLiveData, otherwise to limitPurchaseLiveData
    fun checkCart(productId: String?, isCheckout: Boolean = false, isRestart: Boolean = false) {
        // Failures from either the request or the success handler always go to
        // limitPurchaseLiveData, even when isCheckout is true.
        Timber.d("YYY")
        disposables.add(
            apiService.checkCart(productId, isRestart)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { }
                .subscribe(
                    { res ->
                        runCatching {
                            if (isCheckout) {
                                checkCartLiveData.postValue(Event(Result.Success(res)))
                            } else {
                                // Only reached when isCheckout is false, so the second element of
                                // the Pair is false here. This gives the stream the same Pair
                                // shape that productLiveData uses.
                                limitPurchaseLiveData.postValue(
                                    Event(
                                        Result.Success(
                                            Pair(
                                                res,
                                                isCheckout
                                            )
                                        )
                                    )
                                )
                            }
                        }.onFailure {
                            limitPurchaseLiveData.postValue(Event(Result.Failure(it)))
                        }
                    }, {
                        limitPurchaseLiveData.postValue(Event(Result.Failure(it)))
                    }
                )
        )
    }

    /**
     * The server looks up the cart by the device's Android id. The second argument is sent as
     * null.
     */
    fun loadShoppingCart() {
        disposables.add(
            apiService.getShoppingCart(getAndroidId(context), null)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { res ->
                        res.data?.let {
                            runCatching {
                                cartLiveData.postValue(Event(Result.Success(it)))
                            }.onFailure {
                                cartLiveData.postValue(Event(Result.Failure(it)))
                            }
                        }
                    }, {
                        cartLiveData.postValue(Event(Result.Failure(it)))
                    }
                )
        )
    }

    fun updateShoppingCart(isDeleteAction: Boolean = false) {
        // The local cart is read and converted on the calling thread when this method is called,
        // so later changes to the preference cart do not affect this request.
        val cartData = preferenceManager.productCart.map { it.toProductSyncData() }
        disposables.add(
            apiService.postUpdateShoppingCartList(
                mapOf("cart" to ArrayList(
                    cartData
                ))
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { res ->
                        res.data?.let {
                            runCatching {
                                cartLiveData.postValue(Event(Result.Success(it)))
                            }.onFailure {
                                cartLiveData.postValue(Event(Result.Failure(it)))
                            }
                        }
                    }, {
                        cartLiveData.postValue(Event(Result.Failure(it)))
                    }
                )
        )
    }

    /**
     * No subscription is made here: the caller subscribes. Errors are turned into Result.Failure
     * by onErrorReturn, so subscribers only ever get a success callback and must inspect the
     * Result to tell a failed sync from a successful one.
     */
    fun updateShoppingCartFromSessionDisposable(): Single<Result<Any>> {
        val cartData = preferenceManager.productCart.map { it.toProductSyncData() }
        return apiService
            .postUpdateShoppingCartList(
                mapOf("cart" to ArrayList(cartData))
            )
            .map { Result.Success(it) as Result<Any> }
            .onErrorReturn { Result.Failure(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Only a success consumer is attached. On success it calls checkCart(cartId) with isCheckout
     * false, so the check result lands in limitPurchaseLiveData.
     */
    fun updateShoppingCartFromSessionWithCheckCartDisposable(cartId: String) {
        val cartData = preferenceManager.productCart.map { it.toProductSyncData() }
        disposables.add(
            apiService.postUpdateShoppingCartList(
                mapOf("cart" to ArrayList(cartData))
            )
                .subscribeOn(Schedulers.io())
                .subscribe(UpdateCartWithCheckCartSuccess(this, cartId))
        )
    }

    fun addProductfromRecommendation(productId: String) {
        disposables.add(
            apiService.addProductToCart(getAndroidId(context), productId, 1)
                .subscribeOn(Schedulers.io())
                .subscribe(AddProductFromRecommendationSuccess(this), AddProductFromRecommendationError(this))
        )
    }

    fun addRewardedGift(productId: String) {
        disposables.add(
            apiService.addRewardedGift(productId)
                .subscribeOn(Schedulers.io())
                .subscribe(AddRewardedGiftSuccess(this), AddRewardedGiftError(this))
        )
    }

    /**
     * After the gift is added, the local cart is synced by flatMap. Neither step's result is
     * posted to any LiveData, and subscribeOn still moves the whole chain's subscription onto the
     * io scheduler even though it follows flatMap.
     */
    fun addRewardedCartWithShoppingCartUpdate(fslId: String) {
        disposables.add(
            apiService.addRewardedGift(fslId)
                .flatMap(AddRewardedCartUpdate(this))
                .subscribeOn(Schedulers.io()).subscribe()
        )
    }

    fun removeRewardedGift(productId: String) {
        disposables.add(
            apiService.removeRewardedGift(productId)
                .subscribeOn(Schedulers.io())
                .subscribe(RemoveRewardedGiftSuccess(this), RemoveRewardedGiftError(this))
        )
    }

    /**
     * Same chain as addRewardedCartWithShoppingCartUpdate but removing the gift first. The sync
     * starts only if the removal succeeds.
     */
    fun removeRewardedCartWithShoppingCartUpdate(gsId: String) {
        disposables.add(
            apiService.removeRewardedGift(gsId)
                .flatMap(RemoveRewardedCartUpdate(this))
                .subscribeOn(Schedulers.io()).subscribe()
        )
    }

    fun deleteBatchProduct(productCartId: String) {
        disposables.add(
            apiService.deleteBatch(mapOf("cart" to arrayListOf(ProductSyncData(product = productCartId, isSelected = true))))
                .map { Result.Success(it) as Result<Any> }
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    /**
     * Syncs the local cart and then checks it with isCheckout true. Because the sync maps errors
     * to Result.Failure, CheckoutSuccess also runs after a failed sync.
     */
    fun checkoutDisposable(cartId: String) {
        disposables.add(
            updateShoppingCartFromSessionDisposable()
                .subscribe(CheckoutSuccess(this, cartId))
        )
    }

    /**
     * The response itself is ignored. Only its arrival triggers the follow-up check.
     */
    private class UpdateCartWithCheckCartSuccess(
        val viewModel: CartFragmentViewModel,
        val cartId: String,
    ) : Consumer<BaseResponse<CartResponse>> {
        override fun accept(t: BaseResponse<CartResponse>) {
            viewModel.checkCart(cartId)
        }
    }

    /**
     * Ignores the gift response and returns the sync Single, which flatMap subscribes to next.
     */
    private class AddRewardedCartUpdate(private val viewModel: CartFragmentViewModel) : Function<BaseResponse<*>, SingleSource<Result<Any>>> {
        override fun apply(t: BaseResponse<*>) = viewModel.updateShoppingCartFromSessionDisposable()
    }

    private class RemoveRewardedCartUpdate(private val viewModel: CartFragmentViewModel) : Function<BaseResponse<*>, SingleSource<Result<Any>>> {
        override fun apply(t: BaseResponse<*>) = viewModel.updateShoppingCartFromSessionDisposable()
    }

    private class AddProductFromRecommendationSuccess(
        private val viewModel: CartFragmentViewModel
    ) : Consumer<BaseResponse<CartResponse>> {
        override fun accept(t: BaseResponse<CartResponse>) {
            t.data?.let { response ->
                runCatching {
                    // The cast is needed because Event(Result.Success(response)) is typed by the
                    // response, while the stream holds Event<Any>.
                    viewModel.cartLiveData.postValue(Event(Result.Success(response)) as Event<Any>)
                }.onFailure {
                    viewModel.cartLiveData.postValue(Event(Result.Failure(it)) as Event<Any>)
                }
            }
        }
    }

    private class AddProductFromRecommendationError(
        private val viewModel: CartFragmentViewModel
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            viewModel.cartLiveData.postValue(Event(Result.Failure(t)) as Event<Any>)
        }
    }

    private class CheckoutSuccess(
        private val viewModel: CartFragmentViewModel,
        private val cartId: String
    ) : Consumer<Result<Any>> {
        /**
         * Runs checkCart(cartId, true) whether t is a Success or a Failure.
         */
        override fun accept(t: Result<Any>) {
            viewModel.checkCart(cartId, true)
        }
    }

    private class AddRewardedGiftSuccess(
        private val viewModel: CartFragmentViewModel
    ) : Consumer<BaseResponse<CartResponse>> {
        override fun accept(t: BaseResponse<CartResponse>) {
            // As with the other success consumers, a null data field posts nothing.
            t.data?.let { response ->
                runCatching {
                    viewModel.cartLiveData.postValue(Event(Result.Success(response)) as Event<Any>)
                }.onFailure {
                    viewModel.cartLiveData.postValue(Event(Result.Failure(it)) as Event<Any>)
                }
            }
        }
    }

    private class AddRewardedGiftError(
        private val viewModel: CartFragmentViewModel
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            viewModel.cartLiveData.postValue(Event(Result.Failure(t)) as Event<Any>)
        }
    }

    private class RemoveRewardedGiftSuccess(
        private val viewModel: CartFragmentViewModel
    ) : Consumer<BaseResponse<CartResponse>> {
        override fun accept(t: BaseResponse<CartResponse>) {
            t.data?.let { response ->
                runCatching {
                    viewModel.cartLiveData.postValue(Event(Result.Success(response)) as Event<Any>)
                }.onFailure {
                    viewModel.cartLiveData.postValue(Event(Result.Failure(it)) as Event<Any>)
                }
            }
        }
    }

    private class RemoveRewardedGiftError(
        private val viewModel: CartFragmentViewModel
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            viewModel.cartLiveData.postValue(Event(Result.Failure(t)) as Event<Any>)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing also makes the CompositeDisposable dispose any subscription added to it
        // afterwards, so methods called after clearing start and are cancelled at once.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

}
