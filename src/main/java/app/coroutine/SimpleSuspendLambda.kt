/*
 * Builds on the Kotlin runtime's internal RestrictedContinuationImpl, which the suppressions make
 * reachable. Its only step unwraps the incoming result, returning the value or throwing the stored
 * exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class SimpleSuspendLambda(completion: Continuation<Any?>) : RestrictedContinuationImpl(completion) {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return result.getOrThrow()
    }
}
