/*
 * Receiver of a resumed result, carrying the context it runs in.
 */
package app.coroutine.context

interface Continuation<in T> {
  val context: CoroutineContext

  fun resumeWith(result: Any?)
}
