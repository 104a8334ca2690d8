/*
 * Parcelable QR payload holding a QR string, barcode, installment term and a handling fee that
 * defaults to zero.
 */
package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QRCode(
    var qrUnique: String? = null,
    var barcodeUnique:  BarcodeLine? = null,
    var installmentTerm: String?=null,
    var handlingFee: Number?=0
): Parcelable
