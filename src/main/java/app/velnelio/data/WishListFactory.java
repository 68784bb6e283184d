/*
 * A Dagger provider that builds a new CouponRepository on every get() from four injected
 * providers.
 */
package app.velnelio.data;

import android.content.Context;

import app.api.CouponApi;
import app.history.AppPrefs;
import app.api2.PreferenceApi;
import dagger.internal.Provider;

public final class WishListFactory implements Provider {
    public final Provider<PreferenceApi> apiProvider;
    public final Provider<Context> contextProvider;
    public final Provider<AppPrefs> preferencesProvider;
    public final Provider<CouponApi> repositoryProvider;

    public WishListFactory(Provider<CouponApi> repositoryProvider, Provider<PreferenceApi> apiProvider, Provider<AppPrefs> preferencesProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor's order (coupon API, preference API, prefs, context),
        // not the field order. Each call asks every provider again.
        return new CouponRepository(this.repositoryProvider.get(), this.apiProvider.get(), this.preferencesProvider.get(), this.contextProvider.get());
    }
}
