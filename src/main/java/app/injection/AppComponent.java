package app.injection;

import android.content.ComponentCallbacks;
import android.content.Context;

// unbuilt: import app.api.ApiClientFactory;
// unbuilt: import app.api.ApiEndpointFactory;
// unbuilt: import app.api.ApiModule;
// unbuilt: import app.api.ApiResourceFactory;
// unbuilt: import app.api.ApiServiceFactory;
import app.api2.AccountApi;
// unbuilt: import app.api2.ApplicationApi;
import app.api2.ArticlesApi;
import app.api2.BannersApi;
import app.api2.BookmarkApi;
import app.api2.CartItemCountApi;
import app.api2.CategoryApi;
import app.api2.CheckoutApi;
// unbuilt: import app.api2.CoachMarkApi;
import app.api2.FirstLaunchCheck;
import app.api2.DraftApi;
import app.api2.FavoriteItemApi;
import app.history.HistoryProvider;
import app.api2.ItemListApi;
import app.api2.ItemsApi;
import app.api2.LikeApi;
import app.api2.MessageApi;
import app.api2.NewInformationApi;
import app.api2.OrderApi;
import app.api2.PreferenceApi;
import app.api2.ProfileApi;
import app.api2.RecentItemsApi;
import app.api2.SearchApi;
import app.api2.SearchHistoryApi;
import app.api2.SessionStore;
import app.prefs.PrefsStringStore;
import usecase.LoginTimeUseCase;
import api.factory.CatalogApiFactory;
import api.factory.ContentApiFactory;
import app.api2.MailChangeApi;
import app.api2.UrlsApi;
import app.callbacks.ComponentFactory;
import app.data.ClientProvider;
import app.data.ConnectionProvider;
import app.data.SecondModelProvider;
import app.data.StoreProvider;
import app.api.UserApi;
import api.factory.ApiComponent;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import app.api2.SettingsApi;
import app.api2.ShippingApi;
import app.api2.ShopApi;
import app.data.StoreProvider;
import app.api2.TrendApi;
// unbuilt: import app.api2.UserProvider;
import app.api2.ViewedItemsApi;
import app.api2.WishListApi;
import api.factory.ArticlesItemsApiFactory;
import api.factory.CommerceApiFactory;
import app.velnelio.data.CouponRepository;
import app.velnelio.data.ItemRepositoryImpl;
import app.velnelio.data.StatusRepositoryImpl;
import app.velnelio.data.StockRepositoryImpl;
import app.velnelio.data.WishListRepository;
import app.velnelio.data.WishListFactory;
import app.browser.BrowserFragment;
import app.callbacks.CompositeProvider;
// unbuilt: import app.callbacks.SelectingProvider;
import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import app.callbacks.ComponentFactory;
import app.config.ApplicationInitializer;
import app.config.RemoteConfigSource;
import app.core.CoreFactory;
// unbuilt: import app.core.CoreModule;
// unbuilt: import app.core.CoreProviderFactory;
// unbuilt: import app.credentials.CredentialsFactory;
// unbuilt: import app.data.BannerProvider;
import app.data.ClientProvider;
import app.api.CouponApi;
import app.api2.ItemSelectionStore;
import app.data.ModelProvider;
import app.delegate.DelegateProvider;
// unbuilt: import app.events.AppEvent;
// unbuilt: import app.executor.ExecutorModule;
import app.factories.DraftApiFactory;
// unbuilt: import app.data.FactoryProvider;
// unbuilt: import app.factories.FavoriteItemApiFactory;
// unbuilt: import app.factories.ItemListApiFactory;
// unbuilt: import app.factories.LikeApiFactory;
// unbuilt: import app.factories.OrderApiFactory;
// unbuilt: import app.factories.PreferenceApiFactory;
// unbuilt: import app.factories.SettingsApiFactory;
import app.factories.TrendApiFactory;
// unbuilt: import app.factory.ModuleFactory;
// unbuilt: import app.handler.HandlerModule;
import app.initializer.InitializerFactory;
// unbuilt: import app.license.LicenseReader;
// unbuilt: import app.local.LocalConfigRepository;
// unbuilt: import app.local.LocalRepository;
// unbuilt: import app.local.LocalSettingRepository;
// unbuilt: import app.local.LocalStateRepository;
// unbuilt: import app.module.SwitchingModule;
import app.network.CognitoCredentials;
// unbuilt: import app.network.HttpClientFactory;
// unbuilt: import app.network.NetworkModule;
import app.pointcard.PointCardDialog;
// unbuilt: import app.prefs.AppPreferences;
// unbuilt: import app.prefs.ApplicationFactory;
import app.provider.MessagingSupplier;
// unbuilt: import app.provider.ProviderModule;
import app.provider.RepositorySupplier;
// unbuilt: import app.session.ComponentProvider;
import app.session.LogoutState;
import app.session.ServiceProvider;
import app.session.LogoutStoreFactory;
// unbuilt: import app.state.AppState;
// unbuilt: import app.state.StateFactory;
// unbuilt: import app.suggest.SuggestModule;
import app.suggest.SuggestProviderFactory;
import app.tracking.AnalyticsTracker;
// unbuilt: import app.wishlist.WishListModuleFactory;
import app.wishlist2.WishListBottomSheet;

