package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;
import com.taldevel.ui.maintenance.MaintenanceActivity;
import com.taldevel.ui.notification.NotificationActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.taldevel.ui.wishlist.WishListFragment;

import app.api2.ItemsApi;
import app.api2.WishListApi;
import dagger.android.AndroidInjector;
import factories.DualSourceFactory;
import factories.SingleSourceFactory;
import jobinfo.JobInfoDialog;
import app.history.BicPrefs;
import settings.SettingsHttpClient;
import wishlist.WishListDependencies;

/**
 * Builds the injector for one of six component types, chosen by caseIndex. Any index not in 0–4
 * goes to the WishListFragment branch.
 */
public final class FragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int caseIndex;

    /**
     * fragmentComponent is not kept. caseIndex is always 0, so this constructor only yields
     * FeedEcInformationActivity injectors.
     */
    public FragmentInjectorFactory(AppComponent component, FragmentInjectorComponent fragmentComponent) {
        this.component = component;
        this.caseIndex = 0;
    }

    public FragmentInjectorFactory(AppComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    @Override
    public AndroidInjector create(ComponentCallbacks instance) {
        // Case labels are matched by value, so their out-of-order listing has no effect.
        switch (caseIndex) {
            case 2: {
                ((NotificationActivity) instance).getClass();
                G4.a_2 component = new G4.a_2();
                return new NotificationInjector(this.component, component);
            }
            case 0: {
                ((FeedEcInformationActivity) instance).getClass();
                return new FeedEcInformationInjector(component);
            }
            case 1: {
                ((MaintenanceActivity) instance).getClass();
                return new SettingsHttpClient(component);
            }
            case 3: {
                ((JobInfoDialog) instance).getClass();
                return new DataFragmentInjector(component);
            }
            case 4: {
                ((SelectCheckInShopActivity) instance).getClass();
                return new SelectCheckInShopActivityInjector(component);
            }
            default: {
                ((WishListFragment) instance).getClass();
                // This local shadows the field, so the AppComponent providers below are read
                // through this.component.
                WishListFragmentInjector component = new WishListFragmentInjector();
                d8.c_2<BicPrefs> bicPrefs = this.component.databaseProvider;
                SingleSourceFactory u = new SingleSourceFactory(bicPrefs, 9);
                // searchProvider feeds three of the four factories. notificationProvider is used
                // only by the dual one.
                d8.c_2<WishListApi> wishLists = this.component.searchProvider;
                d8.c_2<ItemsApi> items = this.component.notificationProvider;
                DualSourceFactory u2 = new DualSourceFactory(wishLists, items, 1);
                SingleSourceFactory u3 = new SingleSourceFactory(wishLists, 12);
                SingleSourceFactory u4 = new SingleSourceFactory(wishLists, 1);
                // The injector is returned already populated, and every call builds a fresh set of
                // factories.
                component.injector = new WishListDependencies(u, u2, u3, u4);
                return component;
            }
        }
    }
}
