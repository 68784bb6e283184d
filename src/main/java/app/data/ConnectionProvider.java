/*
 * Returns a new ItemListRepository on every get call; InstanceHolder keeps one shared provider.
 */
package app.data;

public final class ConnectionProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new ItemListRepository();
    }

    public static final class InstanceHolder {
        public static final ConnectionProvider instance = new ConnectionProvider();
    }
}
