/*
 * MultiFunction packs many single-method callbacks into one object, and the final $arity value
 * chosen at construction decides which branch each shared method runs. The reduce method does most
 * of the work: it folds Tagged results of actions into fresh copies of LoadResult,
 * ScanHistoryState, KeywordSearchState or ListState. Each branch returns either a new state or the
 * one passed in, and it never writes to the object. The other members are string and arithmetic
 * helpers, a no-op error callback, a byte encoder, a Firebase component factory, a dispatcher
 * notifier and a transaction runner that reports failures to an emitter.
 */
package app.functions;

import A6.h_2;

import M8.u;

import async.AsyncSource;

import app.browser.BrowserAction;
import app.browser.ListFilter;
import app.browser.ListState;
import app.browser.ScreenState;

import c9.k_2;

import db.TransactionAction;

import dispatch.Dispatcher;

import events.EventSource;

import f4.g_2;

import g6.l_2;

import handlers.ErrorHandler;
import handlers.ResultHandler;

import image.ImageRequest;

import app.taldevel.listener.KeywordSearchState;
import app.taldevel.listener.ProcessState;

import location.LocationListenerSink;

import app.velnelio.data.DiscountNoticeMapper;

import shop.ShopListWithRegisteredIds;

import reducer.Reducer;

import app.scan.ScanHistoryState;

import sender.Sender;

import shoplist.ErrorInfo;
import shoplist.LoadEvent;
import shoplist.LoadResult;
import shoplist.LoadStatus;

import app.function.Combiner;
import app.function.StateStore;
import store.Transformer;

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

import com.taldevel.ui.scan.HistoryAction;
import com.taldevel.ui.search.SearchAction;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.realm.I_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.NoWhenBranchMatchedException;

/**
 * One instance serves only the branch its $arity selects. An instance built for reduce with arity
 * 8 still answers apply or g, but through their default branches.
 */
