/*
 * Callback through which DigitalProductAdapter reports a tapped or preselected product, which may
 * be null.
 */
package com.daldavel.ideal.adapter

import com.daldavel.ideal.models.DigitalProduct

interface DigitalProductClickListener {
    fun onProductClick(digitalProduct: DigitalProduct?)
}
