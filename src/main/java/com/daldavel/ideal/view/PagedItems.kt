/*
 * Holds an optional payload together with the page it came from, defaulting to no items and page
 * -1.
 */
package com.daldavel.ideal.view

data class PagedItems<T>(
    val items: T? = null,
    val page: Int? = -1,
)
