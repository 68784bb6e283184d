/*
 * Bundles many unrelated callback roles in one class: each instance holds an int kind and a target
 * object. apply, onRefresh and onEvent switch on kind to choose how target is cast and what is
 * called on it. subscribe, connect, onComplete, ready and onResult ignore kind and cast target to
 * one fixed type each; getTarget returns it uncast, and then never reads it. The same kind number
 * can mean different things depending on the interface the instance is used through. A kind paired
 * with a target of the wrong type fails with ClassCastException only when the method runs.
 */
package app.scan2;

import android.content.Intent;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import activityresult.ResultCallback;
import activityresult.ResultEnvelope;
import actions.ActionLambda;
import analytics.AnalyticsConnector;
import analyticshandle.ConnectorRegistration;
import app.browser.BrowserFragment;
import app.callbacks.DispatchLambda;
import app.feed.category.FeedCategoryFragment;
import app.feed.category.FeedCategoryState;
import app.feed.category.ItemListAction;
import app.feed.category.LoadState;
import app.inquiry.InquiryModel;
import app.session.AdapterHolder;
import app.session.CallbackLambda;
import app.ui.main.NavigationHandler;
import breadcrumbhandlers.BreadcrumbHandler;
import breadcrumbs.BreadcrumbRelay;
import continuations.TaskContinuation;
import couponevents.CouponEventLambda;
import crashanalytics.AnalyticsProxy;
import crashreports.ReportWithSession;
import deferred.DeferredValue;
import deferred.Provider;
import eventlog.LoggingBridge;
import functions.EventConsumer;
import functions.ValueMapper;
import handlers.EventLambda;
import kt.NullChecks;
import kt.ValueRef;
import ktext.TextCharsets;
import ktpair.ValuePair;
import ktreflect.PropertyRef;
import listeners.ValueCallback2;
import mapping.MappingLambda;
import operators.CapturingLambda;
import operators.OperatorLambda;
import registrar.InstanceFactory;
import registrar.RequestContext;
import rx.CompletionStream;
import rx.FlowStream;
import rx.ObservableStream;
import rx.SingleStream;
import rx.SubscribeHandler;
import rxcheck.ArgumentChecks;
import rxcreate.CreateStream;
import rxflow.EmptyFlow;
import rxflow.FlatMapFlow;
import rxflow.ScalarFlatMap;
import rxscalar.ScalarValue;
import sessionevents.SessionEventCodec;
import sessionevents.SessionReport;
import store.Store;
import taskcallbacks.AnalyticsEventListener;
import taskcallbacks.TaskCallback;
import ui2.BottomSheetStateCallback;
import viewevents.ViewEventLambda;
import wrappers.FunctionAdapter;

import com.taldevel.infrastructure.service.fcm.FcmService;
import com.taldevel.infrastructure.velnelio.api.retry.BicApiWithRetryAuth;
import com.taldevel.ui.MainActivity;
import com.taldevel.ui.coupon.list.CouponListAction;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.shopinformation.ShopInformationEvent;
import com.taldevel.ui.shopinformation.ShopInformationFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.K_2;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Callback shared by several call sites; kind selects the behaviour and target holds the captured object.
 */
