/*
 * Adapts one stored callback or value to many listener interfaces, including mapper, refresh,
 * consumer, emitter, activity-result, map-click, Marketing Cloud readiness, component creation and
 * task continuation, so one class can be passed to each API. The constructor fixes an integer
 * caseIndex and a target object. Methods that serve several uses switch on caseIndex to decide how
 * to cast target and where to forward the call, while the remaining methods ignore the index. An
 * instance therefore behaves as intended only through the interface its index was chosen for. An
 * index that a method does not list falls into that method's default branch, which casts target to
 * that branch's type. Both fields are final, so the routing never changes after construction.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2;
import com.taldevel.ui.MainActivity;
import com.taldevel.ui.flyer.FlyerActivity;
import com.taldevel.ui.forceupdate.ForceUpdateCallback;
import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.taldevel.ui.wishlist.WishListFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import io.realm.I_2;
import io.realm.Q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import activityresult.ActivityResultData;
import activityresult.ActivityResultListener;
import appstate.AppStateTracker;
import binding.BindingBase;
import checks.NullChecks;
import collections.IterableSizes;
import collections.ListOps;
import common.VoidResult;
import components.ComponentCreator;
import components.ComponentLookup;
import components.QualifiedKey;
import databinding.KeywordSearchBinding;
import app.databinding.ScanActivityBinding;
import app.ui.dispatch.ActionDispatcher;
import emitters.SingleEmission;
import entities.CachedEntity;
import entities.UrlEntity;
import app.provider.FirebaseTokenSource;
import app.provider.ResultCallback;
import flyer.FlyerAction;
import functions.BiMapper;
import functions.Mapper;
import functions.ValueConsumer;
import handlers.StatusHandler;
import app.pointcard.ui.WishCombiner;
import iid.InstanceIdSource;
import listeners.TraceListener;
import app.livedata.rx.ContinuationDelegate;
import app.ui.main.BottomPaddingHandler;
import maps.MapListeners;
import marketing.MarketingAttributes;
import model.ItemResponse;
import app.scan.NfcHistoryUiHandler;
import overrides.UrlOverride;
import realmstore.UrlOverrideRepository;
import redux.Store;
import reflect.PropertyRef;
import rx.EmitterSource;
import rx.Source;
import tasks.SuccessListener;
import tasks.TaskContinuation;
import tasks.TaskResults;
import tasks.TaskSource;
import tokens.TokenFetchTask;
import transport.TransportHub;
import util.CommonUtils;
import util.MultiCallback;
import widgets.SnackbarFactory;

public final class CallbackRouter
        implements Mapper, SwipeRefreshLayout.OnRefreshListener, ValueConsumer, EmitterSource, I_2.a_2,
        SuccessListener, BiMapper, ActivityResultListener, MapListeners.OnMapClickListener,
        MarketingCloudSdk.WhenReadyListener, ComponentCreator, TaskContinuation {

    // Selects which wrapped callback the shared methods forward to.
    public final int caseIndex;
    /**
     * Each method casts this to the type its branch expects, so a mismatched marker and target
     * only fail with ClassCastException when that method is called.
     */
    public final Object target;

    /**
     * The marker and callback must be paired. For example, marker 3 needs a FlyerActivity for
     * onRefresh, and marker 15 needs a ScanActivity for onActivityResult.
     */
    public CallbackRouter(int marker, Object cb) {
        caseIndex = marker;
        target = cb;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        int initMarker = SelectCheckInShopActivity.initMarker;
        // Only the nullness of the click position is checked. The coordinates are not forwarded,
        // and the view model's click event is posted with a null value.
        NullChecks.checkParameter(latLng, "it");
        ((SelectCheckInShopActivity) target).viewModel().mapClickEvent.setValue(null);
    }

    @Override
    public Object apply(Object o) {
        // Cases 0 and 7 both go to a ResultHandler and expect a Source. Cases 1 and 2 and every
        // other index use a MappingFunction, and each expects a different result type. A null
        // result passes any of these casts.
        switch (caseIndex) {
            case 0: {
                NullChecks.checkParameter(o, "p0");
                return (Source) ((ResultHandler) target).invoke(o);
            }
            case 1: {
                NullChecks.checkParameter(o, "p0");
                MappingFunction cb = (MappingFunction) target;
                return (PointCardWishHandler) cb.invoke(o);
            }
            case 2: {
                NullChecks.checkParameter(o, "p0");
                MappingFunction cb = (MappingFunction) target;
                return (ItemResponse) cb.invoke(o);
            }
            case 7: {
                NullChecks.checkParameter(o, "p0");
                return (Source) ((ResultHandler) target).invoke(o);
            }
            default: {
                NullChecks.checkParameter(o, "p0");
                MappingFunction cb = (MappingFunction) target;
                return (ArticlesResponseV2) cb.invoke(o);
            }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        switch (caseIndex) {
            // The result is unboxed, so it must be a non-null Boolean. The three branches cover a
            // granted permission, a denial where the rationale should be shown, and every other
            // denial.
            case 15: {
                boolean granted = (Boolean) result;
                int initMarker = ScanActivity.initMarker;
                ScanActivity activity = (ScanActivity) target;
                if (granted) {
                    ScanActivityBinding binding = activity.binding;
                    if (binding == null) {
                        // If throwUninitialized returns, throw null raises a NullPointerException,
                        // so the branch never continues with a null binding.
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding.scannerView.resume();
                } else if (activity.shouldShowRequestPermissionRationale(
                        "android.permission.CAMERA")) {
                    activity.showPermissionRationale();
                } else {
                    // This denial path shows a snackbar on the root view instead of a rationale.
                    BindingBase binding = activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    View view = binding.root;
                    NullChecks.checkExpression(view, "getRoot(...)");
                    SnackbarFactory.make(view, 2132017778).show();
                }
                break;
            }
            default: {
                ActivityResultData result1 = (ActivityResultData) result;
                int initMarker = KeywordSearchActivity.initMarker;
                NullChecks.checkParameter(result1, "result");
                // Minus one is Activity.RESULT_OK, so a cancelled or failed recognition does
                // nothing.
                if (result1.resultCode == -1) {
                    Intent data = result1.data;
                    if (data != null) {
                        // The recognizer's results arrive under the standard speech extra key. A
                        // missing intent or a missing list skips the search silently.
                        ArrayList<String> spoken =
                                data.getStringArrayListExtra(
                                        "android.speech.extra.RESULTS");
                        if (spoken != null) {
                            // The first entry is used as the query, so the list must hold at least
                            // one result.
                            String text = spoken.get(0);
                            KeywordSearchActivity activity = (KeywordSearchActivity) target;
                            KeywordSearchBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // The query is shown in the search bar before the search runs, and the
                            // search is tagged as voice input.
                            binding.searchBar.setQuery(text);
                            NullChecks.checkNotNull(text);
                            activity.search(text, KeywordSearchActivity.SearchSource.VoiceInput);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        // Case 9 and every other index forward identically to a ResultCallback.
        switch (caseIndex) {
            case 9:
                ((ResultCallback) target).invoke(o);
                break;
            default:
                ((ResultCallback) target).invoke(o);
                break;
        }
    }

    @Override
    public void accept(Object o) {
        // Each listed index casts target to its own handler type. Any index not listed, negative
        // ones included, is treated as a BottomPaddingHandler.
        switch (caseIndex) {
            case 4:
                ((ForceUpdateCallback) target).invoke(o);
                break;
            case 11:
                ((StatusHandler) target).invoke(o);
                break;
            case 14: {
                int initMarker = NfcActivity.initMarker;
                ((NfcHistoryUiHandler) target).invoke(o);
                break;
            }
            case 16:
                ((ResultHandler) target).invoke(o);
                break;
            case 18:
                ((MappingFunction) target).invoke(o);
                break;
            case 21:
                ((ResultHandler) target).invoke(o);
                break;
            case 22:
                ((ActionDispatcher) target).invoke(o);
                break;
            case 23:
                ((ContinuationDelegate) target).invoke(o);
                break;
            case 24:
                ((ContinuationDelegate) target).invoke(o);
                break;
            case 26:
                ((ResultHandler) target).invoke(o);
                break;
            default: {
                boolean initMarker = MainActivity.initMarker;
                ((BottomPaddingHandler) target).invoke(o);
                break;
            }
        }
    }

    @Override
    public void subscribe(SingleEmission.Emitter sink) {
        // Case 5 emits the stored URL overrides as models. Every other index emits through the
        // default branch, which fetches a messaging token while timing it with a trace.
        switch (caseIndex) {
            case 5: {
                UrlOverrideRepository repo = (UrlOverrideRepository) target;
                io.realm.a_2 realm;
                // If obtaining the realm throws, the error goes to the sink and nothing further
                // runs, so there is no realm to close.
                try {
                    realm = I_2.A();
                } catch (Throwable t) {
                    sink.onError(t);
                    return;
                }
                try {
                    // getClass throws NullPointerException if the repository is null, which stops
                    // the query before it runs.
                    repo.getClass();
                    Q_2 results = UrlOverrideRepository.query().h();
                    NullChecks.checkNotNull(results);
                    // The size helper only sets the list's starting capacity, with 10 as its
                    // fallback argument. The loop alone decides the contents.
                    ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(results, 10));
                    for (CachedEntity entity : (Q_2<CachedEntity>) results) {
                        NullChecks.checkNotNull(entity);
                        // Each cached entity is checked non-null and converted to a model, keeping
                        // the query's order.
                        list.add(CommonUtils.toModel(entity));
                    }
                    sink.onSuccess(list);
                    VoidResult done = VoidResult.INSTANCE;
                } catch (Throwable t) {
                    // Closes the realm while keeping the original failure.
                    try {
                        // closeFinally receives the failure so the realm is released. The rethrow
                        // then routes either the original failure, or whatever closeFinally threw,
                        // to onError.
                        CommonUtils.closeFinally(realm, t);
                        throw t;
                    } catch (Throwable thrown) {
                        sink.onError(thrown);
                        return;
                    }
                }
                try {
                    // This is reached only when the query, the conversion and onSuccess all
                    // completed, and it closes the realm on that path.
                    realm.close();
                    return;
                } catch (Throwable t) {
                    sink.onError(t);
                }
                break;
            }
            default: {
                FirebaseTokenSource source = (FirebaseTokenSource) target;
                // getClass throws NullPointerException if the performance field is null, before
                // any trace is created.
                source.performance.getClass();
                Trace trace = new Trace(
                        "get_fcm_token", TransportHub.INSTANCE, new MultiCallback(26),
                        AppStateTracker.getInstance(),
                        GaugeManager.getInstance());
                // The trace is named get_fcm_token and starts before either fetch path begins, so
                // its timing covers the whole lookup.
                trace.start();
                FirebaseMessaging messaging = source.messaging;
                InstanceIdSource store = messaging.b;
                Task task;
                // When messaging.b is non-null, its token task is used. Otherwise a TokenFetchTask
                // is executed through messaging.g and completes the task of a new TaskSource.
                if (store != null) {
                    task = store.getToken();
                } else {
                    TaskSource holder = new TaskSource<>();
                    TokenFetchTask fetch = new TokenFetchTask(3, messaging, holder);
                    messaging.g.execute(fetch);
                    task = holder.task;
                }
                // Whichever branch produced the task, the same chain attaches a TraceListener
                // holding the trace and sink, then a TraceCallback holding the trace, both on the
                // source's executor.
                TraceListener listener = new TraceListener(1, trace, sink);
                Executor executor = source.executor;
                task.b(executor, listener)
                        .b(executor, new TraceCallback(7, trace));
                break;
            }
        }
    }

    @Override
    public Object create(ComponentLookup configRequest) {
        // The method ignores caseIndex. target must be a QualifiedKey, and it is passed along with
        // the lookup.
        return RemoteConfigRegistrar.a((QualifiedKey) target, configRequest);
    }

    @Override
    public void onRefresh() {
        // Case 3 reloads the flyer through its store. Every other index refreshes the wish list.
        switch (caseIndex) {
            case 3: {
                int initMarker = FlyerActivity.initMarker;
                FlyerActivity activity = (FlyerActivity) target;
                Store store = activity.store;
                if (store == null) {
                    // The store must be set before the first refresh. Otherwise throwUninitialized
                    // is called, and throw null stops the path.
                    NullChecks.throwUninitialized("store");
                    throw null;
                }
                store.dispatch(FlyerAction.Reload.INSTANCE);
                break;
            }
            default: {
                PropertyRef<Object>[] props = WishListFragment.delegatedProperties;
                WishListFragment fragment = (WishListFragment) target;
                fragment.viewModel().refresh();
                break;
            }
        }
    }

    @Override
    public void i(I_2 realm) {
        // This chain on the UrlEntity type runs once before any override is written.
        realm.H(UrlEntity.class).c().b();
        Iterator it = ((Iterable) ListOps.toIterable(
                (ArrayList) target)).iterator();
        while (it.hasNext()) {
            Class entityClass = UrlEntity.class;
            UrlOverride newUrl = (UrlOverride) it.next();
            // The record is looked up by the override's key, and getClass throws
            // NullPointerException if it comes back null.
            UrlEntity record = (UrlEntity) realm.x(
                    entityClass, newUrl.key);
            record.getClass();
            String url = newUrl.url;
            // The override's url must be non-null before it is stored on the record.
            NullChecks.checkParameter(url, "<set-?>");
            record.setUrl(url);
        }
    }

    @Override
    public Object combine(Object o1, Object o2) {
        // Both inputs must be non-null. The WishCombiner's result must be a List, or the cast
        // throws ClassCastException.
        NullChecks.checkParameter(o1, "p0");
        NullChecks.checkParameter(o2, "p1");
        return (List) ((WishCombiner) target).combine(o1, o2);
    }

    @Override
    public Task then(Object o) {
        // The incoming value is only cast. The returned task is already completed with target,
        // whatever was passed in.
        com.google.firebase.remoteconfig.internal.b_2 fetched =
                (com.google.firebase.remoteconfig.internal.b_2) o;
        return TaskResults.completed((com.google.firebase.remoteconfig.internal.c_2.a_2) target);
    }

    @Override
    public void ready(MarketingCloudSdk sdk) {
        NullChecks.checkParameter(sdk, "it");
        // The contact key comes from target, and LoginFlg is always set to the LOGIN flag. The
        // chained edits are committed together.
        sdk.getRegistrationManager().edit()
         .setContactKey((String) target)
         .setAttribute("LoginFlg", MarketingAttributes.LoginState.LOGIN.getFlag())
         .setAttribute("UpdateDate", MarketingAttributes.updateDate())
         .commit();
    }

    /**
     * The index is fixed at 20 and only contactKey is stored. ready reads it without checking
     * caseIndex.
     */
    public CallbackRouter(String contactKey, MarketingAttributes attributes) {
        caseIndex = 20;
        target = contactKey;
    }
}
