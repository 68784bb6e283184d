/*
 * Injects a ShopInformationFragment with a new state store, an image-loader value as its
 * actionListener, and a ViewModelFactory for ShopViewModel over a ProviderFactory built once in
 * the constructor. Each inject call builds its own middleware, reducer, initial state and store,
 * so no store state is shared between injections. Only the ProviderFactory is reused.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.shopinformation.ShopInformationFragment;

import app.callbacks.ServiceFactory;
import api.factory.ArticlesItemsApiFactory;
import api.factory.CommerceApiFactory;
import app.api.ArticleApi;
import app.api.FeedApi;
import app.function.StateStore;
import app.shop2.ShopInformationReducer;
import app.velnelio.data.ArticlesRepository;
import app.middleware.MiddlewareChain;
import app.functional.Transformer;
import app.store.RxMiddleware;
import app.middleware.ValueCallback2;
import app.shopinfo.ShopInformationModule;
import app.shop2.ShopConstants;
import app.shop2.ShopInformationState;
import app.shop2.ProviderFactory;
import app.shop2.ShopViewModel;
import app.store.StoreFactory;
import java.util.Collections;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;

public final class ShopInformationFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final ProviderFactory injector;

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
        // The articles repository is built here until the component has its provider again
        // (tutorialProvider, still unbuilt there).
        ValueCallback2 shopFeedMiddleware = new ValueCallback2(this.component.cartProvider.get(), new ArticlesRepository(
                (ArticleApi) new ArticlesItemsApiFactory(null, component.delegatingHolder, component.databaseProvider, component.sessionProvider, 0).get(),
                (FeedApi) new CommerceApiFactory(null, component.delegatingHolder, component.databaseProvider, component.sessionProvider, 1).get()));
        // The reducer is whatever ShopConstants.INSTANCE.getPageSize returns, and the store starts
        // from a new ShopInformationState.
        ShopInformationReducer shopFeedReducer = ShopConstants.INSTANCE.getPageSize();
        ShopInformationState shopFeedState = new ShopInformationState();
        // The middlewares reach MiddlewareChain in this array order, with the shop-feed middleware
        // ahead of RxMiddleware, so reordering the array changes the order the chain receives
        // them.
        Transformer[] middlewares = {shopFeedMiddleware, new RxMiddleware()};
        // The result of StoreFactory.create is cast to StateStore, and the cast throws
        // ClassCastException if it is not one.
        fragment.store = (StateStore) StoreFactory.create(shopFeedReducer, shopFeedState, new MiddlewareChain(middlewares));
        fragment.actionListener = this.component.imageLoaderProvider.get();
        fragment.dataHelper = new ViewModelFactory(Collections.singletonMap(ShopViewModel.class, this.injector));
    }
}
