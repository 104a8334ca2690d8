/*
 * Returns the same fragment from construction on every invoke.
 */
package com.daldavel.ideal.view.cart

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
