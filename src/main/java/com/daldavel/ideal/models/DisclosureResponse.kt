/*
 * Wraps a nullable disclosure flag, which defaults to null when no status is given.
 */
package com.daldavel.ideal.models

data class DisclosureResponse(
    val disclosureStatus: Boolean? = null
)
