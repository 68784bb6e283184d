/*
 * Base context element whose fold applies the operation exactly once, to itself.
 */
package app.coroutine.context

internal abstract class AbstractElement(
    override val key: CoroutineContext.Key<*>
) : CoroutineContext.Element {

  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
    return operation(initial, this)
  }

}
