/*
 * Adapts source d to e8.k_2 by wrapping each observer in a_2, an integer-state object whose c and
 * onError ignore calls once delivery or disposal has set the state.
 */
package r8;

public final class q_2<T> extends e8.k_2<T> {
    public final e8.p_2 d;

    public q_2(final e8.p_2 source) {
        this.d = source;
    }

    @Override
    public final void h(final e8.n_2<? super T> observer) {
        final a_2<T> mo = new a_2<T>(observer);
        this.d.a(mo);
    }

    public static final class a_2<T> extends m8.g_2<T> implements e8.q_2<T> {
        public g8.c_2 f;

        @Override
        public final void b(final g8.c_2 upstream) {
            if (j8.c_2.validate(this.f, upstream)) {
                this.f = upstream;
                this.d.b(this);
            }
        }

        @Override
        public final void c(final T v) {
            final int state = this.get();
            // 0x36 combines 2, 4, 16 and 32, so a later value is dropped after lazySet(2),
            // lazySet(16) or set(4). From state 0, a value sets 2 and reaches d.e, and d.a runs
            // unless disposal set 4 in between.
            if ((state & 0x36) != 0x0) {
                return;
            }
            final e8.n_2<? super T> d = this.d;
            if (state == 8) {
                this.e = v;
                this.lazySet(16);
                d.e(null);
            }
            else {
                this.lazySet(2);
                d.e(v);
            }
            if (this.get() != 4) {
                d.a();
            }
        }

        @Override
        public final void dispose() {
            set(4);
            this.e = null;
            this.f.dispose();
        }

        @Override
        public final void onError(final Throwable t) {
            // An error after delivery or disposal goes to z8.a_2.b instead of the observer.
            if ((this.get() & 0x36) != 0x0) {
                z8.a_2.b(t);
            }
            else {
                this.lazySet(2);
                this.d.onError(t);
            }
        }

        public a_2(final e8.n_2 downstream) {
            super(downstream);
        }
    }
}
