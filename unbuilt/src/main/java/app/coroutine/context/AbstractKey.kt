/*
 * Base key that is bound to a base key and remembers the root of that base chain.
 */
package app.coroutine.context

internal abstract class AbstractKey<B : CoroutineContext.Element, out E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {

  /**
   * Walks up through nested AbstractKey bases, so every derived key shares the first
   * non-AbstractKey ancestor.
   */
  private val topmostKey: CoroutineContext.Key<*> =
      if (baseKey is AbstractKey<*, *>) baseKey.topmostKey else baseKey

}
