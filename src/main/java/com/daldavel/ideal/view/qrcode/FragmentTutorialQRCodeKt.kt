/*
 * Layouts for tutorial pages 0, 1 and 2, indexed by page number.
 */
package com.daldavel.ideal.view.qrcode

import com.daldavel.ideal.R

val pageLayouts = intArrayOf(R.layout.E0,R.layout.F0, R.layout.G0)
