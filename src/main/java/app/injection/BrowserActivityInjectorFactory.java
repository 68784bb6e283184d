/*
 * Returns the injector for one of seven component types, chosen by a case index set at
 * construction. Each case casts the instance first, so a mismatched type throws ClassCastException
 * before anything is built. The force update case assembles its injector here and hands it a
 * provider that creates ForceUpdateViewModel. The browser and main cases give their injectors
 * newly created StorePresenter objects.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.MainActivity;
import app.presenter.StorePresenter;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity;
import com.taldevel.ui.flyer.FlyerActivity;
import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.taldevel.ui.forceupdate.ForceUpdateViewModel;
import com.taldevel.ui.scan.detail.ScanDetailActivity;

import app.api2.MessageApi;
// unbuilt: import browsermodule.BrowserModule;
import dagger.android.AndroidInjector;
import app.callbacks.SwitchProvider2;
import app.pointcard.usecase.GetPointCardUseCase;
// unbuilt: import app.factory.ServiceProvider;
// unbuilt: import app.session.AdapterHolder;
import app.history.BicPrefs;
import app.wishlist2.WishListBottomSheet;

public final class BrowserActivityInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {

    public final AppComponent component;
    /**
     * 0 is flyer, 1 force update, 2 internal browser, 3 invisible internal browser, 4 main and 5
     * wish list bottom sheet. Any other value is treated as a scan detail activity.
     */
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
                return new app.flyer.FlyerActivityInjector(component);
            }
            case 1: {
                ((ForceUpdateActivity) instance).getClass();
                ForceUpdateInjector component2 = new ForceUpdateInjector();
                dagger.internal.Provider<BicPrefs> bicPrefs = this.component.databaseProvider;
                dagger.internal.Provider<MessageApi> messageApi = this.component.flyerProvider;
                // The result of its get is cast to GetPointCardUseCase in the lambda below, so a
                // value of another type fails there, at view model creation.
                SwitchProvider2 u = new SwitchProvider2(bicPrefs, messageApi, 4);
                // Both providers are read on every call, so each ForceUpdateViewModel gets values
                // fetched at that moment.
                javax.inject.Provider<ForceUpdateViewModel> p = () -> new ForceUpdateViewModel((GetPointCardUseCase) u.get(), bicPrefs.get());
                component2.factory = p;
                return component2;
            }
            case 2: {
                ((InternalBrowserActivity) instance).getClass();
                StorePresenter component2 = new StorePresenter();
                return new InternalBrowserInjector(this.component, component2, 0);
            }
            case 3: {
                ((InvisibleInternalBrowserActivity) instance).getClass();
                StorePresenter component2 = new StorePresenter();
                // Same injector class as the visible browser; only the trailing 1 instead of 0
                // tells the two apart.
                return new InternalBrowserInjector(this.component, component2, 1);
            }
            case 4: {
                ((MainActivity) instance).getClass();
                StorePresenter bottomNavigator = new StorePresenter();
                StorePresenter activityLifecycle = new StorePresenter();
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
