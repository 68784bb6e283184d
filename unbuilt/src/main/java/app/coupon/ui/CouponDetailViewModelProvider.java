/*
 * Dependency-injection provider that builds a new CouponDetailViewModel on every get call. It
 * holds eight injected providers and asks each one for its value only when get runs. Each value is
 * cast to the type the view model constructor expects and passed in a fixed position. The field
 * names match neither the constructor's parameter names nor the types they produce, so the
 * argument order in get is what ties each dependency to its slot.
 */
package app.coupon.ui;

import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import cart.CartStore;
import app.shop.holders.ShopsHolder;
import app.wishlist.PreferenceProvider;
import usecase.UseCase2;

import inject.Provider;

import factory.CouponRepositories;
import factory.NotificationsRepositoryHolder;
import factory.NotificationsRepositoryWrapper;

import settings.SettingsHolder;

import analytics.AnalyticsHolder;

public final class CouponDetailViewModelProvider implements Provider {
    public final SwitchProvider2 stateProvider;
    public final ServiceFactory cacheProvider;
    public final WrapperProvider sessionProvider;
    public final PreferenceProvider historyProvider;
    public final PreferenceProvider preferenceProvider;
    public final PreferenceProvider analyticsProvider;
    public final ServiceFactory repositoryProvider;
    public final ServiceFactory settingsProvider;

    /**
     * Parameter names differ from the fields they fill (itemStoreProvider goes into cacheProvider,
     * storageProvider into repositoryProvider). The pairing is purely positional.
     */
    public CouponDetailViewModelProvider(SwitchProvider2 stateProvider, ServiceFactory itemStoreProvider, WrapperProvider observerProvider, PreferenceProvider repositoryProvider, PreferenceProvider gateProvider, PreferenceProvider syncProvider, ServiceFactory storageProvider, ServiceFactory groupProvider) {
        this.stateProvider = stateProvider;
        this.cacheProvider = itemStoreProvider;
        this.sessionProvider = observerProvider;
        this.historyProvider = repositoryProvider;
        this.preferenceProvider = gateProvider;
        this.analyticsProvider = syncProvider;
        this.repositoryProvider = storageProvider;
        this.settingsProvider = groupProvider;
    }

    @Override
    public final Object get() {
        // The casts are unchecked at compile time, so a provider yielding the wrong type throws
        // ClassCastException here. The order of the eight arguments must match the
        // CouponDetailViewModel constructor's parameter order.
        return new CouponDetailViewModel((CouponRepositories)this.stateProvider.get(), (NotificationsRepositoryHolder)this.cacheProvider.get(), (NotificationsRepositoryWrapper)this.sessionProvider.get(), (UseCase2)this.historyProvider.get(), (CartStore)this.preferenceProvider.get(), (AnalyticsHolder)this.analyticsProvider.get(), (ShopsHolder)this.repositoryProvider.get(), (SettingsHolder)this.settingsProvider.get());
    }
}
