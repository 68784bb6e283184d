/*
 * A singleton continuation with an empty context, for places where a Continuation is required but
 * its result is not used.
 */
package sharedflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// 忽略所有结果的Continuation
object NoOpCollector : Continuation<Any?> {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
    }
}
