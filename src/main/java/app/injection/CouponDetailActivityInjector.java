/*
 * Builds the provider graph for the coupon detail screen from the shared AppComponent's providers
 * once, in the constructor, and then fills each CouponDetailActivity with it on inject. Two
 * view-model sources come out of the constructor: a lambda that makes a SubscriptionViewModel, and
 * a PointCardViewModelFactory over eight providers. inject() hands both to a ViewModelFactory
 * keyed by view-model class. The constructor reads the component's final fields, so the component
 * must already be fully constructed.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.api2.AccountApi;
import app.api2.CategoryApi;
import app.api2.FirstLaunchCheck;
import app.api2.SearchApi;
import app.api2.ItemsApi;
import app.api2.PreferenceApi;
import app.api2.RecentItemsApi;
import app.api2.ProfileApi;
import app.api2.SessionStore;
import app.api2.ShippingApi;
import app.data.StoreProvider;
import app.api.CartApi;
import app.api.NotificationApi;
import api.factory.CommerceApiFactory;
import app.velnelio.data.NoticeRepositoryImpl;
import app.usecase.CheckPointCardNumberUseCase;
import app.usecase.UpdateCookieSessionUseCase;
import app.wishlist4.WishListUseCase;
import cart.CartStore;
import com.taldevel.ui.pointcard.PointCardViewModel;
import dagger.internal.Provider;
import java.util.HashMap;
import app.api2.WishListApi;
import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import app.callbacks.ComponentFactory;
import factory.CouponRepositories;
import factory.NotificationsRepositoryHolder;
import factory.NotificationsRepositoryWrapper;
import app.shop.holders.ShopsHolder;
import app.coupon.ui.SubscriptionViewModel;
import app.pointcard.ui.PointCardViewModelFactory;
import app.history.BicPrefs;
import app.viewmodel2.ViewModelFactory;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import dagger.android.AndroidInjector;

public final class CouponDetailActivityInjector implements AndroidInjector {
    public final AppComponent appComponent;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new SubscriptionViewModel and asks all
     * eight of its sources again.
     */
    public final Provider<SubscriptionViewModel> bindings;

    public final PointCardViewModelFactory dataBindings;

    public CouponDetailActivityInjector(AppComponent daggerComponent) {
        this.appComponent = daggerComponent;
        Provider<ShippingApi> wishListProvider = daggerComponent.pointCardProvider;
        Provider<PreferenceApi> clockProvider = daggerComponent.clockProvider;
        SwitchProvider2 switchProvider = new SwitchProvider2(wishListProvider, clockProvider, 3);
        // The notices' repository over the notification client (CommerceApiFactory kind 2), as
        // the notification settings build it.
        Provider<ProfileApi> categoryApiProvider = () -> new NoticeRepositoryImpl((NotificationApi) new CommerceApiFactory(null, daggerComponent.delegatingHolder, daggerComponent.databaseProvider, daggerComponent.sessionProvider, 2).get());
        // categoryApiProvider has no scope: each get() makes a new CommerceApiFactory and a new
        // NoticeRepositoryImpl, so serviceFactory and wrapperProvider do not get one shared
        // repository from it.
        ServiceFactory serviceFactory = new ServiceFactory(categoryApiProvider, 13);
        WrapperProvider wrapperProvider = new WrapperProvider(categoryApiProvider, 7);
        Provider<ItemsApi> pointCardApiProvider = daggerComponent.scanProvider;
        ComponentFactory componentFactory = new ComponentFactory(pointCardApiProvider, 8);
        // The cart client (CommerceApiFactory kind 0), as the browser's cart counts read it.
        Provider<CartApi> recentItemsApiProvider = () -> (CartApi) new CommerceApiFactory(null, daggerComponent.delegatingHolder, daggerComponent.databaseProvider, daggerComponent.sessionProvider, 0).get();
        // Like categoryApiProvider, recentItemsApiProvider makes a new factory and cart client on
        // each get().
        ComponentFactory componentFactory1 = new ComponentFactory(recentItemsApiProvider, 7);
        // databaseProvider is DoubleCheck-scoped in AppComponent, so every consumer here gets the
        // same BicPrefs instance.
        Provider<BicPrefs> preferencesProvider = daggerComponent.databaseProvider;
        ComponentFactory componentFactory2 = new ComponentFactory(preferencesProvider, 9);
        Provider<CategoryApi> storeProvider = daggerComponent.cartProvider;
        ServiceFactory serviceFactory1 = new ServiceFactory(storeProvider, 17);
        // Gives a new UpdateCookieSessionUseCase on each get(), built from the component's scoped
        // userProvider and the shared BicPrefs.
        Provider<UpdateCookieSessionUseCase> serviceFactory2 = () -> new UpdateCookieSessionUseCase(daggerComponent.userProvider.get(), preferencesProvider.get());
        // The casts are checked only when a view model is requested, not here. The cart store is
        // passed through withCartCounts with the shared BicPrefs before it reaches the view model.
        this.bindings = () -> new SubscriptionViewModel((CouponRepositories) switchProvider.get(), (NotificationsRepositoryHolder) serviceFactory.get(), (NotificationsRepositoryWrapper) wrapperProvider.get(), (WishListUseCase) componentFactory.get(), ((CartStore) componentFactory1.get()).withCartCounts(preferencesProvider.get()), (CheckPointCardNumberUseCase) componentFactory2.get(), (ShopsHolder) serviceFactory1.get(), serviceFactory2.get());
        ServiceFactory serviceFactory3 = new ServiceFactory(preferencesProvider, 9);
        Provider accountApiProvider = daggerComponent.accountProvider;
        ComponentFactory componentFactory3 = new ComponentFactory(accountApiProvider, 10);
        Provider<AccountApi> cacheProvider = daggerComponent.cacheProvider;
        // accountApiProvider and storeProvider are reused from the lines above, so
        // componentFactory3 and serviceFactory1 read the same component-scoped sources.
        SwitchProvider switchProvider1 = new SwitchProvider(accountApiProvider, storeProvider, cacheProvider, 2);
        Provider itemsApiProvider = daggerComponent.flyerProvider;
        SwitchProvider2 switchProvider2 = new SwitchProvider2(preferencesProvider, itemsApiProvider, 4);
        Provider<WishListApi> wishListApiProvider = daggerComponent.searchProvider;
        ComponentFactory componentFactory4 = new ComponentFactory(wishListApiProvider, 0);
        Provider<SearchApi> connectionStatusProvider = daggerComponent.statusProvider;
        ServiceFactory serviceFactory4 = new ServiceFactory(connectionStatusProvider, 15);
        // pointCardApiProvider is the component's item repository (scanProvider), the same one
        // componentFactory wraps above.
        WrapperProvider wrapperProvider1 = new WrapperProvider(pointCardApiProvider, 1);
        ServiceFactory serviceFactory5 = new ServiceFactory(wishListApiProvider, 12);
        // Built once per injector. The eight providers are passed in the order of
        // PointCardViewModelFactory's constructor.
        this.dataBindings = new PointCardViewModelFactory(serviceFactory3, componentFactory3, switchProvider1, switchProvider2, componentFactory4, serviceFactory4, wrapperProvider1, serviceFactory5);
    }

    /**
     * Bridges the untyped AndroidInjector call to the typed overload. A callback that is not a
     * ComponentCallbacks throws ClassCastException.
     */
    @Override
    public final void inject(Object callback) {
        inject((ComponentCallbacks) callback);
    }

    public final void inject(ComponentCallbacks callback) {
        CouponDetailActivity instance = (CouponDetailActivity) callback;
        // Both values come from DoubleCheck-scoped providers, so every coupon detail activity
        // shares one BicPrefs and one tracker.
        instance.dialogHelper = this.appComponent.databaseProvider.get();
        instance.faWrapper = this.appComponent.imageLoaderProvider.get();
        // A new map on each call gives each activity its own ViewModelFactory. The injector's two
        // view-model sources are shared among those factories.
        HashMap bindings = new HashMap();
        bindings.put(SubscriptionViewModel.class, this.bindings);
        bindings.put(PointCardViewModel.class, this.dataBindings);
        instance.navigator = new ViewModelFactory(bindings);
    }
}
