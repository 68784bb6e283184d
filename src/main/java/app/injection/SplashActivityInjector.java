/*
 * Injects a SplashActivity. Five fields get values read from component providers or built from
 * them, and preferenceStore gets a ViewModelFactory keyed by SplashViewModel. The
 * SplashViewModelProvider is built once in the constructor and reused by every injection. inject
 * reads fresh provider values on each call and wraps that one provider in a new ViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.splash.SplashActivity;
import com.taldevel.ui.splash.SplashViewModel;

import app.callbacks.ModelProvider;
import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import app.callbacks.CompositeProvider;
import license.LicenseContext;
import app.viewmodel2.ViewModelFactory;
import app.splash.SplashViewModelProvider;
import dagger.android.AndroidInjector;

import java.util.Collections;

public final class SplashActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final SplashViewModelProvider injector;

    public SplashActivityInjector(AppComponent component) {
        this.component = component;
        // serviceProvider and analyticsHolder are passed as the component holds them, and the
        // other six inputs are wrapper providers over component providers.
        injector = new SplashViewModelProvider(new ModelProvider(component.shopCheckInProvider, component.emptyProvider, component.dateProvider, component.numberProvider, component.stringProvider, component.localeProvider, component.httpClientProvider, 0),
                new WrapperProvider(component.configProvider, 0),
                component.serviceProvider,
                component.analyticsHolder, new SwitchProvider(component.timeoutProvider, component.dispatcherProvider, component.userProvider, 0),
                new SwitchProvider2(component.userProvider, component.databaseProvider, 0),
                new ServiceFactory(component.databaseProvider, 0),
                new CompositeProvider(component.cartProvider, component.cacheProvider, 0));
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        SplashActivity activity = (SplashActivity) target;
        AppComponent module = this.component;
        // databaseProvider.get and preferencesProvider.get each run twice in this method, once for
        // a field and once for the LicenseContext. Whether both calls yield one instance depends
        // on the component's scoping.
        activity.bicPrefs = module.databaseProvider.get();
        activity.faWrapper = module.imageLoaderProvider.get();
        activity.deviceUuidRepository = module.mainDispatcherProvider.get();
        activity.navigator = new LicenseContext(module.databaseProvider.get(), module.preferencesProvider.get());
        activity.remoteConfig = module.preferencesProvider.get();
        activity.preferenceStore = new ViewModelFactory((java.util.Map) Collections.singletonMap(SplashViewModel.class, this.injector));
    }
}
