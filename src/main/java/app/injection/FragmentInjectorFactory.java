/*
 * Returns the injector for one of six component types, chosen by a case index fixed at
 * construction, after a cast that throws ClassCastException for a mismatched instance. The cases
 * are listed out of numeric order, which does not matter to the switch. The wish list fragment
 * case builds its injector here, giving it a WishListViewModelFactory made from four providers
 * over the preferences, wish list and items APIs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;
import com.taldevel.ui.maintenance.MaintenanceActivity;
import com.taldevel.ui.notification.NotificationActivity;
import app.presenter.StorePresenter;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.taldevel.ui.wishlist.WishListFragment;

import app.api2.ItemsApi;
import app.api2.WishListApi;
import dagger.android.AndroidInjector;
import app.callbacks.ServiceFactory;
import app.callbacks.SwitchProvider2;
import app.pointcard.PointCardDialog;
import app.history.BicPrefs;
import settings.SettingsHttpClient;
import app.wishlist2.WishListViewModelFactory;
import dagger.internal.Provider;

public final class FragmentInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {

    public final AppComponent component;
    /**
     * 0 is feed EC information, 1 maintenance, 2 notification, 3 point card dialog and 4 check-in
     * shop selection. Every other value is a WishListFragment.
     */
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
        switch (caseIndex) {
            case 2: {
                ((NotificationActivity) instance).getClass();
                // The local named component shadows the field, which is why the AppComponent is
                // read as this.component on the next line.
                StorePresenter component = new StorePresenter();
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
                ((PointCardDialog) instance).getClass();
                return new DataFragmentInjector(component);
            }
            case 4: {
                ((SelectCheckInShopActivity) instance).getClass();
                return new SelectCheckInShopActivityInjector(component);
            }
            default: {
                ((WishListFragment) instance).getClass();
                // Again a local shadows the field, so every AppComponent provider below is read
                // through this.component.
                WishListFragmentInjector component = new WishListFragmentInjector();
                Provider<BicPrefs> bicPrefs = this.component.databaseProvider;
                ServiceFactory u = new ServiceFactory(bicPrefs, 9);
                Provider<WishListApi> wishLists = this.component.searchProvider;
                Provider<ItemsApi> items = this.component.notificationProvider;
                // wishLists feeds three of the four providers: this switch provider and the two
                // ServiceFactory objects below, built with ids 12 and 1.
                SwitchProvider2 u2 = new SwitchProvider2(wishLists, items, 1);
                ServiceFactory u3 = new ServiceFactory(wishLists, 12);
                ServiceFactory u4 = new ServiceFactory(wishLists, 1);
                // The four providers are passed positionally in the order u, u2, u3, u4, so
                // reordering them changes which one the factory uses in each role.
                component.injector = new WishListViewModelFactory(u, u2, u3, u4);
                return component;
            }
        }
    }
}
