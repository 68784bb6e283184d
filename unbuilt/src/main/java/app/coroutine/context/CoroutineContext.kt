/*
 * Indexed set of elements keyed by Key, supporting lookup, fold, merging and removal.
 */
package app.coroutine.context

import app.pointcard.ui.WishCombiner

interface CoroutineContext {

  operator fun <E : Element> get(key: Key<E>): E?

  fun <R> fold(initial: R, operation: (R, Element) -> R): R

  operator fun plus(context: CoroutineContext): CoroutineContext

  fun minusKey(key: Key<*>): CoroutineContext

  interface Key<E : Element>

  interface Element : CoroutineContext {

    /**
     * A single element acts as a one-entry context and answers only for its own key.
     */
    override operator fun <E : Element> get(key: Key<E>): E? =
        @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E
    else null

    /**
     * Removing its own key leaves the empty context; any other key leaves it unchanged.
     */
    override fun minusKey(key: Key<*>): CoroutineContext = if (this.key == key) EmptyCoroutineContext else this

    /**
     * Same merge rule as CombinedContext.plus.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this, WishCombiner(2))

    val key: Key<*>
  }

}
