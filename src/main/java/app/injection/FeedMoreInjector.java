package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.feed.more.FeedMoreActivity;

import app.api2.DraftApi;
import app.api2.ItemsApi;
import app.api2.WishListApi;
import dagger.android.AndroidInjector;
import java.util.Collections;
import javax.inject.Provider;
// unbuilt: import factories.SourceFactory;
import feedmore.FeedMoreViewModel;
// unbuilt: import feedmore.FeedMoreViewModelSource;
// unbuilt: import items.FeedMoreItemsSource;
// unbuilt: import lookups.LookupFactory;
// unbuilt: import queries.QueryFactory;
import app.viewmodel2.ViewModelFactory;
import app.usecase.WishUnlikeUseCase;

public final class FeedMoreInjector implements AndroidInjector<ComponentCallbacks> {

    public final AppComponent component;
    public final Provider<FeedMoreViewModel> feedMoreMembers;

    /**
     * All factories are built once per injector and shared by every activity it injects.
     */
    public FeedMoreInjector(AppComponent component) {
        this.component = component;
        // notificationProvider feeds the items source both directly and through aSet, and also
        // feeds the last lookup factory.
        Provider<ItemsApi> wichList = component.notificationProvider;
        // unbuilt: SourceFactory aSet = new SourceFactory(wichList, 8);
        // unbuilt: FeedMoreItemsSource model = new FeedMoreItemsSource(wichList, aSet);
        // unbuilt: d8.c_2<WishListApi> items = component.searchProvider;
        // unbuilt: QueryFactory lineHelperServiceBinderProvider
                // unbuilt: = new QueryFactory(items, 6);
        // unbuilt: LookupFactory multipleAdapterServiceBinderProvider
                // unbuilt: = new LookupFactory(items, 12);
        // unbuilt: d8.c_2<DraftApi> stamps = component.storageProvider;
        // unbuilt: SourceFactory departServiceBinderProvider
                // unbuilt: = new SourceFactory(stamps, 6);
        // unbuilt: LookupFactory schServiceBinderProvider
                // unbuilt: = new LookupFactory(wichList, 13);
        // The four factories are passed positionally after the items source, in the order built
        // above.
        this.feedMoreMembers = () -> new FeedMoreViewModel(wichList.get(), new WishUnlikeUseCase(component.searchProvider.get()));
                // unbuilt: lineHelperServiceBinderProvider,
                // unbuilt: multipleAdapterServiceBinderProvider,
                // unbuilt: departServiceBinderProvider,
                // unbuilt: schServiceBinderProvider);
    }

    @Override
    public void inject(ComponentCallbacks instance) {
        FeedMoreActivity activity = (FeedMoreActivity) instance;
        AppComponent c = this.component;
        activity.prefs = c.databaseProvider.get();
        // Only FeedMoreViewModel is registered in this factory, built fresh per activity.
        activity.viewModelFactory = new ViewModelFactory(
            Collections.singletonMap(
                FeedMoreViewModel.class, feedMoreMembers));
        activity.analyticsTracker = c.imageLoaderProvider.get();
    }
}
