package com.daldavel.ideal.utils

/**
 * Region lookups through this key only find values written under the same string.
 */
val regionKey = "pulsaRegion"
