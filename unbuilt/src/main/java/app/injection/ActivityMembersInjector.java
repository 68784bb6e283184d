package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.infrastructure.service.fcm.FcmService;
import com.taldevel.infrastructure.service.fcm.NewTokenHandler;
import com.taldevel.ui.category.CategoryHolder;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.coupon.list.CouponListEffects;
import com.taldevel.ui.coupon.list.CouponSorter;
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity;
import com.taldevel.ui.tutorial.TutorialActivity;

import app.api2.BasketApi;
import categorystore.CategoryState;
import chain.TransformerChain;
import controllers.LicenseContext;
import coupons.FeedInfo;
import dagger.android.AndroidInjector;
import app.deeplink.DeepLinkResolver;
import app.dispatch.AppDispatcher;
import app.fcm.FcmDefaults;
import app.fcm.FcmState;
import app.functions.MultiFunction;
import parts.StorePart;
import app.function.Combiner;
import app.function.StateStore;
import storefactory.StoreFactory;
import transform.Transformer;

/**
 * Fills the fields of one of five component types, chosen by injectorId. Ids 0–3 match the cases
 * below. Any other id, including the 4 used for TutorialActivity, takes the default branch.
 */
public final class ActivityMembersInjector implements AndroidInjector {

    public final AppComponent component;
    public final int injectorId;

    public ActivityMembersInjector(AppComponent component, int injectorId) {
        this.injectorId = injectorId;
        this.component = component;
    }

    @Override
    public void inject(ComponentCallbacks instance) {

        AppComponent c = this.component;

        // The cast at the top of each branch throws ClassCastException if instance is not the type
        // for this id.
        switch (injectorId) {
            default: {
                TutorialActivity instance2 = (TutorialActivity) instance;
                instance2.prefs = c.databaseProvider.get();
                instance2.faWrapper = c.imageLoaderProvider.get();
                // databaseProvider.get() is called again here rather than reusing prefs. Whether
                // both calls return the same object depends on the provider.
                instance2.tutorialController = new LicenseContext(c.databaseProvider.get(), c.preferencesProvider.get());
                break;
            }
            case 0: {
                CouponListActivity instance2 = (CouponListActivity) instance;
                instance2.dataSource = c.databaseProvider.get();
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
                // A new state and store are built on every inject call, so each injected instance
                // gets its own store.
                FeedInfo state = new FeedInfo(0);
                // The component's own effect goes first, then the same AppDispatcher(17) and
                // MultiFunction(11) steps used by every store built here.
                Transformer[] transformers = new Transformer[]{
                    effect,
                    new AppDispatcher(17),
                    new MultiFunction(11)
                };
                instance2.store = StoreFactory.create(
                    new StorePart(4, combiners),
                    state,
                    new TransformerChain(transformers));
                break;
            }
            case 1: {
                FcmService instance2 = (FcmService) instance;
                instance2.bicPrefs = c.databaseProvider.get();
                instance2.usersRepository = c.userProvider.get();
                // The handler and the service's own fields each call get() separately on the same
                // two providers.
                NewTokenHandler effect = new NewTokenHandler(
                    c.databaseProvider.get(),
                    c.userProvider.get());
                Combiner[] combiners = new Combiner[]{
                    FcmDefaults.config,
                };
                FcmState state = new FcmState(0);
                Transformer[] transformers = new Transformer[]{
                    effect,
                    new AppDispatcher(17),
                    new MultiFunction(11)
                };
                StateStore store2 = StoreFactory.create(
                    new StorePart(4, combiners),
                    state,
                    new TransformerChain(transformers));
                instance2.store = store2;
                break;
            }
            case 2: {
                PointCardSettingActivity instance2 = (PointCardSettingActivity) instance;
                instance2.preferences = c.databaseProvider.get();
                break;
            }
            case 3: {
                SelectCategoryActivity instance2 = (SelectCategoryActivity) instance;
                instance2.prefs = c.databaseProvider.get();
                instance2.faWrapper = c.imageLoaderProvider.get();
                // A new holder is created per inject, and only its dispatcher is passed on.
                CategoryHolder category = new CategoryHolder();
                d8.c_2<BasketApi> stamps = c.stampProvider;
                // Here the wrapped BasketApi fills the effect slot that the other stores fill with
                // a dedicated effect class.
                StorePart stampValues = new StorePart(stamps.get());
                Combiner[] combiners = new Combiner[]{
                    category.dispatcher
                };
                StorePart styleProvider = new StorePart(4, combiners);
                CategoryState state = new CategoryState(0);
                Transformer[] transformers = new Transformer[]{
                    stampValues,
                    new AppDispatcher(17),
                    new MultiFunction(11)
                };
                instance2.store = StoreFactory.create(styleProvider, state, new TransformerChain(transformers));
                break;
            }
        }
    }

    // The module instance is not needed by this injector.
    public ActivityMembersInjector(AppComponent component, Object module, int injectorId) {
        this.injectorId = injectorId;
        this.component = component;
    }
}
