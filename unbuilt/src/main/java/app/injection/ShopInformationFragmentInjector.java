package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.shopinformation.ShopInformationFragment;

import app.callbacks.ServiceFactory;
import app.dispatch.AppDispatcher;
import app.effects.EffectList;
import app.functional.Transformer;
import app.functions.MultiFunction;
import app.middleware.ValueCallback2;
import app.modules.ShopInformationModule;
import app.shop2.ShopConstants;
import app.shop2.ShopInformationState;
import app.shop2.ProviderFactory;
import app.shop2.ShopViewModel;
import app.store.StoreFactory;
import app.viewmodel.ViewModelRegistry;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;

public final class ShopInformationFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final ProviderFactory injector;

    /**
     * Only the component is kept. The view-model factory is built once from emptyProvider.
     */
    public ShopInformationFragmentInjector(AppComponent component, ShopInformationModule module) {
        this.component = component;
        injector = new ProviderFactory(
                new ServiceFactory(component.emptyProvider, 10), 0
        );
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        ShopInformationFragment fragment = (ShopInformationFragment) target;
        // The middleware gets fresh cart and tutorial provider values on every injection.
        ValueCallback2 shopFeedMiddleware = new ValueCallback2(this.component.cartProvider.get(), this.component.tutorialProvider.get());
        // The reducer is a static value shared by all stores; the state and middlewares are new
        // each time.
        AppDispatcher shopFeedReducer = ShopConstants.pageSize;
        ShopInformationState shopFeedState = new ShopInformationState(0);
        // This order is handed to EffectList unchanged, so any change to it also changes the
        // sequence the store receives.
        Transformer[] middlewares = {shopFeedMiddleware, new AppDispatcher(17), new MultiFunction(11)};
        // Every injection gets its own store, so no state carries over between fragment instances.
        fragment.store = StoreFactory.create(shopFeedReducer, shopFeedState, new EffectList(middlewares));
        fragment.actionListener = this.component.imageLoaderProvider.get();
        fragment.dataHelper = new ViewModelFactory(ViewModelRegistry.create(ShopViewModel.class, this.injector));
    }
}
