/*
 * Keeps one private NonEmptyListUnzip instance that overrides nothing and relies on inherited
 * members.
 */
package arrow.core.extensions.nonemptylist.unzip

import arrow.core.extensions.NonEmptyListUnzip

private val unzipNonEmptyListInstance: NonEmptyListUnzip = object : NonEmptyListUnzip {}
