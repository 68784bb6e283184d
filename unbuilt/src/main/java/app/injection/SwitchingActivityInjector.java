/*
 * Injects one of three targets from the app component, chosen by switchingField. 0 fills a
 * ForceLogoutActivity's two stores, 1 wires a BrowserFragment with repositories, a URL dispatcher
 * and a store, and any other value gives a KeywordSearchActivity its search store. Both stores
 * come from StoreFactory.create with a StoreConfig, a state built with 0, and a Middlewares chain
 * ending in AppDispatcher(17) and MultiFunction(11).
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.browser.BrowserFragment;
import app.browser.Defaults;
import app.browser.ListState;
import app.browser.SessionAwareMiddleware;
import app.browser.SingleFetchMiddleware;
import app.callback.ValueCallback2;
import app.cart.CartRepository;
import app.checks.Checks;
import app.deeplink.DeepLinkResolver;
import app.dispatch.AppDispatcher;
import app.function.Combiner;
import app.functional.Transformer;
import app.functions.MultiFunction;
import app.taldevel.listener.KeywordSearchState;
import app.middleware.Middlewares;
import app.history.BicPrefs;
import app.repository.CartsRepository;
import app.repository.UserRepository;
import app.settings.SettingsHttpClient;
import app.store.StoreConfig;
import app.stores.StoreFactory;
import app.usecase.CartsModel;
import app.webview2.UrlDispatcher;
import com.taldevel.ui.globalmodules.logout.ForceLogoutActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.search.SearchConfig;
import com.taldevel.ui.search.SearchMiddleware;

public final class SwitchingActivityInjector implements dagger.android.a_2 {
    // Selects which screen this injector serves
    public final int switchingField;
    public final AppComponent appComponent;

    /**
     * switchingField decides the cast in e, so later callbacks must match it: 0 for
     * ForceLogoutActivity, 1 for BrowserFragment and anything else for KeywordSearchActivity. A
     * mismatch throws ClassCastException.
     */
    public SwitchingActivityInjector(AppComponent appComponent, Object instance, int switchingField) {
        this.switchingField = switchingField;
        this.appComponent = appComponent;
    }

    /**
     * Each call returns a new CartsModel whose three fields are assigned after its no-argument
     * constructor. They come from the scan value, one database value and a CartRepository over a
     * second database value, and the checks run before the model is created.
     */
    public CartsModel createCartsModel() {
        CartsRepository cartsRepository = this.appComponent.scanProvider.get();
        BicPrefs prefs = this.appComponent.databaseProvider.get();
        CartRepository cartRepository = new CartRepository(this.appComponent.databaseProvider.get());
        Checks.checkNotNull(cartsRepository, "cartsRepository");
        Checks.checkNotNull(prefs, "prefs");
        CartsModel cartsModel = new CartsModel();
        cartsModel.cartsRepository = cartsRepository;
        cartsModel.prefs = prefs;
        cartsModel.cartRepository = cartRepository;
        return cartsModel;
    }

    @Override
    public final void e(ComponentCallbacks callbacks) {
        switch (this.switchingField) {
            case 0:
                {
                    ForceLogoutActivity forceLogoutActivity = (ForceLogoutActivity) callbacks;
                    forceLogoutActivity.logoutStore = this.appComponent.featureProvider.get();
                    forceLogoutActivity.recommendStore = this.appComponent.intentProvider.get();
                    return;
                }
            case 1:
                {
                    // The browser case queries userProvider three times and imageLoaderProvider
                    // twice, and each middleware and repository object below is new per injection.
                    BrowserFragment browserFragment = (BrowserFragment) callbacks;
                    browserFragment.prefs = this.appComponent.databaseProvider.get();
                    browserFragment.faWrapper = this.appComponent.imageLoaderProvider.get();
                    browserFragment.urlDispatcher = new UrlDispatcher(new DeepLinkResolver(this.appComponent.emptyProvider.get()), this.appComponent.imageLoaderProvider.get());
                    browserFragment.config = this.appComponent.configProvider.get();
                    SingleFetchMiddleware singleFetchMiddleware = new SingleFetchMiddleware(this.appComponent.userProvider.get());
                    SessionAwareMiddleware sessionAwareMiddleware = new SessionAwareMiddleware(this.appComponent.historyProvider.get());
                    UserRepository repository = this.appComponent.userProvider.get();
                    Checks.checkNotNull(repository, "repository");
                    SettingsHttpClient settingsHttpClient = new SettingsHttpClient();
                    settingsHttpClient.repository = repository;
                    // ValueCallback2 gets its own CartsModel from createCartsModel, a different
                    // object from the one stored in refreshCartItemCountsUseCase below.
                    ValueCallback2 valueCallback = new ValueCallback2(createCartsModel(), this.appComponent.applicationContextProvider.get());
                    Combiner[] combiners = {Defaults.sizeSmall, Defaults.paddingDefault, Defaults.spacingLarge, Defaults.sizeLarge, Defaults.sizeMedium, Defaults.defaults};
                    // The browser store uses six combiners with 4, and the search store uses two
                    // combiners with the same 4.
                    StoreConfig storeConfig = new StoreConfig(4, combiners);
                    ListState initialState = new ListState(0);
                    // Array order is the order handed to Middlewares: fetch, session, settings
                    // client and cart callback, then the two tail members shared with the search
                    // case.
                    Transformer[] middlewares = {singleFetchMiddleware, sessionAwareMiddleware, settingsHttpClient, valueCallback, new AppDispatcher(17), new MultiFunction(11)};
                    browserFragment.store = StoreFactory.create(storeConfig, initialState, new Middlewares(middlewares));
                    browserFragment.refreshCartItemCountsUseCase = createCartsModel();
                    // This check covers emptyProvider's value, which is not stored. cartRepository
                    // itself comes from userProvider, the same provider behind
                    // SingleFetchMiddleware and the settings client.
                    Checks.checkNotNull(this.appComponent.emptyProvider.get(), "repository");
                    browserFragment.cartRepository = this.appComponent.userProvider.get();
                    browserFragment.cookieFromWebViewRepository = this.appComponent.repositoryProvider.get();
                    browserFragment.whitelistControlConfigRepository = this.appComponent.httpClientProvider.get();
                    return;
                }
            default:
                {
                    KeywordSearchActivity keywordSearchActivity = (KeywordSearchActivity) callbacks;
                    keywordSearchActivity.tracker = this.appComponent.imageLoaderProvider.get();
                    // SearchMiddleware takes the database, permission, camera and flyer values in
                    // that order, and prefs receives a separate databaseProvider value after the
                    // store is built.
                    SearchMiddleware searchMiddleware = new SearchMiddleware(this.appComponent.databaseProvider.get(), this.appComponent.permissionProvider.get(), this.appComponent.cameraProvider.get(), this.appComponent.flyerProvider.get());
                    Combiner[] combiners = {SearchConfig.historyCodec, SearchConfig.suggestCodec};
                    StoreConfig storeConfig = new StoreConfig(4, combiners);
                    KeywordSearchState initialState = new KeywordSearchState(0);
                    Transformer[] middlewares = {searchMiddleware, new AppDispatcher(17), new MultiFunction(11)};
                    keywordSearchActivity.store = StoreFactory.create(storeConfig, initialState, new Middlewares(middlewares));
                    keywordSearchActivity.prefs = this.appComponent.databaseProvider.get();
                    return;
                }
        }
    }

    /**
     * Same as the three-argument constructor with switchingField 0, so an instance built here
     * injects ForceLogoutActivity.
     */
    public SwitchingActivityInjector(AppComponent appComponent) {
        this.switchingField = 0;
        this.appComponent = appComponent;
    }
}
