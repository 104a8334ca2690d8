/*
 * Analytics event record: androidId, page, type and device are required, while object, phone, user
 * and function values default to null.
 */
package com.daldavel.ideal.models

data class AppAnalytics(
    private val androidId : String,
    private val page : String,
    private val type : Int,
    private val device : Device,
    private val objectsId : String? = null,
    private val phoneNumber : String? = null,
    private val userId : String? = null,
    private val function : String? = null
)
