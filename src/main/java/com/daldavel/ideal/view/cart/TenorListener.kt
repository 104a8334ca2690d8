/*
 * Callback for reporting the tenor picked from the list, which may be null.
 */
package com.daldavel.ideal.view.cart

import com.daldavel.ideal.models.Tenor

interface TenorListener {

    fun onTenorSelected(tenor: Tenor?)
}
