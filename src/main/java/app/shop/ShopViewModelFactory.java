/*
 * Provider that builds a new ShopListViewModel on every get call. Each call asks every one of the
 * four injected providers for one value. The constructor's parameter order differs from the field
 * order: settingsProvider feeds the first parameter, dataProvider the second, historyProvider the
 * third and locationProvider the fourth.
 */
package app.shop;

import com.taldevel.ui.shop.ShopListViewModel;

import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider2;
import dagger.internal.Provider;
import app.shop.holders.FirstLaunchHolder;
import app.shop.holders.ShopLocationHolder;
import app.shop.holders.ShopPrefsBundle;
import app.shop.holders.ShopPrefsHolder;

public final class ShopViewModelFactory implements Provider {
    public final SwitchProvider2 dataProvider;
    public final Provider locationProvider;
    public final SwitchProvider2 historyProvider;
    public final ServiceFactory settingsProvider;

    public ShopViewModelFactory(
            SwitchProvider2 dataProvider,
            Provider locationProvider,
            SwitchProvider2 historyProvider,
            ServiceFactory settingsProvider) {
        this.dataProvider = dataProvider;
        this.locationProvider = locationProvider;
        this.historyProvider = historyProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        SwitchProvider2 p1 = dataProvider;
        Provider p2 = locationProvider;
        SwitchProvider2 p3 = historyProvider;
        ServiceFactory p4 = settingsProvider;
        // Each provider must yield the holder type cast here, otherwise get throws
        // ClassCastException.
        // The injector hands them over as location, prefs holder, prefs bundle and description.
        return new ShopListViewModel((FirstLaunchHolder) p4.get(), (ShopLocationHolder) p1.get(), (ShopPrefsBundle) p3.get(), (ShopPrefsHolder) p2.get());
    }
}
