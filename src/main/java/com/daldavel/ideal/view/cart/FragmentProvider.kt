/*
 * Wraps a fixed fragment as a no-argument function that returns it.
 */
package com.daldavel.ideal.view.cart

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
