package app.functions;


import kotlin.Unit;

import async.AsyncSource;

import app.browser.BrowserAction;
import app.browser.BrowserReloadReducer;
import app.browser.BrowserSessionUpdateReducer;
import app.browser.ListFilter;
import app.browser.ListState;
import app.browser.ScreenState;

import kotlin.jvm.internal.Intrinsics;

import db.TransactionAction;

import dispatch.Dispatcher;



import g6.l_2;

import io.reactivex.rxjava3.functions.Function;

import app.model.ImageRequest;

import app.taldevel.listener.KeywordSearchState;
import app.taldevel.listener.ProcessState;


import app.velnelio.data.DiscountNoticeMapper;

import shop.ShopListWithRegisteredIds;


import app.scan.ScanHistoryState;


import shoplist.ErrorInfo;
import shoplist.LoadEvent;
import shoplist.LoadResult;
import shoplist.LoadStatus;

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
import com.taldevel.ui.scan.ScanHistoryReducer;
import com.taldevel.ui.search.SearchAction;
import com.taldevel.ui.search.KeywordReducer;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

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
            case 6:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (List) DiscountNoticeMapper.instance.toList(o);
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
        return new app.store.StoreTraceMiddleware().apply2(store, transformer, action);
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
            case 1:
                {
                    LoadResult state = (LoadResult) currentState;
                    Intrinsics.checkNotNull(state);
                    Intrinsics.checkNotNull(event);
                    if (event instanceof Tagged) {
                        Tagged result = (Tagged) event;
                        Object action = result.tag;
                        // Load and Reload skip this block and are handled by the trailing
                        // branches, which set SHOP_LIST, replace both lists from the payload, or
                        // build a fresh failed state.
                        if (!(action instanceof LoadEvent.Load) && !(action instanceof LoadEvent.Reload)) {
                            if (action instanceof LoadEvent.Refresh) {
                                // These four result kinds change only the status to REFRESH;
                                // shops, ids and error stay as they were.
                                if (result instanceof PlainTagged || result instanceof ChannelTagged
                                        || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                    state = LoadResult.copy(state, LoadStatus.REFRESH, null, null, null, 6);
                                } else if (result instanceof PayloadTagged) {
                                    ShopListWithRegisteredIds data =
                                            (ShopListWithRegisteredIds) ((PayloadTagged) result).payload;
                                    state = LoadResult.copy(state, LoadStatus.NONE, data.shops, data.registeredIds,
                                            null, 8);
                                } else {
                                    // Every Tagged kind besides the six tested here ends in
                                    // NoWhenBranchMatchedException, so a new Tagged subtype needs
                                    // a branch in each of these chains.
                                    if (!(result instanceof ErrorTagged)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    ErrorTagged failure = (ErrorTagged) result;
                                    LoadStatus status = LoadStatus.FAILURE;
                                    ErrorInfo.Operation operation = ErrorInfo.Operation.REFRESH;
                                    Throwable error = failure.error;
                                    state = LoadResult.copy(state, status, null, null, new ErrorInfo(error, operation),
                                            6);
                                }
                            } else {
                                // Tags that are none of Load, Reload, Refresh, Register or
                                // Unregister leave the state untouched.
                                boolean isRegister = action instanceof LoadEvent.Register;
                                List<String> registeredIds = state.registeredIds;
                                if (isRegister) {
                                    if (result instanceof PlainTagged || result instanceof ChannelTagged
                                            || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                        state = LoadResult.copy(state, LoadStatus.REGISTER, null, null, null, 14);
                                    } else if (result instanceof PayloadTagged) {
                                        // Any payload that is not a Unit only marks
                                        // COMPLETED_REGISTER and leaves the ids alone.
                                        if (((PayloadTagged) result).payload instanceof Unit) {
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
                                        state = LoadResult.copy(state, status, null, null,
                                                new ErrorInfo(error, operation), 6);
                                    }
                                } else if (action instanceof LoadEvent.Unregister) {
                                    if (result instanceof PlainTagged || result instanceof ChannelTagged
                                            || result instanceof ReplyTagged || result instanceof TypedTagged) {
                                        state = LoadResult.copy(state, LoadStatus.UNREGISTER, null, null, null, 14);
                                    } else if (result instanceof PayloadTagged) {
                                        // Any payload that is not a Unit only marks
                                        // COMPLETED_UNREGISTER and leaves the ids alone.
                                        if (((PayloadTagged) result).payload instanceof Unit) {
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
                            state = LoadResult.copy(state, LoadStatus.SHOP_LIST, null, null, null, 6);
                        } else if (result instanceof PayloadTagged) {
                            ShopListWithRegisteredIds data =
                                    (ShopListWithRegisteredIds) ((PayloadTagged) result).payload;
                            state = LoadResult.copy(state, LoadStatus.NONE, data.shops, data.registeredIds, null, 8);
                        } else {
                            if (!(result instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Unlike the refresh, register and unregister failures, which copy the
                            // current state, this builds a new LoadResult, so shops and
                            // registeredIds are both replaced by N8.s_2.d.
                            ErrorTagged failure = (ErrorTagged) result;
                            LoadStatus status = LoadStatus.FAILURE;
                            EmptyList empty = EmptyList.INSTANCE;
                            ErrorInfo.Operation operation = ErrorInfo.Operation.SHOP_LIST;
                            Throwable error = failure.error;
                            ErrorInfo errorInfo = new ErrorInfo(error, operation);
                            Intrinsics.checkNotNullParameter(status, "type");
                            state = new LoadResult(status, empty, empty, errorInfo);
                        }
                    }
                    return state;
                }
            case 8:
                return new ScanHistoryReducer().combine(currentState, event);
            case 10:
                return new KeywordReducer().combine(currentState, event);
            case 21:
                {
                    return new BrowserReloadReducer().combine(currentState, event);
                }
            default:
                {
                    return new BrowserSessionUpdateReducer().combine(currentState, event);
                }
        }
    }

    // Runs a transaction on the default Realm and reports failures to the emitter.
    @Override
    public void runWithResource(AsyncSource.Emitter emitter) {
        Realm realm;
        Throwable error;
        try {
            // If the Realm cannot be obtained there is nothing to close, so the error is reported
            // at once.
            realm = Realm.A();
        } catch (Throwable e) {
            error = e;
            emitter.onError(error);
            return;
        }
        try {
            realm.y(new TransactionAction(5, emitter));
            realm.close();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                try {
                    O2.f_2.o(realm, e);
                    throw rethrown;
                } catch (Throwable closeError) {
                    // The emitter receives the transaction's own exception, or the one thrown by
                    // O2.f_2.o if that call throws first; each failure path reports once and
                    // returns.
                    error = closeError;
                    emitter.onError(error);
                    return;
                }
            }
        }
        try {
            realm.close();
            return;
        } catch (Throwable e) {
            error = e;
        }
        emitter.onError(error);
    }

    @Override
    public Object g(f6.n_2 container) {
        switch ($arity) {
            // Arity 23 delegates to FirebaseSessionsRegistrar; every other arity returns
            // l_2.INSTANCE.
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
        switch ($arity) {
            // Arity 15 reports the dispatcher to the listener; every other arity calls onIdle. The
            // reverse flag is not read.
            case 15:
                listener.onDispatched(dispatcher);
                return;
            default:
                listener.onIdle();
                return;
        }
    }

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
