package app.injection;

import android.content.ComponentCallbacks;

// unbuilt: import app.browser.AppUtils;
import app.browser.BrowserFragment;
// unbuilt: import app.module.SwitchingModule;
import app.scan.ScanActivityInjector;
import app.module.FeedModule;
import app.shopinfo.ShopInformationModule;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;
import com.taldevel.ui.feed.FeedFragment;
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;
import com.taldevel.ui.globalmodules.logout.ForceLogoutActivity;
import com.taldevel.ui.notification.details.NotificationDetailActivity;
import com.taldevel.ui.pointcard.PointCardFragment;
import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.shopinformation.ShopInformationFragment;
import com.taldevel.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds the per-screen injector chosen by index. The index is fixed at construction, so one
 * instance always builds the same kind of injector.
 */
public final class ActivityInjectorFactory
        implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int index;

    public final AppComponent appComponent;

    public ActivityInjectorFactory(AppComponent daggerComponent, int index) {
        this.index = index;
        this.appComponent = daggerComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks activity) {
        // Indices 0–9 have cases. Any other value, negative ones included, falls to default and
        // expects a SplashActivity. A wrong type throws ClassCastException at the cast. Null
        // passes the cast, so requireNonNull throws NullPointerException for it.
        switch (index) {
            case 0:
                {
                    Objects.requireNonNull((CouponDetailActivity) activity);
                    return new CouponDetailActivityInjector(appComponent);
                }
            case 1:
                {
                    Objects.requireNonNull((FeedEcInformationActivity) activity);
                    return new FeedEcInformationAltInjector(appComponent);
                }
            case 2:
                {
                    Objects.requireNonNull((FeedFragment) activity);
                    // A new AppUtils is made on every create call, so separate injectors never get
                    // the same instance.
                    FeedModule factory = new FeedModule();
                    return new FeedFragmentInjector(appComponent, factory);
                }
            case 3:
                {
                    Objects.requireNonNull((ForceLogoutActivity) activity);
                    return new ForceLogoutInjector(appComponent);
                }
            case 4:
                {
                    Objects.requireNonNull((BrowserFragment) activity);
                    // AppUtils(0) is the module R8 merged into app.browser.AppUtils; the injector
                    // never read it.
                    // unbuilt: AppUtils factory = new AppUtils(0);
                    // Same class as case 3, but built with a factory argument and a selector of 1.
                    // (SwitchingActivityInjector's case 1 is BrowserFragmentInjector now.)
                    return new BrowserFragmentInjector(appComponent);
                }
            case 5:
                {
                    Objects.requireNonNull((KeywordSearchActivity) activity);
                    // SwitchingActivityInjector's keyword search case is KeywordSearchInjector.
                    // unbuilt: SwitchingModule factory = new SwitchingModule(11);
                    // unbuilt: return new SwitchingActivityInjector(appComponent, factory, 2);
                    return new KeywordSearchInjector(appComponent);
                }
            case 6:
                {
                    Objects.requireNonNull((NotificationDetailActivity) activity);
                    return new NotificationDetailActivityInjector(appComponent);
                }
            case 7:
                {
                    Objects.requireNonNull((PointCardFragment) activity);
                    return new PointCardFragmentInjector(appComponent);
                }
            case 8:
                {
                    Objects.requireNonNull((ScanActivity) activity);
                    // The two modules R8 merged away (a SafeParcelWriter-merged helper and
                    // SwitchingModule(10)); the injector reads neither.
                    // unbuilt: G4.a_2 dialogStateFactory = new G4.a_2();
                    // unbuilt: SwitchingModule registerFactory = new SwitchingModule(10);
                    // unbuilt: return new ScanActivityInjector(appComponent, dialogStateFactory, registerFactory);
                    return new ScanActivityInjector(appComponent);
                }
            case 9:
                {
                    Objects.requireNonNull((ShopInformationFragment) activity);
                    ShopInformationModule kodeinAwareFactory = new ShopInformationModule();
                    return new ShopInformationFragmentInjector(appComponent, kodeinAwareFactory);
                }
            default:
                {
                    Objects.requireNonNull((SplashActivity) activity);
                    return new SplashActivityInjector(appComponent);
                }
        }
    }
}
