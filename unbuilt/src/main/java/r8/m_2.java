/*
 * Wraps source a so errors are replaced by a fixed value. The inner a_2 passes b and c calls
 * straight to the downstream. On onError it sends the string in b through downstream c instead,
 * and it sends a NullPointerException caused by the original error if b is null.
 */
package r8;

public final class m_2<T> extends e8.p_2<T> {
    public final o_2 a;
    public final String b;

    public m_2(final o_2 source) {
        this.a = source;
        this.b = "";
    }

    @Override
    public final void e(final e8.q_2<? super T> downstream) {
        final a_2 obs = new a_2(downstream);
        this.a.a(obs);
    }

    public final class a_2 implements e8.q_2<T> {
        public final e8.q_2<? super T> d;

        public a_2(final e8.q_2<? super T> downstream) {
            super();
            this.d = downstream;
        }

        @Override
        public final void b(final g8.c_2 disposable) {
            this.d.b(disposable);
        }

        @Override
        public final void c(final T t) {
            this.d.c(t);
        }

        @Override
        public final void onError(final Throwable e) {
            final String v = b;
            final e8.q_2 downstream = this.d;
            if (v == null) {
                Throwable t = new NullPointerException("Value supplied was null");
                t.initCause(e);
                downstream.onError(t);
                return;
            }
            downstream.c(v);
        }
    }
}
