/*
 * Drives the payment step of a cart screen: it sends the locally stored cart to the service,
 * applies or removes coupons, looks up installment dates and tenors, lists valid coupons and saves
 * the chosen payment plan. Two styles of call exist side by side. The fetch and save methods
 * subscribe themselves, keep the subscription in one shared CompositeDisposable that onCleared
 * clears, and post results to LiveData wrapped in Event and Result. submitCart, applyCoupon and
 * removeCoupon instead return a stream that does nothing until the caller subscribes to it. A
 * coupon change is chained into savePaymentInfoDisposable, so the payment plan is saved again
 * after it.
 */
package com.daldavel.ideal.view.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.InstallmentDateResponse
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.models.ValidCouponResponse
import com.daldavel.ideal.services.IdealService
import com.daldavel.ideal.toProductSyncData
import com.daldavel.ideal.utils.Event
import com.daldavel.ideal.utils.PreferenceManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class PaymentFragmentViewModel(
    private val preferenceManager: PreferenceManager,
    private val apiService: IdealService
) : ViewModel() {

    /**
     * Shared by fetchInstallmentDate and fetchInstallmentTenor, so an observer cannot tell which
     * of the two calls produced a value.
     */
    private val installmentDateLiveData = MutableLiveData<Event<Result<InstallmentDateResponse>>>()
    private val cartLiveData = MutableLiveData<Event<Result<CartResponse>>>()
    private val pendingLiveData = MutableLiveData<Event<Result<Any>>>()
    private val cartCouponLiveData = MutableLiveData<Event<Result<CartResponse>>>()
    private val validCouponsLiveData = MutableLiveData<Event<Result<ValidCouponResponse>>>()
    private val disposables = CompositeDisposable()

    /**
     * Each stored product is converted with toProductSyncData and copied into an ArrayList under
     * the "cart" key. The list is read when this method is called, not when the stream is
     * subscribed.
     */
    fun submitCart() = apiService
        .postUpdateShoppingCartList(
            mapOf("cart" to ArrayList(preferenceManager.productCart.map { it.toProductSyncData() }))
        )
        .subscribeOn(Schedulers.io())

    /**
     * Errors from applyCoupon itself reach the caller as stream errors. Errors from the follow-up
     * save come back as a Result.Failure item instead. Plan arguments left at their defaults are
     * sent as null map values.
     */
    fun applyCoupon(
        couponCode: String,
        duedate: Int? = null,
        dueDateString: String? = null,
        tenor: Int? = null,
        dpAmount: Int? = null,
        paymentMethod: String? = null
    ) = apiService
        .applyCoupon(couponCode)
        .flatMap {
            savePaymentInfoDisposable(duedate, dueDateString, tenor, dpAmount, paymentMethod)
        }
        .subscribeOn(Schedulers.io())

    fun fetchInstallmentDate(date: String?) {
        disposables.add(apiService
            .checkUserPaydate(date)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // When the response has no data, nothing is posted, so observers get neither
                // success nor failure. postValue is used because this callback runs on the io
                // thread, since there is no observeOn.
                it.data?.let {
                    try {
                        installmentDateLiveData.postValue(Event(Result.Success(it)))
                    } catch (t: Throwable) {
                        installmentDateLiveData.postValue(Event(Result.Failure(t)))
                    }
                }
            }, {
                installmentDateLiveData.postValue(Event(Result.Failure(it)))
            }))
    }

    /**
     * Results go to the same LiveData as installment dates, so a later response from either call
     * replaces the earlier one.
     */
    fun fetchInstallmentTenor(dueDate: String?, tenor: String?) {
        disposables.add(apiService
            .checkUserInstallmentTenor(dueDate, tenor)
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.data?.let {
                    try {
                        installmentDateLiveData.postValue(Event(Result.Success(it)))
                    } catch (t: Throwable) {
                        installmentDateLiveData.postValue(Event(Result.Failure(t)))
                    }
                }
            }, {
                installmentDateLiveData.postValue(Event(Result.Failure(it)))
            }))
    }

    fun getCartLiveData(): LiveData<Event<Result<CartResponse>>> = cartLiveData
    fun getCartCouponLiveData(): LiveData<Event<Result<CartResponse>>> = cartCouponLiveData
    fun getInstallmentDateLiveData(): LiveData<Event<Result<InstallmentDateResponse>>> =
        installmentDateLiveData

    fun getValidCouponsLiveData(): LiveData<Event<Result<ValidCouponResponse>>> =
        validCouponsLiveData

    /**
     * The type and tenor values are sent unchanged as a query map.
     */
    fun fetchValidCoupons(type: String, tenor: String) {
        disposables.add(apiService
            .getValidCoupons(mapOf("type" to type, "tenor" to tenor))
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.data?.let {
                    try {
                        validCouponsLiveData.postValue(Event(Result.Success(it)))
                    } catch (t: Throwable) {
                        validCouponsLiveData.postValue(Event(Result.Failure(t)))
                    }
                }
            }, {
                validCouponsLiveData.postValue(Event(Result.Failure(it)))
            }))
    }

    fun removeCoupon(
        duedate: Int? = null,
        dueDateString: String? = null,
        tenor: Int? = null,
        dpAmount: Int? = null,
        paymentMethod: String? = null
    ) = apiService
        .removeCoupon()
        .flatMap {
            // This works the same way as applyCoupon. The coupon response is discarded, and only
            // the saved payment info reaches the caller.
            savePaymentInfoDisposable(duedate, dueDateString, tenor, dpAmount, paymentMethod)
        }
        .subscribeOn(Schedulers.io())

    fun saveInstallmentPlan(
        duedate: Int? = null,
        dueDateString: String? = null,
        tenor: Int? = null,
        dpAmount: Int? = null,
        paymentMethod: String? = null
    ) {
        // This method subscribes itself, unlike savePaymentInfoDisposable, and posts only the
        // response's data to cartLiveData. The address id is read from preferences at call time.
        disposables.add(apiService
            .savePaymentInfo(
                mapOf(
                    "tenor" to tenor,
                    "dueDateString" to dueDateString,
                    "duedate" to duedate,
                    "paymentMethod" to paymentMethod,
                    "dpAmount" to dpAmount
                ),
                preferenceManager.userAddress.id
            )
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.data?.let {
                    try {
                        cartLiveData.postValue(Event(Result.Success(it)))
                    } catch (t: Throwable) {
                        cartLiveData.postValue(Event(Result.Failure(t)))
                    }
                }
            }, {
                cartLiveData.postValue(Event(Result.Failure(it)))
            }))

    }

    /**
     * The result is an unsubscribed stream. On success it emits the whole BaseResponse, including
     * one with null data, wrapped in Result.Success. Any error is turned into Result.Failure by
     * onErrorReturn, so the stream ends normally instead of signalling an error.
     */
    fun savePaymentInfoDisposable(
        duedate: Int?,
        dueDateString: String?,
        tenor: Int?,
        dpAmount: Int?,
        paymentMethod: String?
    ) = apiService
        .savePaymentInfo(
            mapOf(
                "tenor" to tenor,
                "dueDateString" to dueDateString,
                "duedate" to duedate,
                "dpAmount" to dpAmount,
                "paymentMethod" to paymentMethod
            ),
            addressId = preferenceManager.userAddress.id
        )
        .subscribeOn(Schedulers.io())
        .map(SavePaymentInfoDisposable)
        .onErrorReturn { Result.Failure(it) }

    override fun onCleared() {
        // This disposes only the subscriptions this class made itself. Streams returned to callers
        // are not tracked here.
        disposables.clear()
        super.onCleared()
    }

    /**
     * As a singleton object, the same Function instance serves every savePaymentInfoDisposable
     * call.
     */
    companion object {
        // Wraps the whole response in a success result
        private object SavePaymentInfoDisposable : Function<BaseResponse<CartResponse>, Result<BaseResponse<CartResponse>>> {
            override fun apply(t: BaseResponse<CartResponse>): Result<BaseResponse<CartResponse>> = Result.Success(t)
        }
    }
}
