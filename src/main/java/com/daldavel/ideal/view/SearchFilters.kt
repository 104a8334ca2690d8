/*
 * Mutable search state: price bounds and sort choices as strings, two seller flags defaulting to
 * false, and the query.
 */
package com.daldavel.ideal.view

data class SearchFilters(
    var minPrice: String? = null,
    var maxPrice: String? = null,
    var sortByPrice: String? = null,
    var sortByMostLoved: String? = null,
    var isOfficial: Boolean? = false,
    var isStar: Boolean? = false,
    var searchQuery: String? = null
)
