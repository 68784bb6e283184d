/*
 * Defers reaching source a until the a_2 Runnable is handed to b, the object passed in as
 * scheduler. The downstream receives a_2 first, so it can dispose before the source is reached.
 * The wrapper's run method is what finally passes it to the source.
 */
package r8;

import java.util.concurrent.atomic.AtomicReference;

public final class o_2<T> extends e8.p_2<T> {
    public final e8.p_2 a;
    public final e8.o_2 b;

    public o_2(final e8.p_2 source, final e8.o_2 scheduler) {
        this.a = source;
        this.b = scheduler;
    }

    @Override
    public final void e(final e8.q_2<? super T> downstream) {
        final a_2<T> parent = new a_2<T>(downstream, this.a);
        downstream.b(parent);
        // The handle returned for the Runnable is kept in e so disposing the wrapper releases it
        // too.
        final g8.c_2 d = this.b.b(parent);
        final j8.g_2 sequentialDisposable = parent.e;
        sequentialDisposable.getClass();
        j8.c_2.replace(sequentialDisposable, d);
    }

    public static final class a_2<T> extends AtomicReference<g8.c_2> implements e8.q_2<T>, g8.c_2, Runnable {
        public final e8.q_2<? super T> d;
        public final e8.p_2 f;
        public final j8.g_2 e;

        public a_2(final e8.q_2 downstream, final e8.p_2 source) {
            super();
            this.d = downstream;
            this.f = source;
            this.e = new j8.g_2();
        }

        @Override
        public final void b(final g8.c_2 disposable) {
            j8.c_2.setOnce(this, disposable);
        }

        @Override
        public final void c(final T t) {
            this.d.c(t);
        }

        /**
         * Disposal clears the reference held by this object and the handle in e.
         */
        @Override
        public final void dispose() {
            j8.c_2.dispose(this);
            final j8.g_2 sequentialDisposable = this.e;
            sequentialDisposable.getClass();
            j8.c_2.dispose(sequentialDisposable);
        }

        @Override
        public final void onError(final Throwable e) {
            this.d.onError(e);
        }

        @Override
        public final void run() {
            this.f.a(this);
        }
    }
}
