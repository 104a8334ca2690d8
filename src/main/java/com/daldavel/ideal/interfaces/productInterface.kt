/*
 * Callbacks for selecting a product at a position, or clicking it.
 */
package com.daldavel.ideal.interfaces

import com.daldavel.ideal.models.Product

interface productInterface {
    fun onProductSelected(product: Product?, position: Int?)
    fun onProductClicked(product: Product?)
}
