/*
 * Base for continuations whose context is always EmptyCoroutineContext: construction throws
 * IllegalArgumentException if a non-null completion has any other context.
 */
package app.coroutine.internal

import app.coroutine.context.Continuation
import app.coroutine.context.CoroutineContext
import app.coroutine.context.EmptyCoroutineContext

internal abstract class RestrictedContinuation(completion: Continuation<Any?>?) :
    BaseContinuationImpl(completion) {
    init {
        require(completion == null || completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    final override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
