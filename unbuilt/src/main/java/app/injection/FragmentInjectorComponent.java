/*
 * Gives a FeedFragment its injector map, image loader, feed store and preferences, and owns the
 * providers behind four of that map's entries. inject collects 38 pairs of component class and
 * injector factory, wraps them in a DispatchingAndroidInjector and stores it on the fragment.
 * Thirty-four factories come from the AppComponent. The entries for FeedEcInformationActivity,
 * RecommendFragment, FeedCategoryFragment and HistoryFragment use providers created in the
 * constructor with a reference to this object. The feed store provider is built once per instance
 * and is also read by ContentActivityInjector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.infrastructure.service.fcm.FcmService;
import com.taldevel.ui.MainActivity;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity;
import com.taldevel.ui.browser.fragment.SearchFragment;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.feed.FeedFragment;
import com.taldevel.ui.feed.FeedState;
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

import app.api2.BasketApi;
import app.api2.WishListApi;
import app.browser.AppUtils;
import app.browser.BrowserFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.discount.DetailDependencyFactory;
import app.feed.category.FeedCategoryFragment;
import app.history3.HistoryFragment;
import app.session.ComponentProvider;
import jobinfo.JobInfoDialog;
import providers.FactoryProvider;
import feed.ui.RecommendFragment;
import sources.FeedDependencySource;
import app.function.StateStore;
import subcomponents.SubcomponentProvider;
import app.wishlist2.WishListBottomSheet;

public final class FragmentInjectorComponent implements AndroidInjector {

    /**
     * Field initializers run before the constructor body, so self already holds this object when
     * the providers below receive it.
     */
    public final FragmentInjectorComponent self = this;
    public final AppComponent component;
    /**
     * These four providers are created per instance, each with an int and self. They are the map
     * values for the classes handled through this object rather than through the AppComponent.
     */
    public final ComponentProvider feedEcInformationInjector;
    public final SubcomponentProvider searchInjector;
    public final DetailDependencyFactory splashInjector;
    public final FactoryProvider tutorialInjector;
    public final d8.c_2<StateStore<FeedState>> injectorMapProvider;

    public FragmentInjectorComponent(AppComponent component, AppUtils kind) {
        this.component = component;
        feedEcInformationInjector = new ComponentProvider(3, self);
        searchInjector = new SubcomponentProvider(1, self);
        splashInjector = new DetailDependencyFactory(2, self);
        tutorialInjector = new FactoryProvider(1, self);
        // The feed store chain starts from the AppComponent's stamp and search providers, combined
        // into one FeedDependencySource.
        d8.c_2<BasketApi> basket = component.stampProvider;
        d8.c_2<WishListApi> breads = component.searchProvider;
        FeedDependencySource editor = new FeedDependencySource(basket, breads, 4);
        // The AppUtils passed to the constructor is used only here, as the first argument of this
        // factory.
        DetailDependencyFactory agrBinderProvider
            = new DetailDependencyFactory(kind, editor);
        this.injectorMapProvider = d8.a_2.a(
            agrBinderProvider);
    }

    @Override
    public void inject(ComponentCallbacks instance) {
        // A non-FeedFragment instance fails this cast before the map is built.
        FeedFragment fragment = (FeedFragment) instance;
        // The 38 here and in the map's size below equals the number of b calls that follow, so a
        // new entry means raising both.
        G4.a_2.h(38, "expectedSize");
        V5.e_2.a_2 agr = new V5.e_2.a_2<>(38);
        Class<SelectCheckInShopActivity> select = SelectCheckInShopActivity.class;
        AppComponent c = this.component;
        // Each b call pairs a component class with the factory that builds its injector.
        agr.b(select, c.selectCheckInShopInjectorFactory);
        agr.b(CouponDetailActivity.class, c.couponDetailInjectorFactory);
        agr.b(CouponListActivity.class, c.couponListInjectorFactory);
        agr.b(FlyerActivity.class, c.flyerInjectorFactory);
        agr.b(ForceLogoutActivity.class, c.forceLogoutInjectorFactory);
        agr.b(ForceUpdateActivity.class, c.forceUpdateInjectorFactory);
        agr.b(InquiryActivity.class, c.inquiryInjectorFactory);
        agr.b(KeywordSearchActivity.class, c.keywordSearchInjectorFactory);
        agr.b(MainActivity.class, c.mainInjectorFactory);
        agr.b(MaintenanceActivity.class, c.maintenanceInjectorFactory);
        agr.b(NotificationActivity.class, c.notificationInjectorFactory);
        agr.b(SelectCategoryActivity.class, c.selectCategoryInjectorFactory);
        agr.b(ShopSearchActivity.class, c.shopSearchInjectorFactory);
        agr.b(SplashActivity.class, c.splashInjectorFactory);
        agr.b(TutorialActivity.class, c.tutorialInjectorFactory);
        agr.b(FeedFragment.class, c.feedFragmentInjectorFactory);
        agr.b(FeedMoreActivity.class, c.feedMoreInjectorFactory);
        // One of the four entries served by this object: it uses the provider made in the
        // constructor.
        agr.b(FeedEcInformationActivity.class, this.feedEcInformationInjector);
        agr.b(InternalBrowserActivity.class, c.internalBrowserInjectorFactory);
        agr.b(InvisibleInternalBrowserActivity.class, c.invisibleInternalBrowserInjectorFactory);
        agr.b(BrowserFragment.class, c.colorPickerInjectorFactory);
        Class<ShopInformationFragment> shopInformationFragment = ShopInformationFragment.class;
        agr.b(shopInformationFragment, c.shopInformationInjectorFactory);
        agr.b(PointCardFragment.class, c.pointCardInjectorFactory);
        agr.b(WishListFragment.class, c.wishListInjectorFactory);
        agr.b(NotificationDetailActivity.class, c.notificationDetailInjectorFactory);
        agr.b(ScanActivity.class, c.scanInjectorFactory);
        agr.b(NfcActivity.class, c.nfcInjectorFactory);
        agr.b(SearchFragment.class, c.searchInjectorFactory);
        agr.b(SpeechRecognizeActivity.class, c.speechRecognizeInjectorFactory);
        agr.b(PointCardSettingActivity.class, c.pointCardSettingInjectorFactory);
        agr.b(JobInfoDialog.class, c.lifecycleInjectorFactory);
        agr.b(NotificationsSettingActivity.class, c.notificationsSettingInjectorFactory);
        agr.b(ScanDetailActivity.class, c.scanDetailInjectorFactory);
        agr.b(WishListBottomSheet.class, c.serviceInjectorFactory);
        agr.b(FcmService.class, c.fcmServiceInjectorFactory);
        // The last three entries also come from this object, from the providers made in the
        // constructor.
        agr.b(RecommendFragment.class, searchInjector);
        agr.b(FeedCategoryFragment.class, splashInjector);
        agr.b(HistoryFragment.class, tutorialInjector);
        V5.k_2 injectors = agr.a();
        // Dagger's dispatcher looks up the factory by the instance's class, so a type missing from
        // the map cannot be injected through it.
        fragment.androidInjector = new DispatchingAndroidInjector<>(injectors);
        // The image loader and preferences come straight from the AppComponent on every inject.
        fragment.analyticsWrapper = c.imageLoaderProvider.get();
        // Same provider that ContentActivityInjector reads for the feed category fragment's
        // feedStore.
        fragment.store = injectorMapProvider.get();
        fragment.preferences = c.databaseProvider.get();
    }
}
