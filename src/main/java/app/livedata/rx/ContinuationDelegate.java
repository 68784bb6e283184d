/*
 * Wraps a Function1 so that every call returns Unit. Kind 1 first casts the value to Throwable and
 * requires it to be non-null. Kind 0 and every other kind hand the value, null included, to the
 * delegate unchanged.
 */
package app.livedata.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 受け取った値を委譲先のFunction1にそのまま渡す
 * kind 1 では値をThrowableとしてnullチェックしてから渡す
 */
public final class ContinuationDelegate implements Function1<Object, Unit> {
    public final int kind;
    public final Function1<Object, Unit> delegate;

    public ContinuationDelegate(final Function1<Object, Unit> delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Unit invoke(final Object o) {
        switch (kind) {
            case 0:
                delegate.invoke(o);
                return Unit.INSTANCE;
            case 1:
                // A value that is not a Throwable fails here with ClassCastException, and a null
                // one fails at the next check, so the delegate is not called in either case.
                final Throwable throwable = (Throwable) o;
                Intrinsics.checkNotNull(throwable);
                delegate.invoke(throwable);
                return Unit.INSTANCE;
            default:
                delegate.invoke(o);
                return Unit.INSTANCE;
        }
    }
}
