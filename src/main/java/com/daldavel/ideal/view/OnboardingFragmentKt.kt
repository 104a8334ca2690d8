/*
 * Holds the six onboarding page layouts; getPageLayouts returns the shared array itself, not a
 * copy.
 */
package com.daldavel.ideal.view

import com.daldavel.ideal.R

private val PAGE_LAYOUTS =
    intArrayOf(
        R.layout.r0,
        R.layout.s0,
        R.layout.t0,
        R.layout.u0,
        R.layout.v0,
        R.layout.w0,
    )

fun getPageLayouts(): IntArray {
    return PAGE_LAYOUTS
}
