/*
 * Injects a WishListFragment with a ViewModelFactory keyed by WishListViewModel over the injector
 * field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.wishlist.WishListFragment;

import app.wishlist2.WishListViewModel;
import app.wishlist2.WishListViewModelFactory;
import java.util.Collections;
import java.util.Map;
import dagger.android.AndroidInjector;

public final class WishListFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    /**
     * Nothing here assigns this field, so it must be set before inject runs.
     * Collections.singletonMap accepts a null value, so an unset field passes into the map
     * unnoticed.
     */
    public WishListViewModelFactory injector;

    @Override
    public final void inject(ComponentCallbacks target) {
        WishListFragment fragment = (WishListFragment) target;
        Map viewModelProvider = Collections.singletonMap(WishListViewModel.class, injector);
        fragment.viewModelFactory = new app.viewmodel2.ViewModelFactory(viewModelProvider);
    }
}
