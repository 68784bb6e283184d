package app.functions;


import kotlin.Unit;

// unbuilt: import async.AsyncSource;

// unbuilt: import app.browser.BrowserAction;
// unbuilt: import app.browser.ListFilter;
// unbuilt: import app.browser.ListState;
// unbuilt: import app.browser.ScreenState;

import kotlin.jvm.internal.Intrinsics;

// unbuilt: import db.TransactionAction;

// unbuilt: import dispatch.Dispatcher;



// unbuilt: import g6.l_2;

import io.reactivex.rxjava3.functions.Function;

import app.model.ImageRequest;

import app.taldevel.listener.KeywordSearchState;
import app.taldevel.listener.ProcessState;


// unbuilt: import app.velnelio.data.DiscountNoticeMapper;

// unbuilt: import shop.ShopListWithRegisteredIds;


import app.scan.ScanHistoryState;


// unbuilt: import shoplist.ErrorInfo;
// unbuilt: import shoplist.LoadEvent;
// unbuilt: import shoplist.LoadResult;
// unbuilt: import shoplist.LoadStatus;

import app.function.Combiner;
import app.function.StateStore;
import app.function.Dispatcher;
import app.functional.Transformer;

import app.result.ChannelTagged;
import app.result.DebugLog;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import kotlin.collections.EmptyList;

import com.taldevel.ui.scan.HistoryAction;
import com.taldevel.ui.search.SearchAction;
// unbuilt: import com.google.firebase.concurrent.ExecutorsRegistrar;
// unbuilt: import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

// unbuilt: import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
// unbuilt: import java.util.concurrent.ScheduledExecutorService;

import kotlin.NoWhenBranchMatchedException;

/**
 * One class serves many interfaces; the arity given to the constructor picks the branch a shared
 * method runs, and any arity without its own case takes the default branch.
 */
public final class MultiFunction implements Combiner, Function, Transformer {
    // Selects which implementation the shared methods run.
    public final int $arity;

    public MultiFunction(int arity) {
        $arity = arity;
    }

