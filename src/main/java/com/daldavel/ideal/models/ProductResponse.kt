/*
 * Holds one page of products, defaulting to page 0 and an empty list.
 */
package com.daldavel.ideal.models

import java.util.ArrayList

data class ProductResponse(
    val page: Int? = 0,
    val products: ArrayList<Product>? = arrayListOf()
)
