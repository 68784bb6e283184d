/*
 * Turns four raw providers into a WishListViewModel: each get() asks every provider for its value
 * and casts it to the type the constructor expects. The factory holds no state other than the
 * providers.
 */
package app.wishlist2;

import app.usecase.GetLoginSubjectUseCase;
import app.usecase.WishUnlikeUseCase;
import app.wishlist.WishListItemsHolder;
import app.wishlist.WishListSource;

import javax.inject.Provider;

/**
 * Builds a new WishListViewModel on every get() from the four injected providers, in the order of
 * the view model's constructor.
 */
public final class WishListViewModelFactory implements Provider {
    /**
     * The fields are raw Providers, so their values are typed only by the casts in get().
     */
    public final Provider loginSubject;
    public final Provider wishListWithCounts;
    public final Provider unlike;
    public final Provider noticeSetting;

    public WishListViewModelFactory(Provider loginSubject, Provider wishListWithCounts, Provider unlike, Provider noticeSetting) {
        this.loginSubject = loginSubject;
        this.wishListWithCounts = wishListWithCounts;
        this.unlike = unlike;
        this.noticeSetting = noticeSetting;
    }

    @Override
    public final Object get() {
        // If a provider yields another type, the cast throws ClassCastException here, when get()
        // runs rather than when the factory is built.
        return new WishListViewModel(
                (GetLoginSubjectUseCase) this.loginSubject.get(),
                (WishListItemsHolder) this.wishListWithCounts.get(),
                (WishUnlikeUseCase) this.unlike.get(),
                (WishListSource) this.noticeSetting.get());
    }
}
