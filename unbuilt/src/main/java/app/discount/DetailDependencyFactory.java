/*
 * Builds or fetches one dependency on each get call, chosen by kind and using source as its input.
 * Kind 0 creates a FeedNoticeViewModel from a use case taken from the source. Kind 1 returns an
 * object held by the source after passing it to a check, kind 2 creates a component injector
 * factory, and kind 3 creates a no-op initializer. Kind 4 or any other value builds the feed store
 * from FeedEffects and a fixed set of middlewares. The second constructor always selects the
 * feed-store branch.
 */
package app.discount;

import app.callbacks.ServiceFactory;
import app.config.NoOpApplicationInitializer;
import app.data.FactoryProvider;
import app.dispatch.AppDispatcher;
import app.functions.MultiFunction;
import app.injection.ComponentInjectorFactory;
import app.injection.FragmentInjectorComponent;
import app.module.FeedModule;
import app.usecase.NoticeUseCase;

import com.taldevel.ui.feed.FeedAdapterHost;
import com.taldevel.ui.feed.FeedEffects;
import com.taldevel.ui.feed.FeedState;

public final class DetailDependencyFactory implements d8.c_2 {
    public final int kind;
    public final Object source;

    public DetailDependencyFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The use case is fetched from the factory on every call, so each call yields a
                // new view model.
                NoticeUseCase noticeUseCase = (NoticeUseCase) ((ServiceFactory) this.source).get();
                return new FeedNoticeViewModel(noticeUseCase);
            }
            case 1: {
                Y5.e_2 instance = (Y5.e_2) ((H1.g_2) this.source).a;
                R6.b_2.f(instance);
                return instance;
            }
            case 2: {
                // Both the component and the self reference come from the same injector component
                // cast as source.
                return new ComponentInjectorFactory(((FragmentInjectorComponent) this.source).component, ((FragmentInjectorComponent) this.source).self, 0);
            }
            case 3: {
                return new NoOpApplicationInitializer();
            }
            default: {
                // Builds the feed store from its initial state and middlewares.
                FeedAdapterHost feedAdapterHost = new FeedAdapterHost();
                FeedEffects feedEffects = (FeedEffects) ((FactoryProvider) this.source).get();
                // The adapter host created just above supplies the only listener given to the
                // combinator.
                T9.b_2[] listeners = {feedAdapterHost.listener};
                A9.j_2 combinator = new A9.j_2(4, listeners);
                FeedState feedState = new FeedState(0);
                // The middlewares are passed in a fixed order: the effects first, then the
                // dispatcher and the function object.
                U9.a_2[] middlewares = {feedEffects, new AppDispatcher(17), new MultiFunction(11)};
                return S9.c_2.a(combinator, feedState, new H4.d_2(middlewares));
            }
        }
    }

    /**
     * The feedModule argument is not stored; only the provider is kept, and kind is fixed at 4.
     */
    public DetailDependencyFactory(FeedModule feedModule, FactoryProvider source) {
        this.kind = 4;
        this.source = source;
    }
}
