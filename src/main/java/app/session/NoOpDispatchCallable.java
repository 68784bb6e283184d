/*
 * Callable that returns the Kotlin Unit singleton from call for every kind; kinds 0 through 4 and
 * the default branch all yield the same value, so callers can use it as a no-op task.
 */
package app.session;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class NoOpDispatchCallable implements Callable {
    public final int kind;

    public NoOpDispatchCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
