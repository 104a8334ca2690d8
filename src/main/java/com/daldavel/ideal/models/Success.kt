package com.daldavel.ideal.models

open class Success(
    val message: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class check keeps equals symmetric with subclasses.
        if (javaClass != other?.javaClass) return false

        other as Success

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }
}
