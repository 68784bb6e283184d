/*
 * Lets source a recover from an error by switching to a source chosen from that error. Calling e
 * wraps the downstream in a_2 and gives it to the source; values pass straight through, while
 * onError applies b and connects the downstream to the result.
 */
package r8;

import e8.s_2;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class n_2<T> extends e8.p_2<T> {
    public final e8.p_2 a;
    public final i8.e_2<? super Throwable, ? extends s_2<? extends T>> b;

    public n_2(final e8.p_2 source, final i8.e_2 resumeFunction) {
        this.a = source;
        this.b = resumeFunction;
    }

    @Override
    public final void e(final e8.q_2<? super T> downstream) {
        final a_2<T> parent = new a_2<>(downstream, this.b);
        this.a.a(parent);
    }

    public static final class a_2<T> extends AtomicReference<g8.c_2> implements e8.q_2<T>, g8.c_2 {
        public final e8.q_2<? super T> d;
        public final i8.e_2<? super Throwable, ? extends s_2<? extends T>> e;

        public a_2(final e8.q_2<? super T> downstream, final i8.e_2<? super Throwable, ? extends s_2<? extends T>> resumeFunction) {
            super();
            this.d = downstream;
            this.e = resumeFunction;
        }

        @Override
        public final void b(final g8.c_2 disposable) {
            // Only a disposable accepted by setOnce is announced downstream, and the wrapper
            // itself is passed so disposal goes through this object.
            if (j8.c_2.setOnce(this, disposable)) {
                this.d.b(this);
            }
        }

        @Override
        public final void c(final T t) {
            this.d.c(t);
        }

        @Override
        public final void dispose() {
            j8.c_2.dispose(this);
        }

        @Override
        public final void onError(final Throwable error) {
            final e8.q_2<? super T> downstream = this.d;
            final s_2 next;
            try {
                // If applying the function or checking its result throws, the downstream gets a
                // CompositeException with the original and new errors, and no fallback runs.
                final Object apply = this.e.apply(error);
                k8.b_2.b(apply, "The nextFunction returned a null SingleSource.");
                next = (s_2) apply;
            }
            catch (Throwable throwable) {
                G4.a_2.I(throwable);
                downstream.onError((new CompositeException(error, throwable)));
                return;
            }
            next.a(new C9.b_2(this, downstream));
        }
    }
}
