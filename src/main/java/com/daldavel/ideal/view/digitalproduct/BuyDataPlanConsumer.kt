package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.DigitalProductResponse
import com.daldavel.ideal.utils.showFloatingSnackbar
import io.reactivex.rxjava3.functions.Consumer

/**
 * Runs function on the response data. Null data does nothing, and an exception from function
 * becomes a floating snackbar instead of reaching the stream.
 */
class BuyDataPlanConsumer(
    private val function: (DigitalProductResponse) -> Unit,
    private val activity: PurchaseDataPlanActivity
) : Consumer<BaseResponse<DigitalProductResponse?>> {
    override fun accept(baseResponse: BaseResponse<DigitalProductResponse?>) {
        (baseResponse?.data as DigitalProductResponse?)?.run {
            val result = kotlin.runCatching {
                function.invoke(this)
            }
            result.exceptionOrNull()?.let {
                showFloatingSnackbar(it.localizedMessage, activity, activity.binding.coordinatorLayout)
            }
        }
    }
}
