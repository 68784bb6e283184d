package app.injection;

import android.content.ComponentCallbacks;

import api.factory.ArticlesItemsApiFactory;
import api.suggest.SuggestApi;
import app.api.SearchHistoryApi;
import app.api2.ItemListApi;
import app.callbacks.ServiceFactory;
import app.data.SearchHistoryRepository;
import app.function.Combiner;
import app.function.StateStore;
import app.functional.Transformer;
import app.middleware.MiddlewareChain;
import app.store.RxMiddleware;
import app.store.StoreConfig;
import app.store.StoreFactory;
import app.store.StoreTraceMiddleware;
import app.suggest.SuggestRepository;
import app.taldevel.listener.KeywordSearchState;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.search.SearchConfig;
import com.taldevel.ui.search.SearchMiddleware;
import retrofit2.Retrofit;

/**
 * The keyword search screen's member injector (ActivityInjectorFactory case 5): its search store
 * over SearchMiddleware (keyword conversion, the search history and the site's suggestions) with
 * the Rx and trace middlewares the other stores use. Moved out of SwitchingActivityInjector's
 * default case; the clients its middleware takes are built from the component's Retrofit, as the
 * api factories build them, since the component's providers of them are not built.
 */
public final class KeywordSearchInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final AppComponent appComponent;

    public KeywordSearchInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    private Object api(int kind) {
        return new ArticlesItemsApiFactory(null, this.appComponent.delegatingHolder, this.appComponent.databaseProvider, this.appComponent.sessionProvider, kind).get();
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
                    KeywordSearchActivity keywordSearchActivity = (KeywordSearchActivity) callbacks;
                    keywordSearchActivity.faWrapper = this.appComponent.imageLoaderProvider.get();
                    ItemListApi conversion = (ItemListApi) new ServiceFactory(() -> api(1), 4).get();
                    SearchHistoryRepository history = new SearchHistoryRepository((SearchHistoryApi) api(3), this.appComponent.databaseProvider.get());
                    SuggestApi suggestApi = ((Retrofit) this.appComponent.delegatingHolder.get()).create(SuggestApi.class);
                    SearchMiddleware searchMiddleware = new SearchMiddleware(this.appComponent.databaseProvider.get(), conversion, history, (SuggestRepository) new ServiceFactory(() -> suggestApi, 7).get());
                    // The search store has its own combiner set but uses the same StoreConfig
                    // value 4 as the browser store.
                    Combiner[] combiners = {SearchConfig.INSTANCE.getHistoryCodec(), SearchConfig.INSTANCE.getSuggestCodec()};
                    StoreConfig storeConfig = new StoreConfig(4, combiners);
                    KeywordSearchState initialState = new KeywordSearchState();
                    Transformer[] middlewares = {searchMiddleware, new RxMiddleware(), new StoreTraceMiddleware()};
                    keywordSearchActivity.store = (StateStore) StoreFactory.create(storeConfig, initialState, new MiddlewareChain(middlewares));
                    keywordSearchActivity.bicPrefs = this.appComponent.databaseProvider.get();
    }
}
