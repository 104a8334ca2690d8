package com.daldavel.ideal.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class NextPaymentOrder(
    @SerializedName("_id") val id: String?,
    val order: Order?,
    val reference: String?,
    val statuses: ArrayList<Status>?,
    val amount: Double?,
    val totalAmount: Double?,
    val currency: String?,
    val description: String?,
    val dueDate: String?,
    val code: String?
) : Parcelable {
    var createdDate: String? = null

    /**
     * Reads the fields in the exact order writeToParcel writes them; PaymentOrder reads its own
     * after these. readValue keeps a null amount null instead of turning it into 0.0.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Order::class.java.classLoader),
        parcel.readString(),
        parcel.readArrayList(Status::class.java.classLoader) as ArrayList<Status>?,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        createdDate = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(order, flags)
        parcel.writeString(reference)
        parcel.writeList(statuses)
        parcel.writeValue(amount)
        parcel.writeValue(totalAmount)
        parcel.writeString(currency)
        parcel.writeString(description)
        parcel.writeString(dueDate)
        parcel.writeString(code)
        parcel.writeString(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextPaymentOrder> {
        override fun createFromParcel(parcel: Parcel): NextPaymentOrder {
            return NextPaymentOrder(parcel)
        }

        override fun newArray(size: Int): Array<NextPaymentOrder?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A PaymentOrder is never equal to a plain NextPaymentOrder, even when these fields match.
        if (javaClass != other?.javaClass) return false

        other as NextPaymentOrder

        if (id != other.id) return false
        if (order != other.order) return false
        if (reference != other.reference) return false
        if (statuses != other.statuses) return false
        if (amount != other.amount) return false
        if (totalAmount != other.totalAmount) return false
        if (currency != other.currency) return false
        if (description != other.description) return false
        if (dueDate != other.dueDate) return false
        if (code != other.code) return false
        if (createdDate != other.createdDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + (statuses?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        return result
    }
}
