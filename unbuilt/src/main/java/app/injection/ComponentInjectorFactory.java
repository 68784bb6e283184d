/*
 * Creates injectors for three fragment types by case index. Each injector is given the
 * AppComponent, the FragmentInjectorComponent this factory was built with, and a new AppUtils.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.browser.AppUtils;
import dagger.android.AndroidInjector;
import app.feed.category.FeedCategoryFragment;
import app.history3.HistoryFragment;
import injectors.HistoryFragmentInjector;
import feed.ui.RecommendFragment;

public final class ComponentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final FragmentInjectorComponent fragmentComponent;
    /**
     * 0 is the feed category fragment, 1 the history fragment, and any other value a recommend
     * fragment.
     */
    public final int caseIndex;

    public ComponentInjectorFactory(AppComponent component, FragmentInjectorComponent fragmentComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public AndroidInjector create(ComponentCallbacks instance) {
        switch (caseIndex) {
            default: {
                ((RecommendFragment) instance).getClass();
                // Each call makes a new AppUtils, so no two injectors share one.
                AppUtils component2 = new AppUtils(19);
                FragmentInjectorComponent component3 = this.fragmentComponent;
                return new ItemFragmentInjector(this.component, component3, component2);
            }
            case 0: {
                ((FeedCategoryFragment) instance).getClass();
                AppUtils component2 = new AppUtils(17);
                FragmentInjectorComponent component3 = this.fragmentComponent;
                // The feed category fragment is served by ContentActivityInjector, which casts to
                // FeedCategoryFragment.
                return new ContentActivityInjector(this.component, component3, component2);
            }
            case 1: {
                ((HistoryFragment) instance).getClass();
                // Here the AppUtils local is named component and shadows the field, so the
                // AppComponent is still reached as this.component.
                AppUtils component = new AppUtils(19);
                FragmentInjectorComponent component2 = this.fragmentComponent;
                return new HistoryFragmentInjector(this.component, component2, component);
            }
        }
    }
}
