package app.pointcard.ui;

import api.ApiService;
import api.NetworkClient;

import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import app.wishlist.ItemsRepositoryHolder;
import app.wishlist.PreferenceProvider;
import app.wishlist.WishListRepositoryHolder;

import repository.ApiClientHolder;
import repository.PointCardRepository;
import repository.SettingsStore;

import shop2.CheckInRepositoryHolder;

/**
 * Builds a new PointCardViewModel on every get() from the eight injected providers.
 */
public final class PointCardViewModelFactory implements d8.c_2 {

    public final ServiceFactory apiService;
    public final PreferenceProvider cacheStore;
    public final SwitchProvider sessionManager;
    public final SwitchProvider2 userManager;
    public final PreferenceProvider cryptoHelper;
    public final ServiceFactory settingsStore;
    public final WrapperProvider keyStore;
    public final ServiceFactory networkClient;

    public PointCardViewModelFactory(ServiceFactory apiService, PreferenceProvider cacheStore, SwitchProvider sessionManager, SwitchProvider2 userManager, PreferenceProvider cryptoHelper, ServiceFactory settingsStore, WrapperProvider keyStore, ServiceFactory networkClient) {
        this.apiService = apiService;
        this.cacheStore = cacheStore;
        this.sessionManager = sessionManager;
        this.userManager = userManager;
        this.cryptoHelper = cryptoHelper;
        this.settingsStore = settingsStore;
        this.keyStore = keyStore;
        this.networkClient = networkClient;
    }

    @Override
    public final Object get() {
        // Argument order must match the PointCardViewModel constructor. Each provider is read on
        // every call, and a provider that yields another type fails here with ClassCastException.
        return new PointCardViewModel(
                (ApiService) this.apiService.get(),
                (CheckInRepositoryHolder) this.cacheStore.get(),
                (PointCardRepository) this.sessionManager.get(),
                (ApiClientHolder) this.userManager.get(),
                (WishListRepositoryHolder) this.cryptoHelper.get(),
                (SettingsStore) this.settingsStore.get(),
                (ItemsRepositoryHolder) this.keyStore.get(),
                (NetworkClient) this.networkClient.get()
        );
    }
}
