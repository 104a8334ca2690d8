/*
 * Extends Coupon with record details such as name, minimum purchase, dates and active/deleted
 * flags, filled by Gson and carried through Parcels. The parcel constructor lets Coupon read its
 * four fields first, then reads its own ten in the order writeToParcel appends them after
 * super.writeToParcel, so both sides must change together. Its CREATOR produces CouponData, and
 * equals and hashCode are inherited, so only the four Coupon fields are compared.
 */
package com.daldavel.ideal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CouponData : Coupon {

    /**
     * Gson fills this field from the JSON key "_id".
     */
    @SerializedName("_id")
    var id: String? = null

    var name: String? = null

    var minimumPurchase: Int? = 0

    var startDate: String? = null

    var expiryDate: String? = null

    var type: String? = null

    var createdDate: String? = null

    var updatedDate: String? = null

    var isActive: Boolean? = false

    var isDeleted: Boolean? = false


    /**
     * super(parcel) consumes the four Coupon values, so reading resumes exactly where those end.
     */
    constructor(parcel: Parcel) : super(parcel) {
        id = parcel.readString()
        name = parcel.readString()
        // readValue and writeValue keep a null minimumPurchase, isActive or isDeleted as null
        // instead of forcing a primitive default.
        minimumPurchase = parcel.readValue(Int::class.java.classLoader) as? Int
        startDate = parcel.readString()
        expiryDate = parcel.readString()
        type = parcel.readString()
        createdDate = parcel.readString()
        updatedDate = parcel.readString()
        isActive = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isDeleted = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must come first, because the parcel constructor delegates to Coupon's before reading the
        // fields below.
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeValue(minimumPurchase)
        parcel.writeString(startDate)
        parcel.writeString(expiryDate)
        parcel.writeString(type)
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
        parcel.writeValue(isActive)
        parcel.writeValue(isDeleted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponData> {
        override fun createFromParcel(parcel: Parcel): CouponData {
            return CouponData(parcel)
        }

        override fun newArray(size: Int): Array<CouponData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(
        couponCode: String?,
        couponType: String?,
        amount: Double?,
        category: String?,
        id: String?,
        name: String?,
        minimumPurchase: Int?,
        startDate: String?,
        expiryDate: String?,
        type: String?,
        createdDate: String?,
        updatedDate: String?,
        isActive: Boolean?,
        isDeleted: Boolean?
    ) : super(couponCode, couponType, amount, category) {
        // The field initializers above run before this body, so these assignments replace the
        // declared defaults.
        this.id = id
        this.name = name
        this.minimumPurchase = minimumPurchase
        this.startDate = startDate
        this.expiryDate = expiryDate
        this.type = type
        this.createdDate = createdDate
        this.updatedDate = updatedDate
        this.isActive = isActive
        this.isDeleted = isDeleted
    }

    // Coupon part comes from the parcel, the rest from the given values
    constructor(
        parcel: Parcel,
        id: String?,
        name: String?,
        minimumPurchase: Int?,
        startDate: String?,
        expiryDate: String?,
        type: String?,
        createdDate: String?,
        updatedDate: String?,
        isActive: Boolean?,
        isDeleted: Boolean?
    ) : super(parcel) {
        // Only the four Coupon values are read from the parcel; this constructor does not consume
        // any data written after them.
        this.id = id
        this.name = name
        this.minimumPurchase = minimumPurchase
        this.startDate = startDate
        this.expiryDate = expiryDate
        this.type = type
        this.createdDate = createdDate
        this.updatedDate = updatedDate
        this.isActive = isActive
        this.isDeleted = isDeleted
    }

}
