/*
 * Builds a new DiscountNoticeViewModel on every get call, taking each of its seven dependencies
 * from its own stored provider at that moment. The casts in get show which provider yields which
 * dependency. searchRepository yields the notifications repository holder, historyRepository the
 * repository provider, and settingsStore the wish list use case. favoriteStore yields the cart
 * store, couponStore the item repository, feedRepository the shops holder and notifyRepository the
 * cookie-session use case.
 */
package app.discount;

import app.callbacks.ServiceFactory;
import cart.CartStore;
import app.item.ItemRepository;
import app.notifications.NotificationsRepositoryHolder;
import app.notifications.NotificationsRepositoryProvider;
import app.repository.RepositoryProvider;
import app.shop.holders.ShopsHolder;
import app.usecase.UpdateCookieSessionUseCase;
import app.wishlist.PreferenceProvider;
import app.wishlist4.WishListUseCase;

public final class DetailViewModelFactory implements d8.c_2 {
    public final PreferenceProvider couponStore;
    public final PreferenceProvider favoriteStore;
    public final ServiceFactory feedRepository;
    public final ServiceFactory historyRepository;
    public final ServiceFactory notifyRepository;
    public final RepositoryProvider searchRepository;
    public final PreferenceProvider settingsStore;

    public DetailViewModelFactory(RepositoryProvider searchRepository, ServiceFactory historyRepository, PreferenceProvider settingsStore, PreferenceProvider favoriteStore, PreferenceProvider couponStore, ServiceFactory feedRepository, ServiceFactory notifyRepository) {
        this.searchRepository = searchRepository;
        this.historyRepository = historyRepository;
        this.settingsStore = settingsStore;
        this.favoriteStore = favoriteStore;
        this.couponStore = couponStore;
        this.feedRepository = feedRepository;
        this.notifyRepository = notifyRepository;
    }

    @Override
    public final Object get() {
        // The arguments follow DiscountNoticeViewModel's parameter order, and each cast throws if
        // its provider returns a different type.
        return new DiscountNoticeViewModel((NotificationsRepositoryHolder) this.searchRepository.get(), (NotificationsRepositoryProvider) this.historyRepository.get(), (WishListUseCase) this.settingsStore.get(), (CartStore) this.favoriteStore.get(), (ItemRepository) this.couponStore.get(), (ShopsHolder) this.feedRepository.get(), (UpdateCookieSessionUseCase) this.notifyRepository.get());
    }
}
