/*
 * Wraps the cart server calls as single-value streams whose errors become Result.Failure values
 * instead of stream errors, so subscribers handle both outcomes in one success path. Sync and
 * batch delete send the cart stored in the preference manager, and a sync writes the server's
 * products back there.
 */
package com.daldavel.ideal.view.cart

import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.toProductSyncData
import com.daldavel.ideal.utils.IdealFragment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

open class TroliController : IdealFragment(), TroliContract.Controller {


    private fun toAddProductFailure(it: Throwable): Result<Any> = Result.Failure(it)

    private fun toCheckLimitFailure(it: Throwable): Result<Any> = Result.Failure(it)

    private fun toSyncCartFailure(it: Throwable): Result<Any> = Result.Failure(it)

    private fun toDeleteBatchFailure(it: Throwable): Result<Any> = Result.Failure(it)

    private fun toAddGiftFailure(it: Throwable): Result<Any> = Result.Failure(it)

    private fun toDeleteGiftFailure(it: Throwable): Result<Any> = Result.Failure(it)


    /**
     * No scheduler is applied here, so the work runs wherever the caller subscribes.
     */
    open fun addProductToCart(imei: String, productId: String, quantity: Int) =
        idealService.addProductToCart(imei, productId, quantity)
            .map<Result<Any>> { Result.Success(it) }
            .onErrorReturn { toAddProductFailure(it) }


    /**
     * The explicit Result<Any> type lets onErrorReturn substitute a Failure of the same type.
     */
    open fun checkLimitPurchase(): Single<Result<Any>> = idealService.checkLimitPurchase()
        .map<Result<Any>> { Result.Success(it) }
        .onErrorReturn { toCheckLimitFailure(it) }
        .subscribeOn(Schedulers.io())

    /**
     * The timestamp is in whole seconds, e.g. 12,345 ms becomes "12".
     */
    open fun syncCart(): Single<*>  =  idealService.postUpdateShoppingCartList(
        jsonObject = mapOf("cart" to ArrayList(preferenceManager.productCart.map { it.toProductSyncData() })),
        timestamp = (System.currentTimeMillis() / 1000).toString()
    )
        .map<Result<Any>> {
            // Replaces the stored cart with the server's products before Success is emitted, on
            // the io thread.
            setCartProducts(it.data)
            Result.Success(it)
        }
        .onErrorReturn { toSyncCartFailure(it) }
        .subscribeOn(Schedulers.io())

    /**
     * Sends the whole stored cart, mapped as for a sync, to the batch delete call.
     */
    fun deleteBatchProduct(): Single<*> =
        idealService.deleteBatch(
            mapOf("cart" to ArrayList(preferenceManager.productCart.map { it.toProductSyncData() }))
        )
            .map<Result<Any>> { Result.Success(it) }
            .onErrorReturn { toDeleteBatchFailure(it) }
            .subscribeOn(Schedulers.io())

    fun postAddGift(giftId: String) = idealService.addRewardedGift(giftId)
        .map<Result<Any>> { Result.Success(it) }
        .onErrorReturn { toAddGiftFailure(it) }
        .subscribeOn(Schedulers.io())

    fun postDeleteGift(giftId: String) = idealService.removeRewardedGift(giftId)
        .map<Result<Any>> { Result.Success(it) }
        .onErrorReturn { toDeleteGiftFailure(it) }
        .subscribeOn(Schedulers.io())

    fun setCartProducts(response: CartResponse?): Unit =
        preferenceManager.saveProductCart(response?.products)

    /**
     * The list must be a non-null ArrayList; any other list or null makes the cast throw.
     */
    fun setCartItems(items: List<CartItem?>?): Unit =
        preferenceManager.saveProductCart(items as ArrayList<CartItem?>)
}
