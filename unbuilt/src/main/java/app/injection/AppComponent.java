package app.injection;

import android.content.ComponentCallbacks;
import android.content.Context;

import app.api.ApiClientFactory;
import app.api.ApiEndpointFactory;
import app.api.ApiModule;
import app.api.ApiResourceFactory;
import app.api.ApiServiceFactory;
import app.api2.AccountApi;
import app.api2.ApplicationApi;
import app.api2.ArticlesApi;
import app.api2.BannersApi;
import app.api2.BookmarkApi;
import app.api2.CartItemCountApi;
import app.api2.CategoryApi;
import app.api2.CheckoutApi;
import app.api2.CoachMarkApi;
import app.api2.ConnectionStatus;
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
import app.api2.SettingsApi;
import app.api2.ShippingApi;
import app.api2.ShopApi;
import app.data.StoreProvider;
import app.api2.TrendApi;
import app.api2.UserProvider;
import app.api2.ViewedItemsApi;
import app.api2.WishListApi;
import app.velnelio.data.WishListFactory;
import app.browser.BrowserFragment;
import app.callbacks.CompositeProvider;
import app.callbacks.SelectingProvider;
import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider;
import app.callbacks.SwitchProvider2;
import app.callbacks.WrapperProvider;
import app.callbacks.ComponentFactory;
import app.config.ApplicationInitializer;
import app.config.RemoteConfigSource;
import app.core.CoreFactory;
import app.core.CoreModule;
import app.core.CoreProviderFactory;
import app.credentials.CredentialsFactory;
import app.data.BannerProvider;
import app.data.ClientProvider;
import app.api.CouponApi;
import app.api2.ItemSelectionStore;
import app.data.ModelProvider;
import app.delegate.DelegateProvider;
import app.events.AppEvent;
import app.executor.ExecutorModule;
import app.factories.DraftApiFactory;
import app.data.FactoryProvider;
import app.factories.FavoriteItemApiFactory;
import app.factories.ItemListApiFactory;
import app.factories.LikeApiFactory;
import app.factories.OrderApiFactory;
import app.factories.PreferenceApiFactory;
import app.factories.SettingsApiFactory;
import app.factories.TrendApiFactory;
import app.factory.ModuleFactory;
import app.handler.HandlerModule;
import app.initializer.InitializerFactory;
import app.license.LicenseReader;
import app.local.LocalConfigRepository;
import app.local.LocalRepository;
import app.local.LocalSettingRepository;
import app.local.LocalStateRepository;
import app.module.SwitchingModule;
import app.network.CognitoCredentials;
import app.network.HttpClientFactory;
import app.network.NetworkModule;
import app.pointcard.PointCardDialog;
import app.prefs.AppPreferences;
import app.prefs.ApplicationFactory;
import app.provider.MessagingSupplier;
import app.provider.ProviderModule;
import app.provider.RepositorySupplier;
import app.session.ComponentProvider;
import app.session.LogoutState;
import app.session.SessionFactory;
import app.session.SessionModuleFactory;
import app.state.AppState;
import app.state.StateFactory;
import app.suggest.SuggestModule;
import app.suggest.SuggestProviderFactory;
import app.tracking.AnalyticsTracker;
import app.wishlist.WishListModuleFactory;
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

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Root component, built once from the application and its modules. The constructor wires every
 * shared provider in dependency order. inject then fills the application's dispatching injector,
 * its initializer and its lazy token store.
 */
public final class AppComponent implements AndroidInjector {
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
    public final InjectorFactoryProvider forceUpdateInjectorFactory = new InjectorFactoryProvider(this, 7);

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
    public final InjectorFactoryProvider shopSearchInjectorFactory = new InjectorFactoryProvider(this, 0);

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
    public final InjectorFactoryProvider feedMoreInjectorFactory = new InjectorFactoryProvider(this, 1);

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
    public final InjectorFactoryProvider invisibleInternalBrowserInjectorFactory = new InjectorFactoryProvider(this, 2);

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
    public final InjectorFactoryProvider wishListInjectorFactory = new InjectorFactoryProvider(this, 3);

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
    public final InjectorFactoryProvider searchInjectorFactory = new InjectorFactoryProvider(this, 4);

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
    public final InjectorFactoryProvider lifecycleInjectorFactory = new InjectorFactoryProvider(this, 5);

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
    public final InjectorFactoryProvider fcmServiceInjectorFactory = new InjectorFactoryProvider(this, 6);

