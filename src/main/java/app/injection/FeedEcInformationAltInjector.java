/*
 * Fills a FeedEcInformationActivity with two provider values and a ViewModelFactory whose single
 * entry is CategoryViewModel.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;

import app.api2.BookmarkApi;
import dagger.android.AndroidInjector;
import app.feed2.CategoryViewModel;
import app.repository.BookmarkRepository;
import java.util.Collections;
import app.viewmodel2.ViewModelFactory;

/**
 * Builds and injects exactly as FeedEcInformationInjector does, from the same providers and the
 * same use case.
 */
public final class FeedEcInformationAltInjector implements AndroidInjector<ComponentCallbacks> {

    public final javax.inject.Provider<CategoryViewModel> member;
    public final AppComponent component;

    public FeedEcInformationAltInjector(AppComponent component) {
        dagger.internal.Provider<BookmarkApi> source = component.emptyProvider;
        // Nothing is fetched here: each call of the lambda reads the bookmark provider and wraps
        // the result in a new repository and view model.
        this.member = () -> new CategoryViewModel(new BookmarkRepository(source.get()));
        this.component = component;
    }

    @Override
    public void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException if the instance is any other type.
        FeedEcInformationActivity activity = (FeedEcInformationActivity) instance;
        AppComponent c = this.component;
        activity.recommendStore = c.intentProvider.get();
        activity.analyticsTracker = c.imageLoaderProvider.get();
        // The factory object is new on each inject, but every one of them holds this same member
        // provider.
        activity.viewModelFactory = new ViewModelFactory(
                Collections.singletonMap(
                        CategoryViewModel.class, member));
    }
}
