package rx.subscribers;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;

public final class CompletionAction implements Function3 {

    public final CompletionTarget target;

    public CompletionAction(CompletionTarget completionTarget) {
        this.target = completionTarget;
    }

    /**
     * Completes the target on every call, whatever the cause; the casts throw ClassCastException
     * on other argument types.
     */
    @Override
    public final Object c(Object cause, Object value, Object context) {
        Throwable error = (Throwable) cause;
        Unit unit = (Unit) value;
        CoroutineContext coroutineContext = (CoroutineContext) context;
        this.target.complete();
        return Unit.INSTANCE;
    }
}
