package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.pointcard.PointCardFragment;

import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import app.pointcard.ui.ErrorMessage;
import app.pointcard.ui.PointCardViewModelFactory;
import app.viewmodel.ViewModelRegistry;
import app.viewmodel2.ViewModelFactory;
import app.wishlist.PreferenceProvider;
import dagger.android.AndroidInjector;

public final class PointCardFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final PointCardViewModelFactory injector;

    /**
     * This argument list must stay in step with DataFragmentInjector's, because both feed
     * PointCardViewModelFactory. The order is positional.
     */
    public PointCardFragmentInjector(AppComponent component) {
        this.component = component;
        injector = new PointCardViewModelFactory(new ServiceFactory(component.databaseProvider, 9),
                new PreferenceProvider(component.accountProvider, 10),
                new SwitchProvider(component.accountProvider, component.cartProvider, component.cacheProvider, 2),
                new SwitchProvider2(component.databaseProvider, component.categoryProvider, 4),
                new PreferenceProvider(component.searchProvider, 0),
                new ServiceFactory(component.checkInProvider, 15),
                new WrapperProvider(component.notificationProvider, 1),
                new ServiceFactory(component.searchProvider, 12));
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any other target type throws ClassCastException.
        PointCardFragment fragment = (PointCardFragment) target;
        fragment.fragmentBinder = new ViewModelFactory(ViewModelRegistry.create(ErrorMessage.class, this.injector));
        // This is the only field here filled from preferencesProvider; DataFragmentInjector does
        // not set an equivalent field on its dialog.
        fragment.pointCardPresenter = this.component.preferencesProvider.get();
        fragment.faWrapper = this.component.imageLoaderProvider.get();
    }
}
