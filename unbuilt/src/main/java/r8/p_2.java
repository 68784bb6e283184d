/*
 * Adapts source e to e8.f_2 by wrapping each subscriber in a_2. The wrapper announces itself
 * downstream once it gets a disposable that passes validate, and it forwards errors unchanged.
 */
package r8;

public final class p_2<T> extends e8.f_2<T> {
    public final e8.p_2 e;

    public p_2(final e8.p_2 source) {
        this.e = source;
    }

    @Override
    public final void g(final e8.g_2 subscriber) {
        final a_2<T> mo = new a_2<T>(subscriber);
        this.e.a(mo);
    }

    public static final class a_2<T> extends v8.b_2<T> implements e8.q_2<T> {
        public g8.c_2 f;

        @Override
        public final void b(final g8.c_2 disposable) {
            if (j8.c_2.validate(this.f, disposable)) {
                this.f = disposable;
                this.d.f(this);
            }
        }

        /**
         * Cancelling sets state 4, drops any value held in e and disposes the upstream.
         */
        @Override
        public final void cancel() {
            set(4);
            this.e = null;
            this.f.dispose();
        }

        @Override
        public final void onError(final Throwable error) {
            this.d.onError(error);
        }

        public a_2(final e8.g_2 downstream) {
            super(downstream);
        }
    }
}
