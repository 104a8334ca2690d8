// Stands in for Fotoapparat's Resolution: a width and height in pixels.
package io.fotoapparat.parameter

data class Resolution(val width: Int, val height: Int)
