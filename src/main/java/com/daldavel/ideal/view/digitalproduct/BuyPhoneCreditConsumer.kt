/*
 * Handles the success side of a phone-credit purchase stream: non-null response data goes to the
 * onSuccess callback, and null data is dropped with no message.
 */
package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.DigitalProductResponse
import com.daldavel.ideal.utils.showFloatingSnackbar
import io.reactivex.rxjava3.functions.Consumer

internal class BuyPhoneCreditConsumer(
    private val onSuccess: (DigitalProductResponse) -> Unit,
    private val activity: PurchasePhoneCreditActivity
) : Consumer<BaseResponse<DigitalProductResponse?>> {

    override fun accept(t: BaseResponse<DigitalProductResponse?>) {
        val responseData = t.data
        if (responseData != null) {
            // Any exception thrown by the callback stays inside this consumer and its message is
            // shown as a floating snackbar.
            runCatching {
                onSuccess(responseData)
            }.onFailure {
                showFloatingSnackbar(
                    it.localizedMessage,
                    activity,
                    activity.binding.coordinatorLayout
                )
            }
        }
    }
}
