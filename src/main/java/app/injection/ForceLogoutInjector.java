package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.globalmodules.logout.ForceLogoutActivity;

/**
 * The forced-logout screen's member injector (ActivityInjectorFactory case 3): the logout and
 * For-you stores the application shares. Moved verbatim out of SwitchingActivityInjector's
 * case 0, which delegates here.
 */
public final class ForceLogoutInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final AppComponent appComponent;

    public ForceLogoutInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        ForceLogoutActivity forceLogoutActivity = (ForceLogoutActivity) callbacks;
        forceLogoutActivity.logoutStore = this.appComponent.featureProvider.get();
        forceLogoutActivity.recommendStore = this.appComponent.intentProvider.get();
        return;
    }
}
