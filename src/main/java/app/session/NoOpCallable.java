/*
 * Callable whose call always returns the Kotlin Unit singleton; the kind chosen at construction
 * does not change the result.
 */
package app.session;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    public final int kind;

    public NoOpCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