    /**
     * Go by the type argument of each field below, not its name. For example, databaseProvider
     * holds AppPreferences and imageLoaderProvider holds AnalyticsTracker.
     */
    public final d8.c_2<ApplicationInitializer> applicationInitializerProvider;
    public final d8.b_2 applicationHolder;
    public final d8.c_2<RemoteConfigSource> preferencesProvider;
    /**
     * Shared AppPreferences. Almost every API factory below takes it, and activity injectors read
     * it into their preferences field.
     */
    public final d8.c_2<AppPreferences> databaseProvider;
    public final d8.c_2<LocalRepository> repositoryProvider;
    public final SwitchProvider apiClientHolder;
    public final d8.c_2<Context> applicationContextProvider;
    /**
     * Created without a delegate. The delegate is assigned later in the constructor, after
     * providers that need this holder have already received it.
     */
    public final DelegateProvider delegatingHolder;
    public final d8.c_2<CognitoCredentials> cookieStoreProvider;
    public final DelegateProvider networkHolder;
    public final d8.c_2<A9.w_2> authRepositoryProvider;
    public final d8.c_2<ClientProvider> sessionProvider;
    public final d8.c_2<UserProvider> userProvider;
    public final d8.c_2<LocalConfigRepository> configProvider;
    /**
     * Stored without the d8.a_2.a wrapping used for most fields. inject decides how to hand it to
     * the application.
     */
    public final FactoryProvider tokenStore;
    public final d8.c_2<StoreProvider> cartProvider;
    public final d8.c_2<SessionStore> cacheProvider;
    public final d8.c_2<AccountApi> accountProvider;
    /**
     * AnalyticsTracker source. Activity injectors assign it to their analyticsTracker field.
     */
    public final d8.c_2<AnalyticsTracker> imageLoaderProvider;
    public final d8.c_2<CouponApi> couponProvider;
    public final d8.c_2<PreferenceApi> clockProvider;
    public final d8.c_2<WishListFactory> wishListProvider;
    public final d8.c_2<CategoryApi> cartProvider2;
    public final d8.c_2<ModelProvider> shopProvider;
    public final d8.c_2<BannerProvider> feedProvider;
    public final d8.c_2<WishListApi> searchProvider;
    public final d8.c_2<ShippingApi> pointCardProvider;
    public final d8.c_2<RecentItemsApi> notificationProvider;
    public final d8.c_2<ItemsApi> scanProvider;
    public final d8.c_2<ConnectionStatus> checkInProvider;
    public final d8.c_2<OrderApi> emptyProvider;
    public final d8.c_2<T9.c_2<AppState>> eventBusProvider;
    public final d8.c_2<HistoryProvider> historyProvider;
    public final CompositeProvider analyticsHolder;
    public final d8.c_2<FirebaseMessaging> firebaseMessagingProvider;
    public final d8.c_2<ComponentProvider> pushTokenProvider;
    public final d8.c_2<Executor> executorProvider;
    public final d8.c_2<ViewedItemsApi> timeoutProvider;
    public final d8.c_2<LocalStateRepository> dispatcherProvider;
    public final d8.c_2<LocalSettingRepository> mainDispatcherProvider;
    public final SelectingProvider serviceProvider;
    public final d8.c_2<T9.c_2<LogoutState>> featureProvider;
    public final d8.c_2<T9.c_2<AppEvent>> encodingProvider;
    public final d8.c_2<ItemListApi> localeProvider;
    public final d8.c_2<CartItemCountApi> permissionProvider2;
    public final d8.c_2<CheckoutApi> cameraProvider;
    public final d8.c_2<MessageApi> flyerProvider;
    public final d8.c_2<NewInformationApi> nfcProvider;
    public final d8.c_2<DraftApi> barcodeProvider;
    public final d8.c_2<TrendApi> speechProvider;
    public final d8.c_2<SearchHistoryApi> stampProvider;
    public final d8.c_2<BannersApi> logProvider;
    public final d8.c_2<ArticlesApi> shopCheckInProvider;
    public final d8.c_2<LikeApi> dateProvider;
    public final d8.c_2<FavoriteItemApi> numberProvider;
    public final d8.c_2<SettingsApi> stringProvider;
    public final d8.c_2<ApplicationApi> httpClientProvider;
    public final d8.c_2<BookmarkApi> storageProvider;
    public final d8.c_2<ItemSelectionStore> versionProvider;
    public final d8.c_2<ShopApi> deviceIdProvider;
    /**
     * Kept as a field and also wrapped into statusProvider, so both rest on the same searchSource.
     */
    public final DelegateProvider statusHolder;
    public final d8.c_2<SearchApi> statusProvider;
    public final d8.c_2<ProfileApi> tutorialProvider;
    public final d8.c_2<CoachMarkApi> coachMarkProvider;

