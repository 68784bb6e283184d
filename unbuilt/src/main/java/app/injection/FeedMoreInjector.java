package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.feed.more.FeedMoreActivity;

import app.api2.DraftApi;
import app.api2.ItemsApi;
import app.api2.WishListApi;
import dagger.android.AndroidInjector;
import factories.SourceFactory;
import feedmore.FeedMoreViewModel;
import feedmore.FeedMoreViewModelSource;
import items.FeedMoreItemsSource;
import lookups.LookupFactory;
import queries.QueryFactory;
import app.viewmodel2.ViewModelFactory;

public final class FeedMoreInjector implements AndroidInjector {

    public final AppComponent component;
    public final FeedMoreViewModelSource feedMoreMembers;

    /**
     * All factories are built once per injector and shared by every activity it injects.
     */
    public FeedMoreInjector(AppComponent component) {
        this.component = component;
        // notificationProvider feeds the items source both directly and through aSet, and also
        // feeds the last lookup factory.
        d8.c_2<ItemsApi> wichList = component.notificationProvider;
        SourceFactory aSet = new SourceFactory(wichList, 8);
        FeedMoreItemsSource model = new FeedMoreItemsSource(wichList, aSet);
        d8.c_2<WishListApi> items = component.searchProvider;
        QueryFactory lineHelperServiceBinderProvider
                = new QueryFactory(items, 6);
        LookupFactory multipleAdapterServiceBinderProvider
                = new LookupFactory(items, 12);
        d8.c_2<DraftApi> stamps = component.storageProvider;
        SourceFactory departServiceBinderProvider
                = new SourceFactory(stamps, 6);
        LookupFactory schServiceBinderProvider
                = new LookupFactory(wichList, 13);
        // The four factories are passed positionally after the items source, in the order built
        // above.
        this.feedMoreMembers = new FeedMoreViewModelSource(model,
                lineHelperServiceBinderProvider,
                multipleAdapterServiceBinderProvider,
                departServiceBinderProvider,
                schServiceBinderProvider);
    }

    @Override
    public void inject(ComponentCallbacks instance) {
        FeedMoreActivity activity = (FeedMoreActivity) instance;
        AppComponent c = this.component;
        activity.viewModelFactory = c.databaseProvider.get();
        // Only FeedMoreViewModel is registered in this factory, built fresh per activity.
        activity.navigator = new ViewModelFactory(
            V5.e_2.a(
                FeedMoreViewModel.class, feedMoreMembers));
        activity.adapterFactory = c.imageLoaderProvider.get();
    }
}
