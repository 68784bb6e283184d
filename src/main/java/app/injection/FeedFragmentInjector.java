package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.browser.fragment.SearchFragment;
import com.taldevel.ui.feed.FeedAdapterHost;
import com.taldevel.ui.feed.FeedEffects;
import com.taldevel.ui.feed.FeedFragment;
import com.taldevel.ui.feed.FeedState;

import api.factory.ArticlesItemsApiFactory;
import api.factory.CatalogApiFactory;
import api.factory.CommerceApiFactory;
import api.factory.ContentApiFactory;
import app.api.ArticleApi;
import app.api.BannerApi;
import app.api.FeedApi;
import app.api.InformationApi;
import app.api2.BasketApi;
import app.callbacks.ComponentFactory;
import app.callbacks.ServiceFactory;
import app.callbacks.WrapperProvider;
import app.feed.category.FeedCategoryFragment;
import app.feed.category.FeedCategoryState;
import app.feed.category.FeedCategoryViewModel;
import app.feed.category.ItemListActionProcessor;
import app.feed.category.SharedPools;
import app.function.Combiner;
import app.function.StateStore;
import app.functional.Transformer;
import app.history.BannerPrefs;
import app.history3.BeaconDrafts;
import app.history3.HistoryFragment;
import app.history3.HistoryMiddleware;
import app.middleware.MiddlewareChain;
import app.module.FeedModule;
import app.provider.RepositorySupplier;
import app.reduce.CombinedReducer;
import app.repository.BookmarkRepository;
import app.store.RxMiddleware;
import app.store.StoreFactory;
import app.store.StoreTraceMiddleware;
import app.usecase.GetPointCardBannerInfoUseCase;
import app.velnelio.data.ArticlesRepository;
import app.velnelio.data.BannerRepository;
import app.velnelio.data.NewInformationRepository;
import app.velnelio.data.TrendArticlesRepository;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import feed.ui.BrowserViewModel;
import feed.ui.RecommendFragment;
import pointcard.PointCardRepositoryHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Injects FeedFragment and the pages it shows. FeedFragment gets the feed store (one per injector,
 * which its pages share, as the first commit's FragmentInjectorComponent has it) and a dispatching
 * injector for its For-you and history pages; each page's fields come from the app's component.
 */
public final class FeedFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    /** The feed store FeedFragment and its pages share. */
    public final Provider<StateStore<FeedState>> feedStoreProvider;

    /** The feed's beacons, which the For-you and history pages save. */
    public final BeaconDrafts beacons = new BeaconDrafts();

    public FeedFragmentInjector(AppComponent component, FeedModule module) {
        this.component = component;
        // The categories' repository as ComponentFactory's default case builds it, over the
        // category and feed APIs.
        ComponentFactory categories = new ComponentFactory(api(CatalogApiFactory.class, 0), api(CommerceApiFactory.class, 1), component.databaseProvider, 2);
        this.feedStoreProvider = DoubleCheck.provider(() -> {
            FeedEffects effects = new FeedEffects((BasketApi) categories.get(), component.searchProvider.get());
            Combiner[] reducers = {new FeedAdapterHost().getListener()};
            Transformer[] middlewares = {effects, new RxMiddleware(), new StoreTraceMiddleware()};
            return (StateStore) StoreFactory.create(new CombinedReducer(4, reducers), new FeedState(), new MiddlewareChain(middlewares));
        });
    }

    /** One of the app's API clients, as its factory in api.factory builds it. */
    private Provider api(Class<?> factory, int kind) {
        AppComponent c = this.component;
        if (factory == CatalogApiFactory.class) {
            return new CatalogApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, kind);
        } else if (factory == CommerceApiFactory.class) {
            return new CommerceApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, kind);
        } else if (factory == ContentApiFactory.class) {
            return new ContentApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, kind);
        }
        return new ArticlesItemsApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, kind);
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        FeedFragment fragment = (FeedFragment) target;
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> pages = new HashMap<>();
        pages.put(RecommendFragment.class, () -> page -> this::injectRecommend);
        pages.put(HistoryFragment.class, () -> page -> this::injectHistory);
        // The category feed, as the first commit's FragmentInjectorComponent maps it.
        pages.put(FeedCategoryFragment.class, () -> page -> this::injectCategory);
        // The search page, through the injector the app's map names for it.
        pages.put(SearchFragment.class, (javax.inject.Provider) this.component.searchInjectorFactory);
        fragment.androidInjector = DispatchingAndroidInjector_Factory.newInstance(pages, Collections.emptyMap());
        fragment.faWrapper = this.component.imageLoaderProvider.get();
        fragment.store = this.feedStoreProvider.get();
        fragment.bicPrefs = this.component.databaseProvider.get();
    }

    /** The For-you page: its stores, the repositories its sections load from, its view models. */
    private void injectRecommend(Object target) {
        RecommendFragment fragment = (RecommendFragment) target;
        AppComponent c = this.component;
        Provider feedApi = api(CommerceApiFactory.class, 1);
        fragment.bicPrefs = c.databaseProvider.get();
        fragment.recommendStore = c.intentProvider.get();
        fragment.historyStore = historyStore();
        fragment.feedStore = this.feedStoreProvider.get();
        fragment.faWrapper = c.imageLoaderProvider.get();
        fragment.bannersRepository = new BannerRepository((BannerApi) api(ContentApiFactory.class, 0).get(), new BannerPrefs(c.applicationContextProvider.get()));
        fragment.itemsRepository = c.notificationProvider.get();
        fragment.informationRepository = new NewInformationRepository((InformationApi) api(CatalogApiFactory.class, 1).get());
        fragment.articlesRepository = new ArticlesRepository((ArticleApi) api(ArticlesItemsApiFactory.class, 0).get(), (FeedApi) feedApi.get());
        fragment.feedsRepository = (TrendArticlesRepository) new WrapperProvider(feedApi, 2).get();
        fragment.beaconRepository = this.beacons;
        fragment.wishListRepository = c.searchProvider.get();
        GetPointCardBannerInfoUseCase pointCardBanner = new GetPointCardBannerInfoUseCase();
        pointCardBanner.appPrefs = c.databaseProvider.get();
        pointCardBanner.pointCardsRepository = c.flyerProvider.get();
        fragment.getPointCardBannerInfoUseCase = pointCardBanner;
        fragment.getHistoryItemsUseCase = (PointCardRepositoryHolder) new WrapperProvider(c.notificationProvider, 8).get();
        ServiceFactory links = new ServiceFactory(c.emptyProvider, 10);
        fragment.viewModelFactory = new ViewModelFactory(Collections.singletonMap(BrowserViewModel.class,
                () -> new BrowserViewModel((BookmarkRepository) links.get())));
    }

    /** The history page: its store over the viewed items, the feed store, prefs and tracker. */
    private void injectHistory(Object target) {
        HistoryFragment fragment = (HistoryFragment) target;
        fragment.historyStore = historyStore();
        fragment.feedStore = this.feedStoreProvider.get();
        fragment.setInjected(this.component.databaseProvider.get(), this.component.imageLoaderProvider.get());
    }

    /**
     * The category feed, as the first commit's ContentActivityInjector fills it: a new category
     * store on each injection (the list loads' middleware over the items, articles and beacons),
     * the feed store the pages share, prefs, tracker and its view model's factory.
     */
    private void injectCategory(Object target) {
        FeedCategoryFragment fragment = (FeedCategoryFragment) target;
        AppComponent c = this.component;
        fragment.prefs = c.databaseProvider.get();
        ItemListActionProcessor effect = new ItemListActionProcessor(c.notificationProvider.get(),
            new ArticlesRepository((ArticleApi) api(ArticlesItemsApiFactory.class, 0).get(), (FeedApi) api(CommerceApiFactory.class, 1).get()), this.beacons);
        Combiner[] reducers = {SharedPools.INSTANCE.getSmallPool(), SharedPools.INSTANCE.getLargePool()};
        Transformer[] middlewares = {effect, new RxMiddleware(), new StoreTraceMiddleware()};
        fragment.feedCategoryStore = (StateStore) StoreFactory.create(new CombinedReducer(4, reducers), new FeedCategoryState(), new MiddlewareChain(middlewares));
        fragment.feedStore = this.feedStoreProvider.get();
        fragment.faWrapper = c.imageLoaderProvider.get();
        ServiceFactory links = new ServiceFactory(c.emptyProvider, 10);
        fragment.viewModelFactory = new ViewModelFactory(Collections.singletonMap(FeedCategoryViewModel.class,
                () -> new FeedCategoryViewModel((BookmarkRepository) links.get())));
    }

    /** A history store, as RepositorySupplier builds it over the viewed items and the beacons. */
    private StateStore historyStore() {
        return RepositorySupplier.createHistoryStore(null, new HistoryMiddleware(this.component.notificationProvider.get(), this.beacons));
    }
}
