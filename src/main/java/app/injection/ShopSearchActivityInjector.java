/*
 * Injects a ShopSearchActivity with an image loader and a ViewModelFactory keyed by
 * ShopListViewModel. The ShopViewModelFactory is built once in the constructor and shared by every
 * injection. inject only wraps it anew and reads a fresh image-loader value.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.ShopListViewModel;

import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider2;
import app.shop.holders.ShopPrefsHolder;
import app.shop.ShopViewModelFactory;
import java.util.Collections;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;

public final class ShopSearchActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final ShopViewModelFactory injector;

    public ShopSearchActivityInjector(AppComponent component) {
        // In the factory built below, cartProvider feeds three of the four inputs. Its lambda
        // reads databaseProvider and cartProvider on each call, so it builds a new ShopPrefsHolder
        // every time.
        this.component = component;
        // The ShopPrefsHolder is app.data.FactoryProvider's default case (that merged class stays
        // in unbuilt/).
        injector = new app.shop.ShopViewModelFactory(
                new SwitchProvider2(component.cartProvider, component.cacheProvider, 6),
                () -> new ShopPrefsHolder(component.databaseProvider.get(), component.cartProvider.get()),
                new SwitchProvider2(component.databaseProvider, component.cartProvider, 5),
                new ServiceFactory(component.logProvider, 18));
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of any other type throws ClassCastException.
        ShopSearchActivity activity = (ShopSearchActivity) target;
        activity.faWrapper = this.component.imageLoaderProvider.get();
        activity.viewModelFactory = new ViewModelFactory((java.util.Map) Collections.singletonMap(ShopListViewModel.class, this.injector));
    }
}
