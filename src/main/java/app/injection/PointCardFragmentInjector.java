/*
 * Injects a PointCardFragment with a view-model factory for PointCardViewModel, a
 * remoteConfigSource from preferencesProvider and an image loader. The PointCardViewModelFactory
 * is built once in the constructor and shared by every injection. Each inject call only wraps it
 * in a new ViewModelFactory and reads fresh provider values. Its inputs match the ones
 * DataFragmentInjector builds.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.pointcard.PointCardFragment;

import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import app.pointcard.ui.PointCardViewModelFactory;
import app.viewmodel2.ViewModelFactory;
import app.wishlist.WishListRepositoryHolder;
import com.taldevel.ui.pointcard.PointCardViewModel;
import java.util.Collections;
import shop2.CheckInRepositoryHolder;
import dagger.android.AndroidInjector;

public final class PointCardFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final PointCardViewModelFactory injector;

    public PointCardFragmentInjector(AppComponent component) {
        this.component = component;
        // The lambdas read accountProvider and searchProvider only when invoked, so each call
        // wraps the value current at that time in a new holder.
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
        // A target of any other type throws ClassCastException before any field is set.
        PointCardFragment fragment = (PointCardFragment) target;
        fragment.viewModelFactory = new ViewModelFactory(Collections.singletonMap(PointCardViewModel.class, this.injector));
        fragment.remoteConfigSource = this.component.preferencesProvider.get();
        fragment.faWrapper = this.component.imageLoaderProvider.get();
    }
}
