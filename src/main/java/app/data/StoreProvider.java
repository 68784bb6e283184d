package app.data;

import dagger.internal.Provider;

/**
 * Each get() returns a new InquiryRepository; only the provider is shared.
 */
public final class StoreProvider implements Provider {

    @Override
    public final Object get() {
        return new InquiryRepository();
    }

    public static final class InstanceHolder {
        public static final StoreProvider instance = new StoreProvider();
    }

}
