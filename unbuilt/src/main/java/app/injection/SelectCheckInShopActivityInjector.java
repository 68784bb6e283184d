package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.taldevel.ui.shop.checkin.CheckInShopViewModel;

import app.callbacks.CompositeProvider;
import app.data.FactoryProvider;
import app.wishlist.PreferenceProvider;
import app.ui.CheckInViewModelFactory;
import app.viewmodel.ViewModelRegistry;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;

public final class SelectCheckInShopActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final CheckInViewModelFactory injector;

    /**
     * The CheckInViewModelFactory is built once and reused. cartProvider feeds both the first and
     * third arguments, each through a different wrapper type.
     */
    public SelectCheckInShopActivityInjector(AppComponent component) {
        this.component = component;
        injector = new CheckInViewModelFactory(new FactoryProvider(component.cartProvider, component.cacheProvider, 5),
                new PreferenceProvider(component.accountProvider, 10),
                new CompositeProvider(component.cartProvider, component.accountProvider, 2), 0);
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any target that is not a SelectCheckInShopActivity throws ClassCastException.
        SelectCheckInShopActivity activity = (SelectCheckInShopActivity) target;
        // Each call creates a new ViewModelFactory around the one shared injector.
        activity.dataBinding = new ViewModelFactory(ViewModelRegistry.create(CheckInShopViewModel.class, this.injector));
        activity.faWrapper = this.component.imageLoaderProvider.get();
    }
}