public final class MultiCallback implements EventConsumer, ValueMapper,
        SwipeRefreshLayout.OnRefreshListener,
        AnalyticsEventListener,
        SFMCSdkReadyListener,
        InstanceFactory, TaskContinuation, DeferredValue.Handler, TaskCallback,
        ResultCallback, SubscribeHandler {
    /**
     * Numbers no switch handles fall to that switch's default branch. For example, kind 14 reaches
     * ActionLambda in apply, FeedCategoryFragment in onRefresh and EventLambda in onEvent.
     */
    public final int kind;
    /**
     * Its expected runtime type is set jointly by kind and the method called, and it is never
     * null-checked here.
     */
    public final Object target;

    public MultiCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every case except 10 and 18 forwards p0 to target's invoke and casts the result, so that
     * cast must match what the lambda returns. Anything thrown inside, a ClassCastException from a
     * mismatched target included, leaves through sneakyThrow.
     */
    @Override
    public Object apply(final Object p0) {
        try {
            switch (this.kind) {
                case 2: {
                    return (SingleStream)((DispatchLambda)this.target).invoke(p0);
                }
                case 5: {
                    return (CompletionStream)((MappingLambda)this.target).invoke(p0);
                }
                case 8: {
                    return (ObservableStream)((OperatorLambda)this.target).invoke(p0);
                }
                case 10: {
                    // Builds a flat-map of the incoming stream with a mapper wrapping target and a
                    // ValueRef. The ValueRef is new on every apply call, so it is shared only by
                    // mapper calls for this one upstream.
                    final FlowStream upstream = (FlowStream)p0;
                    final int stable = BicApiWithRetryAuth.$stable;
                    final ValueRef ref = new ValueRef();
                    final CapturingLambda capturingLambda = new CapturingLambda(7, ref, (BicApiWithRetryAuth)this.target);
                    final FunctionAdapter mapper = new FunctionAdapter(9, capturingLambda);
                    // One default buffer size serves as both maxConcurrency and bufferSize, and
                    // each is checked to be positive first.
                    final int bufferSize = FlowStream.DEFAULT_BUFFER_SIZE;
                    ArgumentChecks.verifyPositive(bufferSize, "maxConcurrency");
                    ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
                    final FlowStream result;
                    // A scalar upstream is unwrapped at once. A null value yields
                    // EmptyFlow.INSTANCE; otherwise ScalarFlatMap applies the mapper to that
                    // single value instead of building a general FlatMapFlow.
                    if (upstream instanceof ScalarValue) {
                        final Object value = ((ScalarValue)upstream).call();
                        result = value == null ? EmptyFlow.INSTANCE : new ScalarFlatMap<>(value, mapper);
                    }
                    else {
                        result = new FlatMapFlow<>(upstream, mapper, bufferSize, bufferSize);
                    }
                    return result;
                }
                case 18: {
                    // Serialises the report to text with SessionEventCodec.ENCODER and returns its
                    // UTF-8 bytes. For example, an encoded string of 10 ASCII characters gives a
                    // 10-byte array, while each non-ASCII character takes two to four bytes.
                    final SessionReport sessionReport = (SessionReport)p0;
                    final String encoded = SessionEventCodec.ENCODER.encode(sessionReport);
                    sessionReport.eventType.name();
                    final byte[] bytes = encoded.getBytes(TextCharsets.UTF_8);
                    return bytes;
                }
                case 24: {
                    return (SingleStream)((EventLambda)this.target).invoke(p0);
                }
                case 25: {
                    return (InquiryModel)((CallbackLambda)this.target).invoke(p0);
                }
                default: {
                    return (SingleStream)((ActionLambda)this.target).invoke(p0);
                }
            }
        }
        catch (final Throwable thrown) {
            // sneakyThrow throws before it can return, so the original throwable propagates
            // unwrapped; the throw keyword only gives the catch block a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits the behaviour's e0 value right away, then empties the p0 list and adds one
     * BottomSheetStateCallback bound to this emitter. The list therefore ends with exactly that
     * one entry, and any earlier entries are dropped. A disposed emitter returns before any of
     * this happens.
     */
    @Override
    public void subscribe(final CreateStream.Emitter emitter) {
        if (emitter.isDisposed()) {
            return;
        }
        final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.target;
        emitter.onNext(bottomSheetBehavior.e0);
        final BottomSheetStateCallback bottomSheetStateCallback = new BottomSheetStateCallback(emitter);
        final ArrayList callbacks = bottomSheetBehavior.p0;
        callbacks.clear();
        callbacks.add(bottomSheetStateCallback);
    }

    /**
     * Every request receives the same captured target; requestContext is not read.
     */
    @Override
    public Object getTarget(final RequestContext requestContext) {
        return this.target;
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 3: {
                final PropertyRef<Object>[] delegatedProperties = ShopInformationFragment.$$delegatedProperties;
                final Store store = ((ShopInformationFragment)this.target).store;
                // A null store is reported through NullChecks.throwUninitialized with the field
                // name. The throw null after it makes sure this branch never reaches
                // store.transform.
                if (store == null) {
                    NullChecks.throwUninitialized("store");
                    throw null;
                }
                store.transform(ShopInformationEvent.Load.INSTANCE);
                break;
            }
            default: {
                final PropertyRef<Object>[] delegatedProperties = FeedCategoryFragment.$$delegatedProperties;
                final FeedCategoryFragment feedCategoryFragment = (FeedCategoryFragment)this.target;
                final LoadState loadState;
                // REFRESHING is dispatched first. The ranking request then reuses that same
                // LoadState and reads category and condition from the store state as it stands
                // after the first transform.
                feedCategoryFragment.getCategoryStore$app_release().transform(new ItemListAction.SetState(loadState = LoadState.REFRESHING));
                feedCategoryFragment.getCategoryStore$app_release().transform(new ItemListAction.LoadRankingItems(loadState, ((FeedCategoryState)feedCategoryFragment.getCategoryStore$app_release().getState()).category, ((FeedCategoryState)feedCategoryFragment.getCategoryStore$app_release().getState()).condition));
                break;
            }
        }
    }

    /**
     * Tries to register valueCallback2 with the connector under "clx" and, if that returns null,
     * under "crash". If both return null, nothing more happens and the proxy keeps its current
     * receiver and logger.
     */
    @Override
    public void connect(final Provider provider) {
        final AnalyticsProxy analyticsProxy = (AnalyticsProxy)this.target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        final AnalyticsConnector analyticsConnector = (AnalyticsConnector)provider.get();
        final AdapterHolder adapterHolder = new AdapterHolder(analyticsConnector);
        final ValueCallback2 valueCallback2 = new ValueCallback2(12);
        ConnectorRegistration registration = analyticsConnector.registerAnalyticsConnectorListener("clx", valueCallback2);
        if (registration == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            registration = analyticsConnector.registerAnalyticsConnectorListener("crash", valueCallback2);
        }
        if (registration != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            final BreadcrumbRelay breadcrumbRelay = new BreadcrumbRelay();
            final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
            final LoggingBridge loggingBridge = new LoggingBridge(adapterHolder);
            // Holding the proxy's monitor, every pending handler is registered on the new relay.
            // The relay and the logging bridge are then stored on both the callback and the proxy,
            // so code locking the same proxy sees these changes together.
            synchronized (analyticsProxy) {
                for (final BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>)analyticsProxy.pendingHandlers) {
                    breadcrumbRelay.register(handler);
                }
                valueCallback2.eventReceiver = breadcrumbRelay;
                valueCallback2.eventLogger = loggingBridge;
                analyticsProxy.eventReceiver = breadcrumbRelay;
                analyticsProxy.eventLogger = loggingBridge;
            }
        }
    }

    /**
     * Returns Boolean.TRUE when task.n() is true, after casting task.j() to ReportWithSession and
     * attempting to delete its report file. The result stays true even when delete fails.
     * Otherwise it calls task.i() and returns false.
     */
    @Override
    public Object then(final Task task) {
        final boolean deleted;
        if (task.n()) {
            final ReportWithSession report = (ReportWithSession)task.j();
            Log.isLoggable("FirebaseCrashlytics", 3);
            final File file = report.getReportFile();
            if (file.delete()) {
                file.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            }
            else {
                file.getPath();
            }
            deleted = true;
        }
        else {
            task.i();
            deleted = false;
        }
        return deleted;
    }

    @Override
    public void onComplete(final Task task) {
        ((K_2.a_2)this.target).b.d(null);
    }

    /**
     * Every case forwards o to target's invoke; kind only picks the cast. Kinds 4, 6, 9 and 11 use
     * DispatchLambda, 12 and 13 NavigationHandler, and 21 and 23 CouponEventLambda. Any unlisted
     * kind, such as 3, falls through to EventLambda.
     */
    @Override
    public void onEvent(final Object o) {
        switch (this.kind) {
            case 0: {
                ((EventForwarder)this.target).invoke(o);
                break;
            }
            case 1: {
                // Reads a static field only to trigger class initialization.
                final int stable = FcmService.$stable;
                ((CallbackLambda)this.target).invoke(o);
                break;
            }
            case 4: {
                final PropertyRef<Object>[] delegatedProperties = ShopInformationFragment.$$delegatedProperties;
                ((DispatchLambda)this.target).invoke(o);
                break;
            }
            case 6: {
                ((DispatchLambda)this.target).invoke(o);
                break;
            }
            case 7: {
                ((ViewEventLambda)this.target).invoke(o);
                break;
            }
            case 9: {
                ((DispatchLambda)this.target).invoke(o);
                break;
            }
            case 11: {
                final int stable = BicApiWithRetryAuth.$stable;
                ((DispatchLambda)this.target).invoke(o);
                break;
            }
            case 12: {
                final boolean running = MainActivity.isRunning;
                ((NavigationHandler)this.target).invoke(o);
                break;
            }
            case 13: {
                final boolean running = MainActivity.isRunning;
                ((NavigationHandler)this.target).invoke(o);
                break;
            }
            case 16: {
                final BrowserFragment.Companion companion = BrowserFragment.Companion;
                ((CallbackLambda)this.target).invoke(o);
                break;
            }
            case 21: {
                final ValuePair<Long, TimeUnit> throttleDuration = CouponListActivity.THROTTLE_DURATION;
                ((CouponEventLambda)this.target).invoke(o);
                break;
            }
            case 23: {
                final ValuePair<Long, TimeUnit> throttleDuration = CouponListActivity.THROTTLE_DURATION;
                ((CouponEventLambda)this.target).invoke(o);
                break;
            }
            default: {
                ((EventLambda)this.target).invoke(o);
                break;
            }
        }
    }

    @Override
    public void ready(final SFMCSdk sfmcSdk) {
        SFMCSdk.Companion.d((Event[])this.target, sfmcSdk);
    }

    /**
     * Acts only when the result carries an Intent with a string extra named
     * "result_read_coupon_id". A null Intent or a missing extra leaves the activity untouched. The
     * read coupon id reaches the view model first, and Reload is dispatched after it.
     */
    @Override
    public void onResult(final Object o) {
        final ResultEnvelope result = (ResultEnvelope)o;
        final ValuePair<Long, TimeUnit> throttleDuration = CouponListActivity.THROTTLE_DURATION;
        final Intent data = result.data;
        if (data != null) {
            final String stringExtra = data.getStringExtra("result_read_coupon_id");
            if (stringExtra != null) {
                final CouponListActivity activity = (CouponListActivity)this.target;
                activity.getCouponListViewModel().handle(new CouponListAction.CouponQRCodeReadResult(stringExtra));
                activity.getCouponListViewModel().handle(CouponListAction.Reload.INSTANCE);
            }
        }
    }

    // Rethrows any throwable unchanged, including checked exceptions from the scalar source.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
