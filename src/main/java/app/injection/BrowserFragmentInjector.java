/*
 * Fills a BrowserFragment's injected fields from the AppComponent's providers. inject casts its
 * argument to BrowserFragment, so any other component throws ClassCastException. It builds the
 * browser store from seven reducers, an empty ListState and a chain of six middlewares, the last
 * two being the Rx and trace middlewares. createCartsModel runs twice per inject: once for the
 * store's ValueCallback2 and once for the fragment's own field, so these are two separate use
 * cases.
 */
package app.injection;

import android.content.ComponentCallbacks;

import api.factory.CommerceApiFactory;
import app.api.CartApi;
import app.browser.BrowserCartCountReducer;
import app.browser.BrowserFragment;
import app.browser.BrowserLoginOutcomeReducer;
import app.browser.BrowserLoginReducer;
import app.browser.BrowserMailCheckReducer;
import app.browser.BrowserReloadReducer;
import app.browser.BrowserSessionUpdateReducer;
import app.browser.BrowserUserAgentReducer;
import app.browser.ListState;
import app.browser.SessionAwareMiddleware;
import app.browser.SingleFetchMiddleware;
import app.callback.ValueCallback2;
import app.deeplink.DeepLinkResolver;
import app.function.Combiner;
import app.function.StateStore;
import app.functional.Transformer;
import app.history.BicPrefs;
import app.middleware.MiddlewareChain;
import app.settings.SettingsHttpClient;
import app.store.RxMiddleware;
import app.store.StoreConfig;
import app.store.StoreFactory;
import app.store.StoreTraceMiddleware;
import app.usecase.RefreshCartItemCountsUseCase;
import app.velnelio.data.CartRepository;
import app.velnelio.data.UserRepository;
import app.webview2.UrlDispatcher;
import java.util.Objects;

/**
 * The in-app browser fragment's member injector (ActivityInjectorFactory case 4): its prefs,
 * tracker, link dispatcher, cart URL, cookie and whitelist repositories, the cart count use case
 * and the browser store (its reducers and middlewares). Moved verbatim out of
 * SwitchingActivityInjector (its case 1 and createCartsModel), which delegates here.
 */
public final class BrowserFragmentInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final AppComponent appComponent;

    public BrowserFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Builds a new CartsModel on every call. Its CartRepository wraps a separate databaseProvider
     * value. Both provided values are checked before the model is assembled.
     * (CartsModel is the cart count use case; its repository wraps the carts client.)
     */
    public RefreshCartItemCountsUseCase createCartsModel() {
        // A new carts client is built on each call through CommerceApiFactory kind 0 over the
        // component's shared holders; get() returns it untyped, hence the cast.
        CartApi cartsRepository = (CartApi) new CommerceApiFactory(null, this.appComponent.delegatingHolder, this.appComponent.databaseProvider, this.appComponent.sessionProvider, 0).get();
        BicPrefs prefs = this.appComponent.databaseProvider.get();
        CartRepository cartRepository = new CartRepository(cartsRepository);
        // These checks throw NullPointerException, naming the value, if either provider returned
        // null, so a model with a null part is never returned.
        Objects.requireNonNull(cartsRepository, "cartsRepository");
        Objects.requireNonNull(prefs, "prefs");
        // Its prefs and repository are assigned as fields after construction, not passed to the
        // constructor.
        RefreshCartItemCountsUseCase cartsModel = new RefreshCartItemCountsUseCase();
        cartsModel.prefs = prefs;
        cartsModel.cartRepository = cartRepository;
        return cartsModel;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        BrowserFragment browserFragment = (BrowserFragment) callbacks;
        browserFragment.prefs = this.appComponent.databaseProvider.get();
        browserFragment.faWrapper = this.appComponent.imageLoaderProvider.get();
        // The link dispatcher resolves deep links with the emptyProvider value and shares the
        // imageLoaderProvider value that faWrapper also receives.
        browserFragment.urlDispatcher = new UrlDispatcher(new DeepLinkResolver(this.appComponent.emptyProvider.get()), this.appComponent.imageLoaderProvider.get());
        browserFragment.cartUrlRepository = this.appComponent.dateProvider.get();
        // userProvider is read three times in inject: for this middleware, for the settings
        // client's repository and for cartRepository.
        SingleFetchMiddleware singleFetchMiddleware = new SingleFetchMiddleware(this.appComponent.userProvider.get());
        SessionAwareMiddleware sessionAwareMiddleware = new SessionAwareMiddleware(this.appComponent.historyProvider.get());
        // The cast and the null check make inject fail here if userProvider's value is not a
        // UserRepository or is null.
        UserRepository repository = (UserRepository) this.appComponent.userProvider.get();
        Objects.requireNonNull(repository, "repository");
        SettingsHttpClient settingsHttpClient = new SettingsHttpClient();
        settingsHttpClient.repository = repository;
        // This use case is built for the store's middleware and is separate from the one set on
        // the fragment further down.
        ValueCallback2 valueCallback = new ValueCallback2(createCartsModel(), this.appComponent.applicationContextProvider.get());
        Combiner[] combiners = {new BrowserUserAgentReducer(), new BrowserMailCheckReducer(), new BrowserLoginReducer(), new BrowserReloadReducer(), new BrowserSessionUpdateReducer(), new BrowserCartCountReducer(), new BrowserLoginOutcomeReducer()};
        // StoreConfig is given the reducer array with the number 4, the same number the feed
        // injector passes to CombinedReducer.
        StoreConfig storeConfig = new StoreConfig(4, combiners);
        ListState initialState = new ListState();
        // The middlewares are chained in this order, with RxMiddleware and StoreTraceMiddleware
        // last, as in the feed and category stores.
        Transformer[] middlewares = {singleFetchMiddleware, sessionAwareMiddleware, settingsHttpClient, valueCallback, new RxMiddleware(), new StoreTraceMiddleware()};
        // The store starts from a new, empty ListState; the cast gives the fragment's field its
        // StateStore type.
        browserFragment.store = (StateStore) StoreFactory.create(storeConfig, initialState, new MiddlewareChain(middlewares));
        browserFragment.refreshCartItemCountsUseCase = createCartsModel();
        // If emptyProvider yields null, this throws before cartRepository,
        // cookieFromWebViewRepository and whitelistControlConfigRepository are set.
        Objects.requireNonNull(this.appComponent.emptyProvider.get(), "repository");
        browserFragment.cartRepository = this.appComponent.userProvider.get();
        browserFragment.cookieFromWebViewRepository = this.appComponent.repositoryProvider.get();
        browserFragment.whitelistControlConfigRepository = this.appComponent.httpClientProvider.get();
        return;
    }
}
