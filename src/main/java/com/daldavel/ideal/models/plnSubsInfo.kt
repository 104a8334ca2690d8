/*
 * Parcelable subscriber details, where the power field is filled from the JSON key segment_power.
 * As a plain class, it compares by identity.
 */
package com.daldavel.ideal.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class plnSubsInfo (
    var meter_no: String? = null,
    var subscriber_id:String? = null,
    var name:String? = null,
    @SerializedName("segment_power")
    var power:String? = null
): Parcelable
