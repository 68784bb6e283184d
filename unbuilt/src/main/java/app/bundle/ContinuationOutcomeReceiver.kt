package app.bundle

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import n9.i

/**
 * The first of onResult or onError to run wins. Any later outcome is dropped, so the continuation
 * is never resumed twice.
 */
class ContinuationOutcomeReceiver<R, in E: Throwable>(val continuation: i<R>) :
    AtomicBoolean(false), OutcomeReceiver<R, E> {

    override fun onError(error: E) {
        if (compareAndSet(false, true)) {
            continuation.j(Result.failure(error))
        }
    }

    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.j(Result.success(result))
        }
    }

    override fun toString(): String = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
