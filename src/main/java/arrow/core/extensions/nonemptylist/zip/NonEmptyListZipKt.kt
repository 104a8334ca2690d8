/*
 * Keeps one private NonEmptyListZip instance that overrides nothing and relies on inherited
 * members.
 */
package arrow.core.extensions.nonemptylist.zip

import arrow.core.extensions.NonEmptyListZip

private val zipNonEmptyListInstance: NonEmptyListZip = object : NonEmptyListZip {}