public final class MultiFunction implements Combiner, ErrorHandler, LocationListenerSink, ResultHandler,
        TextInputLayout.f_2, Reducer, Sender.Callback, Dispatcher.Notifier, g_2, f6.d_2, EventSource.Callback,
        f4.j_2 {
    // Selects which implementation the shared methods run.
    public final int $arity;

    /**
     * Each method reads only certain values: apply uses 6, handleError uses 2, reduce uses 1, 8,
     * 10 and 21, g uses 23, and onUpdateBanner uses 15. Any other value runs that method's default
     * branch.
     */
    public MultiFunction(int arity) {
        $arity = arity;
    }

    /**
     * Linear remap, for example value 5, start 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
     * A zero scale returns offset for every value.
     */
    public static float scaleAndOffset(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * Adds size and extra to whatever CodedOutputStream.j returns for value, so the result grows
     * one-for-one with both counts.
     */
    public static int computeSize(int value, int size, int extra) {
        return CodedOutputStream.j(value) + size + extra;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With hash 7, multiplier 31 and flag
     * true the result is (1231 + 7) * 31 = 38378, and large inputs wrap around as int overflow.
     */
    public static int combineHash(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    /**
     * The list goes in through its toString. Prefix "ids=", suffix ";" and an ArrayList of a and b
     * give "ids=[a, b];", and a null list appends "null".
     */
    public static String wrapList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Builds a new string and leaves the passed builder unchanged, so prefix "x" and builder
     * content "yz" give "xyz".
     */
    public static String prepend(StringBuilder builder, String prefix) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * Mutates the caller's builder, and the returned string includes any text the builder held
     * before the call.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * A Throwable with no message appends the text "null".
     */
    public static String appendMessage(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    /**
     * The pieces are joined in a separate builder before one append, so prefix "(", value 42 and
     * suffix ")" add "(42)".
     */
    public static void appendLong(String prefix, long value, String suffix, StringBuilder builder) {
        builder.append(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    /**
     * Appends the four strings in order to the caller's builder and returns nothing, so the caller
     * must call toString itself.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Exceptions delivered here are dropped with no logging and no rethrow.
     */
    @Override
    public void onError(Exception exception) {}

    @Override
    public Object apply(Object o) {
        // Arity 6 maps through DiscountNoticeMapper.instance, and every other arity treats the
        // input as an L6.b_2 to encode. Passing another type on that default path throws
        // ClassCastException.
        switch ($arity) {
            case 6:
                k_2.f(o, "p0");
                return (List) DiscountNoticeMapper.instance.toList(o);
            default:
                {
                    L6.b_2 event = (L6.b_2) o;
                    event.getClass();
                    h_2 encoder = com.google.firebase.messaging.r_2.a;
                    encoder.getClass();
                    // The encoder writes into an in-memory stream. An IOException is caught, so
                    // the returned array holds whatever bytes were written before the failure,
                    // possibly none.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        encoder.a(event, stream);
                    } catch (IOException e) {}
                    return stream.toByteArray();
                }
        }
    }

    @Override
    public Object apply(StateStore store, Transformer transformer, Object action) {
        // The state is read both before and after transform so the second read sees any change the
        // transform made. Swapping the order would give two snapshots of the old state.
        Object stateBefore = store.getState();
        // The transformer's result is returned unchanged, and the state reads have no effect on
        // it.
        Object result = transformer.transform(action);
        Object stateAfter = store.getState();
        Objects.toString(action);
        Objects.toString(stateBefore);
        Objects.toString(stateAfter);
        return result;
    }

    @Override
    public String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A null ApplicationInfo gives an empty string. Otherwise the minimum SDK level is turned
        // into text, for example 21 becomes "21".
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    // Errors are swallowed.
    @Override
    public void handleError(Object o) {
        switch ($arity) {
            case 2:
                {
                    Throwable error = (Throwable) o;
                    u unit = u.a;
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    u unit = u.a;
                    return;
                }
        }
    }

    @Override
    public Object reduce(Object currentState, Object event) {
        // Every branch returns the passed state whenever the event or its tag matches nothing, so
        // the caller can always keep the returned value.
        switch ($arity) {
            case 1:
                {
                    LoadResult state = (LoadResult) currentState;
                    k_2.c(state);
                    k_2.c(event);
                    // Only Tagged events can change a LoadResult; any other event object returns
                    // the state as given.
                    if (event instanceof Tagged) {
                        Tagged result = (Tagged) event;
                        Object action = result.tag;
                        // Load and Reload skip this block and reach the shop-list branches at the
                        // end. Those set SHOP_LIST, store the payload, or replace the whole state
                        // on error.
                        if (!(action instanceof LoadEvent.Load) && !(action instanceof LoadEvent.Reload)) {
                            if (action instanceof LoadEvent.Refresh) {
                                // PlainTagged, ChannelTagged, ReplyTagged and TypedTagged all set
                                // status REFRESH without supplying new data.
                                if (result instanceof PlainTagged || result instanceof ChannelTagged
                                        || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                    state = LoadResult.copy(state, LoadStatus.REFRESH, null, null, null, 6);
                                } else if (result instanceof PayloadTagged) {
                                    ShopListWithRegisteredIds data =
                                            (ShopListWithRegisteredIds) ((PayloadTagged) result).payload;
                                    // A PayloadTagged result must carry a
                                    // ShopListWithRegisteredIds, or the cast fails. Its shops and
                                    // registeredIds go into the copy along with status NONE.
                                    state = LoadResult.copy(state, LoadStatus.NONE, data.shops, data.registeredIds,
                                            null, 8);
                                } else {
                                    // Any Tagged subtype outside the six handled kinds throws
                                    // NoWhenBranchMatchedException instead of returning a state.
                                    if (!(result instanceof ErrorTagged)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    ErrorTagged failure = (ErrorTagged) result;
                                    LoadStatus status = LoadStatus.FAILURE;
                                    ErrorInfo.Operation operation = ErrorInfo.Operation.REFRESH;
                                    Throwable error = failure.error;
                                    // The failure keeps the existing state through copy and
                                    // records the error with operation REFRESH.
                                    state = LoadResult.copy(state, status, null, null, new ErrorInfo(error, operation),
                                            6);
                                }
                            } else {
                                // registeredIds is read once from the incoming state, and both
                                // Register and Unregister derive their new list from it.
                                boolean isRegister = action instanceof LoadEvent.Register;
                                List<String> registeredIds = state.registeredIds;
                                if (isRegister) {
                                    if (result instanceof PlainTagged || result instanceof ChannelTagged
                                            || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                        state = LoadResult.copy(state, LoadStatus.REGISTER, null, null, null, 14);
                                    } else if (result instanceof PayloadTagged) {
                                        // A payload that is a u instance produces a copied id list
                                        // through N8.q_2.M, one appended element and status NONE.
                                        // Any other payload type only sets COMPLETED_REGISTER.
                                        if (((PayloadTagged) result).payload instanceof u) {
                                            ArrayList list = N8.q_2.M((Collection) registeredIds);
                                            ((LoadEvent.Register) action).getClass();
                                            list.add(null);
                                            state = LoadResult.copy(state, LoadStatus.NONE, null, list, null, 10);
                                        } else {
                                            state = LoadResult.copy(state, LoadStatus.COMPLETED_REGISTER, null, null,
                                                    null, 14);
                                        }
                                    } else {
                                        if (!(result instanceof ErrorTagged)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        ErrorTagged failure = (ErrorTagged) result;
                                        LoadStatus status = LoadStatus.FAILURE;
                                        ErrorInfo.Operation operation = ErrorInfo.Operation.REGISTER;
                                        Throwable error = failure.error;
                                        // Register failures record operation REGISTER, so the
                                        // ErrorInfo shows which of the four copy-based operations
                                        // failed.
                                        state = LoadResult.copy(state, status, null, null,
                                                new ErrorInfo(error, operation), 6);
                                    }
                                } else if (action instanceof LoadEvent.Unregister) {
                                    if (result instanceof PlainTagged || result instanceof ChannelTagged
                                            || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                        state = LoadResult.copy(state, LoadStatus.UNREGISTER, null, null, null, 14);
                                    } else if (result instanceof PayloadTagged) {
                                        // Mirrors the Register case: a u payload gives a copied
                                        // list with one removal and status NONE, and any other
                                        // payload sets COMPLETED_UNREGISTER.
                                        if (((PayloadTagged) result).payload instanceof u) {
                                            ArrayList list = N8.q_2.M((Collection) registeredIds);
                                            ((LoadEvent.Unregister) action).getClass();
                                            list.remove(null);
                                            state = LoadResult.copy(state, LoadStatus.NONE, null, list, null, 10);
                                        } else {
                                            state = LoadResult.copy(state, LoadStatus.COMPLETED_UNREGISTER, null,
                                                    null, null, 14);
                                        }
                                    } else {
                                        if (!(result instanceof ErrorTagged)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        ErrorTagged failure = (ErrorTagged) result;
                                        LoadStatus status = LoadStatus.FAILURE;
                                        ErrorInfo.Operation operation = ErrorInfo.Operation.UNREGISTER;
                                        Throwable error = failure.error;
                                        state = LoadResult.copy(state, status, null, null,
                                                new ErrorInfo(error, operation), 6);
                                    }
                                }
                            }
                        } else if (result instanceof PlainTagged || result instanceof ChannelTagged
                                || result instanceof ReplyTagged || result instanceof TypedTagged) {
                            // A shop-list result with no data yet only changes the status to
                            // SHOP_LIST.
                            state = LoadResult.copy(state, LoadStatus.SHOP_LIST, null, null, null, 6);
                        } else if (result instanceof PayloadTagged) {
                            ShopListWithRegisteredIds data =
                                    (ShopListWithRegisteredIds) ((PayloadTagged) result).payload;
                            state = LoadResult.copy(state, LoadStatus.NONE, data.shops, data.registeredIds, null, 8);
                        } else {
                            if (!(result instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ErrorTagged failure = (ErrorTagged) result;
                            LoadStatus status = LoadStatus.FAILURE;
                            // Unlike the other failures, this one builds a new LoadResult instead
                            // of copying. Both list fields become N8.s_2.d, so shops and ids
                            // loaded earlier are not carried over.
                            N8.s_2 empty = N8.s_2.d;
                            ErrorInfo.Operation operation = ErrorInfo.Operation.SHOP_LIST;
                            Throwable error = failure.error;
                            ErrorInfo errorInfo = new ErrorInfo(error, operation);
                            k_2.f(status, "type");
                            state = new LoadResult(status, empty, empty, errorInfo);
                        }
                    }
                    return state;
                }
            case 8:
                {
                    // For scan history, only PayloadTagged results change the state. The four
                    // non-payload kinds and ErrorTagged return it unchanged after the k_2.c call.
                    ScanHistoryState state = (ScanHistoryState) currentState;
                    if (event instanceof Tagged) {
                        Tagged result = (Tagged) event;
                        Object action = result.tag;
                        if (action instanceof HistoryAction.Load) {
                            if (result instanceof PlainTagged || result instanceof ChannelTagged
                                    || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                k_2.c(state);
                            } else if (result instanceof PayloadTagged) {
                                List historyItems = (List) ((PayloadTagged) result).payload;
                                state.getClass();
                                k_2.f(historyItems, "historyItems");
                                // Load replaces the whole history with the payload list, which
                                // must be a List or the cast fails.
                                state = new ScanHistoryState(historyItems);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                k_2.c(state);
                            }
                        } else if (action instanceof HistoryAction.ClearAll) {
                            if (result instanceof PlainTagged || result instanceof ChannelTagged
                                    || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                k_2.c(state);
                            } else if (result instanceof PayloadTagged) {
                                ((Boolean) ((PayloadTagged) result).payload).getClass();
                                N8.s_2 empty = N8.s_2.d;
                                state.getClass();
                                // ClearAll casts the payload to Boolean but ignores its value,
                                // then swaps in N8.s_2.d as the history.
                                state = new ScanHistoryState(empty);
                            } else {
                                if (!(result instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorTagged failure = (ErrorTagged) result;
                                k_2.c(state);
                            }
                        } else if (action instanceof HistoryAction.Delete) {
                            if (result instanceof PlainTagged || result instanceof ChannelTagged
                                    || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                k_2.c(state);
                            } else if (result instanceof PayloadTagged) {
                                ((Boolean) ((PayloadTagged) result).payload).getClass();
                                // The filter builds a new ArrayList, so the old state's list is
                                // never modified. For example, items with ids 1, 2 and 3 and a
                                // Delete for id 2 leave [1, 3].
                                Iterable<ImageRequest> historyItems = (Iterable) state.historyItems;
                                ArrayList list = new ArrayList<>();
                                // Keep every item except the deleted one.
                                for (Object item : historyItems) {
                                    // The id comes from the Delete tag. More than one item with
                                    // that id means all of them are dropped, and no match keeps
                                    // every item.
                                    if (((ImageRequest) item).getId() == ((HistoryAction.Delete) result.tag).id) {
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
                                k_2.c(state);
                            }
                        }
                    }
                    return state;
                }
            case 10:
                {
                    KeywordSearchState state = (KeywordSearchState) currentState;
                    // Only KeywordChanged changes the search state. It stores the new keyword with
                    // ProcessState.KEYWORD_UPDATED, and any other event returns the state as
                    // passed.
                    if (event instanceof SearchAction.KeywordChanged) {
                        String keyword = ((SearchAction.KeywordChanged) event).keyword;
                        state = KeywordSearchState.copy(state, ProcessState.KEYWORD_UPDATED, keyword, null, null,
                                null, null, null, null, 252);
                    }
                    return state;
                }
            case 21:
                {
                    ListState state = (ListState) currentState;
                    // The copy sets filter NORMAL only when k_2.a(event,
                    // BrowserAction.Reset.INSTANCE) is true; otherwise the state is returned
                    // untouched.
                    return k_2.a(event, BrowserAction.Reset.INSTANCE)
                            ? ListState.copy(state, null, false, ListFilter.NORMAL, null, null, null, null, null, null,
                                    0, 0, 1915)
                            : state;
                }
            default:
                {
                    ListState state = (ListState) currentState;
                    if (event instanceof Tagged) {
                        Tagged result = (Tagged) event;
                        Object action = result.tag;
                        // Only Select tags are handled, and other tags or non-Tagged events fall
                        // through to the final return unchanged.
                        if (action instanceof BrowserAction.Select) {
                            ScreenState.Loading loading;
                            BrowserAction.Select select;
                            // PlainTagged, ChannelTagged, ReplyTagged and TypedTagged all reach
                            // the same copy below with Loading and the selected value, so adding a
                            // kind means adding it to this chain.
                            if (result instanceof PlainTagged) {
                                loading = ScreenState.Loading.INSTANCE;
                                select = (BrowserAction.Select) action;
                            } else if (result instanceof ChannelTagged) {
                                loading = ScreenState.Loading.INSTANCE;
                                select = (BrowserAction.Select) action;
                            } else if (result instanceof ReplyTagged) {
                                loading = ScreenState.Loading.INSTANCE;
                                select = (BrowserAction.Select) action;
                            } else {
                                if (!(result instanceof TypedTagged)) {
                                    if (result instanceof PayloadTagged) {
                                        // The payload must be a u instance or the cast fails. On
                                        // success the method returns at once with
                                        // ScreenState.Success, leaving the selected value as it
                                        // was.
                                        u payload = (u) ((PayloadTagged) result).payload;
                                        return ListState.copy(state, null, false, null, ScreenState.Success.INSTANCE,
                                                null, null, null, null, null, 0, 0, 2039);
                                    }
                                    if (!(result instanceof ErrorTagged)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Throwable error = ((ErrorTagged) result).error;
                                    // A failure returns at once with ScreenState.Failure holding
                                    // the error, and skips the copy that stores select.value.
                                    return ListState.copy(state, null, false, null, new ScreenState.Failure(error),
                                            null, null, null, null, null, 0, 0, 2039);
                                }
                                loading = ScreenState.Loading.INSTANCE;
                                select = (BrowserAction.Select) action;
                            }
                            // The only path that writes select.value into the state, paired with
                            // the Loading screen.
                            state = ListState.copy(state, null, false, null, loading, null, select.value, null, null,
                                    null, 0, 0, 2007);
                        }
                    }
                    return state;
                }
        }
    }

    // Runs a transaction on the default Realm and reports failures to the emitter.
    @Override
    public void runWithResource(AsyncSource.Emitter emitter) {
        I_2 realm;
        Throwable error;
        try {
            // If I_2.A() throws, the error goes to the emitter and the method returns before any
            // transaction or close.
            realm = I_2.A();
        } catch (Throwable e) {
            error = e;
            emitter.onError(error);
            return;
        }
        try {
            // The emitter is handed to TransactionAction along with the 5, so the transaction body
            // gets the same emitter that failures here are reported to.
            realm.y(new TransactionAction(5, emitter));
            u unit = u.a;
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                try {
                    // When the transaction throws, the handle and error go to O2.f_2.o. The
                    // rethrow is caught at once and reported, and this path returns before the
                    // close step below.
                    O2.f_2.o(realm, e);
                    throw rethrown;
                } catch (Throwable closeError) {
                    error = closeError;
                    emitter.onError(error);
                    return;
                }
            }
        }
        try {
            // Close runs only after a transaction that did not throw. A failure while closing is
            // reported through the same emitter.
            realm.close();
            return;
        } catch (Throwable e) {
            error = e;
        }
        emitter.onError(error);
    }

    @Override
    public Object g(f6.n_2 container) {
        // Arity 23 delegates to FirebaseSessionsRegistrar.d with the container, and every other
        // arity returns l_2.INSTANCE whatever the container holds.
        switch ($arity) {
            case 23:
                return FirebaseSessionsRegistrar.d(container);
            default:
                {
                    f6.j_2<ScheduledExecutorService> key = ExecutorsRegistrar.a;
                    return l_2.INSTANCE;
                }
        }
    }

    @Override
    public void onUpdateBanner(Dispatcher.Listener listener, Dispatcher dispatcher, boolean reverse) {
        // Arity 15 passes the dispatcher to onDispatched, and every other arity calls onIdle. The
        // reverse flag does not affect which branch runs.
        switch ($arity) {
            case 15:
                listener.onDispatched(dispatcher);
                return;
            default:
                listener.onIdle();
                return;
        }
    }

    public void log(String it) {
        // The null check comes before printing, and the false argument is passed to DebugLog.print
        // on every call.
        k_2.f(it, "it");
        DebugLog.print(it, false);
    }

    /**
     * Behaves exactly like the one-argument constructor, and the second argument is never stored.
     */
    public MultiFunction(int arity, Object ignored) {
        $arity = arity;
    }
}
