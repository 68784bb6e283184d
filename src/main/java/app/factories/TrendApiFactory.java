package app.factories;

import app.data.PageFactory;

/**
 * The local scan history (app.data.PageFactory), the component's speechProvider. Each get()
 * returns a new store; only the provider is shared.
 */
public final class TrendApiFactory implements dagger.internal.Provider {

    @Override
    public final Object get() {
        return new PageFactory();
    }

    public static final class InstanceHolder {
        public static final TrendApiFactory INSTANCE = new TrendApiFactory();
    }
}
