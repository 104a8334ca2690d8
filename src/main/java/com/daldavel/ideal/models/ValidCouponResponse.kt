/*
 * Success response that also carries a coupon list, with equality and hashing extended to include
 * that list.
 */
package com.daldavel.ideal.models

class ValidCouponResponse(
    var coupons: List<CouponData>? = ArrayList(),
    message: String?
) : Success(message) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses and other classes never compare equal, because the runtime classes must match
        // exactly.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ValidCouponResponse

        if (coupons != other.coupons) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null coupon list contributes 0 to the hash.
        result = 31 * result + (coupons?.hashCode() ?: 0)
        return result
    }
}
