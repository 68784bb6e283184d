/*
 * Callable that returns the Kotlin Unit singleton from call whatever kind it was built with; kinds
 * 0 to 2 and any other value all share the same result.
 */
package app.session;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class NoOpSwitchCallable implements Callable {
    public final int kind;

    public NoOpSwitchCallable(int kind) {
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
            default:
                return Unit.INSTANCE;
        }
    }
}
