/*
 * Provides a new PointCardViewModel on each get() by pulling one dependency from each of eight
 * injected providers. The field names do not describe what each provider supplies; the cast in
 * get() fixes each one's real type.
 */
package app.pointcard.ui;

import app.pointcard.usecase.GetPointCardUseCase;
import app.usecase.GetLoginSubjectUseCase;
import app.usecase.WishUnlikeUseCase;
import app.wishlist.ItemsRepositoryHolder;
import app.wishlist.WishListRepositoryHolder;

import com.taldevel.ui.pointcard.PointCardViewModel;

import javax.inject.Provider;

import shop.GetStoreStocksUseCase;
import shop2.CheckInRepositoryHolder;
import shop2.ShopCheckInHolder;

public final class PointCardViewModelFactory implements Provider {

    public final Provider apiService;
    public final Provider cacheStore;
    public final Provider sessionManager;
    public final Provider userManager;
    public final Provider cryptoHelper;
    public final Provider settingsStore;
    public final Provider keyStore;
    public final Provider networkClient;

    public PointCardViewModelFactory(Provider apiService, Provider cacheStore, Provider sessionManager, Provider userManager, Provider cryptoHelper, Provider settingsStore, Provider keyStore, Provider networkClient) {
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
        // Arguments are positional, so each provider must sit in the constructor slot that matches
        // the ViewModel parameter it feeds. A provider wired to the wrong type fails here with a
        // ClassCastException, not at injection time. Because each provider's get() is called on
        // every request, the bindings' scopes decide whether dependencies are shared between view
        // models.
        return new PointCardViewModel(
                (GetLoginSubjectUseCase) this.apiService.get(),
                (CheckInRepositoryHolder) this.cacheStore.get(),
                (ShopCheckInHolder) this.sessionManager.get(),
                (GetPointCardUseCase) this.userManager.get(),
                (WishListRepositoryHolder) this.cryptoHelper.get(),
                (GetStoreStocksUseCase) this.settingsStore.get(),
                (ItemsRepositoryHolder) this.keyStore.get(),
                (WishUnlikeUseCase) this.networkClient.get()
        );
    }
}
