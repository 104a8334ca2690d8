/*
 * Keeps one private NonEmptyListEqK instance that overrides nothing and relies on inherited
 * members.
 */
package arrow.core.extensions.nonemptylist.eqK

import arrow.core.extensions.NonEmptyListEqK

private val eqKNonEmptyListInstance: NonEmptyListEqK = object : NonEmptyListEqK {}
