/*
 * Injects a WishListBottomSheet: its adapter field gets a ViewModelFactory keyed by
 * WishListViewModel, and its navigator field gets the imageLoaderProvider value. The
 * WishListViewModelFactory is built once and shared across injections.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider2;
import app.wishlist2.WishListBottomSheet;
import app.wishlist2.WishListViewModel;
import app.wishlist2.WishListViewModelFactory;
import java.util.Collections;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;

public final class SettingsFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final WishListViewModelFactory injector;

    public SettingsFragmentInjector(AppComponent component) {
        this.component = component;
        // searchProvider feeds three of the four inputs, and in the SwitchProvider2 it is paired
        // with scanProvider.
        injector = new app.wishlist2.WishListViewModelFactory(new ServiceFactory(component.databaseProvider, 9),
                new SwitchProvider2(component.searchProvider, component.scanProvider, 1),
                new ServiceFactory(component.searchProvider, 12),
                new ServiceFactory(component.searchProvider, 1));
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of any other type throws ClassCastException.
        WishListBottomSheet sheet = (WishListBottomSheet) target;
        sheet.adapter = new ViewModelFactory(Collections.singletonMap(WishListViewModel.class, this.injector));
        sheet.navigator = this.component.imageLoaderProvider.get();
    }
}
