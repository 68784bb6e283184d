/*
 * Turns a successful result callback into completion of an RxJava Completable. Whatever the kind,
 * invoke ignores the result, calls the emitter's onComplete and returns Unit.
 */
package app.provider;

import io.reactivex.rxjava3.core.CompletableEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final CompletableEmitter callback;

    public ResultCallback(CompletableEmitter callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        // Both branches behave the same, so the kind value has no effect.
        switch (this.kind) {
            case 0:
                this.callback.onComplete();
                return Unit.INSTANCE;
            default:
                this.callback.onComplete();
                return Unit.INSTANCE;
        }
    }
}
