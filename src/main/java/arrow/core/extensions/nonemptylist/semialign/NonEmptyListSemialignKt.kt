/*
 * Keeps one private NonEmptyListSemialign instance that overrides nothing and relies on inherited
 * members.
 */
package arrow.core.extensions.nonemptylist.semialign

import arrow.core.extensions.NonEmptyListSemialign

private val semialignNonEmptyListInstance: NonEmptyListSemialign = object : NonEmptyListSemialign {}
