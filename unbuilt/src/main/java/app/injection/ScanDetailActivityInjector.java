package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.scan.detail.ScanDetailActivity;

import app.callbacks.ServiceFactory;
import app.callbacks.WrapperProvider;
import app.factories.Provider;
import app.wishlist.PreferenceProvider;
import app.scan2.ComponentFactory;
import app.scan2.ScanDetailViewModel;
import app.viewmodel.ViewModelRegistry;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;

public final class ScanDetailActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final ComponentFactory injector;

    /**
     * The ComponentFactory is built once and shared; its twelve arguments are positional. Several
     * providers appear twice with different integers, so each pairing must be kept exactly.
     */
    public ScanDetailActivityInjector(AppComponent component) {
        this.component = component;
        injector = new ComponentFactory(component.applicationHolder, new ServiceFactory(component.checkInProvider, 16),
                new WrapperProvider(component.notificationProvider, 1),
                new PreferenceProvider(component.notificationProvider, 8),
                new Provider(component.notificationProvider, 13),
                new ServiceFactory(component.cartProvider, 17),
                new PreferenceProvider(component.scanProvider, 7),
                new Provider(component.searchProvider, 12),
                new PreferenceProvider(component.searchProvider, 6),
                new ServiceFactory(component.databaseProvider, 9),
                new PreferenceProvider(component.accountProvider, 10),
                new ServiceFactory(component.databaseProvider, 11));
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any target that is not a ScanDetailActivity throws ClassCastException.
        ScanDetailActivity activity = (ScanDetailActivity) target;
        activity.faWrapper = this.component.imageLoaderProvider.get();
        // Each call makes a new ViewModelFactory over the one shared ComponentFactory.
        activity.viewModelFactory = new ViewModelFactory(ViewModelRegistry.create(ScanDetailViewModel.class, this.injector));
    }
}
