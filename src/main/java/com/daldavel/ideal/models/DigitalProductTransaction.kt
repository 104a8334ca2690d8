/*
 * Holds one digital product transaction result read from JSON by Gson, where @SerializedName maps
 * the short or snake-case keys onto these property names, and unannotated properties use their own
 * names as keys.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalProductTransaction(
    @SerializedName("rescode")
    val resCode: String? = null,

    val hp: String? = null,

    @SerializedName("vtype")
    val vType: String? = null,

    @SerializedName("server_trxid")
    val serverTrxId: String? = null,

    @SerializedName("partner_trxid")
    val partnerTrxId: String? = null,

    @SerializedName("scrmessage")
    val scrMsg: String? = null,

    @SerializedName("resmessage")
    val resMsg: String? = null,

    @SerializedName("harga")
    val price: String? = null,

    @SerializedName("struk")
    val receipt: String? = null,

    val balance: String? = null,
    val sn: String? = null,
    val noRef: String? = null,
    val noMeter: String? = null,
    val namaMeteran: String? = null,
    val favName: String? = null,
    val adminCost: Double? = 0.0,
    val trxNominal: Double? = 0.0,
    val daya : String? = null
) : Parcelable
