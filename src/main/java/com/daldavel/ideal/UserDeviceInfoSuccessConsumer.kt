/*
 * Receives the BaseResponse emitted by an RxJava stream; accept forwards it unchanged to
 * onSuccess.
 */
package com.daldavel.ideal

import com.daldavel.ideal.models.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles the device-info post result. onSuccess does nothing.
 */
class UserDeviceInfoSuccessConsumer : Consumer<BaseResponse<String>> {
    override fun accept(baseResponse: BaseResponse<String>) {
        onSuccess(baseResponse)
    }

    fun onSuccess(baseResponse: BaseResponse<String>) {
    }

    companion object {
        /**
         * Shared instance; the class holds no state, so one object can serve many subscriptions.
         */
        val instance = UserDeviceInfoSuccessConsumer()
    }
}
