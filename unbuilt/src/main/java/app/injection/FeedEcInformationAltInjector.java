package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;

import app.api2.BookmarkApi;
import dagger.android.AndroidInjector;
import app.feed2.CategoryViewModel;
import factories.SingleSourceFactory;
import models.ModelSource;
import app.viewmodel2.ViewModelFactory;

/**
 * Builds and injects exactly as FeedEcInformationInjector does, from the same providers and the
 * same factory argument 10.
 */
public final class FeedEcInformationAltInjector implements AndroidInjector {

    public final ModelSource member;
    public final AppComponent component;

    public FeedEcInformationAltInjector(AppComponent component) {
        d8.c_2<BookmarkApi> source = component.emptyProvider;
        SingleSourceFactory main = new SingleSourceFactory(source, 10);
        this.member = new ModelSource(main, 1);
        this.component = component;
    }

    @Override
    public void inject(ComponentCallbacks instance) {
        FeedEcInformationActivity activity = (FeedEcInformationActivity) instance;
        AppComponent c = this.component;
        activity.recommendStore = c.intentProvider.get();
        activity.adapterFactory = c.imageLoaderProvider.get();
        // Only CategoryViewModel is registered, backed by the member built once in the
        // constructor.
        activity.navigator = new ViewModelFactory(
                V5.e_2.a(
                        CategoryViewModel.class, member));
    }
}
