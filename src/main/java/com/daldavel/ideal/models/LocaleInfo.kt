/*
 * Lists two regions, each pairing a currency symbol with a locale string.
 */
package com.daldavel.ideal.models

enum class LocaleInfo(val currency: String, val locale: String) {
    HONGKONG("HK$", "Hongkong"),
    TAIWAN("NT$", "Asia/Taipei");
}
