/*
 * Packs many unrelated single-method callbacks into one class, where the integer variant fixed at
 * construction picks the branch that apply, reduce, subscribe and create run; the other interface
 * methods and all static helpers ignore it. The middleware dispatch starts an action's attached
 * Single or Maybe on the IO scheduler and delivers its outcome on the Android main thread through
 * callbacks built from next and the action. The reducers then fold the resulting tagged events
 * (started, payload or error) into keyword-search, shop-information or browser state, or apply
 * plain form events. Other members read image requests from Realm, serialize lite messages to
 * bytes, build push notifications, set marketing attributes, name the device type and offer small
 * arithmetic and string helpers.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import browserstate.BrowserState;
import browserstate.BrowserStatus;

import app.callbacks.CallbackRouter;
import app.callbacks.DispatchingCallback;

import checks.Intrinsics;

import closing.Closeables;

import collections.EmptyList;

import com.amazonaws.regions.Region;
import com.taldevel.infrastructure.ec.SuggestResponse;
import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2;
import com.taldevel.infrastructure.velnelio.model.ConvertedCodesResponseV2;
import com.taldevel.infrastructure.velnelio.model.SearchHistory;
import com.taldevel.infrastructure.velnelio.model.SearchHistoryResponseV2;
import com.taldevel.ui.LauncherActivity;
import com.taldevel.ui.browser.activity.BrowserAction;
import com.taldevel.ui.search.SearchAction;
import com.taldevel.ui.shopinformation.ShopInformationEvent;
import com.google.android.gms.internal.measurement.zzjn;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.protobuf.CodedOutputStream;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.internal.m_2;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import components.ComponentContainer;
import components.ComponentFactory;

import conversion.Converter;

import app.feed.FeedArticle;

import form.FormEvent;
import form.FormMode;
import form.FormState;
import form.InputStatus;

import function.Middleware;
import app.function.StateStore;
import function.Transformer;

import handlers.ErrorCallback;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import app.velnelio.data.AddToCartFlagMapper;
import app.velnelio.data.NotificationsSettingMapper;
import app.velnelio.data.PurchasedItemMapper;
import app.velnelio.data.WishDataAltMapper;

import marketing.MarketingAttributes;

import messages.LiteMessage;

import metrics.BuilderPool;
import metrics.MetricBuilder;

import model.ImageRequest;

import org.json.JSONObject;

import page.PageLoader;

import pointcard.PointCardCallback;

import proto.MessageBuilder;
import proto.MessageHolder;

import reduction.Reducer;

import app.result.CallCallback;
import app.result.ChannelSender;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.ObservableErrorMapper;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;

import rxandroid.AndroidSchedulers;
import rxandroid.HandlerScheduler;
import rxcore.Maybe;
import rxcore.Scheduler;
import rxcore.Single;
import rxcore.SingleOnSubscribe;
import rxfunctions.Consumer;
import rxfunctions.Function;
import rxinternal.ObjectHelper;
import rxmaybe.MaybeCallbackObserver;
import rxmaybe.MaybeObserveOn;
import rxmaybe.MaybeSubscribeOn;
import rxobservers.ConsumerSingleObserver;
import rxschedulers.Schedulers;
import rxsingle.SingleCreate;
import rxsingle.SingleObserveOn;
import rxsingle.SingleSubscribeOn;

import app.taldevel.listener.KeywordSearchState;
import app.taldevel.listener.MultiEventListener;
import app.taldevel.listener.ProcessState;
import app.taldevel.listener.SearchHistoryEntity;

import app.shop2.LoadState;
import app.shop2.ShopInformationState;

import tasks.TaskStep;

import transition.Transition;

import versions.VersionExtractor;

import app.wishlist3.WishData;

/**
 * Implements many single-method interfaces in one class; {@link #variant} selects which behaviour applies.
 */
