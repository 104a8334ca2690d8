/*
 * Carries a digital product transaction result that Gson deserializes, with the topupResponseJSON
 * and productOrder keys renamed, and that Parcelize makes parcelable for passing between Android
 * components.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalProductTransactionResponse(
	@SerializedName("topupResponseJSON")
	val topUpResponse: TopUpResponse? = null,
	val order: Order? = null,
	val orderStatus: String? = null,
	val orderNumber: Int? = null,
	val orderType: String? = null,
	val orderCode: String? = null,
	val orderColor: String? = null,
	val productPrice: Double? = 0.0,
	val total: Double? = 0.0,
	@SerializedName("productOrder")
	val orderProduct: OrderProduct?
): Parcelable {

	/**
	 * A null price becomes the text "null", because Kotlin's toString accepts a nullable receiver;
	 * totalStr behaves the same way.
	 */
	val productPriceStr: String get() = productPrice.toString()

	val totalStr: String get() = total.toString()

	override fun describeContents(): Int {
		return 0
	}
}
