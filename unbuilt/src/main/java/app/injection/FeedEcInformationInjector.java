package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;

import app.api2.BookmarkApi;
import dagger.android.AndroidInjector;
import app.feed2.CategoryViewModel;
import factories.SingleSourceFactory;
import models.ModelSource;
import app.viewmodel2.ViewModelFactory;

public final class FeedEcInformationInjector implements AndroidInjector {

    public final ModelSource feedMember;
    public final AppComponent component;

    /**
     * The model source is built once here and reused by every inject call, so all activities
     * injected through this injector share it.
     */
    public FeedEcInformationInjector(AppComponent component) {
        d8.c_2<BookmarkApi> bookmarks = component.emptyProvider;
        SingleSourceFactory bookmarkFactory = new SingleSourceFactory(bookmarks, 10);
        this.feedMember = new ModelSource(bookmarkFactory, 1);
        this.component = component;
    }

    @Override
    public void inject(ComponentCallbacks instance) {

        FeedEcInformationActivity activity = (FeedEcInformationActivity) instance;
        AppComponent c = this.component;
        activity.recommendStore = c.intentProvider.get();
        activity.adapterFactory = c.imageLoaderProvider.get();
        // A new ViewModelFactory is built per activity, always keyed on CategoryViewModel.
        activity.navigator = new ViewModelFactory(
            V5.e_2.a(
                CategoryViewModel.class, feedMember));
    }
}
