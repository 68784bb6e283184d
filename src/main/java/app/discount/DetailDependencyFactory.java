package app.discount;

// unbuilt: import app.callbacks.ServiceFactory;
import app.config.NoOpApplicationInitializer;

import dagger.internal.Provider;
// unbuilt: import app.data.FactoryProvider;
// unbuilt: import app.dispatch.AppDispatcher;
// unbuilt: import app.functions.MultiFunction;
// unbuilt: import app.injection.ComponentInjectorFactory;
// unbuilt: import app.injection.FragmentInjectorComponent;
// unbuilt: import app.module.FeedModule;
// unbuilt: import app.usecase.NoticeUseCase;

// unbuilt: import com.taldevel.ui.feed.FeedAdapterHost;
// unbuilt: import com.taldevel.ui.feed.FeedEffects;
// unbuilt: import com.taldevel.ui.feed.FeedState;

/**
 * kind selects what get builds, and source is cast to the type each kind expects. Kinds 0, 2, 3
 * and 4 build a new object on every call, while kind 1 returns an instance read from source.
 */
public final class DetailDependencyFactory implements Provider {
    public final int kind;
    public final Object source;

    public DetailDependencyFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // unbuilt: case 0: {
                // unbuilt: NoticeUseCase noticeUseCase = (NoticeUseCase) ((ServiceFactory) this.source).get();
                // unbuilt: return new FeedNoticeViewModel(noticeUseCase);
            // unbuilt: }
            // unbuilt: case 1: {
                // unbuilt: Y5.e_2 instance = (Y5.e_2) ((H1.g_2) this.source).a;
                // unbuilt: R6.b_2.f(instance);
                // unbuilt: return instance;
            // unbuilt: }
            // unbuilt: case 2: {
                // unbuilt: return new ComponentInjectorFactory(((FragmentInjectorComponent) this.source).component, ((FragmentInjectorComponent) this.source).self, 0);
            // unbuilt: }
            case 3: {
                return new NoOpApplicationInitializer();
            }
            default: {
                throw new IllegalArgumentException("unbuilt: kind " + this.kind);
                // unbuilt: // Builds the feed store from its initial state and middlewares.
                // unbuilt: FeedAdapterHost feedAdapterHost = new FeedAdapterHost();
                // unbuilt: FeedEffects feedEffects = (FeedEffects) ((FactoryProvider) this.source).get();
                // unbuilt: T9.b_2[] listeners = {feedAdapterHost.listener};
                // unbuilt: A9.j_2 combinator = new A9.j_2(4, listeners);
                // unbuilt: // The store starts from FeedState(0) and takes the middlewares in this order: the
                // unbuilt: // feed effects, then AppDispatcher(17), then MultiFunction(11).
                // unbuilt: FeedState feedState = new FeedState(0);
                // unbuilt: U9.a_2[] middlewares = {feedEffects, new AppDispatcher(17), new MultiFunction(11)};
                // unbuilt: return S9.c_2.a(combinator, feedState, new H4.d_2(middlewares));
            }
        }
    }

    /**
     * This constructor always selects kind 4.
     */
    // unbuilt: public DetailDependencyFactory(FeedModule feedModule, FactoryProvider source) {
        // unbuilt: this.kind = 4;
        // unbuilt: this.source = source;
    // unbuilt: }
}
