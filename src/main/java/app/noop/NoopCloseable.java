/*
 * Shared Closeable whose close() does nothing, so repeated calls have no effect.
 */
package app.noop;

import java.io.Closeable;

/**
 * No-op {@link Closeable} singleton.
 */
public final class NoopCloseable implements Closeable {
    public static final NoopCloseable INSTANCE = new NoopCloseable();

    @Override
    public final void close() {
    }
}