    /**
     * Maps value linearly from start: with value 5, start 2, scale 3 and offset 1 the result is (5
     * - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    public static int computeSize(int value, int size, int extra) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + size + extra;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With hash 10, multiplier 31 and
     * true: (1231 + 10) * 31 = 38471. Large products wrap around in int arithmetic.
     */
    public static int combineHash(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    /**
     * The list is rendered by its toString, so prefix "(", suffix ")" and [1, 2] give "([1, 2])";
     * a null list appends "null".
     */
    public static String wrapList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    public static String prepend(StringBuilder builder, String prefix) {
        // The cast selects append(Object), which appends "null" for a null builder.
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * The builder is changed in place, and the returned string includes anything it already held.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * A null message is appended as "null".
     */
    public static String appendMessage(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    /**
     * Prefix "id=", value 42 and suffix ";" append "id=42;".
     */
    public static void appendLong(String prefix, long value, String suffix, StringBuilder builder) {
        builder.append(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public void onError(Exception exception) {}

    @Override
    public Object apply(Object o) {
        switch ($arity) {
            // unbuilt: case 6:
                // unbuilt: Intrinsics.checkNotNullParameter(o, "p0");
                // unbuilt: return (List) DiscountNoticeMapper.instance.toList(o);
            default:
                {
                    MessagingClientEventExtension event = (MessagingClientEventExtension) o;
                    event.getClass();
                    // Each call writes into a fresh in-memory stream and returns a new array.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        ProtoEncoderDoNotUse.encode(event, stream);
                    } catch (IOException e) {}
                    return stream.toByteArray();
                }
        }
    }

    @Override
    public Object apply2(StateStore store, Dispatcher transformer, Object action) {
        // Read before transform so it holds the state the action started from; the read after it
        // sees whatever the transform changed. The transform's result is returned unchanged.
        Object stateBefore = store.getState();
        Object result = transformer.dispatch(action);
        Object stateAfter = store.getState();
        Objects.toString(action);
        Objects.toString(stateBefore);
        Objects.toString(stateAfter);
        return result;
    }

    public String c(Context context) {
        // The result is the decimal minSdkVersion, or an empty string when there is no
        // ApplicationInfo.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    // Errors are swallowed.
    public void handleError(Object o) {
        switch ($arity) {
            case 2:
                {
                    Throwable error = (Throwable) o;
                    Unit unit = Unit.INSTANCE;
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    Unit unit = Unit.INSTANCE;
                    return;
                }
        }
    }

    /**
     * Each arity reduces its own state type; an event that arity does not handle returns
     * currentState unchanged. The state must be of the type cast for that arity or a
     * ClassCastException is thrown.
     */
    @Override
    public Object combine(Object currentState, Object event) {
        switch ($arity) {
            // unbuilt: case 1:
                // unbuilt: {
                    // unbuilt: LoadResult state = (LoadResult) currentState;
                    // unbuilt: Intrinsics.checkNotNull(state);
                    // unbuilt: Intrinsics.checkNotNull(event);
                    // unbuilt: if (event instanceof Tagged) {
                        // unbuilt: Tagged result = (Tagged) event;
                        // unbuilt: Object action = result.tag;
                        // unbuilt: // Load and Reload skip this block and are handled by the trailing
                        // unbuilt: // branches, which set SHOP_LIST, replace both lists from the payload, or
                        // unbuilt: // build a fresh failed state.
                        // unbuilt: if (!(action instanceof LoadEvent.Load) && !(action instanceof LoadEvent.Reload)) {
                            // unbuilt: if (action instanceof LoadEvent.Refresh) {
                                // unbuilt: // These four result kinds change only the status to REFRESH;
                                // unbuilt: // shops, ids and error stay as they were.
                                // unbuilt: if (result instanceof PlainTagged || result instanceof ChannelTagged
                                        // unbuilt: || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                    // unbuilt: state = LoadResult.copy(state, LoadStatus.REFRESH, null, null, null, 6);
                                // unbuilt: } else if (result instanceof PayloadTagged) {
                                    // unbuilt: ShopListWithRegisteredIds data =
                                            // unbuilt: (ShopListWithRegisteredIds) ((PayloadTagged) result).payload;
                                    // unbuilt: state = LoadResult.copy(state, LoadStatus.NONE, data.shops, data.registeredIds,
                                            // unbuilt: null, 8);
                                // unbuilt: } else {
                                    // unbuilt: // Every Tagged kind besides the six tested here ends in
                                    // unbuilt: // NoWhenBranchMatchedException, so a new Tagged subtype needs
                                    // unbuilt: // a branch in each of these chains.
                                    // unbuilt: if (!(result instanceof ErrorTagged)) {
                                        // unbuilt: throw new NoWhenBranchMatchedException();
                                    // unbuilt: }
                                    // unbuilt: ErrorTagged failure = (ErrorTagged) result;
                                    // unbuilt: LoadStatus status = LoadStatus.FAILURE;
                                    // unbuilt: ErrorInfo.Operation operation = ErrorInfo.Operation.REFRESH;
                                    // unbuilt: Throwable error = failure.error;
                                    // unbuilt: state = LoadResult.copy(state, status, null, null, new ErrorInfo(error, operation),
                                            // unbuilt: 6);
                                // unbuilt: }
                            // unbuilt: } else {
                                // unbuilt: // Tags that are none of Load, Reload, Refresh, Register or
                                // unbuilt: // Unregister leave the state untouched.
                                // unbuilt: boolean isRegister = action instanceof LoadEvent.Register;
                                // unbuilt: List<String> registeredIds = state.registeredIds;
                                // unbuilt: if (isRegister) {
                                    // unbuilt: if (result instanceof PlainTagged || result instanceof ChannelTagged
                                            // unbuilt: || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                        // unbuilt: state = LoadResult.copy(state, LoadStatus.REGISTER, null, null, null, 14);
                                    // unbuilt: } else if (result instanceof PayloadTagged) {
                                        // unbuilt: // Any payload that is not a Unit only marks
                                        // unbuilt: // COMPLETED_REGISTER and leaves the ids alone.
                                        // unbuilt: if (((PayloadTagged) result).payload instanceof Unit) {
                                            // unbuilt: ArrayList list = N8.q_2.M((Collection) registeredIds);
                                            // unbuilt: ((LoadEvent.Register) action).getClass();
                                            // unbuilt: list.add(null);
                                            // unbuilt: state = LoadResult.copy(state, LoadStatus.NONE, null, list, null, 10);
                                        // unbuilt: } else {
                                            // unbuilt: state = LoadResult.copy(state, LoadStatus.COMPLETED_REGISTER, null, null,
                                                    // unbuilt: null, 14);
                                        // unbuilt: }
                                    // unbuilt: } else {
                                        // unbuilt: if (!(result instanceof ErrorTagged)) {
                                            // unbuilt: throw new NoWhenBranchMatchedException();
                                        // unbuilt: }
                                        // unbuilt: ErrorTagged failure = (ErrorTagged) result;
                                        // unbuilt: LoadStatus status = LoadStatus.FAILURE;
                                        // unbuilt: ErrorInfo.Operation operation = ErrorInfo.Operation.REGISTER;
                                        // unbuilt: Throwable error = failure.error;
                                        // unbuilt: state = LoadResult.copy(state, status, null, null,
                                                // unbuilt: new ErrorInfo(error, operation), 6);
                                    // unbuilt: }
                                // unbuilt: } else if (action instanceof LoadEvent.Unregister) {
                                    // unbuilt: if (result instanceof PlainTagged || result instanceof ChannelTagged
                                            // unbuilt: || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                        // unbuilt: state = LoadResult.copy(state, LoadStatus.UNREGISTER, null, null, null, 14);
                                    // unbuilt: } else if (result instanceof PayloadTagged) {
                                        // unbuilt: // Any payload that is not a Unit only marks
                                        // unbuilt: // COMPLETED_UNREGISTER and leaves the ids alone.
                                        // unbuilt: if (((PayloadTagged) result).payload instanceof Unit) {
                                            // unbuilt: ArrayList list = N8.q_2.M((Collection) registeredIds);
                                            // unbuilt: ((LoadEvent.Unregister) action).getClass();
                                            // unbuilt: list.remove(null);
                                            // unbuilt: state = LoadResult.copy(state, LoadStatus.NONE, null, list, null, 10);
                                        // unbuilt: } else {
                                            // unbuilt: state = LoadResult.copy(state, LoadStatus.COMPLETED_UNREGISTER, null,
                                                    // unbuilt: null, null, 14);
                                        // unbuilt: }
                                    // unbuilt: } else {
                                        // unbuilt: if (!(result instanceof ErrorTagged)) {
                                            // unbuilt: throw new NoWhenBranchMatchedException();
                                        // unbuilt: }
                                        // unbuilt: ErrorTagged failure = (ErrorTagged) result;
                                        // unbuilt: LoadStatus status = LoadStatus.FAILURE;
                                        // unbuilt: ErrorInfo.Operation operation = ErrorInfo.Operation.UNREGISTER;
                                        // unbuilt: Throwable error = failure.error;
                                        // unbuilt: state = LoadResult.copy(state, status, null, null,
                                                // unbuilt: new ErrorInfo(error, operation), 6);
                                    // unbuilt: }
                                // unbuilt: }
                            // unbuilt: }
                        // unbuilt: } else if (result instanceof PlainTagged || result instanceof ChannelTagged
                                // unbuilt: || result instanceof ReplyTagged || result instanceof TypedTagged) {
                            // unbuilt: state = LoadResult.copy(state, LoadStatus.SHOP_LIST, null, null, null, 6);
                        // unbuilt: } else if (result instanceof PayloadTagged) {
                            // unbuilt: ShopListWithRegisteredIds data =
                                    // unbuilt: (ShopListWithRegisteredIds) ((PayloadTagged) result).payload;
                            // unbuilt: state = LoadResult.copy(state, LoadStatus.NONE, data.shops, data.registeredIds, null, 8);
                        // unbuilt: } else {
                            // unbuilt: if (!(result instanceof ErrorTagged)) {
                                // unbuilt: throw new NoWhenBranchMatchedException();
                            // unbuilt: }
                            // unbuilt: // Unlike the refresh, register and unregister failures, which copy the
                            // unbuilt: // current state, this builds a new LoadResult, so shops and
                            // unbuilt: // registeredIds are both replaced by N8.s_2.d.
                            // unbuilt: ErrorTagged failure = (ErrorTagged) result;
                            // unbuilt: LoadStatus status = LoadStatus.FAILURE;
                            // unbuilt: EmptyList empty = EmptyList.INSTANCE;
                            // unbuilt: ErrorInfo.Operation operation = ErrorInfo.Operation.SHOP_LIST;
                            // unbuilt: Throwable error = failure.error;
                            // unbuilt: ErrorInfo errorInfo = new ErrorInfo(error, operation);
                            // unbuilt: Intrinsics.checkNotNullParameter(status, "type");
                            // unbuilt: state = new LoadResult(status, empty, empty, errorInfo);
                        // unbuilt: }
                    // unbuilt: }
                    // unbuilt: return state;
                // unbuilt: }
            case 8:
                {
                    ScanHistoryState state = (ScanHistoryState) currentState;
                    if (event instanceof Tagged) {
                        Tagged result = (Tagged) event;
                        Object action = result.tag;
                        if (action instanceof HistoryAction.LoadHistory) {
                            // For Load, ClearAll and Delete, in-progress and error results keep
                            // the current history; only a payload replaces it.
                            if (result instanceof PlainTagged || result instanceof ChannelTagged
                                    || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                Intrinsics.checkNotNull(state);
                            } else if (result instanceof PayloadTagged) {
                                List historyItems = (List) ((PayloadTagged) result).payload;
                                state.getClass();
                                Intrinsics.checkNotNullParameter(historyItems, "historyItems");
                                state = new ScanHistoryState(historyItems);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                Intrinsics.checkNotNull(state);
                            }
                        } else if (action instanceof HistoryAction.ClearHistory) {
                            if (result instanceof PlainTagged || result instanceof ChannelTagged
                                    || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                Intrinsics.checkNotNull(state);
                            } else if (result instanceof PayloadTagged) {
                                ((Boolean) ((PayloadTagged) result).payload).getClass();
                                // Any successful ClearAll payload empties the history the same
                                // way, whether the Boolean is true or false; a payload that is not
                                // a Boolean throws ClassCastException.
                                EmptyList empty = EmptyList.INSTANCE;
                                state.getClass();
                                state = new ScanHistoryState(empty);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                Intrinsics.checkNotNull(state);
                            }
                        } else if (action instanceof HistoryAction.RemoveEntry) {
                            if (result instanceof PlainTagged || result instanceof ChannelTagged
                                    || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                Intrinsics.checkNotNull(state);
                            } else if (result instanceof PayloadTagged) {
                                ((Boolean) ((PayloadTagged) result).payload).getClass();
                                // The list is rebuilt, not edited in place, and every item whose
                                // id equals the Delete id is dropped, so duplicates of that id all
                                // go. The Boolean payload is cast but its value is not consulted.
                                Iterable<ImageRequest> historyItems = (Iterable) state.getHistoryItems();
                                ArrayList list = new ArrayList<>();
                                // Keep every item except the deleted one.
                                for (Object item : historyItems) {
                                    if (((ImageRequest) item).getId() == ((HistoryAction.RemoveEntry) result.tag).getEntryIndex()) {
                                        continue;
                                    }
                                    list.add(item);
                                }
                                state = new ScanHistoryState(list);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                Intrinsics.checkNotNull(state);
                            }
                        }
                    }
                    return state;
                }
            case 10:
                {
                    KeywordSearchState state = (KeywordSearchState) currentState;
                    // Only KeywordChanged updates the state; every other event returns it as is.
                    if (event instanceof SearchAction.SearchKeyword) {
                        String keyword = ((SearchAction.SearchKeyword) event).getKeyword();
                        state = KeywordSearchState.copy(state, ProcessState.KEYWORD_UPDATED, keyword, null, null,
                                null, null, null, null, 252);
                    }
                    return state;
                }
            // unbuilt: case 21:
                // unbuilt: {
                    // unbuilt: ListState state = (ListState) currentState;
                    // unbuilt: // Only a Reset equal to BrowserAction.Reset.INSTANCE changes the state; the
                    // unbuilt: // filter goes back to NORMAL.
                    // unbuilt: return Intrinsics.areEqual(event, BrowserAction.Reset.INSTANCE)
                            // unbuilt: ? ListState.copy(state, null, false, ListFilter.NORMAL, null, null, null, null, null, null,
                                    // unbuilt: 0, 0, 1915)
                            // unbuilt: : state;
                // unbuilt: }
            default:
                {
                    // unbuilt: ListState state = (ListState) currentState;
                    // unbuilt: if (event instanceof Tagged) {
                        // unbuilt: Tagged result = (Tagged) event;
                        // unbuilt: Object action = result.tag;
                        // unbuilt: if (action instanceof BrowserAction.Select) {
                            // unbuilt: ScreenState.Loading loading;
                            // unbuilt: BrowserAction.Select select;
                            // unbuilt: if (result instanceof PlainTagged) {
                                // unbuilt: loading = ScreenState.Loading.INSTANCE;
                                // unbuilt: select = (BrowserAction.Select) action;
                            // unbuilt: } else if (result instanceof ChannelTagged) {
                                // unbuilt: loading = ScreenState.Loading.INSTANCE;
                                // unbuilt: select = (BrowserAction.Select) action;
                            // unbuilt: } else if (result instanceof ReplyTagged) {
                                // unbuilt: loading = ScreenState.Loading.INSTANCE;
                                // unbuilt: select = (BrowserAction.Select) action;
                            // unbuilt: } else {
                                // unbuilt: if (!(result instanceof TypedTagged)) {
                                    // unbuilt: if (result instanceof PayloadTagged) {
                                        // unbuilt: // The payload must be a Unit; any other payload type throws
                                        // unbuilt: // ClassCastException here.
                                        // unbuilt: Unit payload = (Unit) ((PayloadTagged) result).payload;
                                        // unbuilt: return ListState.copy(state, null, false, null, ScreenState.Success.INSTANCE,
                                                // unbuilt: null, null, null, null, null, 0, 0, 2039);
                                    // unbuilt: }
                                    // unbuilt: if (!(result instanceof ErrorTagged)) {
                                        // unbuilt: throw new NoWhenBranchMatchedException();
                                    // unbuilt: }
                                    // unbuilt: Throwable error = ((ErrorTagged) result).error;
                                    // unbuilt: return ListState.copy(state, null, false, null, new ScreenState.Failure(error),
                                            // unbuilt: null, null, null, null, null, 0, 0, 2039);
                                // unbuilt: }
                                // unbuilt: loading = ScreenState.Loading.INSTANCE;
                                // unbuilt: select = (BrowserAction.Select) action;
                            // unbuilt: }
                            // unbuilt: // Only the four in-progress kinds reach this copy; success and failure
                            // unbuilt: // return early and leave the selected value as it was.
                            // unbuilt: state = ListState.copy(state, null, false, null, loading, null, select.value, null, null,
                                    // unbuilt: null, 0, 0, 2007);
                        // unbuilt: }
                    // unbuilt: }
                    // unbuilt: return state;
                    return currentState;
                }
        }
    }

    // unbuilt: // Runs a transaction on the default Realm and reports failures to the emitter.
    // unbuilt: @Override
    // unbuilt: public void runWithResource(AsyncSource.Emitter emitter) {
        // unbuilt: Realm realm;
        // unbuilt: Throwable error;
        // unbuilt: try {
            // unbuilt: // If the Realm cannot be obtained there is nothing to close, so the error is reported
            // unbuilt: // at once.
            // unbuilt: realm = Realm.A();
        // unbuilt: } catch (Throwable e) {
            // unbuilt: error = e;
            // unbuilt: emitter.onError(error);
            // unbuilt: return;
        // unbuilt: }
        // unbuilt: try {
            // unbuilt: realm.y(new TransactionAction(5, emitter));
            // unbuilt: realm.close();
            // unbuilt: Unit unit = Unit.INSTANCE;
        // unbuilt: } catch (Throwable e) {
            // unbuilt: try {
                // unbuilt: throw e;
            // unbuilt: } catch (Throwable rethrown) {
                // unbuilt: try {
                    // unbuilt: O2.f_2.o(realm, e);
                    // unbuilt: throw rethrown;
                // unbuilt: } catch (Throwable closeError) {
                    // unbuilt: // The emitter receives the transaction's own exception, or the one thrown by
                    // unbuilt: // O2.f_2.o if that call throws first; each failure path reports once and
                    // unbuilt: // returns.
                    // unbuilt: error = closeError;
                    // unbuilt: emitter.onError(error);
                    // unbuilt: return;
                // unbuilt: }
            // unbuilt: }
        // unbuilt: }
        // unbuilt: try {
            // unbuilt: realm.close();
            // unbuilt: return;
        // unbuilt: } catch (Throwable e) {
            // unbuilt: error = e;
        // unbuilt: }
        // unbuilt: emitter.onError(error);
    // unbuilt: }

    // unbuilt: @Override
    // unbuilt: public Object g(f6.n_2 container) {
        // unbuilt: switch ($arity) {
            // unbuilt: // Arity 23 delegates to FirebaseSessionsRegistrar; every other arity returns
            // unbuilt: // l_2.INSTANCE.
            // unbuilt: case 23:
                // unbuilt: return FirebaseSessionsRegistrar.d(container);
            // unbuilt: default:
                // unbuilt: {
                    // unbuilt: f6.j_2<ScheduledExecutorService> key = ExecutorsRegistrar.a;
                    // unbuilt: return l_2.INSTANCE;
                // unbuilt: }
        // unbuilt: }
    // unbuilt: }

    // unbuilt: @Override
    // unbuilt: public void onUpdateBanner(Dispatcher.Listener listener, Dispatcher dispatcher, boolean reverse) {
        // unbuilt: switch ($arity) {
            // unbuilt: // Arity 15 reports the dispatcher to the listener; every other arity calls onIdle. The
            // unbuilt: // reverse flag is not read.
            // unbuilt: case 15:
                // unbuilt: listener.onDispatched(dispatcher);
                // unbuilt: return;
            // unbuilt: default:
                // unbuilt: listener.onIdle();
                // unbuilt: return;
        // unbuilt: }
    // unbuilt: }

    public void log(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DebugLog.log(it, false);
    }

    /**
     * Behaves like MultiFunction(int); the second argument is not stored.
     */
    public MultiFunction(int arity, Object ignored) {
        $arity = arity;
    }
}
