/*
 * Coupon value holding a code, type, amount and category, made Parcelable so it can be passed
 * between Android components. writeToParcel and the parcel constructor must keep the same field
 * order, and CouponData appends its own fields after these four. Helpers classify the type
 * case-insensitively and format the amount as text.
 */
package com.daldavel.ideal.models

import android.os.Parcel
import android.os.Parcelable

open class Coupon(
    private val couponCode: String? = "",
    open var couponType: String? = null,
    open var amount: Double? = 0.0,
    open var category: String? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them; amount goes through readValue, so a null
     * written by writeValue comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeString(couponType)
        parcel.writeValue(amount)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }

    fun isNominalType(): Boolean {
        // A null couponType gives false here rather than throwing.
        return couponType.equals("nominal", ignoreCase = true)
    }

    fun isPercentageType(): Boolean {
        return couponType.equals("percentage", ignoreCase = true)
    }

    fun getCouponCodeNonNull(): String {
        return couponCode ?: ""
    }

    fun getAmountString(): String {
        // A null amount yields the text "null".
        return amount.toString()
    }

    fun getAmountInPercentage(): String {
        // A null amount counts as 0.0, so an amount of 0.5 gives "50.0%".
        return "${(amount ?: 0.0) * 100}%"
    }

    fun getAmountInPercentageNonDecimalString(): String {
        return "${(amount ?: 0.0) * 100}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the classes must match, a Coupon never equals a CouponData holding the same four
        // values.
        if (javaClass != other?.javaClass) return false

        other as Coupon

        if (couponCode != other.couponCode) return false
        if (couponType != other.couponType) return false
        if (amount != other.amount) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        var result = couponCode?.hashCode() ?: 0
        result = 31 * result + (couponType?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }
}
