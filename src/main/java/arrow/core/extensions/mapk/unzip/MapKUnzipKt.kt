/*
 * Keeps one private MapKUnzip instance, with type argument Any?, using only inherited members.
 */
package arrow.core.extensions.mapk.unzip

import arrow.core.extensions.MapKUnzip

private val unzipMapKInstance: MapKUnzip<Any?> = object : MapKUnzip<Any?> {}
