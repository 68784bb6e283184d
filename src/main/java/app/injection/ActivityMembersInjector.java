/*
 * Sets the fields of one of five component types, picked by an id fixed at construction, by
 * casting the instance and filling it from the AppComponent's providers at each inject call. The
 * coupon list, FCM service and category selection branches also assemble a state store. Each store
 * gets a StoreConfig of 4 with that screen's combiners, a fresh initial state, and a
 * MiddlewareChain whose first step is the screen's own effect, followed by an RxMiddleware and a
 * StoreTraceMiddleware. An instance of the wrong type fails the cast with a ClassCastException
 * before any field is set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.infrastructure.service.fcm.FcmService;
import com.taldevel.infrastructure.service.fcm.NewTokenHandler;
import com.taldevel.ui.category.CategoryHolder;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.category.CategoryEffects;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.coupon.list.CouponListEffects;
import com.taldevel.ui.coupon.list.CouponSorter;
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity;
import com.taldevel.ui.tutorial.TutorialActivity;

import app.api2.BasketApi;
import categorystore.CategoryState;
import api.factory.CatalogApiFactory;
import api.factory.CommerceApiFactory;
import app.callbacks.ComponentFactory;
import app.middleware.MiddlewareChain;
import license.LicenseContext;
import app.coupon.FeedInfo;
import dagger.android.AndroidInjector;
import app.deeplink.DeepLinkResolver;
import app.store.RxMiddleware;
import app.fcm.FcmDefaults;
import app.fcm.FcmState;
import app.store.StoreTraceMiddleware;
import app.store.StoreConfig;
import app.function.Combiner;
import app.function.StateStore;
import app.store.StoreFactory;
import app.functional.Transformer;

public final class ActivityMembersInjector implements AndroidInjector<ComponentCallbacks> {

    public final AppComponent component;
    /**
     * Branch selector: 0 is the coupon list, 1 the FCM service, 2 point card settings and 3
     * category selection. Every other value, such as the 4 used for the tutorial, falls to the
     * default branch.
     */
    public final int injectorId;

    public ActivityMembersInjector(AppComponent component, int injectorId) {
        this.injectorId = injectorId;
        this.component = component;
    }

    @Override
    public void inject(ComponentCallbacks instance) {

        AppComponent c = this.component;

        switch (injectorId) {
            // Although written first, default only runs when no case below matches, so ids 0 to 3
            // never reach it.
            default: {
                TutorialActivity instance2 = (TutorialActivity) instance;
                instance2.prefs = c.databaseProvider.get();
                instance2.faWrapper = c.imageLoaderProvider.get();
                // The tutorial controller is built from its own get calls on the database and
                // preferences providers, separate from the call that filled prefs.
                instance2.tutorialController = new LicenseContext(c.databaseProvider.get(), c.preferencesProvider.get());
                break;
            }
            case 0: {
                CouponListActivity instance2 = (CouponListActivity) instance;
                instance2.prefs = c.databaseProvider.get();
                instance2.navigator = c.preferencesProvider.get();
                instance2.faWrapper = c.imageLoaderProvider.get();
                instance2.tracker = new DeepLinkResolver(
                    c.emptyProvider.get());
                CouponListEffects effect = new CouponListEffects(
                    c.pointCardProvider.get());
                Combiner[] combiners = new Combiner[]{
                   CouponSorter.dateParser,
                   CouponSorter.dateFormatter
                };
                // A new initial state and middleware chain are made on every inject, so two coupon
                // list activities never share a store.
                FeedInfo state = new FeedInfo();
                // The component's own effect goes first, then the same AppDispatcher(17) and
                // MultiFunction(11) steps used by every store built here.
                // (They are the Rx and trace middlewares the other stores use.)
                Transformer[] transformers = new Transformer[]{
                    effect,
                    new RxMiddleware(),
                    new StoreTraceMiddleware()
                };
                instance2.store = (StateStore) StoreFactory.create(
                    new StoreConfig(4, combiners),
                    state,
                    new MiddlewareChain(transformers));
                break;
            }
            case 1: {
                FcmService instance2 = (FcmService) instance;
                instance2.bicPrefs = c.databaseProvider.get();
                instance2.usersRepository = c.userProvider.get();
                // The token handler gets its own get calls on the database and user providers
                // rather than the values just assigned to the service's fields.
                NewTokenHandler effect = new NewTokenHandler(
                    c.databaseProvider.get(),
                    c.userProvider.get());
                Combiner[] combiners = new Combiner[]{
                    FcmDefaults.config,
                };
                FcmState state = new FcmState();
                Transformer[] transformers = new Transformer[]{
                    effect,
                    new RxMiddleware(),
                    new StoreTraceMiddleware()
                };
                StateStore store2 = StoreFactory.create(
                    new StoreConfig(4, combiners),
                    state,
                    new MiddlewareChain(transformers));
                instance2.store = store2;
                break;
            }
            case 2: {
                // Point card settings need only the preferences, so no store is built here.
                PointCardSettingActivity instance2 = (PointCardSettingActivity) instance;
                instance2.prefs = c.databaseProvider.get();
                break;
            }
            case 3: {
                SelectCategoryActivity instance2 = (SelectCategoryActivity) instance;
                instance2.prefs = c.databaseProvider.get();
                instance2.faWrapper = c.imageLoaderProvider.get();
                CategoryHolder category = new CategoryHolder();
                // The categories' repository as ComponentFactory's default case builds it (as the feed's
                // injector does), over the category and feed APIs.
                javax.inject.Provider<BasketApi> stamps = () -> (BasketApi) new ComponentFactory(new CatalogApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 0), new CommerceApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 1), c.databaseProvider, 2).get();
                // The lambda builds a new ComponentFactory with its two API factories each time
                // get is called. It is called once here, so one repository backs the effect.
                CategoryEffects stampValues = new CategoryEffects(stamps.get());
                // The dispatcher comes from the CategoryHolder made a few lines above, so each
                // injection has its own.
                Combiner[] combiners = new Combiner[]{
                    category.dispatcher
                };
                StoreConfig styleProvider = new StoreConfig(4, combiners);
                CategoryState state = new CategoryState();
                Transformer[] transformers = new Transformer[]{
                    stampValues,
                    new RxMiddleware(),
                    new StoreTraceMiddleware()
                };
                instance2.store = (StateStore) StoreFactory.create(styleProvider, state, new MiddlewareChain(transformers));
                break;
            }
        }
    }

    // The module instance is not needed by this injector.
    public ActivityMembersInjector(AppComponent component, Object module, int injectorId) {
        // Used by factories that pass null for the module. The Object argument is dropped and only
        // the component and id are kept.
        this.injectorId = injectorId;
        this.component = component;
    }
}
