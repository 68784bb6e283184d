package app.injection;

import android.content.ComponentCallbacks;

import app.api2.AccountApi;
import app.api2.CategoryApi;
import app.api2.ConnectionStatus;
import app.api2.ItemsApi;
import app.api2.PreferenceApi;
import app.api2.RecentItemsApi;
import app.api2.SessionStore;
import app.api2.ShippingApi;
import app.data.StoreProvider;
import app.api2.WishListApi;
import app.velnelio.data.WishListFactory;
import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import app.callbacks.ComponentFactory;
import app.coupon.ui.CouponDetailViewModelProvider;
import app.coupon.ui.SubscriptionViewModel;
import app.pointcard.ui.ErrorMessage;
import app.pointcard.ui.PointCardViewModelFactory;
import app.prefs.AppPreferences;
import app.viewmodel2.ViewModelFactory;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for CouponDetailActivity. The constructor builds two groups of eight factories from the
 * component's shared providers once, and inject assigns the activity's fields on each call.
 */
public final class CouponDetailActivityInjector implements AndroidInjector {
    public final AppComponent appComponent;

    public final CouponDetailViewModelProvider bindings;

    public final PointCardViewModelFactory dataBindings;

    public CouponDetailActivityInjector(AppComponent daggerComponent) {
        this.appComponent = daggerComponent;
        // Local names follow the types, while the component fields they come from do not. For
        // example, cartProvider2 holds CategoryApi and databaseProvider holds AppPreferences.
        d8.c_2<WishListFactory> wishListProvider = daggerComponent.wishListProvider;
        d8.c_2<PreferenceApi> clockProvider = daggerComponent.clockProvider;
        SwitchProvider2 switchProvider = new SwitchProvider2(wishListProvider, clockProvider, 3);
        d8.c_2<CategoryApi> categoryApiProvider = daggerComponent.cartProvider2;
        ServiceFactory serviceFactory = new ServiceFactory(categoryApiProvider, 13);
        WrapperProvider wrapperProvider = new WrapperProvider(categoryApiProvider, 7);
        d8.c_2<ShippingApi> pointCardApiProvider = daggerComponent.pointCardProvider;
        ComponentFactory componentFactory = new ComponentFactory(pointCardApiProvider, 8);
        d8.c_2<RecentItemsApi> recentItemsApiProvider = daggerComponent.notificationProvider;
        ComponentFactory componentFactory1 = new ComponentFactory(recentItemsApiProvider, 7);
        d8.c_2<AppPreferences> preferencesProvider = daggerComponent.databaseProvider;
        ComponentFactory componentFactory2 = new ComponentFactory(preferencesProvider, 9);
        d8.c_2<StoreProvider> storeProvider = daggerComponent.cartProvider;
        ServiceFactory serviceFactory1 = new ServiceFactory(storeProvider, 17);
        ServiceFactory serviceFactory2 = new ServiceFactory(preferencesProvider, 11);
        // Argument order must match the CouponDetailViewModelProvider constructor. Several
        // arguments share a type (ServiceFactory, ComponentFactory), so a swapped pair still
        // compiles.
        this.bindings = new CouponDetailViewModelProvider(switchProvider, serviceFactory, wrapperProvider, componentFactory, componentFactory1, componentFactory2, serviceFactory1, serviceFactory2);
        ServiceFactory serviceFactory3 = new ServiceFactory(preferencesProvider, 9);
        d8.c_2<AccountApi> accountApiProvider = daggerComponent.accountProvider;
        ComponentFactory componentFactory3 = new ComponentFactory(accountApiProvider, 10);
        d8.c_2<SessionStore> cacheProvider = daggerComponent.cacheProvider;
        SwitchProvider switchProvider1 = new SwitchProvider(accountApiProvider, storeProvider, cacheProvider, 2);
        d8.c_2<ItemsApi> itemsApiProvider = daggerComponent.scanProvider;
        SwitchProvider2 switchProvider2 = new SwitchProvider2(preferencesProvider, itemsApiProvider, 4);
        d8.c_2<WishListApi> wishListApiProvider = daggerComponent.searchProvider;
        ComponentFactory componentFactory4 = new ComponentFactory(wishListApiProvider, 0);
        d8.c_2<ConnectionStatus> connectionStatusProvider = daggerComponent.checkInProvider;
        ServiceFactory serviceFactory4 = new ServiceFactory(connectionStatusProvider, 15);
        WrapperProvider wrapperProvider1 = new WrapperProvider(pointCardApiProvider, 1);
        ServiceFactory serviceFactory5 = new ServiceFactory(wishListApiProvider, 12);
        // Same ordering rule for PointCardViewModelFactory. Three ServiceFactory and two
        // ComponentFactory arguments could be swapped without a compile error.
        this.dataBindings = new PointCardViewModelFactory(serviceFactory3, componentFactory3, switchProvider1, switchProvider2, componentFactory4, serviceFactory4, wrapperProvider1, serviceFactory5);
    }

    @Override
    public final void inject(ComponentCallbacks callback) {
        // An instance of any other type fails this cast with ClassCastException.
        CouponDetailActivity instance = (CouponDetailActivity) callback;
        // Both values are fetched through get() on each inject, not held by this injector.
        instance.preferences = this.appComponent.databaseProvider.get();
        instance.analyticsTracker = this.appComponent.imageLoaderProvider.get();
        // The array alternates a view-model class with its binding. The leading 2 matches the two
        // pairs, so keep the count and the entries in step.
        V5.k_2 bindings = V5.k_2.b(2, new Object[]{SubscriptionViewModel.class, this.bindings, ErrorMessage.class, this.dataBindings}, null);
        instance.viewModelFactory = new ViewModelFactory(bindings);
    }
}
