/*
 * Pairs an optional title and description, both null unless given.
 */
package com.daldavel.ideal.models

data class DataTesting(
    val title: String? = null,
    val description: String? = null
)
