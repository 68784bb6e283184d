package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.MainActivity;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity;
import com.taldevel.ui.flyer.FlyerActivity;
import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;

import app.api2.MessageApi;
import browsermodule.BrowserModule;
import dagger.android.AndroidInjector;
import factories.DualSourceFactory;
import app.factory.ServiceProvider;
import app.session.AdapterHolder;
import app.history.BicPrefs;
import app.wishlist2.WishListBottomSheet;

/**
 * Builds the injector for one of seven component types. Any caseIndex not in 0–5 falls to the
 * ScanDetailActivity branch.
 */
public final class BrowserActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int caseIndex;

    public BrowserActivityInjectorFactory(AppComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    @Override
    public AndroidInjector create(ComponentCallbacks instance) {
        switch (caseIndex) {
            case 0: {
                ((FlyerActivity) instance).getClass();
                return new AdapterHolder(component);
            }
            case 1: {
                ((ForceUpdateActivity) instance).getClass();
                // The injector is returned pre-filled with a ServiceProvider built from bicPrefs
                // and messageApi.
                ForceUpdateInjector component2 = new ForceUpdateInjector();
                d8.c_2<BicPrefs> bicPrefs = this.component.databaseProvider;
                d8.c_2<MessageApi> messageApi = this.component.categoryProvider;
                DualSourceFactory u = new DualSourceFactory(bicPrefs, messageApi, 4);
                // bicPrefs is passed twice: inside the dual factory and on its own.
                ServiceProvider p = new ServiceProvider(u, bicPrefs);
                component2.factory = p;
                return component2;
            }
            case 2: {
                ((InternalBrowserActivity) instance).getClass();
                BrowserModule component2 = new BrowserModule();
                // Cases 2 and 3 differ only in the last argument: 0 for InternalBrowserActivity, 1
                // for InvisibleInternalBrowserActivity.
                return new InternalBrowserInjector(this.component, component2, 0);
            }
            case 3: {
                ((InvisibleInternalBrowserActivity) instance).getClass();
                BrowserModule component2 = new BrowserModule();
                return new InternalBrowserInjector(this.component, component2, 1);
            }
            case 4: {
                ((MainActivity) instance).getClass();
                // Two separate instances, created fresh for every MainActivity injector.
                G4.a_2 bottomNavigator = new G4.a_2();
                G4.a_2 activityLifecycle = new G4.a_2();
                return new MainInjector(this.component, bottomNavigator, activityLifecycle);
            }
            case 5: {
                ((WishListBottomSheet) instance).getClass();
                return new SettingsFragmentInjector(component);
            }
            default: {
                ((ScanDetailActivity) instance).getClass();
                return new ScanDetailActivityInjector(component);
            }
        }
    }
}
