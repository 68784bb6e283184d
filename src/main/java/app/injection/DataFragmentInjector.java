/*
 * Injects a PointCardDialog with a view-model factory for PointCardViewModel and an image-loader
 * value. The constructor builds one PointCardViewModelFactory from the component's providers, and
 * that factory is the only state shared across injections. Each inject call wraps the same factory
 * in a new ViewModelFactory and sets faWrapper from imageLoaderProvider. The factory's inputs are
 * built the same way as in PointCardFragmentInjector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import app.pointcard.PointCardDialog;
import com.taldevel.ui.pointcard.PointCardViewModel;
import app.pointcard.ui.PointCardViewModelFactory;
import java.util.Collections;
import app.viewmodel2.ViewModelFactory;
import app.wishlist.WishListRepositoryHolder;
import shop2.CheckInRepositoryHolder;
import dagger.android.AndroidInjector;

public final class DataFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final PointCardViewModelFactory injector;

    public DataFragmentInjector(AppComponent component) {
        this.component = component;
        // The two lambdas defer their provider get calls until they are invoked, so each call
        // builds a new holder over the current account or search value.
        injector = new PointCardViewModelFactory(new ServiceFactory(component.databaseProvider, 9),
                () -> new CheckInRepositoryHolder(component.accountProvider.get()),
                new SwitchProvider(component.accountProvider, component.cartProvider, component.cacheProvider, 2),
                new SwitchProvider2(component.databaseProvider, component.flyerProvider, 4),
                () -> new WishListRepositoryHolder(component.searchProvider.get()),
                new ServiceFactory(component.statusProvider, 15),
                new WrapperProvider(component.scanProvider, 1),
                new ServiceFactory(component.searchProvider, 12));
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any target that is not a PointCardDialog throws ClassCastException here, before any
        // field is set.
        PointCardDialog dialog = (PointCardDialog) target;
        dialog.viewModelFactory = new ViewModelFactory(Collections.singletonMap(PointCardViewModel.class, this.injector));
        dialog.faWrapper = this.component.imageLoaderProvider.get();
    }
}
