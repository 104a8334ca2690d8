/*
 * Hands an order's transaction data to the caller's callback. A null payload is skipped, and an
 * exception thrown by the callback becomes a snackbar instead of propagating.
 */
package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.DigitalProductTransactionResponse
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes a regular order response to [onSuccess] and shows the error if that fails.
 */
class RegularOrderConsumer(
    private val onSuccess: (DigitalProductTransactionResponse) -> Unit,
    private val fragment: PlnFragment
) : Consumer<BaseResponse<*>> {
    override fun accept(t: BaseResponse<*>) {
        // Data of another type throws from this cast, outside runCatching.
        val response = t.data as DigitalProductTransactionResponse? ?: return
        runCatching {
            onSuccess.invoke(response)
        }.onFailure {
            showSnackbar(it.localizedMessage, fragment.requireActivity())
        }
    }
}
