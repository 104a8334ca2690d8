/*
 * Mixes an Int into a running hash by multiplying by a constant, then xoring the value in.
 */
package arrow.typeclasses

fun a(hash: Int, value: Int): Int =
  b(hash, value)

private fun b(hash: Int, value: Int): Int =
  hash * 16777619 xor value

fun c(hash: Int, value: Int): Int =
  b(value, hash)
