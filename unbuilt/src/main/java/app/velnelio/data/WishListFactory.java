package app.velnelio.data;

import android.content.Context;

import app.api.CouponApi;
import history.AppPrefs;
import app.api2.PreferenceApi;

/**
 * Despite the name, get() builds a CouponRepository and calls get() on every provider each time.
 * No instance is reused.
 */
public final class WishListFactory implements d8.c_2 {
    public final d8.c_2<PreferenceApi> apiProvider;
    public final d8.c_2<Context> contextProvider;
    public final d8.c_2<AppPrefs> preferencesProvider;
    public final d8.c_2<CouponApi> repositoryProvider;

    public WishListFactory(d8.c_2<CouponApi> repositoryProvider, d8.c_2<PreferenceApi> apiProvider, d8.c_2<AppPrefs> preferencesProvider, d8.c_2<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the constructor: CouponApi, PreferenceApi, AppPrefs, Context.
        return new CouponRepository(this.repositoryProvider.get(), this.apiProvider.get(), this.preferencesProvider.get(), this.contextProvider.get());
    }
}
