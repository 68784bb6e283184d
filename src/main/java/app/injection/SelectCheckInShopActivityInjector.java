/*
 * Injects a SelectCheckInShopActivity with a view-model factory for CheckInShopViewModel and an
 * image loader. The CheckInViewModelFactory is built once in the constructor and reused for every
 * injection. inject makes a new ViewModelFactory around it each time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.taldevel.ui.shop.checkin.CheckInShopViewModel;

import app.callbacks.CompositeProvider;
import app.ui.CheckInViewModelFactory;
import java.util.Collections;
import shop2.CheckInRepositoryHolder;
import shop2.ShopLocationHolder;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;

public final class SelectCheckInShopActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final CheckInViewModelFactory injector;

    public SelectCheckInShopActivityInjector(AppComponent component) {
        this.component = component;
        // The lambdas defer their provider reads, so each invocation builds either a new
        // ShopLocationHolder from the current cart and cache values or a new
        // CheckInRepositoryHolder from the account value.
        injector = new CheckInViewModelFactory(() -> new ShopLocationHolder(component.cartProvider.get(), component.cacheProvider.get()),
                () -> new CheckInRepositoryHolder(component.accountProvider.get()),
                new CompositeProvider(component.cartProvider, component.accountProvider, 2), 0);
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        SelectCheckInShopActivity activity = (SelectCheckInShopActivity) target;
        activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(CheckInShopViewModel.class, this.injector));
        activity.faWrapper = this.component.imageLoaderProvider.get();
    }
}
