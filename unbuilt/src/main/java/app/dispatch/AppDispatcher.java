package app.dispatch;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import browserstate.BrowserState;
import browserstate.BrowserStatus;


import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import kotlin.collections.EmptyList;

import com.amazonaws.regions.Region;
import com.taldevel.infrastructure.ec.SuggestResponse;
import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2;
import com.taldevel.infrastructure.velnelio.model.ConvertedCodesResponseV2;
import com.taldevel.infrastructure.velnelio.model.SearchHistory;
import com.taldevel.infrastructure.velnelio.model.SearchHistoryResponseV2;
import com.taldevel.ui.browser.activity.BrowserAction;
import com.taldevel.ui.search.SearchAction;
import com.taldevel.ui.search.SearchReplyReducer;
import com.taldevel.ui.shopinformation.ShopInformationEvent;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.internal.m_2;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;


import app.browser.BrowserUserAgentReducer;
import app.feed.FeedArticle;

import form.FormEvent;
import form.FormMode;
import form.FormState;
import form.InputStatus;

import app.function.Combiner;
import app.function.Dispatcher;
import app.function.StateStore;
import app.functional.Transformer;


import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.velnelio.data.AddToCartFlagMapper;
import app.velnelio.data.NotificationsSettingMapper;
import app.velnelio.data.PurchasedItemMapper;
import app.velnelio.data.WishDataAltMapper;

import marketing.MarketingAttributes;


import metrics.BuilderPool;
import metrics.MetricBuilder;

import app.model.ImageRequest;

import org.json.JSONObject;

import page.PageLoader;


import proto.MessageBuilder;
import proto.MessageHolder;


import app.result.ChannelSender;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.taldevel.listener.KeywordSearchState;
import app.taldevel.listener.ProcessState;
import app.taldevel.listener.SearchHistoryEntity;

import app.shop2.LoadState;
import app.shop2.ShopInformationState;
import app.shop2.ShopInformationReducer;

import com.google.firebase.platforminfo.LibraryVersionComponent;

import transition.Transition;


import app.wishlist3.WishData;

/**
 * Implements many single-method interfaces in one class; {@link #variant} selects which behaviour applies.
 */
