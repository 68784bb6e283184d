package app.search;

import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

/**
 * The search page's member injector, as SearchFragmentInjectorFactory creates it: the page
 * declares no injected members, so there is nothing to fill.
 */
public final class SearchFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    @Override
    public void inject(ComponentCallbacks instance) {
    }
}
