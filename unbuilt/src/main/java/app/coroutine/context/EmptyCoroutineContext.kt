/*
 * Singleton context with no elements: lookups miss, fold returns initial, and plus yields the
 * other context.
 */
package app.coroutine.context

import app.coroutine.context.CoroutineContext.Element
import app.coroutine.context.CoroutineContext.Key
import java.io.Serializable

object EmptyCoroutineContext : CoroutineContext, Serializable {

  override operator fun <E : Element> get(key: Key<E>): E? = null

  override fun <R> fold(initial: R, operation: (R, Element) -> R): R = initial

  override fun plus(context: CoroutineContext): CoroutineContext = context

  override fun minusKey(key: Key<*>): CoroutineContext = this

  override fun hashCode(): Int = 0

  override fun toString(): String = "EmptyCoroutineContext"

  /**
   * Makes deserialization return this same object, so identity checks against
   * EmptyCoroutineContext still hold afterward.
   */
  private fun readResolve(): Any = EmptyCoroutineContext

}
