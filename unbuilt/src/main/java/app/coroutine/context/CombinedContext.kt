/*
 * A coroutine context made of several elements, built as a left-leaning chain. Each node holds one
 * element plus everything added before it in left, and the innermost left is a plain element.
 * Lookups walk from the newest node toward the oldest, fold visits elements oldest first, and
 * removal rebuilds only the nodes above the one that was dropped.
 */
package app.coroutine.context

import app.coroutine.context.CoroutineContext.Element
import app.coroutine.context.CoroutineContext.Key
import app.pointcard.ui.WishCombiner
import java.io.Serializable

internal class CombinedContext(private val element: Element, private val left: CoroutineContext) :
    CoroutineContext, Serializable {

  /**
   * The loop avoids recursion on long chains and checks each node's own element before stepping
   * left.
   */
  override operator fun <E : Element> get(key: Key<E>): E? {
    var cur = this
    while (true) {
      cur.element[key]?.let { return it }
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        return next[key]
      }
    }
  }

  /**
   * Recursing into left first makes the oldest element reach the operation first.
   */
  override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
      operation(left.fold(initial, operation), element)

  /**
   * Adding an empty context returns this unchanged; any other context is folded element by element
   * into this through WishCombiner.
   */
  override fun plus(context: CoroutineContext): CoroutineContext =
      if (context === EmptyCoroutineContext) this else context.fold(this, WishCombiner(2))

  /**
   * Returning left on a match drops only the first matching element found, searching from the
   * newest.
   */
  override fun minusKey(key: Key<*>): CoroutineContext {
    element[key]?.let { return left }
    val newLeft = left.minusKey(key)
    // If left is unchanged, this is reused; if only this element remains, it is returned on its
    // own, without a wrapper.
    return when {
      newLeft === left -> this
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }

  private fun size(): Int {
    var cur = this
    // Starts at 2 because even the smallest chain holds its own element plus a plain element in
    // left.
    var size = 2
    while (true) {
      cur = cur.left as? CombinedContext ?: return size
      size++
    }
  }

  private fun contains(element: Element): Boolean = get(element.key) == element

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Equal size plus each element of this being found in other gives set equality whatever the
    // insertion order.
    if (other !is CombinedContext || other.size() != size()) return false
    var cur = this
    while (true) {
      if (!other.contains(cur.element)) return false
      val next = cur.left
      // The end of the chain is a plain element, so it is checked as one.
      if (next !is CombinedContext) return other.contains(next as Element)
      cur = next
    }
  }

  /**
   * A sum, so the hash does not depend on order, matching equals.
   */
  override fun hashCode(): Int = left.hashCode() + element.hashCode()

  /**
   * For example, elements A then B print as "[A, B]".
   */
  override fun toString(): String =
      fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
      }
          .let { "[$it]" }
}
