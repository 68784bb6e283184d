/*
 * Hands out a new DomainRepository on every get(), through one shared instance in InstanceHolder.
 */
package app.data;


public final class ModelProvider implements dagger.internal.Provider {

    @Override
    public final Object get() {
        return new DomainRepository();
    }

    public static final class InstanceHolder {
        public static final ModelProvider instance = new ModelProvider();
    }

}
