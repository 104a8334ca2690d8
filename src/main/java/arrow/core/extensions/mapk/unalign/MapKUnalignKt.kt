/*
 * Keeps one private MapKUnalign instance, with type argument Any?, using only inherited members.
 */
package arrow.core.extensions.mapk.unalign

import arrow.core.extensions.MapKUnalign

private val unalignMapKInstance: MapKUnalign<Any?> = object : MapKUnalign<Any?> {}