public final class AppDispatcher implements ComponentFactory, SingleOnSubscribe, Function, Consumer, Transformer,
        NotificationManager.NotificationBuilder, MarketingCloudSdk.WhenReadyListener, Combiner, LibraryVersionComponent.VersionExtractor<Context>,
        Continuation, Transition.TransitionNotification {

    /**
     * Chooses the behaviour in each switching method. Values not listed fall through to the
     * default branch, so an unexpected value silently takes that path.
     */
    public final int variant;

    public AppDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * The hash of an int is the int itself, so this is (value + addend) * factor. For example,
     * plus(3, 4, 31) is 217. Overflow wraps silently.
     */
    public static int plus(int value, int addend, int factor) {
        return (Integer.hashCode(value) + addend) * factor;
    }

    /**
     * Integer division truncates before the addend is added. For example, div(7, 3, 2, 1) gives 21
     * / 2 = 10, plus 1 = 11. The product can overflow first, and a zero divisor throws
     * ArithmeticException.
     */
    public static int div(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }

    /**
     * The builder is made mutable before reset is called on it, since reset changes it.
     */
    public static MessageBuilder invoke(MessageHolder message) {
        MessageBuilder builder = message.toBuilder();
        builder.ensureMutable();
        builder.reset();
        return builder;
    }

    /**
     * Besides returning the new region, this adds it to the caller's list. The list must accept
     * additions, and duplicates are not checked.
     */
    public static Region invoke(String name, String domain, ArrayList regions) {
        Region region = new Region(name, domain);
        regions.add(region);
        return region;
    }

    /**
     * A null argument appears as the text "null".
     */
    public static String plus(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A null result from optString fails the check with the given message before it reaches m_2.b.
     */
    public static String mutableListOf(JSONObject json, String key, String message) {
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return m_2.b(value);
    }

    public static StringBuilder append(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder append(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The second builder is returned to the pool, so the caller must not use it after this call.
     */
    public static void put(com.google.firebase.perf.util.k_2 timer, MetricBuilder traceMetricBuilder,
            MetricBuilder releasableAttributeBuilder) {
        traceMetricBuilder.setTime(timer.a());
        BuilderPool.release(releasableAttributeBuilder);
    }

    public static int size(int value, int first, int second) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second;
    }

    /**
     * Variants 6 to 9 pass a non-null input through a mapper and cast the result. A null input
     * fails the parameter check, and a result of another type throws ClassCastException. Every
     * other variant serialises a LiteMessage into a byte array.
     */
    @Override
    public Object apply(Object input) {
        switch (variant) {
            case 6:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (List) AddToCartFlagMapper.instance.map(input);
            case 7:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (List) NotificationsSettingMapper.instance.map(input);
            case 8:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (List) PurchasedItemMapper.instance.map(input);
            case 9:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (WishData) WishDataAltMapper.instance.map(input);
            default:
                {
                    MessageLite message = (MessageLite) input;
                    try {
                        // The size is computed first so the array is exactly as long as the
                        // encoded message.
                        int serializedSize = message.getSerializedSize();
                        byte[] bytes = new byte[serializedSize];
                        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
                        message.writeTo(output);
                        // A nonzero value after writing means fewer bytes were written than the
                        // size reported, so the array would end in unwritten zeros; that is
                        // rejected.
                        if (output.spaceLeft() != 0) {
                            throw new IllegalStateException("Did not write as much data as expected.");
                        }
                        return bytes;
                    } catch (IOException e) {
                        // Serialisation into memory is not expected to fail, so an IOException is
                        // rethrown unchecked with a message naming the target.
                        throw new RuntimeException("Serializing " + message.getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
                    }
                }
        }
    }

    /**
     * ReplyTagged and ChannelTagged actions run their source on the IO scheduler and deliver
     * results on the main thread. Each callback gets both next and the original action.
     */
    @Override
    public Object apply2(StateStore store, Dispatcher next, Object action) {
        if (action instanceof ReplyTagged) {
            Single subscribed = ((ReplyTagged) action).replier.subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single observed = subscribed.observeOn(mainThread);
            ChannelSender sender = new ChannelSender(next, action);
            Consumer onSuccess = sender::invoke;
            Consumer<Throwable> onError = error -> next.dispatch(new ErrorTagged(((Tagged) action).tag, error));
            observed.subscribe(onSuccess, onError);
        } else if (action instanceof ChannelTagged) {
            Maybe channel = ((ChannelTagged) action).channel;
            Scheduler io = Schedulers.IO;
            // Fails at once with a clear message if the IO scheduler were null, before any
            // wrapping is built.
            ObjectHelper.requireNonNull(io, "scheduler is null");
            MaybeSubscribeOn subscribed = new MaybeSubscribeOn<>(channel, io);
            HandlerScheduler mainThread = AndroidSchedulers.mainThread();
            Maybe observed = new MaybeObserveOn<>(subscribed, mainThread);
            CallCallback callback = new CallCallback(0, next, action);
            DispatchingCallback onSuccess = new DispatchingCallback(19, callback);
            ErrorCallback errorCallback = new ErrorCallback(4, next, action);
            CallbackRouter onError = new CallbackRouter(22, errorCallback);
            // An empty Maybe completes without a value, and that outcome has its own handler.
            ObservableErrorMapper onComplete = new ObservableErrorMapper(next, action);
            observed.subscribe(new MaybeCallbackObserver<>(onSuccess, onError, onComplete));
        } else {
            if (action instanceof PlainTagged) {
                Scheduler single = Schedulers.single();
                throw null;
            }
            if (action instanceof TypedTagged) {
                throw null;
            }
        }
        // This runs for every action, tagged or not, right after any subscription starts, without
        // waiting for it. The next stage therefore sees the action before its asynchronous result
        // comes back.
        return next.dispatch(action);
    }

    /**
     * Features are checked in a fixed order and the first match wins, so a device declaring
     * several reports the earliest. When none match, the result is an empty string.
     */
    @Override
    public String extract(Context context) {
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    @Override
    public void accept(Object input) {
        // The error is deliberately ignored.
        Throwable error = (Throwable) input;
    }

    /**
     * Each case reacts only to Tagged events whose action it handles; any other event returns the
     * current state unchanged. The four in-flight tag types map to a loading state, PayloadTagged
     * to success and ErrorTagged to failure. Any other Tagged subtype throws
     * NoWhenBranchMatchedException, so a new tag type must be added in every branch.
     */
    @Override
    public Object combine(Object current, Object event) {
        switch (variant) {
            case 12:
                return new SearchReplyReducer().combine(current, event);
            case 15:
                return new ShopInformationReducer().combine(current, event);
            case 28:
                {
                    BrowserState state = (BrowserState) current;
                    if (event instanceof Tagged) {
                        Tagged result = (Tagged) event;
                        if (result.action instanceof BrowserAction.LoadPage) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                BrowserStatus status = BrowserStatus.LOADING;
                                state = BrowserState.of(status, null);
                            } else if (result instanceof PayloadTagged) {
                                PageLoader.Result page = (PageLoader.Result) ((PayloadTagged) result).payload;
                                BrowserStatus status = BrowserStatus.COMPLETE;
                                state = BrowserState.of(status, page);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // A failed load also ends as COMPLETE; only the missing page tells
                                // it apart from success.
                                BrowserStatus status = BrowserStatus.COMPLETE;
                                state = BrowserState.of(status, null);
                            }
                        }
                    }
                    return state;
                }
            default:
                {
                    return new BrowserUserAgentReducer().combine(current, event);
                }
        }
    }

    /**
     * Variant 4 emits all image requests, newest first by updatedAt. Every other variant emits
     * only their count. A failure to open the default realm goes to the emitter and nothing else
     * runs.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (variant) {
            case 4:
                {
                    Realm realm;
                    try {
                        realm = Realm.getDefaultInstance();
                    } catch (Throwable e) {
                        emitter.onError(e);
                        return;
                    }
                    try {
                        RealmQuery query = realm.where(ImageRequest.class);
                        query.sort("updatedAt", Sort.DESCENDING);
                        // The results are copied out of Realm before the instance closes, because
                        // managed results stop being usable once it is closed.
                        emitter.onSuccess(realm.copyFromRealm(query.findAll()));
                        realm.close();
                    } catch (Throwable e) {
                        try {
                            // Closes the realm while keeping the first error, which is then passed
                            // to the emitter rather than thrown.
                            CloseableKt.closeFinally(realm, e);
                            throw e;
                        } catch (Throwable rethrown) {
                            emitter.onError(rethrown);
                            return;
                        }
                    }
                    try {
                        realm.close();
                        return;
                    } catch (Throwable e) {
                        emitter.onError(e);
                    }
                    return;
                }
            default:
                {
                    Realm realm;
                    try {
                        realm = Realm.getDefaultInstance();
                    } catch (Throwable e) {
                        emitter.onError(e);
                        return;
                    }
                    try {
                        emitter.onSuccess(realm.where(ImageRequest.class).findAll().size());
                        realm.close();
                    } catch (Throwable e) {
                        try {
                            CloseableKt.closeFinally(realm, e);
                            throw e;
                        } catch (Throwable rethrown) {
                            emitter.onError(rethrown);
                            return;
                        }
                    }
                    try {
                        realm.close();
                        return;
                    } catch (Throwable e) {
                        emitter.onError(e);
                    }
                    return;
                }
        }
    }

    /**
     * Variant 2 builds the installations component; every other variant builds the ABT component.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (variant) {
            case 2:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                return AbtRegistrar.a(container);
        }
    }

    /**
     * The direction flag is ignored, so the listener gets the same call either way.
     */
    @Override
    public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.onTransitionStateChange(transition);
    }

    @Override
    public Object then(Task task) {
        return 403;
    }

    /**
     * Both attributes are set in one edit and saved by the single commit.
     */
    @Override
    public void ready(MarketingCloudSdk it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.getRegistrationManager().edit()
                .setAttribute("LoginFlg", MarketingAttributes.LoginState.LOGOUT.getFlag())
                .setAttribute("UpdateDate", MarketingAttributes.updateDate()).commit();
    }

    @Override
    public NotificationCompat.Builder setupNotificationBuilder(Context context,
            NotificationMessage notificationMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationMessage, "notificationMessage");
        NotificationCompat.Builder defaultNotificationBuilder = NotificationManager.getDefaultNotificationBuilder(
                context, notificationMessage, NotificationManager.createDefaultNotificationChannel(context),
                2131755014);
        Intrinsics.checkNotNullExpressionValue(defaultNotificationBuilder, "getDefaultNotificationBuilder(...)");
        String title = notificationMessage.title();
        // A message without a title falls back to a title from resources, so the notification
        // always has one.
        if (title == null) {
            title = context.getString(2132017183);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        defaultNotificationBuilder.setContentTitle(title);
        // The URL is stored under a key read from resources; the launcher must read it with the
        // same key.
        Intent intent = new Intent().setClassName(context, "com.taldevel.ui.LauncherActivity")
                .putExtra(context.getString(2132017754), notificationMessage.url());
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // The request code comes from the message id's hash because PendingIntent matching ignores
        // extras. These intents differ only in the URL extra, so a shared request code would let a
        // later notification replace an earlier one's target. Different ids with the same hash
        // would still collide.
        defaultNotificationBuilder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context,
                PendingIntent.getActivity(context, notificationMessage.id().hashCode(), intent, 201326592),
                notificationMessage, true));
        return defaultNotificationBuilder;
    }

    /**
     * The second argument is ignored; this behaves exactly like the single-argument constructor.
     */
    public AppDispatcher(int variant, Object unused) {
        this.variant = variant;
    }
}
