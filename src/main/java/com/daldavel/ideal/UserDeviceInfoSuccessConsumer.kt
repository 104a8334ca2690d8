package com.daldavel.ideal

import com.daldavel.ideal.models.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles the device-info post result. Null responses are ignored, and onSuccess does nothing.
 */
class UserDeviceInfoSuccessConsumer : Consumer<BaseResponse?> {
    override fun accept(baseResponse: BaseResponse?) {
        baseResponse?.let { onSuccess(it) }
    }

    fun onSuccess(baseResponse: BaseResponse) {
    }

    companion object {
        val instance = UserDeviceInfoSuccessConsumer()
    }
}
