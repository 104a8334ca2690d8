/*
 * Keeps one private MapKZip instance, with type argument Any?, using only inherited members.
 */
package arrow.core.extensions.mapk.zip

import arrow.core.extensions.MapKZip

private val zipMapKInstance: MapKZip<Any?> = object : MapKZip<Any?> {}
