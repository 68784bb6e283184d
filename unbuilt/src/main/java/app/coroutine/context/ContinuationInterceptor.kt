/*
 * Context element that wraps continuations for interception and later releases them, looked up
 * under InterceptorKey.
 */
package app.coroutine.context

import app.coroutine.dispatch.InterceptedContinuation
import app.coroutine.internal.BaseContinuation

interface ContinuationInterceptor : CoroutineContext.Element {
  /**
   * The single key under which an interceptor is stored in a context.
   */
  object InterceptorKey : CoroutineContext.Key<ContinuationInterceptor>

  fun interceptContinuation(continuation: BaseContinuation): InterceptedContinuation

  fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
