/*
 * Bridges an OutcomeReceiver to a coroutine continuation, resuming it with the first result or
 * error only.
 */
package app.bundle

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation as i

class ContinuationOutcomeReceiver<R, E: Throwable>(val continuation: i<R>) :
    AtomicBoolean(false), OutcomeReceiver<R, E> {

    override fun onError(error: E) {
        // The inherited AtomicBoolean is the once-flag; later callbacks are ignored, since
        // resuming a continuation twice throws.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.failure(error))
        }
    }

    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.success(result))
        }
    }

    override fun toString(): String = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
