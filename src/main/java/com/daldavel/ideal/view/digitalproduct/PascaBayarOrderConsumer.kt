package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.DigitalProductTransactionResponse
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes a pascabayar order response to [onSuccess]; on failure shows the error and,
 * when [value] is null, resets the token state.
 */
class PascaBayarOrderConsumer(
    private val onSuccess: (DigitalProductTransactionResponse) -> Unit,
    private val fragment: PlnFragment,
    private val value: String?
) : Consumer<BaseResponse<*>> {
    override fun accept(t: BaseResponse<*>) {
        // Null data skips onSuccess and shows nothing.
        val response = t.data as DigitalProductTransactionResponse? ?: return
        runCatching {
            // Exceptions from onSuccess are caught here and do not reach the stream's error path.
            onSuccess.invoke(response)
        }.onFailure {
            showSnackbar(it.localizedMessage, fragment.requireActivity())
            // Only a null value resets the token state, visible flag and transaction response.
            if (value == null) {
                fragment.resetTokenState()
                fragment.binding.setVisibleFlag(false)
                fragment.binding.setTransactionResponse(null)
            }
        }
    }
}
