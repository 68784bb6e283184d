package rx.subscribers;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;

public final class ClearOnTerminate implements Function3 {

    public final OwnedLock owner;

    public final OwnedLock.Waiter guard;

    public ClearOnTerminate(OwnedLock ownedLock, OwnedLock.Waiter waiter) {
        this.owner = ownedLock;
        this.guard = waiter;
    }

    /**
     * All three arguments are ignored; the owner field is cleared before the lock is released.
     */
    @Override
    public final Object c(Object cause, Object value, Object context) {
        Throwable error = (Throwable) cause;
        Unit unit = (Unit) value;
        CoroutineContext coroutineContext = (CoroutineContext) context;
        // Throws NullPointerException when no guard was supplied.
        this.guard.getClass();
        OwnedLock.OWNER.set(this.owner, null);
        this.owner.release(null);
        return Unit.INSTANCE;
    }
}
