/*
 * Three-argument callback that completes its CompletionTarget when invoked, whatever cause, value
 * or context it is given, and returns u.a.
 */
package rx.subscribers;

import M8.u;

import Q8.f_2;

import b9.q_2;

public final class CompletionAction implements q_2 {

    public final CompletionTarget target;

    public CompletionAction(CompletionTarget completionTarget) {
        this.target = completionTarget;
    }

    @Override
    public final Object c(Object cause, Object value, Object context) {
        Throwable error = (Throwable) cause;
        u unit = (u) value;
        f_2 coroutineContext = (f_2) context;
        this.target.complete();
        return u.a;
    }
}
