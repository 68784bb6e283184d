/*
 * Hands out a new CartUrlRepository on every get(), through one shared instance in InstanceHolder.
 */
package app.data;


public final class ClientProvider implements dagger.internal.Provider {

    @Override
    public final Object get() {
        return new CartUrlRepository();
    }

    public static final class InstanceHolder {
        public static final ClientProvider instance = new ClientProvider();
    }

}
