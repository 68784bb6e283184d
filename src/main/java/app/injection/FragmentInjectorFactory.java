package app.injection;

import android.content.ComponentCallbacks;

// unbuilt: import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;
// unbuilt: import com.taldevel.ui.maintenance.MaintenanceActivity;
// unbuilt: import com.taldevel.ui.notification.NotificationActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
// unbuilt: import com.taldevel.ui.wishlist.WishListFragment;

// unbuilt: import app.api2.ItemsApi;
// unbuilt: import app.api2.WishListApi;
import dagger.android.AndroidInjector;
// unbuilt: import factories.DualSourceFactory;
// unbuilt: import factories.SingleSourceFactory;
// unbuilt: import jobinfo.JobInfoDialog;
import app.history.BicPrefs;
// unbuilt: import settings.SettingsHttpClient;
// unbuilt: import wishlist.WishListDependencies;

/**
 * Builds the injector for one of six component types, chosen by caseIndex. Any index not in 0–4
 * goes to the WishListFragment branch.
 */
public final class FragmentInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {

    public final AppComponent component;
    public final int caseIndex;

    /**
     * fragmentComponent is not kept. caseIndex is always 0, so this constructor only yields
     * FeedEcInformationActivity injectors.
     */
    // unbuilt: public FragmentInjectorFactory(AppComponent component, FragmentInjectorComponent fragmentComponent) {
        // unbuilt: this.component = component;
        // unbuilt: this.caseIndex = 0;
    // unbuilt: }

    public FragmentInjectorFactory(AppComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    @Override
    public AndroidInjector create(ComponentCallbacks instance) {
        // Case labels are matched by value, so their out-of-order listing has no effect.
        switch (caseIndex) {
            // unbuilt: case 2: {
                // unbuilt: ((NotificationActivity) instance).getClass();
                // unbuilt: G4.a_2 component = new G4.a_2();
                // unbuilt: return new NotificationInjector(this.component, component);
            // unbuilt: }
            // unbuilt: case 0: {
                // unbuilt: ((FeedEcInformationActivity) instance).getClass();
                // unbuilt: return new FeedEcInformationInjector(component);
            // unbuilt: }
            // unbuilt: case 1: {
                // unbuilt: ((MaintenanceActivity) instance).getClass();
                // unbuilt: return new SettingsHttpClient(component);
            // unbuilt: }
            // unbuilt: case 3: {
                // unbuilt: ((JobInfoDialog) instance).getClass();
                // unbuilt: return new DataFragmentInjector(component);
            // unbuilt: }
            case 4: {
                ((SelectCheckInShopActivity) instance).getClass();
                return new SelectCheckInShopActivityInjector(component);
            }
            // unbuilt: default: {
                // unbuilt: ((WishListFragment) instance).getClass();
                // unbuilt: // This local shadows the field, so the AppComponent providers below are read
                // unbuilt: // through this.component.
                // unbuilt: WishListFragmentInjector component = new WishListFragmentInjector();
                // unbuilt: d8.c_2<BicPrefs> bicPrefs = this.component.databaseProvider;
                // unbuilt: SingleSourceFactory u = new SingleSourceFactory(bicPrefs, 9);
                // unbuilt: // searchProvider feeds three of the four factories. notificationProvider is used
                // unbuilt: // only by the dual one.
                // unbuilt: d8.c_2<WishListApi> wishLists = this.component.searchProvider;
                // unbuilt: d8.c_2<ItemsApi> items = this.component.notificationProvider;
                // unbuilt: DualSourceFactory u2 = new DualSourceFactory(wishLists, items, 1);
                // unbuilt: SingleSourceFactory u3 = new SingleSourceFactory(wishLists, 12);
                // unbuilt: SingleSourceFactory u4 = new SingleSourceFactory(wishLists, 1);
                // unbuilt: // The injector is returned already populated, and every call builds a fresh set of
                // unbuilt: // factories.
                // unbuilt: component.injector = new WishListDependencies(u, u2, u3, u4);
                // unbuilt: return component;
            // unbuilt: }
            default:
                throw new IllegalArgumentException("unbuilt: injector " + caseIndex);
        }
    }
}
