/*
 * Builds a new ScanDetailViewModel on each get() call from the application held by a ContextHolder
 * and eleven values pulled from injected providers. The constructor only stores the twelve
 * collaborators, so nothing is resolved until get() runs. Each request therefore reads the
 * holder's application field again and calls every provider afresh. Whether repeated calls share
 * dependency instances depends only on those providers, since this class keeps no cache.
 */
package app.scan2;

import app.callbacks.ServiceFactory;
import app.callbacks.WrapperProvider;
import cart.CartStore;
import app.checkin.CheckInRepository;
import app.factories.Provider;
import app.wishlist4.ItemListUseCase;
import app.wishlist4.WishListUseCase;
import app.shops.ShopsUseCase;
import app.stocks.StocksRepository;
import app.usecases.AddToCartFlagUseCase;
import app.usecases.MyShopListUseCase;
import app.usecases.RelationItemsUseCase;
import app.usecases.WishCountListUseCase;
import app.wishlist.ItemsRepository;
import app.wishlist.PreferenceProvider;

import com.taldevel.app.TaldevelApplication;

import inject.ContextHolder;

public final class ComponentFactory implements inject.Provider {
    public final ContextHolder applicationHolder;
    /**
     * Provider fields have differing declared types (ServiceFactory, WrapperProvider,
     * PreferenceProvider, Provider). Only their get() is used, and each result is cast in get()
     * below.
     */
    public final ServiceFactory stocksRepositoryProvider;
    public final WrapperProvider itemsRepositoryProvider;
    public final PreferenceProvider wishListUseCaseProvider;
    public final Provider itemListUseCaseProvider;
    public final ServiceFactory shopsUseCaseProvider;
    public final PreferenceProvider cartStoreProvider;
    public final Provider wishCountListUseCaseProvider;
    public final PreferenceProvider addToCartFlagUseCaseProvider;
    public final ServiceFactory relationItemsUseCaseProvider;
    public final PreferenceProvider checkInRepositoryProvider;
    public final ServiceFactory myShopListUseCaseProvider;

    public ComponentFactory(final ContextHolder applicationHolder, final ServiceFactory stocksRepositoryProvider,
                     final WrapperProvider itemsRepositoryProvider, final PreferenceProvider wishListUseCaseProvider,
                     final Provider itemListUseCaseProvider, final ServiceFactory shopsUseCaseProvider,
                     final PreferenceProvider cartStoreProvider, final Provider wishCountListUseCaseProvider,
                     final PreferenceProvider addToCartFlagUseCaseProvider, final ServiceFactory relationItemsUseCaseProvider,
                     final PreferenceProvider checkInRepositoryProvider, final ServiceFactory myShopListUseCaseProvider) {
        this.applicationHolder = applicationHolder;
        this.stocksRepositoryProvider = stocksRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.wishListUseCaseProvider = wishListUseCaseProvider;
        this.itemListUseCaseProvider = itemListUseCaseProvider;
        this.shopsUseCaseProvider = shopsUseCaseProvider;
        this.cartStoreProvider = cartStoreProvider;
        this.wishCountListUseCaseProvider = wishCountListUseCaseProvider;
        this.addToCartFlagUseCaseProvider = addToCartFlagUseCaseProvider;
        this.relationItemsUseCaseProvider = relationItemsUseCaseProvider;
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.myShopListUseCaseProvider = myShopListUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The application is read per call rather than at construction, so the view model gets
        // whatever the holder carries at that moment.
        final TaldevelApplication application = this.applicationHolder.application;
        // Providers are called left to right in argument order, stocks first and myShopList last.
        // Each result is cast to its parameter type, so a provider returning another type fails
        // here with ClassCastException before any view model exists.
        return new ScanDetailViewModel(application, (StocksRepository)this.stocksRepositoryProvider.get(),
                (ItemsRepository)this.itemsRepositoryProvider.get(), (WishListUseCase)this.wishListUseCaseProvider.get(),
                (ItemListUseCase)this.itemListUseCaseProvider.get(), (ShopsUseCase)this.shopsUseCaseProvider.get(),
                (CartStore)this.cartStoreProvider.get(), (WishCountListUseCase)this.wishCountListUseCaseProvider.get(),
                (AddToCartFlagUseCase)this.addToCartFlagUseCaseProvider.get(), (RelationItemsUseCase)this.relationItemsUseCaseProvider.get(),
                (CheckInRepository)this.checkInRepositoryProvider.get(), (MyShopListUseCase)this.myShopListUseCaseProvider.get());
    }
}
