/*
 * Builds a config source on request. get() switches on the id fixed at construction: id 0 returns
 * a new WhitelistConfigSource and any other id returns a new FirebaseRemoteConfigSource. Both are
 * built from the application that contextHolder yields, and each call creates a fresh instance.
 */
package app.history;

import app.config.FirebaseRemoteConfigSource;
import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

import com.taldevel.app.TaldevelApplication;

public final class HistoryProvider implements Provider {

    public final int id;

    public final InstanceFactory<TaldevelApplication> contextHolder;

    public HistoryProvider(InstanceFactory<TaldevelApplication> contextHolder, int id) {
        this.id = id;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        int id = this.id;
        InstanceFactory<TaldevelApplication> contextHolder = this.contextHolder;
        switch (id) {
            case 0:
                TaldevelApplication context = contextHolder.get();
                return new WhitelistConfigSource(context);
            default:
                // Every id other than 0, including negative ones, lands here.
                return new FirebaseRemoteConfigSource(contextHolder.get());
        }
    }
}
