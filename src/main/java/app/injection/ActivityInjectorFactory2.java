package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.infrastructure.service.fcm.FcmService;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.feed.more.FeedMoreActivity;
import com.taldevel.ui.inquiry.InquiryActivity;
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity;
import com.taldevel.ui.scan.NfcActivity;
import app.scan.NfcActivityInjector;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.tutorial.TutorialActivity;
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;

// unbuilt: import coupons.CouponListModule;
import dagger.android.AndroidInjector;
// unbuilt: import licensing.LicenseReader;
// unbuilt: import messaging.FcmServiceModule;
// unbuilt: import nfc.NfcModule;

/**
 * Builds the injector for one of ten component types, chosen by caseIndex, which is fixed at
 * construction. caseIndex and the instance type must agree.
 */
public final class ActivityInjectorFactory2 implements AndroidInjector.Factory<ComponentCallbacks> {

    public final AppComponent component;
    public final int caseIndex;

    public ActivityInjectorFactory2(AppComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    @Override
    public AndroidInjector create(ComponentCallbacks instance) {
        // Any caseIndex outside 0–8 falls to default. There, the TutorialActivity cast fails for
        // any other type.
        switch (caseIndex) {
            // Each cast followed by getClass throws ClassCastException for the wrong type and
            // NullPointerException for null, before any injector is built.
            case 0: {
                ((CouponListActivity) instance).getClass();
                // unbuilt: // This local shadows the field, so the AppComponent is reached as this.component.
                // unbuilt: CouponListModule component = new CouponListModule();
                // CouponListModule (not in the tree) was never read by the injector; its 3-argument
                // constructor takes no module.
                return new ActivityMembersInjector(this.component, null, 0);
            }
            case 1: {
                ((FcmService) instance).getClass();
                // unbuilt: FcmServiceModule component = new FcmServiceModule(8);
                return new ActivityMembersInjector(this.component, null, 1);
            }
            case 2: {
                ((FeedMoreActivity) instance).getClass();
                return new FeedMoreInjector(this.component);
            }
            case 3: {
                ((InquiryActivity) instance).getClass();
                return new InquiryInjector(component);
            }
            case 4: {
                ((NfcActivity) instance).getClass();
                // The two modules R8 merged away; the injector reads neither.
                // unbuilt: G4.a_2 component = new G4.a_2();
                // unbuilt: NfcModule component2 = new NfcModule(10);
                // unbuilt: return new NfcInjector(this.component, component, component2);
                return new NfcActivityInjector(this.component);
            }
            case 5: {
                ((NotificationsSettingActivity) instance).getClass();
                return new NotificationsSettingActivityInjector(component);
            }
            case 6: {
                ((PointCardSettingActivity) instance).getClass();
                // The ids passed to ActivityMembersInjector must match its switch. 2 is
                // PointCardSettingActivity and 3 is SelectCategoryActivity. 4 has no case there,
                // so it takes the default (TutorialActivity) branch.
                return new ActivityMembersInjector(component, 2);
            }
            case 7: {
                ((SelectCategoryActivity) instance).getClass();
                return new ActivityMembersInjector(this.component, null, 3);
            }
            case 8: {
                ((ShopSearchActivity) instance).getClass();
                return new ShopSearchActivityInjector(component);
            }
            default: {
                ((TutorialActivity) instance).getClass();
                return new ActivityMembersInjector(component, 4);
            }
        }
    }
}
