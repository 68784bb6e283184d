/*
 * Three-argument callback that clears the OwnedLock's OWNER entry and then releases the lock,
 * whatever cause, value or context it receives, and returns u.a.
 */
package rx.subscribers;

import M8.u;

import Q8.f_2;

import b9.q_2;

public final class ClearOnTerminate implements q_2 {

    public final OwnedLock owner;

    public final OwnedLock.Waiter guard;

    public ClearOnTerminate(OwnedLock ownedLock, OwnedLock.Waiter waiter) {
        this.owner = ownedLock;
        this.guard = waiter;
    }

    @Override
    public final Object c(Object cause, Object value, Object context) {
        Throwable error = (Throwable) cause;
        u unit = (u) value;
        f_2 coroutineContext = (f_2) context;
        this.guard.getClass();
        // The owner is cleared before release, so whoever acquires the lock next does not see a
        // stale owner.
        OwnedLock.OWNER.set(this.owner, null);
        this.owner.release(null);
        return u.a;
    }
}
