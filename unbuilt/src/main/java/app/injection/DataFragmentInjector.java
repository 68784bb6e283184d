package app.injection;

import android.content.ComponentCallbacks;

import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import app.pointcard.PointCardDialog;
import app.pointcard.ui.ErrorMessage;
import app.pointcard.ui.PointCardViewModelFactory;
import app.viewmodel.ViewModelRegistry;
import app.viewmodel2.ViewModelFactory;
import app.wishlist.PreferenceProvider;
import dagger.android.AndroidInjector;

public final class DataFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final PointCardViewModelFactory injector;

    /**
     * This uses the same providers and integers as PointCardFragmentInjector, so a dialog and a
     * fragment get identically wired view-model factories. A change to one list likely belongs in
     * both.
     */
    public DataFragmentInjector(AppComponent component) {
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
        // Any target that is not a PointCardDialog throws ClassCastException.
        PointCardDialog dialog = (PointCardDialog) target;
        // The dialog is bound to the ErrorMessage view model through the shared factory.
        dialog.bindingHolder = new ViewModelFactory(ViewModelRegistry.create(ErrorMessage.class, this.injector));
        dialog.analytics = this.component.imageLoaderProvider.get();
    }
}
