package com.daldavel.ideal.models

data class MenuData(
    val menuName: String? = null
)
