/*
 * Injects a ScanDetailActivity with an image loader and a view-model factory for
 * ScanDetailViewModel. The constructor wires one lazy provider, and each call of its get builds a
 * new view model, calling the component's providers afresh for every argument. inject wraps that
 * same provider in a new ViewModelFactory on each call, so only the provider is shared between
 * injections.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.scan.detail.ScanDetailActivity;

import app.callbacks.ServiceFactory;
import app.callbacks.WrapperProvider;
import app.api.CartApi;
import api.factory.CommerceApiFactory;
import app.usecase.GetLoginSubjectUseCase;
import app.usecase.UpdateCookieSessionUseCase;
import app.usecase.WishUnlikeUseCase;
import app.usecase.account.SetLikeUseCase;
import app.usecase.item.GetAddToCartFlagUseCase;
import app.usecase.item.GetRelationItemsUseCase;
import app.usecase.scan.GetScanStocksUseCase;
import app.usecase.shop.GetMyShopListUseCase;
import app.usecase.wish.GetWishCountListUseCase;
import app.wishlist4.WishListUseCase;
import cart.CartStore;
import dagger.internal.Provider;
import shop2.CheckInRepositoryHolder;
import app.scan2.ScanDetailViewModel;
import app.viewmodel.ViewModelRegistry;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;

public final class ScanDetailActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final Provider<ScanDetailViewModel> injector;

    public ScanDetailActivityInjector(AppComponent component) {
        this.component = component;
        // The view model's use cases over the app's repositories: the stock (GET v2/stocks/scan), the
        // wish counts, cart flags and related items (the items client), the member's shops, the
        // cart (CallbackRouter's cart client, ComponentFactory case 7) with the badge's counts, the
        // wish list, the login state, the checked-in shop and the cookie session.
        Provider<CartApi> cartClient = () -> (CartApi) new CommerceApiFactory(null, component.delegatingHolder, component.databaseProvider, component.sessionProvider, 0).get();
        // Per view model, notificationProvider.get runs twice, databaseProvider.get runs three
        // times, and searchProvider feeds both the unlike and the like use cases. Whether these
        // repeated calls return the same instance depends on how the component scopes those
        // providers. The ComponentFactory result must be a CartStore, or the cast throws
        // ClassCastException.
        injector = () -> new ScanDetailViewModel(component.applicationHolder.get(),
                new GetScanStocksUseCase(component.statusProvider.get()),
                new GetWishCountListUseCase(component.notificationProvider.get()),
                new GetAddToCartFlagUseCase(new WishListUseCase(component.notificationProvider.get())),
                new GetRelationItemsUseCase(component.scanProvider.get()),
                new GetMyShopListUseCase(component.cartProvider.get()),
                ((CartStore) new app.callbacks.ComponentFactory(cartClient, 7).get()).withCartCounts(component.databaseProvider.get()),
                new WishUnlikeUseCase(component.searchProvider.get()),
                new SetLikeUseCase(component.searchProvider.get()),
                new GetLoginSubjectUseCase(component.databaseProvider.get()),
                new CheckInRepositoryHolder(component.accountProvider.get()),
                new UpdateCookieSessionUseCase(component.userProvider.get(), component.databaseProvider.get()));
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Casting first means a wrong target type fails before faWrapper is assigned.
        ScanDetailActivity activity = (ScanDetailActivity) target;
        activity.faWrapper = this.component.imageLoaderProvider.get();
        activity.viewModelFactory = new ViewModelFactory(ViewModelRegistry.create(ScanDetailViewModel.class, this.injector));
    }
}