import com.taldevel.app.TaldevelApplication;
import com.taldevel.infrastructure.service.fcm.FcmService;
import com.taldevel.ui.MainActivity;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity;
import com.taldevel.ui.browser.fragment.SearchFragment;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.feed.FeedFragment;
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;
import com.taldevel.ui.feed.more.FeedMoreActivity;
import com.taldevel.ui.flyer.FlyerActivity;
import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.taldevel.ui.globalmodules.logout.ForceLogoutActivity;
import com.taldevel.ui.inquiry.InquiryActivity;
import com.taldevel.ui.maintenance.MaintenanceActivity;
import com.taldevel.ui.notification.NotificationActivity;
import com.taldevel.ui.notification.details.NotificationDetailActivity;
import com.taldevel.ui.pointcard.PointCardFragment;
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity;
import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.search.speech.SpeechRecognizeActivity;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.taldevel.ui.shopinformation.ShopInformationFragment;
import com.taldevel.ui.splash.SplashActivity;
import com.taldevel.ui.tutorial.TutorialActivity;
import com.taldevel.ui.wishlist.WishListFragment;
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import dagger.internal.Provider;

import app.core.CoreFactory;
import app.delegate.DelegateProvider;
import app.history.BicPrefs;
import app.suggest.SuggestProviderFactory;
import app.repository.Repository;
import app.device.DeviceUuidRepository;
import app.repository.PrefsDeviceTokenRepository;
import app.api2.SessionStore;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Root component, built once from the application and its modules. The constructor wires every
 * shared provider in dependency order. inject then fills the application's dispatching injector,
 * its initializer and its lazy token store.
 */
