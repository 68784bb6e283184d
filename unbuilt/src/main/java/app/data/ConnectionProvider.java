package app.data;

/**
 * Each get call builds a new FeedSectionBase; nothing is cached.
 */
public final class ConnectionProvider implements d8.c_2 {
    @Override
    public final Object get() {
        return new FeedSectionBase();
    }

    public static final class InstanceHolder {
        public static final ConnectionProvider instance = new ConnectionProvider();
    }
}
