package com.daldavel.ideal

/**
 * Top-level mutable flag shared across the package. It starts false.
 */
var enabled: Boolean = false