public final class AppComponent implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent self = this;

    /**
     * チェックイン店舗選択
     */
    public final ListenerProvider selectCheckInShopInjectorFactory = new ListenerProvider(this, 2);

    /**
     * クーポン詳細
     */
    public final ScopedProvider couponDetailInjectorFactory = new ScopedProvider(this, 5);

    /**
     * クーポンの一覧
     */
    public final DelegatingProvider couponListInjectorFactory = new DelegatingProvider(this, 7);

    /**
     * チラシ
     */
    public final ScopedProvider flyerInjectorFactory = new ScopedProvider(this, 7);

    /**
     * 強制ログアウト
     */
    public final ListenerProvider forceLogoutInjectorFactory = new ListenerProvider(this, 7);

    /**
     * 強制アップデート
     */
    public final ViewModelProvider forceUpdateInjectorFactory = new ViewModelProvider(this, 7);

    /**
     * お問い合わせ
     */
    public final DelegatingProvider inquiryInjectorFactory = new DelegatingProvider(this, 8);

    /**
     * キーワード検索
     */
    public final ScopedProvider keywordSearchInjectorFactory = new ScopedProvider(this, 8);

    /**
     * トップ
     */
    public final ListenerProvider mainInjectorFactory = new ListenerProvider(this, 8);

    /**
     * メンテナンス
     */
    public final DelegatingProvider maintenanceInjectorFactory = new DelegatingProvider(this, 0);

    /**
     * お知らせ一覧
     */
    public final ScopedProvider notificationInjectorFactory = new ScopedProvider(this, 0);

    /**
     * カテゴリ選択
     */
    public final ListenerProvider selectCategoryInjectorFactory = new ListenerProvider(this, 0);

    /**
     * 店舗検索.
     */
    public final ViewModelProvider shopSearchInjectorFactory = new ViewModelProvider(this, 0);

    /**
     * スプラッシュ
     */
    public final DelegatingProvider splashInjectorFactory = new DelegatingProvider(this, 1);

    /**
     * チュートリアル
     */
    public final ScopedProvider tutorialInjectorFactory = new ScopedProvider(this, 1);

    /**
     * Feed
     */
    public final ListenerProvider feedFragmentInjectorFactory = new ListenerProvider(this, 1);

    /**
     * もっと見る画面
     */
    public final ViewModelProvider feedMoreInjectorFactory = new ViewModelProvider(this, 1);

    /**
     * Registered for FeedEcInformationActivity in inject. Across the 35 screen fields, each
     * provider class uses each number at most once. ListenerProvider, ScopedProvider and
     * DelegatingProvider each use 0–8, and InjectorFactoryProvider uses 0–7. A new field should
     * take an unused number of its class.
     */
    public final DelegatingProvider feedEcInformationInjectorFactory = new DelegatingProvider(this, 2);

    /**
     * アプリ内ブラウザ
     */
    public final ScopedProvider internalBrowserInjectorFactory = new ScopedProvider(this, 2);

    /**
     * 非表示アプリ内ブラウザ
     */
    public final ViewModelProvider invisibleInternalBrowserInjectorFactory = new ViewModelProvider(this, 2);

    /**
     * Registered for BrowserFragment in inject.
     */
    public final DelegatingProvider colorPickerInjectorFactory = new DelegatingProvider(this, 3);

    /**
     * 店舗情報
     */
    public final ScopedProvider shopInformationInjectorFactory = new ScopedProvider(this, 3);

    /**
     * ポイントカード
     */
    public final ListenerProvider pointCardInjectorFactory = new ListenerProvider(this, 3);

    /**
     * ほしい物リスト
     */
    public final ViewModelProvider wishListInjectorFactory = new ViewModelProvider(this, 3);

    /**
     * お知らせ詳細
     */
    public final DelegatingProvider notificationDetailInjectorFactory = new DelegatingProvider(this, 4);

    /**
     * スキャン
     */
    public final ScopedProvider scanInjectorFactory = new ScopedProvider(this, 4);

    /**
     * NFC読み取り
     */
    public final ListenerProvider nfcInjectorFactory = new ListenerProvider(this, 4);

    /**
     * 検索
     */
    public final ViewModelProvider searchInjectorFactory = new ViewModelProvider(this, 4);

    /**
     * 音声認識
     */
    public final DelegatingProvider speechRecognizeInjectorFactory = new DelegatingProvider(this, 5);

    /**
     * ポイントカード設定
     */
    public final ListenerProvider pointCardSettingInjectorFactory = new ListenerProvider(this, 5);

    /**
     * Registered for PointCardDialog in inject.
     */
    public final ViewModelProvider lifecycleInjectorFactory = new ViewModelProvider(this, 5);

    /**
     * プッシュ通知設定
     */
    public final DelegatingProvider notificationsSettingInjectorFactory = new DelegatingProvider(this, 6);

    /**
     * スキャン詳細
     */
    public final ScopedProvider scanDetailInjectorFactory = new ScopedProvider(this, 6);

    /**
     * Registered for WishListBottomSheet in inject.
     */
    public final ListenerProvider serviceInjectorFactory = new ListenerProvider(this, 6);

    /**
     * FCMサービス
     */
    public final ViewModelProvider fcmServiceInjectorFactory = new ViewModelProvider(this, 6);

    /**
     * Go by the type argument of each field below, not its name. For example, databaseProvider
     * holds AppPreferences and imageLoaderProvider holds AnalyticsTracker.
     */
    public final Provider<ApplicationInitializer> applicationInitializerProvider;
    public final InstanceFactory<TaldevelApplication> applicationHolder;
    public final Provider<RemoteConfigSource> preferencesProvider;
    /**
     * Shared AppPreferences. Almost every API factory below takes it, and activity injectors read
     * it into their preferences field.
     */
    public final Provider<BicPrefs> databaseProvider;
    public final Provider<PrefsStringStore> repositoryProvider;
    // unbuilt: public final SwitchProvider apiClientHolder;
    public final Provider<Context> applicationContextProvider;
    /**
     * Created without a delegate. The delegate is assigned later in the constructor, after
     * providers that need this holder have already received it.
     */
    public final DelegateFactory<Retrofit> delegatingHolder;
    public final Provider<CognitoCredentials> cookieStoreProvider;
    // unbuilt: public final DelegateProvider networkHolder;
    public final Provider<OkHttpClient> authRepositoryProvider;
    public final Provider<UserApi> sessionProvider;
    public final Provider<MailChangeApi> userProvider;
    public final Provider<Repository> configProvider;
    /**
     * Stored without the d8.a_2.a wrapping used for most fields. inject decides how to hand it to
     * the application.
     */
    public final Provider<LoginTimeUseCase> tokenStore;
    public final Provider<CategoryApi> cartProvider;
    public final Provider<AccountApi> cacheProvider;
    public final Provider<SessionStore> accountProvider;
    /**
     * AnalyticsTracker source. Activity injectors assign it to their analyticsTracker field.
     */
    public final Provider<AnalyticsTracker> imageLoaderProvider;
    public final Provider<CouponApi> couponProvider;
    public final Provider<PreferenceApi> clockProvider;
    // unbuilt: public final d8.c_2<WishListFactory> wishListProvider;
    // unbuilt: public final d8.c_2<CategoryApi> cartProvider2;
    // unbuilt: public final d8.c_2<ModelProvider> shopProvider;
    // unbuilt: public final d8.c_2<BannerProvider> feedProvider;
    public final Provider<WishListApi> searchProvider;
    public final Provider<ShippingApi> pointCardProvider;
    public final Provider<ItemsApi> notificationProvider;
    public final Provider<ItemsApi> scanProvider;
    // unbuilt: public final d8.c_2<FirstLaunchCheck> checkInProvider;
    public final Provider<BookmarkApi> emptyProvider;
    // unbuilt: public final d8.c_2<T9.c_2<AppState>> eventBusProvider;
    public final Provider<app.api2.SettingsApi> historyProvider;
    public final CompositeProvider analyticsHolder;
    public final Provider<FirebaseMessaging> firebaseMessagingProvider;
    // unbuilt: public final d8.c_2<ComponentProvider> pushTokenProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ViewedItemsApi> timeoutProvider;
    public final Provider<PrefsDeviceTokenRepository> dispatcherProvider;
    public final Provider<DeviceUuidRepository> mainDispatcherProvider;
    public final ComponentFactory serviceProvider;
    public final Provider<app.function.StateStore<LogoutState>> featureProvider;
    public final Provider<app.function.StateStore<feed.ui.RecommendState>> intentProvider;
    public final Provider<OrderApi> localeProvider;
    // unbuilt: public final d8.c_2<CartItemCountApi> permissionProvider2;
    // unbuilt: public final d8.c_2<CheckoutApi> cameraProvider;
    public final Provider<MessageApi> flyerProvider;
    public final Provider<app.api2.NewsApi> nfcProvider;

    /** The news client the news repository wraps; the main screen's popup reads it directly. */
    public final Provider<app.api.NewsApi> newsApiProvider;
    public final Provider<app.api2.FollowApi> barcodeProvider;
    public final Provider<ItemSelectionStore> speechProvider;
    // unbuilt: public final d8.c_2<SearchHistoryApi> stampProvider;
    public final Provider<FirstLaunchCheck> logProvider;
    public final Provider<UrlsApi> shopCheckInProvider;
    public final Provider<LikeApi> dateProvider;
    public final Provider<FavoriteItemApi> numberProvider;
    public final Provider<CheckoutApi> stringProvider;
    public final Provider<RecentItemsApi> httpClientProvider;
    public final Provider<BookmarkApi> storageProvider;
    // unbuilt: public final d8.c_2<ItemSelectionStore> versionProvider;
    // unbuilt: public final d8.c_2<ShopApi> deviceIdProvider;
    /**
     * Kept as a field and also wrapped into statusProvider, so both rest on the same searchSource.
     */
    // unbuilt: public final DelegateProvider statusHolder;
    public final Provider<SearchApi> statusProvider;
    // unbuilt: public final d8.c_2<ProfileApi> tutorialProvider;
    // unbuilt: public final d8.c_2<CoachMarkApi> coachMarkProvider;

    /**
     * Only application is null-checked; the module arguments are used as given. Each statement
     * uses only providers created above it. A moved line must stay after everything it reads, and
     * reading a final field before it is assigned would break construction.
     */
    public AppComponent(Object licenseReader, Object initializerModule, Object networkModule, Object apiFactoryModule, Object suggestModule, Object coreModule, Object trackingModule, Object sessionModule, Object handlerModule, Object executorModule, Object providerModule, TaldevelApplication application) {
        // Built first from initializerModule alone. It feeds authRepositoryProvider below, and
        // inject reads it for the application.
        this.applicationInitializerProvider = DoubleCheck.provider(new InitializerFactory(3, initializerModule));
        // Checked before the holder is built, so a null application stops construction here with
        // this message.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.applicationHolder = (InstanceFactory<TaldevelApplication>) InstanceFactory.create(application);
        this.preferencesProvider = DoubleCheck.provider(new HistoryProvider(this.applicationHolder, 1));
        this.databaseProvider = DoubleCheck.provider(new CoreFactory(this.applicationHolder, this.preferencesProvider));
        this.repositoryProvider = DoubleCheck.provider(new WrapperProvider(this.databaseProvider, 4));
        InstanceFactory<TaldevelApplication> applicationHolder = this.applicationHolder;
        // unbuilt: this.apiClientHolder = new SwitchProvider(this.databaseProvider, applicationHolder, this.repositoryProvider);
        this.applicationContextProvider = (Provider) DoubleCheck.provider(applicationHolder);
        // Created empty to break a cycle. credentialsApiProvider needs this holder,
        // cookieStoreProvider needs credentialsApiProvider, authRepositoryProvider needs
        // cookieStoreProvider, and the holder's delegate needs authRepositoryProvider.
        this.delegatingHolder = new DelegateFactory<>();
        // The OkHttp client, the Cognito credentials and the Retrofit instance come from
        // api.factory.ApiComponent, which builds them from the application and BicPrefs.
        ApiComponent apiComponent = new ApiComponent(application, this.databaseProvider.get(), ApiComponent.Companion.baseUrl(application));
        // unbuilt: d8.c_2 credentialsApiProvider = d8.a_2.a(new ModuleFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, 2));
        // unbuilt: CredentialsFactory obj = new CredentialsFactory(this.applicationContextProvider, this.databaseProvider, credentialsApiProvider, 1);
        this.cookieStoreProvider = apiComponent::getCredentials;
        // unbuilt: this.networkHolder = new DelegateProvider(this.databaseProvider, 9);
        // unbuilt: d8.c_2 licenseProvider = d8.a_2.a(new MessagingSupplier(2, licenseReader));
        // Depends on licenseProvider, apiClientHolder, cookieStoreProvider, networkHolder and the
        // initializer provider, so all of them must be built above this line.
        this.authRepositoryProvider = apiComponent::getOkHttpClient;
        DelegateFactory<Retrofit> delegatingHolder = this.delegatingHolder;
        // This delegate reads authRepositoryProvider, which closes the cycle through
        // delegatingHolder.
        Provider<Retrofit> apiDelegate = apiComponent::getRetrofit;
        // the delegate may be set only once
        // unbuilt: if (delegatingHolder.delegate != null) {
            // unbuilt: throw new IllegalStateException();
        // unbuilt: }
        // Only after this assignment does the holder have a delegate. ModuleFactory received the
        // holder while it was still empty.
        DelegateFactory.setDelegate(delegatingHolder, apiDelegate);
        // First provider built after the delegate is set. Every API factory below also takes
        // sessionProvider, so all of them must follow this line.
        this.sessionProvider = apiComponent::getAuthApi;
        this.userProvider = DoubleCheck.provider(new SwitchProvider2(this.sessionProvider, this.databaseProvider, 2));
        this.configProvider = DoubleCheck.provider(new ServiceFactory(this.databaseProvider, 8));
        // Combines userProvider and configProvider, so it must follow both.
        this.tokenStore = () -> new LoginTimeUseCase(this.userProvider.get(), this.configProvider.get());
        // The Api*Factory calls share the same four inputs and differ by their last number. Each
        // number appears once per class: ApiClientFactory 0–3, ApiEndpointFactory 0–4,
        // ApiServiceFactory 0–3, ApiResourceFactory 0–3.
        Provider cartApiProvider = DoubleCheck.provider(new ContentApiFactory(apiComponent, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 3));
        this.cartProvider = DoubleCheck.provider(new ServiceFactory(cartApiProvider, 5));
        this.cacheProvider = DoubleCheck.provider(new ServiceFactory(this.applicationContextProvider, 3));
        this.accountProvider = DoubleCheck.provider(new DelegateProvider(this.databaseProvider, 5));
        Provider trackerSourceProvider = DoubleCheck.provider(new SuggestProviderFactory(trackingModule, this.applicationContextProvider, 2));
        this.imageLoaderProvider = DoubleCheck.provider(new DelegateProvider(trackingModule, trackerSourceProvider, 8));
        this.couponProvider = DoubleCheck.provider(new ContentApiFactory(apiComponent, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 1));
        // InstanceHolder singletons take no inputs. This line only has to come before its first
        // user, wishListProvider.
        this.clockProvider = DoubleCheck.provider(app.data.ServiceProvider.InstanceHolder.instance);
        // unbuilt: this.wishListProvider = d8.a_2.a(new WishListModuleFactory(this.couponProvider, this.clockProvider, this.databaseProvider, this.applicationContextProvider));
        // unbuilt: d8.c_2 commerceApiProvider = d8.a_2.a(new ApiEndpointFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 2));
        // unbuilt: this.cartProvider2 = d8.a_2.a(new ComponentFactory(commerceApiProvider, 2));
        // unbuilt: this.shopProvider = d8.a_2.a(new ApiServiceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 2));
        // unbuilt: this.feedProvider = d8.a_2.a(new ApiEndpointFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 1));
        Provider wishListApiSource = DoubleCheck.provider(new CommerceApiFactory(apiComponent, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 4));
        this.searchProvider = DoubleCheck.provider(() -> new WishListRepository((app.api.WishListApi) wishListApiSource.get(), this.databaseProvider.get()));
        // Built from three earlier providers: shopProvider, feedProvider and searchProvider.
        // The coupon repository over the coupon client and the read marks, as its readers (the
        // coupon list's effect, a ShippingApi) take it; SwitchProvider kind 1 is the item
        // repository, which scanProvider already builds.
        this.pointCardProvider = DoubleCheck.provider(new WishListFactory(this.couponProvider, this.clockProvider, (Provider) this.databaseProvider, this.applicationContextProvider));
        // unbuilt: d8.c_2 informationApiProvider = d8.a_2.a(new ApiEndpointFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 0));
        // unbuilt: this.notificationProvider = d8.a_2.a(new DelegateProvider(informationApiProvider, 2));
        Provider itemsApiSource = DoubleCheck.provider(new ArticlesItemsApiFactory(apiComponent, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 2));
        Provider feedsApiSource = DoubleCheck.provider(new CommerceApiFactory(apiComponent, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 1));
        this.scanProvider = DoubleCheck.provider(() -> new ItemRepositoryImpl((app.api.ItemApi) itemsApiSource.get(), (app.api.FeedApi) feedsApiSource.get(), this.searchProvider.get()));
        // The item repository the injectors read as notificationProvider is the one built just
        // above (the first commit's own source for it is the commented informationApiProvider).
        this.notificationProvider = this.scanProvider;
        // unbuilt: d8.c_2 connectionSource = d8.a_2.a(new ApiEndpointFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 3));
        // unbuilt: this.checkInProvider = d8.a_2.a(new ComponentFactory(connectionSource, 4));
        this.emptyProvider = DoubleCheck.provider(app.data.ModelProvider.InstanceHolder.instance);
        // Local only. This factory feeds eventBusProvider and is not kept.
        // unbuilt: ServiceFactory serviceFactory = new ServiceFactory(this.cartProvider, 2);
        // unbuilt: this.eventBusProvider = d8.a_2.a(new StateFactory(handlerModule, serviceFactory));
        // Reads sessionProvider, databaseProvider, cookieStoreProvider, searchProvider and
        // imageLoaderProvider, so all five must already exist.
        this.historyProvider = DoubleCheck.provider(new ServiceProvider(this.sessionProvider, this.databaseProvider, this.cookieStoreProvider, this.searchProvider, this.imageLoaderProvider));
        this.analyticsHolder = new CompositeProvider(this.userProvider, this.configProvider, 1);
        this.firebaseMessagingProvider = DoubleCheck.provider(new MessagingSupplier(0, providerModule));
        // unbuilt: this.pushTokenProvider = d8.a_2.a(new RepositorySupplier(0, providerModule));
        this.executorProvider = DoubleCheck.provider(new DelegateProvider(providerModule, this.applicationContextProvider, 1));
        // Built from the three providerModule outputs directly above, which must precede it.
        // The push SDK token source keeps the token in the token store (dispatcherProvider).
        this.dispatcherProvider = DoubleCheck.provider(new DelegateProvider(this.databaseProvider, 7));
        this.timeoutProvider = DoubleCheck.provider(new ComponentFactory(this.firebaseMessagingProvider, this.dispatcherProvider, this.executorProvider, 1));
        this.mainDispatcherProvider = DoubleCheck.provider(new DelegateProvider(this.databaseProvider, 6));
        // Stored without d8.a_2.a wrapping. It needs timeoutProvider and both local repositories,
        // so it must follow all three.
        this.serviceProvider = new ComponentFactory(this.timeoutProvider, this.dispatcherProvider, this.mainDispatcherProvider, 0);
        // Local factory for featureProvider. It needs historyProvider, analyticsHolder,
        // serviceProvider, mainDispatcherProvider and imageLoaderProvider, so it must follow all
        // of them.
        ServiceProvider sessionFactory = new ServiceProvider(this.historyProvider, this.analyticsHolder, this.serviceProvider, this.mainDispatcherProvider, this.imageLoaderProvider);
        this.featureProvider = DoubleCheck.provider(new LogoutStoreFactory(sessionModule, sessionFactory));
        this.intentProvider = DoubleCheck.provider(new RepositorySupplier(2, executorModule));
        this.localeProvider = DoubleCheck.provider(StoreProvider.InstanceHolder.instance);
        // unbuilt: d8.c_2 cartItemCountSource = d8.a_2.a(new ApiServiceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 1));
        // unbuilt: this.permissionProvider2 = d8.a_2.a(new ServiceFactory(cartItemCountSource, 4));
        // unbuilt: d8.c_2 checkoutSource = d8.a_2.a(new ApiServiceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 3));
        // unbuilt: this.cameraProvider = d8.a_2.a(new FactoryProvider(checkoutSource, this.databaseProvider, 0));
        // Reads authRepositoryProvider, so the suggest chain must stay after that provider's
        // creation.
        // unbuilt: d8.c_2 suggestSource = d8.a_2.a(new ModuleFactory(suggestModule, this.applicationHolder, this.authRepositoryProvider, 1));
        // unbuilt: d8.c_2 messageSource = d8.a_2.a(new SuggestProviderFactory(suggestModule, suggestSource, 0));
        // unbuilt: this.flyerProvider = d8.a_2.a(new ServiceFactory(messageSource, 7));
        Provider newInformationSource = DoubleCheck.provider(new ContentApiFactory(apiComponent, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 2));
        this.newsApiProvider = newInformationSource;
        this.nfcProvider = DoubleCheck.provider(new DelegateProvider(newInformationSource, 4));
        this.barcodeProvider = DoubleCheck.provider(DraftApiFactory.InstanceHolder.INSTANCE);
        this.speechProvider = DoubleCheck.provider(TrendApiFactory.InstanceHolder.INSTANCE);
        // unbuilt: d8.c_2 searchHistorySource = d8.a_2.a(new ApiResourceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 0));
        // unbuilt: this.stampProvider = d8.a_2.a(new SelectingProvider(searchHistorySource, this.feedProvider, this.databaseProvider, 2));
        this.logProvider = DoubleCheck.provider(new WrapperProvider(this.databaseProvider, 3));
        Provider articlesSource = DoubleCheck.provider(new CatalogApiFactory(apiComponent, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 3));
        this.shopCheckInProvider = DoubleCheck.provider(new ServiceFactory(articlesSource, 6));
        // The point card and the shop stock repositories.
        Provider pointCardApiSource = DoubleCheck.provider(new CatalogApiFactory(apiComponent, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 2));
        this.flyerProvider = DoubleCheck.provider(() -> new StatusRepositoryImpl((app.api.PointCardApi) pointCardApiSource.get()));
        Provider stockApiSource = DoubleCheck.provider(new CommerceApiFactory(apiComponent, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 3));
        this.statusProvider = DoubleCheck.provider(() -> new StockRepositoryImpl((app.api.StockApi) stockApiSource.get()));
        this.dateProvider = DoubleCheck.provider(ClientProvider.InstanceHolder.instance);
        this.numberProvider = DoubleCheck.provider(ConnectionProvider.InstanceHolder.instance);
        this.stringProvider = DoubleCheck.provider(SecondModelProvider.InstanceHolder.instance);
        this.httpClientProvider = DoubleCheck.provider(new HistoryProvider(this.applicationHolder, 0));
        // Reads authRepositoryProvider through coreModule, the same ordering rule as the suggest
        // chain.
        // unbuilt: d8.c_2 modelProvider = d8.a_2.a(new CoreFactory(coreModule, this.applicationHolder, this.authRepositoryProvider, 0));
        // unbuilt: d8.c_2 bookmarkSource = d8.a_2.a(new CoreProviderFactory(coreModule, modelProvider, 0));
        this.storageProvider = DoubleCheck.provider(app.data.ModelProvider.InstanceHolder.instance);
        // unbuilt: this.versionProvider = d8.a_2.a(new ApiClientFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 0));
        // unbuilt: d8.c_2 deviceProvider = d8.a_2.a(new SessionModuleFactory(1, this.applicationHolder));
        // unbuilt: this.deviceIdProvider = d8.a_2.a(new FactoryProvider(this.versionProvider, deviceProvider, 2));
        // unbuilt: d8.c_2 searchSource = d8.a_2.a(new ApiResourceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 1));
        // unbuilt: this.statusHolder = new DelegateProvider(searchSource, 3);
        // unbuilt: this.statusProvider = d8.a_2.a(this.statusHolder);
        // unbuilt: d8.c_2 profileSource = d8.a_2.a(new ApiServiceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 0));
        // feedProvider is reused here and in the next line. It is also used by pointCardProvider
        // and stampProvider.
        // unbuilt: this.tutorialProvider = d8.a_2.a(new FactoryProvider(profileSource, this.feedProvider, 1));
        // unbuilt: this.coachMarkProvider = d8.a_2.a(new WrapperProvider(this.feedProvider, 2));
    }

    /**
     * Runs on the application. A callback that is not a TaldevelApplication fails the cast with
     * ClassCastException.
     */
    @Override
    public final void inject(ComponentCallbacks callback) {
        TaldevelApplication application = (TaldevelApplication) callback;
        // 35 equals the entries added below: nine each from ListenerProvider, ScopedProvider and
        // DelegatingProvider, plus eight from InjectorFactoryProvider. Keep the size and the
        // entries in step when adding a screen.
        MapBuilder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> map = MapBuilder.newMapBuilder(35);
        // Each key is the class DispatchingAndroidInjector looks up for an instance. Injecting a
        // class not listed here through it fails.
        map.put(SelectCheckInShopActivity.class, this.selectCheckInShopInjectorFactory);
        map.put(CouponDetailActivity.class, this.couponDetailInjectorFactory);
        map.put(CouponListActivity.class, this.couponListInjectorFactory);
        map.put(FlyerActivity.class, this.flyerInjectorFactory);
        map.put(ForceLogoutActivity.class, this.forceLogoutInjectorFactory);
        map.put(ForceUpdateActivity.class, this.forceUpdateInjectorFactory);
        map.put(InquiryActivity.class, this.inquiryInjectorFactory);
        map.put(KeywordSearchActivity.class, this.keywordSearchInjectorFactory);
        map.put(MainActivity.class, this.mainInjectorFactory);
        map.put(MaintenanceActivity.class, this.maintenanceInjectorFactory);
        map.put(NotificationActivity.class, this.notificationInjectorFactory);
        map.put(SelectCategoryActivity.class, this.selectCategoryInjectorFactory);
        map.put(ShopSearchActivity.class, this.shopSearchInjectorFactory);
        map.put(SplashActivity.class, this.splashInjectorFactory);
        map.put(TutorialActivity.class, this.tutorialInjectorFactory);
        map.put(FeedFragment.class, this.feedFragmentInjectorFactory);
        map.put(FeedMoreActivity.class, this.feedMoreInjectorFactory);
        map.put(FeedEcInformationActivity.class, this.feedEcInformationInjectorFactory);
        map.put(InternalBrowserActivity.class, this.internalBrowserInjectorFactory);
        map.put(InvisibleInternalBrowserActivity.class, this.invisibleInternalBrowserInjectorFactory);
        map.put(BrowserFragment.class, this.colorPickerInjectorFactory);
        map.put(ShopInformationFragment.class, this.shopInformationInjectorFactory);
        map.put(PointCardFragment.class, this.pointCardInjectorFactory);
        map.put(WishListFragment.class, this.wishListInjectorFactory);
        map.put(NotificationDetailActivity.class, this.notificationDetailInjectorFactory);
        map.put(ScanActivity.class, this.scanInjectorFactory);
        map.put(NfcActivity.class, this.nfcInjectorFactory);
        map.put(SearchFragment.class, this.searchInjectorFactory);
        map.put(SpeechRecognizeActivity.class, this.speechRecognizeInjectorFactory);
        map.put(PointCardSettingActivity.class, this.pointCardSettingInjectorFactory);
        map.put(PointCardDialog.class, this.lifecycleInjectorFactory);
        map.put(NotificationsSettingActivity.class, this.notificationsSettingInjectorFactory);
        map.put(ScanDetailActivity.class, this.scanDetailInjectorFactory);
        map.put(WishListBottomSheet.class, this.serviceInjectorFactory);
        map.put(FcmService.class, this.fcmServiceInjectorFactory);
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors = map.build();
        // Assigned on every inject call, which replaces any earlier injector.
        application.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap());
        // get() runs at inject time, not in the constructor.
        application.flavorConfig = this.applicationInitializerProvider.get();
        Provider<LoginTimeUseCase> tokenStore = this.tokenStore;
        // Reused as is when tokenStore is already an a8.a_2. Otherwise it is null-checked and
        // wrapped in a new d8.a_2.
        application.updateLoginTimeUseCaseLazy = DoubleCheck.lazy(tokenStore);
    }
}
