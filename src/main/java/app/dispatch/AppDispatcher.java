package app.dispatch;

// unbuilt: import android.app.PendingIntent;
import android.content.Context;
// unbuilt: import android.content.Intent;

// unbuilt: import androidx.core.app.NotificationCompat;

// unbuilt: import browserstate.BrowserState;
// unbuilt: import browserstate.BrowserStatus;


import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import kotlin.collections.EmptyList;

// unbuilt: import com.amazonaws.regions.Region;
import com.taldevel.infrastructure.ec.SuggestResponse;
import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2;
import com.taldevel.infrastructure.velnelio.model.ConvertedCodesResponseV2;
import com.taldevel.infrastructure.velnelio.model.SearchHistory;
import com.taldevel.infrastructure.velnelio.model.SearchHistoryResponseV2;
// unbuilt: import com.taldevel.ui.LauncherActivity;
// unbuilt: import com.taldevel.ui.browser.activity.BrowserAction;
import com.taldevel.ui.search.SearchAction;
import com.taldevel.ui.shopinformation.ShopInformationEvent;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
// unbuilt: import com.google.firebase.abt.component.AbtRegistrar;
// unbuilt: import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.salesforce.marketingcloud.MarketingCloudSdk;
// unbuilt: import com.salesforce.marketingcloud.internal.m_2;
// unbuilt: import com.salesforce.marketingcloud.notifications.NotificationManager;
// unbuilt: import com.salesforce.marketingcloud.notifications.NotificationMessage;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;


// unbuilt: import app.feed.FeedArticle;

// unbuilt: import form.FormEvent;
// unbuilt: import form.FormMode;
// unbuilt: import form.FormState;
// unbuilt: import form.InputStatus;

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

// unbuilt: import app.velnelio.data.AddToCartFlagMapper;
// unbuilt: import app.velnelio.data.NotificationsSettingMapper;
// unbuilt: import app.velnelio.data.PurchasedItemMapper;
// unbuilt: import app.velnelio.data.WishDataAltMapper;

// unbuilt: import marketing.MarketingAttributes;


// unbuilt: import metrics.BuilderPool;
// unbuilt: import metrics.MetricBuilder;

import app.model.ImageRequest;

import org.json.JSONObject;

// unbuilt: import page.PageLoader;


// unbuilt: import proto.MessageBuilder;
// unbuilt: import proto.MessageHolder;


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

// unbuilt: import app.shop2.LoadState;
// unbuilt: import app.shop2.ShopInformationState;

import com.google.firebase.platforminfo.LibraryVersionComponent;

// unbuilt: import transition.Transition;


// unbuilt: import app.wishlist3.WishData;

/**
 * Implements many single-method interfaces in one class; {@link #variant} selects which behaviour applies.
 */
