package arrow.core.extensions.nonemptylist.order

import arrow.core.extensions.NonEmptyListOrder
import arrow.typeclasses.Order

internal class NonEmptyListOrderImpl : NonEmptyListOrder<Any> {
  /**
   * Must be assigned before c() is called, or reading it throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var order: Order<Any>

  // Order instance used to compare the list elements
  override fun c(): Order<Any> = order
}