public final class AppDispatcher implements ComponentFactory, SingleOnSubscribe, Function, Consumer, Middleware,
        NotificationManager.NotificationBuilder, MarketingCloudSdk.WhenReadyListener, Reducer, VersionExtractor,
        TaskStep.Continuation, Transition.TransitionNotification, Converter {

    /**
     * Set once by a constructor and never changed. apply handles 6 to 9 and otherwise serializes,
     * reduce handles 12, 15 and 28 and otherwise reduces form state, subscribe handles 4 and
     * otherwise counts, and create handles 2. Any other value falls into each method's default
     * branch instead of failing.
     */
    public final int variant;

    public AppDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Integer.hashCode of an int is the int itself, so this computes (value + addend) * factor;
     * for example value 3, addend 4 and factor 31 give 7 * 31 = 217. The arithmetic is plain int,
     * so large inputs wrap without error.
     */
    public static int plus(int value, int addend, int factor) {
        return (Integer.hashCode(value) + addend) * factor;
    }

    /**
     * Multiplies before dividing, so integer division truncates only once: value 7, multiplier 3,
     * divisor 2 and addend 1 give 21 / 2 = 10, then 11. A divisor of zero throws
     * ArithmeticException, and value * multiplier can wrap before the division.
     */
    public static int div(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }

    /**
     * Calls toBuilder, then ensureMutable, then reset on that same builder, in that order, and
     * returns it.
     */
    public static MessageBuilder invoke(MessageHolder message) {
        MessageBuilder builder = message.toBuilder();
        builder.ensureMutable();
        builder.reset();
        return builder;
    }

    /**
     * Besides returning the new region, appends it to the caller's list, so the list grows by one
     * on every call, even when the same name and domain are passed twice.
     */
    public static Region invoke(String name, String domain, ArrayList regions) {
        Region region = new Region(name, domain);
        regions.add(region);
        return region;
    }

    /**
     * Plain concatenation: "a", "b" and "c" give "abc", and a null part is written as the text
     * "null".
     */
    public static String plus(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * optString returns a default instead of throwing when the key is absent; the non-null check
     * uses message as its error text, and the checked value is handed to m_2.b, whose result is
     * returned.
     */
    public static String mutableListOf(JSONObject json, String key, String message) {
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return m_2.b(value);
    }

    /**
     * For value 5, prefix "[" and suffix "]" the builder holds "[5]"; it is returned unfinished so
     * the caller can keep appending. A null prefix throws NullPointerException from the
     * StringBuilder constructor.
     */
    public static StringBuilder append(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Joins the five parts in order. A null second to fifth part is appended as "null", but a null
     * first part throws NullPointerException from the StringBuilder constructor.
     */
    public static StringBuilder append(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Only the first builder is written, taking its time from the timer; only the second is given
     * back to BuilderPool, after that write.
     */
    public static void put(com.google.firebase.perf.util.k_2 timer, MetricBuilder traceMetricBuilder,
            MetricBuilder releasableAttributeBuilder) {
        traceMetricBuilder.setTime(timer.a());
        BuilderPool.release(releasableAttributeBuilder);
    }

    /**
     * Adds first and second to the int computed for value; all three are int, so the sum can wrap.
     */
    public static int size(int value, int first, int second) {
        return zzjn.p(value) + first + second;
    }

    @Override
    public Object apply(Object input) {
        // Variants 6 to 9 reject a null input with a p0 parameter check, then hand it to the
        // matching mapper singleton and cast the mapped result to List or WishData, so a mapper
        // returning another type throws ClassCastException. Every other variant casts the input to
        // LiteMessage and serializes it.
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
                    LiteMessage message = (LiteMessage) input;
                    try {
                        // The array is sized from getSerializedSize before writing, so the output
                        // stream is given a buffer of exactly the reported length.
                        int serializedSize = message.getSerializedSize(null);
                        byte[] bytes = new byte[serializedSize];
                        Logger logger = CodedOutputStream.m;
                        CodedOutputStream.a_2 output = new CodedOutputStream.a_2(bytes, serializedSize);
                        message.writeTo(output);
                        // Any nonzero r() after the write is treated as a short write and raised
                        // as IllegalStateException, so a partly filled array is never returned.
                        if (output.r() != 0) {
                            throw new IllegalStateException("Did not write as much data as expected.");
                        }
                        return bytes;
                    } catch (IOException e) {
                        // An IOException from writeTo is rethrown unchecked, carrying the
                        // message's own text for a byte-array target, so callers of apply need not
                        // declare it.
                        throw new RuntimeException(message.serializingExceptionMessage("byte array"), e);
                    }
                }
        }
    }

    @Override
    public Object dispatch(StateStore store, Transformer next, Object action) {
        // For a reply action the replier Single is subscribed on the IO scheduler and observed on
        // the main thread; success reaches next through a ChannelSender holding next and the
        // action, and errors go through a PointCardCallback inside a MultiEventListener.
        if (action instanceof ReplyTagged) {
            SingleSubscribeOn subscribed = ((ReplyTagged) action).replier.subscribeOn(Schedulers.IO);
            HandlerScheduler mainThread = AndroidSchedulers.mainThread();
            Single observed = new SingleObserveOn<>(subscribed, mainThread);
            ChannelSender sender = new ChannelSender(next, action);
            DispatchingCallback onSuccess = new DispatchingCallback(20, sender);
            PointCardCallback errorCallback = new PointCardCallback(4, next, action);
            MultiEventListener onError = new MultiEventListener(5, errorCallback);
            observed.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
        } else if (action instanceof ChannelTagged) {
            Maybe channel = ((ChannelTagged) action).channel;
            Scheduler io = Schedulers.IO;
            // The IO scheduler is checked non-null before MaybeSubscribeOn is built around it.
            ObjectHelper.requireNonNull(io, "scheduler is null");
            MaybeSubscribeOn subscribed = new MaybeSubscribeOn<>(channel, io);
            HandlerScheduler mainThread = AndroidSchedulers.mainThread();
            Maybe observed = new MaybeObserveOn<>(subscribed, mainThread);
            CallCallback callback = new CallCallback(0, next, action);
            DispatchingCallback onSuccess = new DispatchingCallback(19, callback);
            ErrorCallback errorCallback = new ErrorCallback(4, next, action);
            CallbackRouter onError = new CallbackRouter(22, errorCallback);
            // A Maybe can finish empty, in which case neither the success nor the error callback
            // runs, so completion needs its own handler to reach next.
            ObservableErrorMapper onComplete = new ObservableErrorMapper(next, action);
            observed.subscribe(new MaybeCallbackObserver<>(onSuccess, onError, onComplete));
        } else {
            if (action instanceof PlainTagged) {
                Scheduler single = Schedulers.SINGLE;
                throw null;
            }
            if (action instanceof TypedTagged) {
                throw null;
            }
        }
        // The original action is forwarded to next right away, after any subscription has started;
        // results arrive later through the callbacks, so later middleware sees the action before
        // any result.
        return next.transform(action);
    }

    @Override
    public String extract(Context context) {
        // Features are tested in a fixed order and the first match wins, so a device reporting
        // both television and watch yields "tv". A device with none of the four features yields an
        // empty string.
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
     * Variants 12, 15 and 28 react only to Tagged events whose action they handle; anything else
     * returns the current state unchanged. In each, the reply, channel, plain and typed tags mean
     * loading, PayloadTagged carries the success payload, ErrorTagged carries the failure, and any
     * other Tagged subclass throws NoWhenBranchMatchedException.
     */
    @Override
    public Object reduce(Object current, Object event) {
        switch (variant) {
            case 12:
                {
                    // The cast assumes the store for variant 12 holds KeywordSearchState; another
                    // state type throws ClassCastException.
                    KeywordSearchState state = (KeywordSearchState) current;
                    if (event instanceof Tagged) {
                        Tagged result = (Tagged) event;
                        Object action = result.action;
                        if (action instanceof SearchAction.ConvertCodes) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                        null, null, null, 254);
                            } else if (result instanceof PayloadTagged) {
                                // The payload is cast to the converted-codes response, whose codes
                                // go into the new state with the CONVERTED state.
                                ConvertedCodesResponseV2 response =
                                        (ConvertedCodesResponseV2) ((PayloadTagged) result).payload;
                                state = KeywordSearchState.copy(state, ProcessState.CONVERTED, null,
                                        response.getConvertedCodes(), null, null, null, null, null, 122);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                // The error from the tagged result is stored with CONVERT_ERROR,
                                // so the screen can tell a conversion failure from the other
                                // search failures.
                                state = KeywordSearchState.copy(state, ProcessState.CONVERT_ERROR, null, null, null,
                                        null, null, null, failure.error, 126);
                            }
                        } else if (action instanceof SearchAction.GetSuggest) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                        null, null, null, 254);
                            } else if (result instanceof PayloadTagged) {
                                SuggestResponse response = (SuggestResponse) ((PayloadTagged) result).payload;
                                // A suggestion success stores three separate lists from the
                                // response: the plain suggestions, the categories and the
                                // features.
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
                        } else if (action instanceof SearchAction.FindHistory) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                        null, null, null, 254);
                            } else if (result instanceof PayloadTagged) {
                                SearchHistoryResponseV2 response =
                                        (SearchHistoryResponseV2) ((PayloadTagged) result).payload;
                                ProcessState foundAll = ProcessState.FOUND_ALL;
                                List<SearchHistory> searchRecords = response.getSearchRecords();
                                // A null record list fails here with the label "list" rather than
                                // later inside the loop.
                                Intrinsics.checkNotNullParameter(searchRecords, "list");
                                Iterable<SearchHistory> records = (Iterable) searchRecords;
                                ArrayList list = new ArrayList<>();
                                // Records whose search word is null are skipped instead of
                                // failing, so the result can be shorter than the response; three
                                // records with words a, null and b give two entities, a then b, in
                                // response order.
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
                        } else if (action instanceof SearchAction.DeleteAllHistory) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                        null, null, null, 254);
                            } else if (result instanceof PayloadTagged) {
                                // A successful delete-all swaps the histories for the shared empty
                                // list without reading anything from the payload.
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
                                // Filters the state's local histories, not the payload: every
                                // entry whose word differs from the word of the DeleteHistory
                                // action that produced this result is kept, so duplicates of that
                                // word all go at once; histories a, b, a with word a leave just b.
                                Iterable<SearchHistoryEntity> histories = (Iterable) state.histories;
                                ArrayList list = new ArrayList<>();
                                for (Object element : histories) {
                                    if (!((SearchHistoryEntity) element).word
                                            .equals(((SearchAction.DeleteHistory) result.action).word)) {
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
                                // Both delete actions report failure with the same DELETE_ERROR
                                // state, while history lookup uses FOUND_ERROR.
                                state = KeywordSearchState.copy(state, ProcessState.DELETE_ERROR, null, null, null,
                                        null, null, null, failure.error, 126);
                            }
                        }
                    }
                    return state;
                }
            case 15:
                {
                    // Variant 15 builds ShopInformationState through of rather than copy, so each
                    // outcome replaces load state, articles and error together.
                    ShopInformationState state = (ShopInformationState) current;
                    if (event instanceof Tagged) {
                        Tagged result = (Tagged) event;
                        if (result.action instanceof ShopInformationEvent.LoadArticles) {
                            boolean replying = result instanceof ReplyTagged;
                            EmptyList empty = EmptyList.INSTANCE;
                            if (replying || result instanceof ChannelTagged || result instanceof PlainTagged
                                    || result instanceof TypedTagged) {
                                LoadState loadState = LoadState.LOADING;
                                // Loading clears the article list to the shared empty list and
                                // drops any earlier error.
                                state = ShopInformationState.of(loadState, empty, null);
                            } else if (result instanceof PayloadTagged) {
                                ArticlesResponseV2 response = (ArticlesResponseV2) ((PayloadTagged) result).payload;
                                LoadState loadState = LoadState.NORMAL;
                                // The response articles are converted to feed articles through
                                // FeedArticle.Companion before being stored with NORMAL.
                                ArrayList list = FeedArticle.Companion.fromResponses(response.getArticles());
                                state = ShopInformationState.of(loadState, list, null);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                // On error the previous articles are kept beside the new error, so
                                // a failed reload still shows the last list.
                                state = ShopInformationState.of(LoadState.ERROR, state.articles, failure.error);
                            }
                        }
                    }
                    return state;
                }
            case 28:
                {
                    BrowserState state = (BrowserState) current;
                    if (event instanceof Tagged) {
                        Tagged result = (Tagged) event;
                        if (result.action instanceof BrowserAction.LoadPage) {
                            if (result instanceof ReplyTagged || result instanceof ChannelTagged
                                    || result instanceof PlainTagged || result instanceof TypedTagged) {
                                BrowserStatus status = BrowserStatus.LOADING;
                                // Loading drops any page shown before, since the page argument is
                                // null.
                                state = BrowserState.of(status, null);
                            } else if (result instanceof PayloadTagged) {
                                PageLoader.Result page = (PageLoader.Result) ((PayloadTagged) result).payload;
                                BrowserStatus status = BrowserStatus.COMPLETE;
                                state = BrowserState.of(status, page);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // An error also ends in COMPLETE, but with no page, so only the
                                // null page separates it from success; the error itself is not
                                // kept.
                                BrowserStatus status = BrowserStatus.COMPLETE;
                                state = BrowserState.of(status, null);
                            }
                        }
                    }
                    return state;
                }
            default:
                {
                    // Every other variant treats the state as FormState and reacts to plain form
                    // events, not Tagged results; any other event leaves the state as it was.
                    FormState state = (FormState) current;
                    if (event instanceof FormEvent.PrefixAdded) {
                        // Adding a prefix switches to ADDED_PREFIX and stores the event's prefix
                        // in the state.
                        state = FormState.copy(state, FormMode.ADDED_PREFIX, false, null, null, null, null, null, null,
                                ((FormEvent.PrefixAdded) event).prefix, 0, 0, 1790);
                    } else if (event instanceof FormEvent.Cleared) {
                        // Clearing marks the input as Empty and sets the text value to an empty
                        // string.
                        state = FormState.copy(state, null, false, null, InputStatus.Empty.INSTANCE, null, "", null,
                                null, null, 0, 0, 2007);
                    } else if (event instanceof FormEvent.Reset) {
                        // Reset puts the mode back to NORMAL.
                        state = FormState.copy(state, FormMode.NORMAL, false, null, null, null, null, null, null, null,
                                0, 0, 2046);
                    }
                    return state;
                }
        }
    }

    @Override
    public void subscribe(SingleCreate.Emitter emitter) {
        // Both variants open the default Realm, run one ImageRequest query and close the Realm
        // before emitting; each failure reports through onError and returns, so onSuccess is
        // called only after the query and the close have both worked.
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
                    Object result = null;
                    try {
                        // Variant 4 sorts by updatedAt, newest first, and copies the results out
                        // of Realm so the list stays usable after the close below.
                        RealmQuery query = realm.where(ImageRequest.class);
                        query.sort("updatedAt", Sort.DESCENDING);
                        result = realm.copyFromRealm(query.findAll());
                    } catch (Throwable e) {
                        try {
                            // On a query failure the Realm goes to Closeables.closeFinally with
                            // that failure, then the failure is rethrown; whichever throwable
                            // escapes ends up in onError.
                            Closeables.closeFinally(realm, e);
                            throw e;
                        } catch (Throwable rethrown) {
                            emitter.onError(rethrown);
                            return;
                        }
                    }
                    try {
                        realm.close();
                    } catch (Throwable e) {
                        emitter.onError(e);
                        return;
                    }
                    emitter.onSuccess(result);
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
                    Object result = null;
                    try {
                        // The default variant emits only the number of ImageRequest rows, boxed as
                        // an Integer, so nothing has to be copied out of the Realm.
                        result = realm.where(ImageRequest.class).findAll().size();
                    } catch (Throwable e) {
                        try {
                            Closeables.closeFinally(realm, e);
                            throw e;
                        } catch (Throwable rethrown) {
                            emitter.onError(rethrown);
                            return;
                        }
                    }
                    try {
                        // A failing close is still reported as an error even though the result was
                        // already read.
                        realm.close();
                    } catch (Throwable e) {
                        emitter.onError(e);
                        return;
                    }
                    emitter.onSuccess(result);
                    return;
                }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        // Variant 2 delegates to FirebaseInstallationsRegistrar with the container, and every
        // other variant to AbtRegistrar.
        switch (variant) {
            case 2:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                return AbtRegistrar.a(container);
        }
    }

    @Override
    public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        // isReverse is not passed on; the listener is told only about the state change of the
        // given transition.
        listener.onTransitionStateChange(transition);
    }

    @Override
    public Object then(Task task) {
        // Returns the same boxed Integer whatever the task's outcome, without reading the task.
        return 403;
    }

    @Override
    public void ready(MarketingCloudSdk it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The two attribute edits are staged on the registration manager's editor and applied
        // together by the final commit: LoginFlg gets the logout flag and UpdateDate gets the
        // value from MarketingAttributes.updateDate.
        it.getRegistrationManager().edit()
                .setAttribute("LoginFlg", MarketingAttributes.LoginState.LOGOUT.getFlag())
                .setAttribute("UpdateDate", MarketingAttributes.updateDate()).commit();
    }

    @Override
    public NotificationCompat.Builder setupNotificationBuilder(Context context,
            NotificationMessage notificationMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationMessage, "notificationMessage");
        // Starts from the SDK's default builder on its default channel, so the fields below only
        // adjust a builder that is already filled in.
        NotificationCompat.Builder defaultNotificationBuilder = NotificationManager.getDefaultNotificationBuilder(
                context, notificationMessage, NotificationManager.createDefaultNotificationChannel(context),
                2131755014);
        Intrinsics.checkNotNullExpressionValue(defaultNotificationBuilder, "getDefaultNotificationBuilder(...)");
        String title = notificationMessage.title();
        // A message without a title falls back to a string resource, so setContentTitle always
        // receives a value.
        if (title == null) {
            title = context.getString(2132017183);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        defaultNotificationBuilder.setContentTitle(title);
        // Tapping opens LauncherActivity with the message URL stored under an extra whose key is
        // itself a string resource, so the activity has to read that same resource to find the
        // URL.
        Intent intent = new Intent(context, LauncherActivity.class)
                .putExtra(context.getString(2132017754), notificationMessage.url());
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // The request code is the hash of the message id, so messages with different ids usually
        // get separate pending intents while a repeated id maps to the same request code;
        // redirectIntentForAnalytics wraps the pending intent before it is set.
        defaultNotificationBuilder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context,
                PendingIntent.getActivity(context, notificationMessage.id().hashCode(), intent, 201326592),
                notificationMessage, true));
        return defaultNotificationBuilder;
    }

    /**
     * Behaves like the one-argument constructor: the second argument is accepted but not stored.
     */
    public AppDispatcher(int variant, Object unused) {
        this.variant = variant;
    }
}
