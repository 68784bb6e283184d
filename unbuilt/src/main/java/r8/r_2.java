/*
 * Waits for one value from each source in a and emits their combination made by b. A single source
 * skips coordination. Otherwise b_2 counts down from the number of sources as values arrive and
 * emits when the count reaches zero. The first error or a dispose forces the count to zero,
 * disposing the other observers and blocking any later combining.
 */
package r8;

import e8.s_2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class r_2<T, R> extends e8.p_2<R> {
    public final s_2<? extends T>[] a;
    public final i8.e_2<? super Object[], ? extends R> b;

    public r_2(final s_2<? extends T>[] sources, final i8.e_2<? super Object[], ? extends R> zipper) {
        this.a = sources;
        this.b = zipper;
    }

    @Override
    public final void e(final e8.q_2<? super R> downstream) {
        final s_2<? extends T>[] sources = this.a;
        final int length = sources.length;
        int i = 0;
        if (length == 1) {
            // The single-source shortcut creates no coordinator; a_2 puts the value in a
            // one-element array before combining.
            sources[0].a(new j_2.a_2<>(downstream, new a_2()));
            return;
        }
        final b_2<T, R> zipCoordinator = new b_2<T, R>(downstream, length, this.b);
        // The coordinator goes downstream before any source is reached, so a dispose stops the
        // loop; with zero sources the count starts at 0 and no source is reached.
        downstream.b(zipCoordinator);
        // stop subscribing once the coordinator has been disposed or has failed
        for (; i < length && zipCoordinator.get() > 0; i++) {
            final s_2 source = sources[i];
            if (source == null) {
                // A null entry fails the whole zip: observers before and after index i are
                // disposed.
                zipCoordinator.a(new NullPointerException("One of the sources is null"), i);
                return;
            }
            source.a(zipCoordinator.f[i]);
        }
    }

    public final class a_2 implements i8.e_2<T, R> {
        @Override
        public final R apply(final T t) throws Exception {
            final R apply = r_2.this.b.apply(new Object[] { t });
            k8.b_2.b(apply, "The zipper returned a null value");
            return apply;
        }
    }

    public static final class c_2<T> extends AtomicReference<g8.c_2> implements e8.q_2<T> {
        public final b_2<T, ?> d;
        public final int e;

        public c_2(final b_2<T, ?> parent, final int index) {
            super();
            this.d = parent;
            this.e = index;
        }

        @Override
        public final void b(final g8.c_2 disposable) {
            j8.c_2.setOnce(this, disposable);
        }

        @Override
        public final void c(final T v) {
            final b_2<T, ?> parent = this.d;
            final e8.q_2 downstream = parent.d;
            final int index = this.e;
            final Object[] values = parent.g;
            values[index] = v;
            // Only the last value brings the count to zero and runs the combiner; with 3 sources
            // it goes 3, 2, 1, 0. Once a failure or dispose has zeroed the count, decrements go
            // negative and never trigger it.
            if (parent.decrementAndGet() == 0) {
                Object apply;
                try {
                    apply = parent.e.apply(values);
                    k8.b_2.b(apply, "The zipper returned a null value");
                }
                catch (Throwable t) {
                    G4.a_2.I(t);
                    downstream.onError(t);
                    return;
                }
                downstream.c(apply);
            }
        }

        @Override
        public final void onError(final Throwable t) {
            this.d.a(t, this.e);
        }
    }

    /**
     * Holds the number of values still awaited; 0 means all arrived, failed or disposed.
     */
    public static final class b_2<T, R> extends AtomicInteger implements g8.c_2 {
        public final e8.q_2<? super R> d;
        public final i8.e_2<? super Object[], ? extends R> e;
        public final c_2<T>[] f;
        public final Object[] g;

        public b_2(final e8.q_2<? super R> downstream, final int count, final i8.e_2<? super Object[], ? extends R> zipper) {
            super(count);
            this.d = downstream;
            this.e = zipper;
            final c_2[] array = new c_2[count];
            for (int index = 0; index < count; index++) {
                array[index] = new c_2<>(this, index);
            }
            this.f = array;
            this.g = new Object[count];
        }

        /**
         * Only the caller that swaps a positive count to 0 reports downstream, disposing every
         * observer except index i. With 4 sources and a failure at 2, observers 0, 1 and 3 are
         * disposed; later errors go to z8.a_2.b.
         */
        public final void a(final Throwable t, int i) {
            int j = 0;
            if (this.getAndSet(0) > 0) {
                final c_2<T>[] array = this.f;
                final int length = array.length;
                for (; j < i; j++) {
                    final c_2<T> zipSingleObserver = array[j];
                    zipSingleObserver.getClass();
                    j8.c_2.dispose(zipSingleObserver);
                }
                while (++i < length) {
                    final c_2<T> zipSingleObserver = array[i];
                    zipSingleObserver.getClass();
                    j8.c_2.dispose(zipSingleObserver);
                }
                this.d.onError(t);
                return;
            }
            z8.a_2.b(t);
        }

        @Override
        public final void dispose() {
            int i = 0;
            // getAndSet makes this run once, and it does nothing after a failure.
            if (this.getAndSet(0) > 0) {
                final c_2<T>[] array = this.f;
                final int length = array.length;
                for (; i < length; i++) {
                    final c_2<T> zipSingleObserver = array[i];
                    zipSingleObserver.getClass();
                    j8.c_2.dispose(zipSingleObserver);
                }
            }
        }
    }
}
