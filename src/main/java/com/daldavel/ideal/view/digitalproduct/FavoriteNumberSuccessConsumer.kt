/*
 * Checks the data type of a save response and takes no further action.
 */
package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.FavoriteNumberResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Accepts favorite number save responses without further handling.
 */
object FavoriteNumberSuccessConsumer : Consumer<BaseResponse<*>> {
    override fun accept(t: BaseResponse<*>) {
        // Null data returns here. Non-null data of another type makes the cast throw.
        t.data as FavoriteNumberResponse? ?: return
        runCatching { Unit }
    }
}
