package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.notification.details.NotificationDetailActivity;

import app.callbacks.ServiceFactory;
import app.discount.DetailViewModelFactory;
import app.discount.DiscountNoticeViewModel;
import app.factories.Provider;
import app.viewmodel.ViewModelRegistry;
import app.viewmodel2.ViewModelFactory;
import app.wishlist.PreferenceProvider;
import dagger.android.AndroidInjector;

public final class NotificationDetailActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final DetailViewModelFactory injector;

    /**
     * The factory is built once here and reused by every inject call on this injector. Its
     * arguments are positional, so their order must match the DetailViewModelFactory constructor.
     */
    public NotificationDetailActivityInjector(AppComponent component) {
        this.component = component;
        injector = new DetailViewModelFactory(
                new Provider(component.wishListProvider, 14),
                new ServiceFactory(component.wishListProvider, 14),
                new PreferenceProvider(component.notificationProvider, 8),
                new PreferenceProvider(component.scanProvider, 7),
                new PreferenceProvider(component.databaseProvider, 9),
                new ServiceFactory(component.cartProvider, 17),
                new ServiceFactory(component.databaseProvider, 11)
        );
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any target that is not a NotificationDetailActivity throws ClassCastException here.
        NotificationDetailActivity activity = (NotificationDetailActivity) target;
        activity.faWrapper = this.component.imageLoaderProvider.get();
        // Each injection gets a new ViewModelFactory, but all of them wrap the same injector built
        // in the constructor.
        activity.viewBinder = new ViewModelFactory(ViewModelRegistry.create(DiscountNoticeViewModel.class, this.injector));
    }
}
