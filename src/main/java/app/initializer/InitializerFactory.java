/*
 * Supplies an ApplicationInitializer when get is called: kind 3 yields a new
 * NoOpApplicationInitializer on each call.
 */
package app.initializer;

import app.config.NoOpApplicationInitializer;

import dagger.internal.Provider;

/**
 * The flavour's ApplicationInitializer (kind 3: the production flavour, which initializes
 * nothing).
 */
public final class InitializerFactory implements Provider {
    public final int kind;

    public InitializerFactory(int kind, Object module) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 3) {
            return new NoOpApplicationInitializer();
        }
        // Any other kind, such as 0, is rejected only here when get runs, because the constructor
        // accepts every value.
        throw new IllegalArgumentException("no initializer of kind " + kind);
    }
}
