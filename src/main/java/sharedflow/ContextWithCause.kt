/*
 * Wraps a coroutine context together with a Throwable and delegates every context operation to the
 * wrapped context.
 */
package sharedflow

import kotlin.coroutines.CoroutineContext

class ContextWithCause(
    val delegate: CoroutineContext,
    val cause: Throwable
) : CoroutineContext by delegate
