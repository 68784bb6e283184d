/*
 * Lock-free holder that merges errors into one Throwable until it is terminated. tryAddError
 * combines the stored error and the new one with compare-and-set, and fails once the TERMINATED
 * marker is stored. takeError swaps in that marker and returns the previous value, so every later
 * add is refused.
 */
package rx.errors;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorAccumulator extends AtomicReference<Throwable> {

    public final boolean tryAddError(Throwable addedError) {
        Throwable currentError;
        TerminatedSentinel.Terminated terminated = TerminatedSentinel.TERMINATED;
        while (true) {
            currentError = get();
            if (currentError == TerminatedSentinel.TERMINATED) {
                return false;
            }
            // Example: with A stored, adding B stores CompositeException(A, B), and adding C then
            // wraps that composite together with C.
            Throwable newError = currentError == null ? addedError : new CompositeException(currentError, addedError);
            do {
                if (compareAndSet(currentError, newError)) {
                    return true;
                }
            } while (get() == currentError);
        }
    }

    public final Throwable takeError() {
        TerminatedSentinel.Terminated terminated = TerminatedSentinel.TERMINATED;
        Throwable error = get();
        TerminatedSentinel.Terminated errors = TerminatedSentinel.TERMINATED;
        // After the first take, repeated calls return the TERMINATED marker itself.
        if (error != errors) {
            error = getAndSet(errors);
        }
        return error;
    }
}
