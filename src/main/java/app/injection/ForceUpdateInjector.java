/*
 * Injects a ForceUpdateActivity by storing in its dataBinding field a ViewModelFactory whose
 * single-entry map ties ForceUpdateViewModel to the provider in factory, so that public field must
 * be assigned before inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.viewmodel2.ViewModelFactory;
import java.util.Collections;
import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.taldevel.ui.forceupdate.ForceUpdateViewModel;

public final class ForceUpdateInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public javax.inject.Provider<ForceUpdateViewModel> factory;

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        ((ForceUpdateActivity) callbacks).dataBinding = new ViewModelFactory((java.util.Map) Collections.singletonMap(ForceUpdateViewModel.class, this.factory));
    }
}
