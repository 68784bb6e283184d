/*
 * Wraps a Function1 so that every call returns Unit, with the cases the other way round from
 * ContinuationDelegate. Kind 0 casts the value to Throwable and requires it non-null. Any other
 * kind passes the raw value, null included, to the delegate.
 */
package app.livedata.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 受け取った値を委譲先のFunction1にそのまま渡す
 * kind 0 では値をThrowableとしてnullチェックしてから渡す
 */
public final class ContinuationForwarder implements Function1<Object, Unit> {
    public final int kind;
    public final Function1<Object, Unit> delegate;

    public ContinuationForwarder(final Function1<Object, Unit> delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Unit invoke(final Object o) {
        switch (kind) {
            case 0:
                // Kotlin's checkNotNull throws before the delegate runs when the value is null.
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
