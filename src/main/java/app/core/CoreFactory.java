/*
 * Dagger provider that builds a new BicPrefs from the application instance and the remote config
 * source on every get call.
 */
package app.core;

import app.config.RemoteConfigSource;
import app.history.BicPrefs;

import com.taldevel.app.TaldevelApplication;

import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

/**
 * Builds the app's one BicPrefs (AppComponent's databaseProvider) from the application and the
 * remote config source.
 */
public final class CoreFactory implements Provider {
    public final InstanceFactory<TaldevelApplication> applicationHolder;
    public final Provider<RemoteConfigSource> configProvider;

    public CoreFactory(InstanceFactory<TaldevelApplication> applicationHolder, Provider<RemoteConfigSource> configProvider) {
        this.applicationHolder = applicationHolder;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are resolved only when get runs, not when the factory is constructed.
        return new BicPrefs(applicationHolder.get(), configProvider.get());
    }
}
