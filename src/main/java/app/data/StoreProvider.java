/*
 * Hands out a new InquiryRepository on every get(), through one shared instance in InstanceHolder.
 */
package app.data;


public final class StoreProvider implements dagger.internal.Provider {

    @Override
    public final Object get() {
        return new InquiryRepository();
    }

    public static final class InstanceHolder {
        public static final StoreProvider instance = new StoreProvider();
    }

}
