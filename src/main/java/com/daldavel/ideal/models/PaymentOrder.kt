/*
 * Extends NextPaymentOrder with one extra nullable status string and implements Parcelable for it.
 * Parcel reading and writing both let the superclass handle its fields first and put
 * unpaidPaymentStatus last, so the field order must match on both sides. Equality and hashing
 * likewise combine the superclass result with this one field.
 */
package com.daldavel.ideal.models

import android.os.Parcel
import android.os.Parcelable

class PaymentOrder : NextPaymentOrder, Parcelable {
    var unpaidPaymentStatus: String? = null

    /**
     * Reads the superclass fields first, then the trailing status string that writeToParcel
     * appends.
     */
    constructor(parcel: Parcel): super(parcel) {
        unpaidPaymentStatus = parcel.readString()
    }

    /**
     * Reads only the superclass fields from the parcel; the status comes from the argument
     * instead.
     */
    constructor(parcel: Parcel, unpaidPaymentStatus: String?): super(parcel) {
        this.unpaidPaymentStatus = unpaidPaymentStatus
    }

    constructor(
        id: String?,
        order: Order?,
        reference: String?,
        statuses: ArrayList<Status>?,
        amount: Double?,
        totalAmount: Double?,
        currency: String?,
        description: String?,
        dueDate: String?,
        code: String?,
        unpaidPaymentStatus: String?
    ): super(id, order, reference, statuses, amount, totalAmount, currency, description, dueDate, code) {
        this.unpaidPaymentStatus = unpaidPaymentStatus
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a NextPaymentOrder never equals a PaymentOrder even
        // when shared fields agree.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as PaymentOrder

        if (unpaidPaymentStatus != other.unpaidPaymentStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (unpaidPaymentStatus?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(unpaidPaymentStatus)
    }

    companion object CREATOR : Parcelable.Creator<PaymentOrder> {
        override fun createFromParcel(parcel: Parcel): PaymentOrder {
            return PaymentOrder(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOrder?> {
            return arrayOfNulls(size)
        }
    }
}
