package app.coroutine.internal

import app.coroutine.context.Continuation
import app.coroutine.context.ContinuationInterceptor
import app.coroutine.context.CoroutineContext

/**
 * Base class that keeps an optional pointer to an intercepted continuation and
 * takes care of properly releasing it in [releaseIntercepted] implementation.
 */
internal abstract class InterceptingContinuation(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    /**
     * With a null completion the context stays null, and reading context then throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = _context!!

    @Transient private var intercepted: Continuation<Any?>? = null

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing was handed out by the interceptor if interception never happened or returned
        // this same object, so there is nothing to release.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedMarker
    }
}
