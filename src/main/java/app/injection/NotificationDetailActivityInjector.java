/*
 * Injects a NotificationDetailActivity with an image loader and a view-model factory for
 * DiscountNoticeViewModel. The constructor only wires providers, and nothing is built until the
 * injector provider's get runs. Each such call builds a new view model with freshly built
 * repositories and use cases. inject wraps that same provider in a new ViewModelFactory on every
 * call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.notification.details.NotificationDetailActivity;

import app.callbacks.ServiceFactory;
import app.api.CartApi;
import app.api.NotificationApi;
import app.api2.ProfileApi;
import api.factory.CommerceApiFactory;
import app.callbacks.ComponentFactory;
import app.notifications.NotificationsRepositoryHolder;
import app.notifications.NotificationsRepositoryProvider;
import app.shop.holders.ShopsHolder;
import app.usecase.CheckPointCardNumberUseCase;
import app.usecase.UpdateCookieSessionUseCase;
import app.velnelio.data.NoticeRepositoryImpl;
import app.wishlist4.WishListUseCase;
import cart.CartStore;
import app.discount.DiscountNoticeViewModel;
import dagger.internal.Provider;
import app.viewmodel.ViewModelRegistry;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;

public final class NotificationDetailActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final Provider<DiscountNoticeViewModel> injector;

    public NotificationDetailActivityInjector(AppComponent component) {
        this.component = component;
        // The notices' repository over the notification client (CommerceApiFactory kind 2), as
        // the notification settings build it, and the cart client (kind 0).
        Provider<ProfileApi> profileProvider = () -> new NoticeRepositoryImpl((NotificationApi) new CommerceApiFactory(null, component.delegatingHolder, component.databaseProvider, component.sessionProvider, 2).get());
        // Each call of this lambda builds a new CommerceApiFactory and a new cart client from it.
        Provider<CartApi> cartClient = () -> (CartApi) new CommerceApiFactory(null, component.delegatingHolder, component.databaseProvider, component.sessionProvider, 0).get();
        // The casts on the factory results throw ClassCastException if those factories hand back
        // other types, and withCartCounts then attaches the current databaseProvider value to the
        // cart store. The holder's repository comes from a direct profileProvider call, and the
        // provider itself is also handed to ServiceFactory.
        injector = () -> new DiscountNoticeViewModel(
                new NotificationsRepositoryHolder(profileProvider.get()),
                (NotificationsRepositoryProvider) new ServiceFactory(profileProvider, 14).get(),
                new WishListUseCase(component.notificationProvider.get()),
                ((CartStore) new ComponentFactory(cartClient, 7).get()).withCartCounts(component.databaseProvider.get()),
                (CheckPointCardNumberUseCase) new ComponentFactory(component.databaseProvider, 9).get(),
                (ShopsHolder) new ServiceFactory(component.cartProvider, 17).get(),
                new UpdateCookieSessionUseCase(component.userProvider.get(), component.databaseProvider.get())
        );
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any other target type throws ClassCastException here, before faWrapper is assigned.
        NotificationDetailActivity activity = (NotificationDetailActivity) target;
        activity.faWrapper = this.component.imageLoaderProvider.get();
        activity.viewModelFactory = new ViewModelFactory(ViewModelRegistry.create(DiscountNoticeViewModel.class, this.injector));
    }
}
