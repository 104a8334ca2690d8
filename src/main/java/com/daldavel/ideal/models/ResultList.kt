/*
 * Plain title, description and state triple, each nullable and defaulting to null.
 */
package com.daldavel.ideal.models

data class ResultList(
    val title: String? = null,
    val desc: String? = null,
    val state: String? = null
)
