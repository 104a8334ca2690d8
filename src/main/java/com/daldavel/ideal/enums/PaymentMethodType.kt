/*
 * Three payment methods, each with display title and subtitle text and a lowercase queryType
 * string.
 */
package com.daldavel.ideal.enums

enum class PaymentMethodType(val title: String, val subtitle: String, val queryType: String) {
    INSTALLMENT("Cicilan 0% Tanpa Bunga", "Cicil pesanan dengan tenor tertentu", "installment"),
    PAYLATER("Bayar Nanti", "Bayar pesanan setelah paket diterima", "paylater"),
    INSTANT("Bayar Instan", "Bayar pesanan secara langsung dari Saldoku", "instant")
}