public final class AppDispatcher implements ComponentFactory, SingleOnSubscribe, Function, Consumer, Transformer,
        MarketingCloudSdk.WhenReadyListener, Combiner, LibraryVersionComponent.VersionExtractor<Context>,
        Continuation {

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
    // unbuilt: public static MessageBuilder invoke(MessageHolder message) {
        // unbuilt: MessageBuilder builder = message.toBuilder();
        // unbuilt: builder.ensureMutable();
        // unbuilt: builder.reset();
        // unbuilt: return builder;
    // unbuilt: }

    /**
     * Besides returning the new region, this adds it to the caller's list. The list must accept
     * additions, and duplicates are not checked.
     */
    // unbuilt: public static Region invoke(String name, String domain, ArrayList regions) {
        // unbuilt: Region region = new Region(name, domain);
        // unbuilt: regions.add(region);
        // unbuilt: return region;
    // unbuilt: }

    /**
     * A null argument appears as the text "null".
     */
    public static String plus(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A null result from optString fails the check with the given message before it reaches m_2.b.
     */
    // unbuilt: public static String mutableListOf(JSONObject json, String key, String message) {
        // unbuilt: String value = json.optString(key);
        // unbuilt: Intrinsics.checkNotNullExpressionValue(value, message);
        // unbuilt: return m_2.b(value);
    // unbuilt: }

    public static StringBuilder append(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder append(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The second builder is returned to the pool, so the caller must not use it after this call.
     */
    // unbuilt: public static void put(com.google.firebase.perf.util.k_2 timer, MetricBuilder traceMetricBuilder,
            // unbuilt: MetricBuilder releasableAttributeBuilder) {
        // unbuilt: traceMetricBuilder.setTime(timer.a());
        // unbuilt: BuilderPool.release(releasableAttributeBuilder);
    // unbuilt: }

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
            // unbuilt: case 6:
                // unbuilt: Intrinsics.checkNotNullParameter(input, "p0");
                // unbuilt: return (List) AddToCartFlagMapper.instance.map(input);
            // unbuilt: case 7:
                // unbuilt: Intrinsics.checkNotNullParameter(input, "p0");
                // unbuilt: return (List) NotificationsSettingMapper.instance.map(input);
            // unbuilt: case 8:
                // unbuilt: Intrinsics.checkNotNullParameter(input, "p0");
                // unbuilt: return (List) PurchasedItemMapper.instance.map(input);
            // unbuilt: case 9:
                // unbuilt: Intrinsics.checkNotNullParameter(input, "p0");
                // unbuilt: return (WishData) WishDataAltMapper.instance.map(input);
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
            // unbuilt: Maybe channel = ((ChannelTagged) action).channel;
            // unbuilt: Scheduler io = Schedulers.IO;
            // unbuilt: // Fails at once with a clear message if the IO scheduler were null, before any
            // unbuilt: // wrapping is built.
            // unbuilt: ObjectHelper.requireNonNull(io, "scheduler is null");
            // unbuilt: MaybeSubscribeOn subscribed = new MaybeSubscribeOn<>(channel, io);
            // unbuilt: HandlerScheduler mainThread = AndroidSchedulers.mainThread();
            // unbuilt: Maybe observed = new MaybeObserveOn<>(subscribed, mainThread);
            // unbuilt: CallCallback callback = new CallCallback(0, next, action);
            // unbuilt: DispatchingCallback onSuccess = new DispatchingCallback(19, callback);
            // unbuilt: ErrorCallback errorCallback = new ErrorCallback(4, next, action);
            // unbuilt: CallbackRouter onError = new CallbackRouter(22, errorCallback);
            // unbuilt: // An empty Maybe completes without a value, and that outcome has its own handler.
            // unbuilt: ObservableErrorMapper onComplete = new ObservableErrorMapper(next, action);
            // unbuilt: observed.subscribe(new MaybeCallbackObserver<>(onSuccess, onError, onComplete));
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
                {
                    KeywordSearchState state = (KeywordSearchState) current;
                    if (event instanceof Tagged) {
                        Tagged result = (Tagged) event;
                        Object action = result.tag;
                        if (action instanceof SearchAction.SubmitSearch) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                        null, null, null, 254);
                            } else if (result instanceof PayloadTagged) {
                                ConvertedCodesResponseV2 response =
                                        (ConvertedCodesResponseV2) ((PayloadTagged) result).payload;
                                state = KeywordSearchState.copy(state, ProcessState.CONVERTED, null,
                                        response.getConvertedCodes(), null, null, null, null, null, 122);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                state = KeywordSearchState.copy(state, ProcessState.CONVERT_ERROR, null, null, null,
                                        null, null, null, failure.error, 126);
                            }
                        } else if (action instanceof SearchAction.LoadWordSuggestions) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                        null, null, null, 254);
                            } else if (result instanceof PayloadTagged) {
                                SuggestResponse response = (SuggestResponse) ((PayloadTagged) result).payload;
                                state = KeywordSearchState.copy(state, ProcessState.SUCCESS_GET_SUGGEST, null, null,
                                        response.getResponse(), response.getResponseCategory(),
                                        response.getResponseFeature(), null, null, 70);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                state = KeywordSearchState.copy(state, ProcessState.FAILED_GET_SUGGEST, null, null,
                                        null, null, null, null, failure.error, 126);
                            }
                        } else if (action instanceof SearchAction.LoadHistory) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                        null, null, null, 254);
                            } else if (result instanceof PayloadTagged) {
                                SearchHistoryResponseV2 response =
                                        (SearchHistoryResponseV2) ((PayloadTagged) result).payload;
                                ProcessState foundAll = ProcessState.FOUND_ALL;
                                List<SearchHistory> searchRecords = response.getSearchRecords();
                                // A null record list throws here instead of leaving a null list in
                                // state.
                                Intrinsics.checkNotNullParameter(searchRecords, "list");
                                Iterable<SearchHistory> records = (Iterable) searchRecords;
                                ArrayList list = new ArrayList<>();
                                // Records without a search word are skipped, so the list holds no
                                // null entries and may be shorter than the response.
                                for (SearchHistory history : records) {
                                    String searchWord = history.getSearchWord();
                                    SearchHistoryEntity entity;
                                    if (searchWord != null) {
                                        entity = new SearchHistoryEntity(searchWord, history.getSearchDate());
                                    } else {
                                        entity = null;
                                    }
                                    if (entity != null) {
                                        list.add(entity);
                                    }
                                }
                                state = KeywordSearchState.copy(state, foundAll, null, null, null, null, null, list,
                                        null, 62);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                state = KeywordSearchState.copy(state, ProcessState.FOUND_ERROR, null, null, null,
                                        null, null, null, failure.error, 126);
                            }
                        } else if (action instanceof SearchAction.ClearHistory) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                        null, null, null, 254);
                            } else if (result instanceof PayloadTagged) {
                                // Deleting all history leaves an empty list, not null.
                                state = KeywordSearchState.copy(state, ProcessState.DELETED_ALL, null, null, null,
                                        null, null, EmptyList.INSTANCE, null, 62);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                state = KeywordSearchState.copy(state, ProcessState.DELETE_ERROR, null, null, null,
                                        null, null, null, failure.error, 126);
                            }
                        } else if (action instanceof SearchAction.DeleteHistory) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                        null, null, null, 254);
                            } else if (result instanceof PayloadTagged) {
                                ProcessState deletedOne = ProcessState.DELETED_ONE;
                                // Deleting one entry filters the histories already held in state,
                                // not anything in the payload. Every entry whose word equals the
                                // deleted word is dropped, so duplicates go together.
                                Iterable<SearchHistoryEntity> histories = (Iterable) state.getHistories();
                                ArrayList list = new ArrayList<>();
                                for (Object element : histories) {
                                    if (!((SearchHistoryEntity) element).getKeyword()
                                            .equals(((SearchAction.DeleteHistory) result.tag).getKeyword())) {
                                        list.add(element);
                                    }
                                }
                                state = KeywordSearchState.copy(state, deletedOne, null, null, null, null, null, list,
                                        null, 62);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                state = KeywordSearchState.copy(state, ProcessState.DELETE_ERROR, null, null, null,
                                        null, null, null, failure.error, 126);
                            }
                        }
                    }
                    return state;
                }
            // unbuilt: case 15:
                // unbuilt: {
                    // unbuilt: ShopInformationState state = (ShopInformationState) current;
                    // unbuilt: if (event instanceof Tagged) {
                        // unbuilt: Tagged result = (Tagged) event;
                        // unbuilt: if (result.tag instanceof ShopInformationEvent.Load) {
                            // unbuilt: boolean replying = result instanceof ReplyTagged;
                            // unbuilt: EmptyList empty = EmptyList.INSTANCE;
                            // unbuilt: if (replying || result instanceof ChannelTagged || result instanceof PlainTagged
                                    // unbuilt: || result instanceof TypedTagged) {
                                // unbuilt: LoadState loadState = LoadState.LOADING;
                                // unbuilt: // While loading, articles are replaced by the empty list, so the
                                // unbuilt: // previous feed is not shown.
                                // unbuilt: state = ShopInformationState.create(loadState, empty, null);
                            // unbuilt: } else if (result instanceof PayloadTagged) {
                                // unbuilt: ArticlesResponseV2 response = (ArticlesResponseV2) ((PayloadTagged) result).payload;
                                // unbuilt: LoadState loadState = LoadState.NORMAL;
                                // unbuilt: ArrayList list = FeedArticle.Companion.fromResponses(response.getArticles());
                                // unbuilt: state = ShopInformationState.create(loadState, list, null);
                            // unbuilt: } else {
                                // unbuilt: if (!(result instanceof ErrorTagged)) {
                                    // unbuilt: throw new NoWhenBranchMatchedException();
                                // unbuilt: }
                                // unbuilt: ErrorTagged failure = (ErrorTagged) result;
                                // unbuilt: // On error, the articles already in state are kept and only the
                                // unbuilt: // status and error change.
                                // unbuilt: state = ShopInformationState.create(LoadState.ERROR, state.articles, failure.error);
                            // unbuilt: }
                        // unbuilt: }
                    // unbuilt: }
                    // unbuilt: return state;
                // unbuilt: }
            // unbuilt: case 28:
                // unbuilt: {
                    // unbuilt: BrowserState state = (BrowserState) current;
                    // unbuilt: if (event instanceof Tagged) {
                        // unbuilt: Tagged result = (Tagged) event;
                        // unbuilt: if (result.action instanceof BrowserAction.LoadPage) {
                            // unbuilt: if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    // unbuilt: || result instanceof PlainTagged || result instanceof TypedTagged) {
                                // unbuilt: BrowserStatus status = BrowserStatus.LOADING;
                                // unbuilt: state = BrowserState.of(status, null);
                            // unbuilt: } else if (result instanceof PayloadTagged) {
                                // unbuilt: PageLoader.Result page = (PageLoader.Result) ((PayloadTagged) result).payload;
                                // unbuilt: BrowserStatus status = BrowserStatus.COMPLETE;
                                // unbuilt: state = BrowserState.of(status, page);
                            // unbuilt: } else {
                                // unbuilt: if (!(result instanceof ErrorTagged)) {
                                    // unbuilt: throw new NoWhenBranchMatchedException();
                                // unbuilt: }
                                // unbuilt: // A failed load also ends as COMPLETE; only the missing page tells
                                // unbuilt: // it apart from success.
                                // unbuilt: BrowserStatus status = BrowserStatus.COMPLETE;
                                // unbuilt: state = BrowserState.of(status, null);
                            // unbuilt: }
                        // unbuilt: }
                    // unbuilt: }
                    // unbuilt: return state;
                // unbuilt: }
            default:
                {
                    // unbuilt: // Only the three form events below change the state; any other event leaves it
                    // unbuilt: // as it is.
                    // unbuilt: FormState state = (FormState) current;
                    // unbuilt: if (event instanceof FormEvent.PrefixAdded) {
                        // unbuilt: state = FormState.copy(state, FormMode.ADDED_PREFIX, false, null, null, null, null, null, null,
                                // unbuilt: ((FormEvent.PrefixAdded) event).prefix, 0, 0, 1790);
                    // unbuilt: } else if (event instanceof FormEvent.Cleared) {
                        // unbuilt: // Clearing marks the input as empty and stores an empty string alongside
                        // unbuilt: // it.
                        // unbuilt: state = FormState.copy(state, null, false, null, InputStatus.Empty.INSTANCE, null, "", null,
                                // unbuilt: null, null, 0, 0, 2007);
                    // unbuilt: } else if (event instanceof FormEvent.Reset) {
                        // unbuilt: state = FormState.copy(state, FormMode.NORMAL, false, null, null, null, null, null, null, null,
                                // unbuilt: 0, 0, 2046);
                    // unbuilt: }
                    // unbuilt: return state;
                    return current;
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
                // unbuilt: return FirebaseInstallationsRegistrar.a(container);
            default:
                // unbuilt: return AbtRegistrar.a(container);
                throw new UnsupportedOperationException("the Firebase registrars build their own components");
        }
    }

    // unbuilt: /**
     // unbuilt: * The direction flag is ignored, so the listener gets the same call either way.
     // unbuilt: */
    // unbuilt: @Override
    // unbuilt: public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        // unbuilt: listener.onTransitionStateChange(transition);
    // unbuilt: }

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
        // unbuilt: it.getRegistrationManager().edit()
                // unbuilt: .setAttribute("LoginFlg", MarketingAttributes.LoginState.LOGOUT.getFlag())
                // unbuilt: .setAttribute("UpdateDate", MarketingAttributes.updateDate()).commit();
    }

    // unbuilt: @Override
    // unbuilt: public NotificationCompat.Builder setupNotificationBuilder(Context context,
            // unbuilt: NotificationMessage notificationMessage) {
        // unbuilt: Intrinsics.checkNotNullParameter(context, "context");
        // unbuilt: Intrinsics.checkNotNullParameter(notificationMessage, "notificationMessage");
        // unbuilt: NotificationCompat.Builder defaultNotificationBuilder = NotificationManager.getDefaultNotificationBuilder(
                // unbuilt: context, notificationMessage, NotificationManager.createDefaultNotificationChannel(context),
                // unbuilt: 2131755014);
        // unbuilt: Intrinsics.checkNotNullExpressionValue(defaultNotificationBuilder, "getDefaultNotificationBuilder(...)");
        // unbuilt: String title = notificationMessage.title();
        // unbuilt: // A message without a title falls back to a title from resources, so the notification
        // unbuilt: // always has one.
        // unbuilt: if (title == null) {
            // unbuilt: title = context.getString(2132017183);
            // unbuilt: Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // unbuilt: }
        // unbuilt: defaultNotificationBuilder.setContentTitle(title);
        // unbuilt: // The URL is stored under a key read from resources; the launcher must read it with the
        // unbuilt: // same key.
        // unbuilt: Intent intent = new Intent(context, LauncherActivity.class)
                // unbuilt: .putExtra(context.getString(2132017754), notificationMessage.url());
        // unbuilt: Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // unbuilt: // The request code comes from the message id's hash because PendingIntent matching ignores
        // unbuilt: // extras. These intents differ only in the URL extra, so a shared request code would let a
        // unbuilt: // later notification replace an earlier one's target. Different ids with the same hash
        // unbuilt: // would still collide.
        // unbuilt: defaultNotificationBuilder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context,
                // unbuilt: PendingIntent.getActivity(context, notificationMessage.id().hashCode(), intent, 201326592),
                // unbuilt: notificationMessage, true));
        // unbuilt: return defaultNotificationBuilder;
    // unbuilt: }

    /**
     * The second argument is ignored; this behaves exactly like the single-argument constructor.
     */
    public AppDispatcher(int variant, Object unused) {
        this.variant = variant;
    }
}