    /**
     * Only application is null-checked; the module arguments are used as given. Each statement
     * uses only providers created above it. A moved line must stay after everything it reads, and
     * reading a final field before it is assigned would break construction.
     */
    public AppComponent(LicenseReader licenseReader, SwitchingModule initializerModule, NetworkModule networkModule, ApiModule apiFactoryModule, SuggestModule suggestModule, CoreModule coreModule, SwitchingModule trackingModule, G4.a_2 sessionModule, HandlerModule handlerModule, ExecutorModule executorModule, ProviderModule providerModule, TaldevelApplication application) {
        // Built first from initializerModule alone. It feeds authRepositoryProvider below, and
        // inject reads it for the application.
        this.applicationInitializerProvider = d8.a_2.a(new InitializerFactory(3, initializerModule));
        // Checked before the holder is built, so a null application stops construction here with
        // this message.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.applicationHolder = new d8.b_2<>(application);
        this.preferencesProvider = d8.a_2.a(new ApplicationFactory(this.applicationHolder, 1));
        this.databaseProvider = d8.a_2.a(new CoreFactory(this.applicationHolder, this.preferencesProvider));
        this.repositoryProvider = d8.a_2.a(new WrapperProvider(this.databaseProvider, 4));
        d8.b_2 applicationHolder = this.applicationHolder;
        this.apiClientHolder = new SwitchProvider(this.databaseProvider, applicationHolder, this.repositoryProvider);
        this.applicationContextProvider = d8.a_2.a(applicationHolder);
        // Created empty to break a cycle. credentialsApiProvider needs this holder,
        // cookieStoreProvider needs credentialsApiProvider, authRepositoryProvider needs
        // cookieStoreProvider, and the holder's delegate needs authRepositoryProvider.
        this.delegatingHolder = new DelegateProvider();
        d8.c_2 credentialsApiProvider = d8.a_2.a(new ModuleFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, 2));
        CredentialsFactory obj = new CredentialsFactory(this.applicationContextProvider, this.databaseProvider, credentialsApiProvider, 1);
        this.cookieStoreProvider = d8.a_2.a(new CoreProviderFactory(this.applicationHolder, obj, 2));
        this.networkHolder = new DelegateProvider(this.databaseProvider, 9);
        d8.c_2 licenseProvider = d8.a_2.a(new MessagingSupplier(2, licenseReader));
        // Depends on licenseProvider, apiClientHolder, cookieStoreProvider, networkHolder and the
        // initializer provider, so all of them must be built above this line.
        this.authRepositoryProvider = d8.a_2.a(new HttpClientFactory(networkModule, this.apiClientHolder, this.cookieStoreProvider, this.networkHolder, licenseProvider, this.applicationInitializerProvider));
        DelegateProvider delegatingHolder = this.delegatingHolder;
        // This delegate reads authRepositoryProvider, which closes the cycle through
        // delegatingHolder.
        d8.c_2 apiDelegate = d8.a_2.a(new CoreFactory(apiFactoryModule, this.applicationHolder, this.authRepositoryProvider, 2));
        // the delegate may be set only once
        if (delegatingHolder.delegate != null) {
            throw new IllegalStateException();
        }
        // Only after this assignment does the holder have a delegate. ModuleFactory received the
        // holder while it was still empty.
        delegatingHolder.delegate = apiDelegate;
        // First provider built after the delegate is set. Every API factory below also takes
        // sessionProvider, so all of them must follow this line.
        this.sessionProvider = d8.a_2.a(new CoreProviderFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider));
        this.userProvider = d8.a_2.a(new SwitchProvider2(this.sessionProvider, this.databaseProvider, 2));
        this.configProvider = d8.a_2.a(new ServiceFactory(this.databaseProvider, 8));
        // Combines userProvider and configProvider, so it must follow both.
        this.tokenStore = new FactoryProvider(this.userProvider, this.configProvider, 3);
        // The Api*Factory calls share the same four inputs and differ by their last number. Each
        // number appears once per class: ApiClientFactory 0–3, ApiEndpointFactory 0–4,
        // ApiServiceFactory 0–3, ApiResourceFactory 0–3.
        d8.c_2 cartApiProvider = d8.a_2.a(new ApiClientFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 3));
        this.cartProvider = d8.a_2.a(new ServiceFactory(cartApiProvider, 5));
        this.cacheProvider = d8.a_2.a(new ServiceFactory(this.applicationContextProvider, 3));
        this.accountProvider = d8.a_2.a(new DelegateProvider(this.databaseProvider, 5));
        d8.c_2 trackerSourceProvider = d8.a_2.a(new SuggestProviderFactory(trackingModule, this.applicationContextProvider, 2));
        this.imageLoaderProvider = d8.a_2.a(new DelegateProvider(trackingModule, trackerSourceProvider, 8));
        this.couponProvider = d8.a_2.a(new ApiClientFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 1));
        // InstanceHolder singletons take no inputs. This line only has to come before its first
        // user, wishListProvider.
        this.clockProvider = d8.a_2.a(PreferenceApiFactory.InstanceHolder.INSTANCE);
        this.wishListProvider = d8.a_2.a(new WishListModuleFactory(this.couponProvider, this.clockProvider, this.databaseProvider, this.applicationContextProvider));
        d8.c_2 commerceApiProvider = d8.a_2.a(new ApiEndpointFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 2));
        this.cartProvider2 = d8.a_2.a(new ComponentFactory(commerceApiProvider, 2));
        this.shopProvider = d8.a_2.a(new ApiServiceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 2));
        this.feedProvider = d8.a_2.a(new ApiEndpointFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 1));
        d8.c_2 wishListApiSource = d8.a_2.a(new ApiEndpointFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 4));
        this.searchProvider = d8.a_2.a(new SuggestProviderFactory(wishListApiSource, this.databaseProvider));
        // Built from three earlier providers: shopProvider, feedProvider and searchProvider.
        this.pointCardProvider = d8.a_2.a(new SwitchProvider(this.shopProvider, this.feedProvider, this.searchProvider, 1));
        d8.c_2 informationApiProvider = d8.a_2.a(new ApiEndpointFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 0));
        this.notificationProvider = d8.a_2.a(new DelegateProvider(informationApiProvider, 2));
        d8.c_2 itemsApiSource = d8.a_2.a(new ApiResourceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 2));
        this.scanProvider = d8.a_2.a(new ComponentFactory(itemsApiSource, 3));
        d8.c_2 connectionSource = d8.a_2.a(new ApiEndpointFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 3));
        this.checkInProvider = d8.a_2.a(new ComponentFactory(connectionSource, 4));
        this.emptyProvider = d8.a_2.a(OrderApiFactory.InstanceHolder.INSTANCE);
        // Local only. This factory feeds eventBusProvider and is not kept.
        ServiceFactory serviceFactory = new ServiceFactory(this.cartProvider, 2);
        this.eventBusProvider = d8.a_2.a(new StateFactory(handlerModule, serviceFactory));
        // Reads sessionProvider, databaseProvider, cookieStoreProvider, searchProvider and
        // imageLoaderProvider, so all five must already exist.
        this.historyProvider = d8.a_2.a(new SessionFactory(this.sessionProvider, this.databaseProvider, this.cookieStoreProvider, this.searchProvider, this.imageLoaderProvider));
        this.analyticsHolder = new CompositeProvider(this.userProvider, this.configProvider, 1);
        this.firebaseMessagingProvider = d8.a_2.a(new MessagingSupplier(0, providerModule));
        this.pushTokenProvider = d8.a_2.a(new RepositorySupplier(0, providerModule));
        this.executorProvider = d8.a_2.a(new DelegateProvider(providerModule, this.applicationContextProvider, 1));
        // Built from the three providerModule outputs directly above, which must precede it.
        this.timeoutProvider = d8.a_2.a(new SelectingProvider(this.firebaseMessagingProvider, this.pushTokenProvider, this.executorProvider, 1));
        this.dispatcherProvider = d8.a_2.a(new DelegateProvider(this.databaseProvider, 7));
        this.mainDispatcherProvider = d8.a_2.a(new DelegateProvider(this.databaseProvider, 6));
        // Stored without d8.a_2.a wrapping. It needs timeoutProvider and both local repositories,
        // so it must follow all three.
        this.serviceProvider = new SelectingProvider(this.timeoutProvider, this.dispatcherProvider, this.mainDispatcherProvider, 0);
        // Local factory for featureProvider. It needs historyProvider, analyticsHolder,
        // serviceProvider, mainDispatcherProvider and imageLoaderProvider, so it must follow all
        // of them.
        SessionFactory sessionFactory = new SessionFactory(this.historyProvider, this.analyticsHolder, this.serviceProvider, this.mainDispatcherProvider, this.imageLoaderProvider);
        this.featureProvider = d8.a_2.a(new SessionModuleFactory(sessionModule, sessionFactory));
        this.encodingProvider = d8.a_2.a(new RepositorySupplier(2, executorModule));
        this.localeProvider = d8.a_2.a(ItemListApiFactory.InstanceHolder.INSTANCE);
        d8.c_2 cartItemCountSource = d8.a_2.a(new ApiServiceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 1));
        this.permissionProvider2 = d8.a_2.a(new ServiceFactory(cartItemCountSource, 4));
        d8.c_2 checkoutSource = d8.a_2.a(new ApiServiceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 3));
        this.cameraProvider = d8.a_2.a(new FactoryProvider(checkoutSource, this.databaseProvider, 0));
        // Reads authRepositoryProvider, so the suggest chain must stay after that provider's
        // creation.
        d8.c_2 suggestSource = d8.a_2.a(new ModuleFactory(suggestModule, this.applicationHolder, this.authRepositoryProvider, 1));
        d8.c_2 messageSource = d8.a_2.a(new SuggestProviderFactory(suggestModule, suggestSource, 0));
        this.flyerProvider = d8.a_2.a(new ServiceFactory(messageSource, 7));
        d8.c_2 newInformationSource = d8.a_2.a(new ApiClientFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 2));
        this.nfcProvider = d8.a_2.a(new DelegateProvider(newInformationSource, 4));
        this.barcodeProvider = d8.a_2.a(DraftApiFactory.InstanceHolder.INSTANCE);
        this.speechProvider = d8.a_2.a(TrendApiFactory.InstanceHolder.INSTANCE);
        d8.c_2 searchHistorySource = d8.a_2.a(new ApiResourceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 0));
        this.stampProvider = d8.a_2.a(new SelectingProvider(searchHistorySource, this.feedProvider, this.databaseProvider, 2));
        this.logProvider = d8.a_2.a(new WrapperProvider(this.databaseProvider, 3));
        d8.c_2 articlesSource = d8.a_2.a(new ApiResourceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 3));
        this.shopCheckInProvider = d8.a_2.a(new ServiceFactory(articlesSource, 6));
        this.dateProvider = d8.a_2.a(LikeApiFactory.InstanceHolder.INSTANCE);
        this.numberProvider = d8.a_2.a(FavoriteItemApiFactory.InstanceHolder.INSTANCE);
        this.stringProvider = d8.a_2.a(SettingsApiFactory.InstanceHolder.INSTANCE);
        this.httpClientProvider = d8.a_2.a(new ApplicationFactory(this.applicationHolder, 0));
        // Reads authRepositoryProvider through coreModule, the same ordering rule as the suggest
        // chain.
        d8.c_2 modelProvider = d8.a_2.a(new CoreFactory(coreModule, this.applicationHolder, this.authRepositoryProvider, 0));
        d8.c_2 bookmarkSource = d8.a_2.a(new CoreProviderFactory(coreModule, modelProvider, 0));
        this.storageProvider = d8.a_2.a(new ComponentFactory(bookmarkSource, 5));
        this.versionProvider = d8.a_2.a(new ApiClientFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 0));
        d8.c_2 deviceProvider = d8.a_2.a(new SessionModuleFactory(1, this.applicationHolder));
        this.deviceIdProvider = d8.a_2.a(new FactoryProvider(this.versionProvider, deviceProvider, 2));
        d8.c_2 searchSource = d8.a_2.a(new ApiResourceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 1));
        this.statusHolder = new DelegateProvider(searchSource, 3);
        this.statusProvider = d8.a_2.a(this.statusHolder);
        d8.c_2 profileSource = d8.a_2.a(new ApiServiceFactory(apiFactoryModule, this.delegatingHolder, this.databaseProvider, this.sessionProvider, 0));
        // feedProvider is reused here and in the next line. It is also used by pointCardProvider
        // and stampProvider.
        this.tutorialProvider = d8.a_2.a(new FactoryProvider(profileSource, this.feedProvider, 1));
        this.coachMarkProvider = d8.a_2.a(new WrapperProvider(this.feedProvider, 2));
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
        G4.a_2.h(35, "expectedSize");
        V5.e_2.a_2 map = new V5.e_2.a_2<>(35);
        // Each key is the class DispatchingAndroidInjector looks up for an instance. Injecting a
        // class not listed here through it fails.
        map.b(SelectCheckInShopActivity.class, this.selectCheckInShopInjectorFactory);
        map.b(CouponDetailActivity.class, this.couponDetailInjectorFactory);
        map.b(CouponListActivity.class, this.couponListInjectorFactory);
        map.b(FlyerActivity.class, this.flyerInjectorFactory);
        map.b(ForceLogoutActivity.class, this.forceLogoutInjectorFactory);
        map.b(ForceUpdateActivity.class, this.forceUpdateInjectorFactory);
        map.b(InquiryActivity.class, this.inquiryInjectorFactory);
        map.b(KeywordSearchActivity.class, this.keywordSearchInjectorFactory);
        map.b(MainActivity.class, this.mainInjectorFactory);
        map.b(MaintenanceActivity.class, this.maintenanceInjectorFactory);
        map.b(NotificationActivity.class, this.notificationInjectorFactory);
        map.b(SelectCategoryActivity.class, this.selectCategoryInjectorFactory);
        map.b(ShopSearchActivity.class, this.shopSearchInjectorFactory);
        map.b(SplashActivity.class, this.splashInjectorFactory);
        map.b(TutorialActivity.class, this.tutorialInjectorFactory);
        map.b(FeedFragment.class, this.feedFragmentInjectorFactory);
        map.b(FeedMoreActivity.class, this.feedMoreInjectorFactory);
        map.b(FeedEcInformationActivity.class, this.feedEcInformationInjectorFactory);
        map.b(InternalBrowserActivity.class, this.internalBrowserInjectorFactory);
        map.b(InvisibleInternalBrowserActivity.class, this.invisibleInternalBrowserInjectorFactory);
        map.b(BrowserFragment.class, this.colorPickerInjectorFactory);
        map.b(ShopInformationFragment.class, this.shopInformationInjectorFactory);
        map.b(PointCardFragment.class, this.pointCardInjectorFactory);
        map.b(WishListFragment.class, this.wishListInjectorFactory);
        map.b(NotificationDetailActivity.class, this.notificationDetailInjectorFactory);
        map.b(ScanActivity.class, this.scanInjectorFactory);
        map.b(NfcActivity.class, this.nfcInjectorFactory);
        map.b(SearchFragment.class, this.searchInjectorFactory);
        map.b(SpeechRecognizeActivity.class, this.speechRecognizeInjectorFactory);
        map.b(PointCardSettingActivity.class, this.pointCardSettingInjectorFactory);
        map.b(PointCardDialog.class, this.lifecycleInjectorFactory);
        map.b(NotificationsSettingActivity.class, this.notificationsSettingInjectorFactory);
        map.b(ScanDetailActivity.class, this.scanDetailInjectorFactory);
        map.b(WishListBottomSheet.class, this.serviceInjectorFactory);
        map.b(FcmService.class, this.fcmServiceInjectorFactory);
        V5.k_2 injectors = map.a();
        // Assigned on every inject call, which replaces any earlier injector.
        application.dispatchingAndroidInjector = new DispatchingAndroidInjector<>(injectors);
        // get() runs at inject time, not in the constructor.
        application.applicationInitializer = this.applicationInitializerProvider.get();
        FactoryProvider tokenStore = this.tokenStore;
        // Reused as is when tokenStore is already an a8.a_2. Otherwise it is null-checked and
        // wrapped in a new d8.a_2.
        application.lazyTokenStore = (Object) tokenStore instanceof a8.a_2 ? (a8.a_2) (Object) tokenStore : new d8.a_2<>(Objects.requireNonNull(tokenStore));
    }
}
