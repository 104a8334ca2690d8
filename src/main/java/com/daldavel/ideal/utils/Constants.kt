package com.daldavel.ideal.utils

import android.Manifest
import com.daldavel.ideal.models.LocaleInfo

/**
 * The locale table is keyed by the lowercase locale that PreferenceManager stores ("hk", "tw").
 * The permission lists are the ones requested for each API level.
 */
object Constants {
    private val localeInfoMap = mapOf("hk" to LocaleInfo.HONGKONG, "tw" to LocaleInfo.TAIWAN)

    @JvmStatic
    fun getLocaleInfoMap(): Map<String, LocaleInfo> = localeInfoMap

    @JvmStatic
    fun getPhonePermissions(): List<String> = listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS)

    @JvmStatic
    fun mediaPermissionsLegacy(): List<String> =
        listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmStatic
    fun mediaPermissionsApi33(): List<String> =
        listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)

    @JvmStatic
    fun mediaPermissionsApi34(): List<String> = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
    )
}
