package app.injection;

import android.content.ComponentCallbacks;

import app.factory.ForceUpdateFactory;
import app.viewmodel2.ViewModelFactory;
import app.viewmodels.ViewModelCreators;
import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.taldevel.ui.forceupdate.ForceUpdateViewModel;

/**
 * factory is public and mutable and is read only when e runs, so it has to be assigned before
 * injection.
 */
public final class ForceUpdateInjector implements dagger.android.a_2 {
    public ForceUpdateFactory factory;

    @Override
    public final void e(ComponentCallbacks callbacks) {
        ((ForceUpdateActivity) callbacks).dataBinding = new ViewModelFactory(ViewModelCreators.create(ForceUpdateViewModel.class, this.factory));
    }
}
