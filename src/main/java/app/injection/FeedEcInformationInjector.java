/*
 * Injects a FeedEcInformationActivity with values read from the AppComponent and a
 * ViewModelFactory whose only entry yields CategoryViewModel.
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

public final class FeedEcInformationInjector implements AndroidInjector<ComponentCallbacks> {

    public final javax.inject.Provider<CategoryViewModel> feedMember;
    public final AppComponent component;

    public FeedEcInformationInjector(AppComponent component) {
        dagger.internal.Provider<BookmarkApi> bookmarks = component.emptyProvider;
        // Captures the provider, not its value, so each created CategoryViewModel gets a bookmark
        // API fetched at creation time and its own BookmarkRepository.
        this.feedMember = () -> new CategoryViewModel(new BookmarkRepository(bookmarks.get()));
        this.component = component;
    }

    @Override
    public void inject(ComponentCallbacks instance) {

        FeedEcInformationActivity activity = (FeedEcInformationActivity) instance;
        AppComponent c = this.component;
        activity.recommendStore = c.intentProvider.get();
        activity.analyticsTracker = c.imageLoaderProvider.get();
        // The map has one key, CategoryViewModel.class, pointing at the provider built in the
        // constructor.
        activity.viewModelFactory = new ViewModelFactory(
            Collections.singletonMap(
                CategoryViewModel.class, feedMember));
    }
}
