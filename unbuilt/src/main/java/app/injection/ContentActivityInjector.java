/*
 * Injects a FeedCategoryFragment with several pieces: a category store built fresh on each call,
 * the feed store taken from the FragmentInjectorComponent, the database and image loader values
 * from the AppComponent, and a ViewModelFactory for FeedCategoryViewModel. The view model provider
 * is built once in the constructor and reused by every injection.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.browser.AppUtils;
import chain.TransformerChain;
import dagger.android.AndroidInjector;
import app.dispatch.AppDispatcher;
import factories.SingleSourceFactory;
import app.feed.category.FeedCategoryFragment;
import app.feed.category.FeedCategoryState;
import app.feed.category.FeedCategoryViewModel;
import app.feed.category.ItemListActionProcessor;
import app.feed.category.SharedPools;
import app.functions.MultiFunction;
import parts.StorePart;
import providers.FactoryProvider;
import app.function.Combiner;
import storefactory.StoreFactory;
import transform.Transformer;
import app.viewmodel2.ViewModelFactory;

public final class ContentActivityInjector implements AndroidInjector {

    public final FactoryProvider provider;
    public final AppComponent component;
    public final FragmentInjectorComponent fragmentComponent;

    public ContentActivityInjector(
        AppComponent component,
        FragmentInjectorComponent fragmentComponent,
        AppUtils utils) {
        this.component = component;
        this.fragmentComponent = fragmentComponent;
        // The SingleSourceFactory wraps the AppComponent's empty provider and becomes the source
        // behind the view model provider.
        SingleSourceFactory member = new SingleSourceFactory(component.emptyProvider, 10);
        this.provider = new FactoryProvider(3, member);
    }

    @Override
    public void inject(ComponentCallbacks instance) {
        FeedCategoryFragment fragment = (FeedCategoryFragment) instance;
        AppComponent c = this.component;
        fragment.tracker = c.databaseProvider.get();
        // The effect receives the notification, tutorial and storage values fetched now, once per
        // injection.
        ItemListActionProcessor effect = new ItemListActionProcessor(
            c.notificationProvider.get(),
            c.tutorialProvider.get(),
            c.storageProvider.get()
        );
        Combiner[] combiners = new Combiner[]{
                SharedPools.smallPool,
                SharedPools.largePool
        };
        StorePart j = new StorePart(4, combiners);
        FeedCategoryState state = new FeedCategoryState(0);
        // The effect sits first in the chain, ahead of the AppDispatcher and MultiFunction steps.
        Transformer[] transformers = new Transformer[]{
                effect,
                new AppDispatcher(17),
                new MultiFunction(11)
        };
        fragment.categoryStore = StoreFactory.create(
            j,
            state,
            new TransformerChain(transformers));
        // Read from the same provider that FragmentInjectorComponent uses for FeedFragment.store.
        fragment.feedStore = fragmentComponent.injectorMapProvider.get();
        fragment.faWrapper = this.component.imageLoaderProvider.get();
        Class<FeedCategoryViewModel> model = FeedCategoryViewModel.class;
        // Keyed by FeedCategoryViewModel.class, the entry points at the provider made in the
        // constructor.
        fragment.navigator = new ViewModelFactory(
            V5.e_2.a(
                model, provider));
    }
}
