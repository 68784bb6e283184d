/*
 * Hands out a new SearchFragmentInjector for a SearchFragment target.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.browser.fragment.SearchFragment;

import app.search.SearchFragmentInjector;
import dagger.android.AndroidInjector;

public final class SearchFragmentInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    @Override
    public final AndroidInjector create(ComponentCallbacks target) {
        ((SearchFragment) target).getClass();
        // The cast above throws ClassCastException for a target that is not a SearchFragment, and
        // getClass throws NullPointerException on null, both before the injector is made.
        return new SearchFragmentInjector();
    }
}
