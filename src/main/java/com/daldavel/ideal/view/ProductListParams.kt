/*
 * Groups the settings of a product list, with filters, optional search text and a mutable page and
 * search text. isOfficial and isStar have no default and must always be passed.
 */
package com.daldavel.ideal.view

data class ProductListParams(
    val limit: Int = 0,
    val categoryId: String? = null,
    val collectionId: String? = null,
    val collectionType: String? = null,
    val productsType: String? = null,

    var searchText: String? = null,
    var page: Int = 0,
    val resetPage: Int = 0,

    private val isOfficial: Boolean,
    private val isStar: Boolean,

    val productOfficial: String? = null,

    val prodId: String? = null,

    val searchFilters: SearchFilters? = null
)
