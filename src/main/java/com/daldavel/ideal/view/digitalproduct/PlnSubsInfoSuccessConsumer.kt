/*
 * Applies a subscriber-info response to the binding. The progress bar is hidden before the data
 * check, so it disappears even when a response has no data.
 */
package com.daldavel.ideal.view.digitalproduct

import android.view.View
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.plnSubsInfo
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.functions.Consumer

/**
 * Hides the progress indicator and sets the binding flag from whether the PLN subscriber has a name.
 */
class PlnSubsInfoSuccessConsumer : Consumer<BaseResponse<*>> {
    lateinit var fragment: PlnFragment

    override fun accept(t: BaseResponse<*>) {
        val binding = fragment.binding
        binding.progressBar.visibility = View.GONE
        // Null data returns here and leaves the flag as it was.
        val plnSubsInfo = t.data as plnSubsInfo? ?: return

        runCatching {
            if (plnSubsInfo.name == null) {
                binding.setEnabledFlag(false)
            } else {
                binding.setEnabledFlag(true)
            }
        }.onFailure {
            binding.setEnabledFlag(false)
            showSnackbar(it.localizedMessage, fragment.requireActivity())
        }
    }
}
