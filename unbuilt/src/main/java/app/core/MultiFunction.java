/*
 * Bundles many callback interfaces behind one int, variant, which the callback methods switch on
 * to choose their behaviour, next to static string, list and map helpers that do not read it.
 * apply sends a value to one of three mappers, g builds an object from a container, combine is a
 * reducer that folds a tagged action into a notification, scan or list screen state, and a parses
 * a JSON object into three required strings. variant is set once by a constructor and read by
 * apply, g and combine, while the other methods act the same for every variant. Any variant a
 * switch does not match takes that switch's default branch, so a wrong number picks the default
 * role instead of failing.
 */
package app.core;

import android.content.Context;
import android.util.JsonReader;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.Bindings;
import app.browser.BrowserAction;
import app.browser.ListState;
import app.browser.ScreenState;
import app.callbacks.UserInfoModel;
import app.function.Combiner;
import app.function.ErrorHandler;
import app.owner.Owner;
import app.product.ScanItem;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import app.scan.CheckInState;
import app.scan.LoadState;
import app.scan.ScanState;
import app.session.Session;
import app.task.Converter;
import app.task.FailureListener;
import app.velnelio.data.StockNoticeMapper;
import app.velnelio.data.UserInfoMapper;
import app.velnelio.data.WishDataMapper;
import app.util.Strings;
import app.webview.SwitchFunction;
import app.wishlist3.WishData;
import com.taldevel.infrastructure.velnelio.model.UsersMeMailChangeStatusResponseV2;
import com.taldevel.ui.notification.NotificationErrorState;
import com.taldevel.ui.notification.NotificationIntent;
import com.taldevel.ui.notification.NotificationLoadState;
import com.taldevel.ui.notification.NotificationState;
import com.taldevel.ui.scan.ScanAction;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.NoWhenBranchMatchedException;

/* One class serving many callback roles; the variant selects the behaviour. */
public final class MultiFunction implements SwitchFunction, Combiner, f6.d_2, ErrorHandler, Z6.e_2.a_2, a1.j_2.g_2, Converter, FailureListener, p6.b_2.a_2 {

    /**
     * Final and set only by the constructors: 5 and 6 select mappers in apply, 8, 17, 22 and 23
     * select builders in g, 4 and 9 select reducers in combine, and every other value falls to
     * each switch's default.
     */
    public final int variant;

    /**
     * Stores the selector as given with no range check, so any int is accepted and unmatched
     * values act as the default in every switch.
     */
    public MultiFunction(int i) {
        this.variant = i;
    }

    /**
     * Int arithmetic wraps silently on overflow. Example: "ab".hashCode() is 97*31+98 = 3105, so
     * offset 1 and factor 31 give 3106*31 = 96286.
     */
    public static int scaledHash(String s, int offset, int factor) {
        return (s.hashCode() + offset) * factor;
    }

    /**
     * offset counts back from the end: with size 3, offset 1 reads index 2, the last element;
     * offset 0, or an offset larger than the size, is out of range and ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public static Object fromEnd(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * The prefix comes first despite the argument order, so value 42 with prefix "id=" gives
     * "id=42".
     */
    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends the result of view.C() to the caller's builder, so the builder is changed in place
     * and its whole contents, not just the appended part, are returned.
     */
    public static String appendViewLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.C());
        return builder.toString();
    }

    /**
     * StringBuilder writes a null value as "null", so prefix "x=" with a null value gives
     * "x=null".
     */
    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The fragment is written through its toString, between prefix and suffix.
     */
    public static String wrapFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * Plain string concatenation, where a null on either side becomes "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * first.toString() throws NullPointerException when first is null, whereas a null second is
     * written as "null"; the caller's builder is changed in place and its full contents returned.
     */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first.toString());
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Each call builds a new single-entry map keyed by the class.
     */
    public static HashMap mapOf(Class type, Bindings.Holder holder) {
        HashMap map = new HashMap<>();
        map.put(type, holder);
        return map;
    }

    /**
     * The worker's thread check runs first, so if it throws, prepare is never reached.
     */
    public static void prepareSession(Session session) {
        session.getWorker().checkThread();
        session.prepare();
    }

    /**
     * Variant 5 maps through StockNoticeMapper to a List, 6 through UserInfoMapper to a
     * UserInfoModel, and every other variant through WishDataMapper to WishData; each cast throws
     * ClassCastException if the mapper returns another type.
     */
    @Override
    public final Object apply(Object p02) {
        switch (this.variant) {
            case 5:
                return (List) StockNoticeMapper.INSTANCE.map(p02);
            case 6:
                UserInfoModel userInfoModel = (UserInfoModel) UserInfoMapper.instance.map(p02);
                return userInfoModel;
            default:
                WishData wishDataMap = (WishData) WishDataMapper.instance.map(p02);
                return wishDataMap;
        }
    }

    /**
     * The argument is cast to Throwable, so a non-Throwable throws ClassCastException.
     */
    @Override
    public final void handleError(Object obj) {
        Throwable throwable = (Throwable) obj;
        M8.u unit = M8.u.a;
    }

    /**
     * Variant 8 delegates to FirebasePerfRegistrar, 22 and 23 to two FirebaseSessionsRegistrar
     * factories, 17 builds Z6.b_2 from a set and a shared registry, and any other variant returns
     * the scheduled executor held by ExecutorsRegistrar.c.
     */
    @Override
    public final Object g(f6.n_2 container) {
        switch (this.variant) {
            case 8:
                return FirebasePerfRegistrar.a(container);
            case 17:
                // The set read from the container is passed unchanged into the result.
                Set versions = container.d(f6.m_2.a(Z6.d_2.class));
                Z6.c_2 registry = Z6.c_2.b;
                // Lazily creates one shared instance in the static field b: the unlocked read
                // skips locking once the instance exists, and the second read under the class lock
                // stops two threads that both saw null from each storing a new one.
                if (registry == null) {
                    synchronized (Z6.c_2.class) {
                        registry = Z6.c_2.b;
                        if (registry == null) {
                            registry = new Z6.c_2();
                            Z6.c_2.b = registry;
                        }
                    }
                }
                return new Z6.b_2(versions, registry);
            case 22:
                return FirebaseSessionsRegistrar.f(container);
            case 23:
                return FirebaseSessionsRegistrar.a(container);
            default:
                // Any variant other than 8, 17, 22 and 23 lands here, including variants used for
                // other roles.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ExecutorsRegistrar.c.get();
                return scheduledExecutorService;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
    }

    /**
     * getInstallerPackageName returns null when the platform has no installer on record for the
     * package; that case yields an empty string, and otherwise the name goes through
     * FirebaseCommonRegistrar.a.
     */
    @Override
    public final String c(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    /**
     * Fixes the variant at 13, which no switch here matches, so apply, g and combine take their
     * default branches.
     */
    public MultiFunction(Owner owner) {
        this.variant = 13;
    }

    /**
     * Reads one JSON object. Unknown names are skipped, a repeated name keeps its last value, and
     * all three fields must appear or an IllegalStateException names the missing ones.
     */
    @Override
    public final Object a(JsonReader reader) throws IOException {
        reader.beginObject();
        String libraryName = null;
        String arch = null;
        String buildId = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "libraryName":
                    libraryName = reader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    break;
                case "arch":
                    arch = reader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    break;
                case "buildId":
                    buildId = reader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    break;
                // skipValue consumes a whole nested value, so unknown objects or arrays do not
                // throw the reader out of step.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // endObject runs after the loop so the reader is left past this object for the caller.
        reader.endObject();
        // Each missing name is appended with a leading space in the order arch, libraryName,
        // buildId; for example, an object holding only arch gives " libraryName buildId", which
        // Strings.prependTo joins with the prefix.
        if (arch == null || libraryName == null || buildId == null) {
            StringBuilder builder = new StringBuilder();
            if (arch == null) {
                builder.append(" arch");
            }
            if (libraryName == null) {
                builder.append(" libraryName");
            }
            if (buildId == null) {
                builder.append(" buildId");
            }
            throw new IllegalStateException(Strings.prependTo(builder, "Missing required properties:"));
        }
        // The constructor takes arch first, unlike the read order, so this argument order must
        // match o6.C_2.
        return new o6.C_2(arch, libraryName, buildId);
    }

    /**
     * Reducer that returns the new state for the variant's screen. It returns the state unchanged
     * when the action is not a Tagged (or, for variant 9, not Reset) or when its tag matches no
     * handled case. Variant 4 handles notification intents, 9 scan actions, and every other
     * variant the FetchSingle fetch in ListState.
     */
    @Override
    public final Object combine(Object state, Object action) {
        switch (this.variant) {
            case 4:
                NotificationState state2 = (NotificationState) state;
                // Within each intent, ReplyTagged, ChannelTagged, TypedTagged and PlainTagged
                // share one branch, PayloadTagged carries a List and ErrorTagged carries an error;
                // any other Tagged subclass throws NoWhenBranchMatchedException.
                if (action instanceof Tagged) {
                    Tagged tagged = (Tagged) action;
                    Object payload = tagged.tag;
                    if (payload instanceof NotificationIntent.Open) {
                        if (!(tagged instanceof ReplyTagged) && !(tagged instanceof ChannelTagged) && !(tagged instanceof TypedTagged) && !(tagged instanceof PlainTagged)) {
                            if (tagged instanceof PayloadTagged) {
                                List payload2 = (List) ((PayloadTagged) tagged).payload;
                                state2 = NotificationState.copy(state2, NotificationLoadState.Empty.INSTANCE, payload2, null, 4);
                            } else {
                                if (!(tagged instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state2 = NotificationState.copy(state2, NotificationLoadState.Loading.INSTANCE, null, new NotificationErrorState(((ErrorTagged) tagged).error, NotificationErrorState.ErrorType.RETRY), 2);
                            }
                        } else {
                            state2 = NotificationState.copy(state2, NotificationLoadState.Success.INSTANCE, null, null, 2);
                        }
                    } else if (payload instanceof NotificationIntent.Refresh) {
                        if (!(tagged instanceof ReplyTagged) && !(tagged instanceof ChannelTagged) && !(tagged instanceof TypedTagged) && !(tagged instanceof PlainTagged)) {
                            if (tagged instanceof PayloadTagged) {
                                List payload3 = (List) ((PayloadTagged) tagged).payload;
                                state2 = NotificationState.copy(state2, NotificationLoadState.Empty.INSTANCE, payload3, null, 4);
                            } else {
                                if (!(tagged instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state2 = NotificationState.copy(state2, NotificationLoadState.Loading.INSTANCE, null, new NotificationErrorState(((ErrorTagged) tagged).error, NotificationErrorState.ErrorType.RETRY), 2);
                            }
                        } else {
                            state2 = NotificationState.copy(state2, NotificationLoadState.Success.INSTANCE, null, null, 2);
                        }
                    } else if (payload instanceof NotificationIntent.Dismiss) {
                        // For Dismiss, the error is kept as ErrorType.SIMPLE instead of RETRY, and
                        // the load states chosen differ from those for Open and Refresh.
                        if (!(tagged instanceof ReplyTagged) && !(tagged instanceof ChannelTagged) && !(tagged instanceof TypedTagged) && !(tagged instanceof PlainTagged)) {
                            if (tagged instanceof PayloadTagged) {
                                List payload4 = (List) ((PayloadTagged) tagged).payload;
                                state2 = NotificationState.copy(state2, NotificationLoadState.Empty.INSTANCE, payload4, null, 4);
                            } else {
                                if (!(tagged instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state2 = NotificationState.copy(state2, NotificationLoadState.Empty.INSTANCE, null, new NotificationErrorState(((ErrorTagged) tagged).error, NotificationErrorState.ErrorType.SIMPLE), 2);
                            }
                        } else {
                            state2 = NotificationState.copy(state2, NotificationLoadState.Failed.INSTANCE, null, null, 2);
                        }
                    }
                }
                return state2;
            case 9:
                ScanState state3 = (ScanState) state;
                // Reset is checked before Tagged and sets check-in back to CheckInState.NONE.
                if (action instanceof ScanAction.Reset) {
                    state3 = ScanState.copy(state3, null, CheckInState.NONE, null, null, null, null, 0L, null, 249);
                } else if (action instanceof Tagged) {
                    Tagged tagged2 = (Tagged) action;
                    Object obj = tagged2.tag;
                    if (obj instanceof ScanAction.JanCodeScanned) {
                        if (!(tagged2 instanceof ReplyTagged) && !(tagged2 instanceof ChannelTagged) && !(tagged2 instanceof TypedTagged) && !(tagged2 instanceof PlainTagged)) {
                            if (tagged2 instanceof PayloadTagged) {
                                ScanItem payload5 = (ScanItem) ((PayloadTagged) tagged2).payload;
                                ScanAction.JanCodeScanned janCodeScanned = (ScanAction.JanCodeScanned) obj;
                                // fromCamera picks the load state: a camera scan gives API_SUCCESS
                                // and any other source ALL_SUCCESS. The jan code goes through
                                // N8.k_2.c before it is stored.
                                state3 = ScanState.copy(state3, janCodeScanned.fromCamera ? LoadState.API_SUCCESS : LoadState.ALL_SUCCESS, null, null, N8.k_2.c(janCodeScanned.janCode), payload5, null, 0L, null, 230);
                            } else {
                                if (!(tagged2 instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ScanAction.JanCodeScanned janCodeScanned2 = (ScanAction.JanCodeScanned) obj;
                                state3 = ScanState.copy(state3, LoadState.ERROR, null, null, N8.k_2.c(janCodeScanned2.janCode), null, null, 0L, ((ErrorTagged) tagged2).error, 118);
                            }
                        } else {
                            state3 = ScanState.copy(state3, LoadState.LOADING, null, null, null, null, null, 0L, null, 126);
                        }
                    } else if (obj instanceof ScanAction.ShopSearch) {
                        if (!(tagged2 instanceof ReplyTagged) && !(tagged2 instanceof ChannelTagged) && !(tagged2 instanceof TypedTagged) && !(tagged2 instanceof PlainTagged)) {
                            if (tagged2 instanceof PayloadTagged) {
                                ScanItem payload6 = (ScanItem) ((PayloadTagged) tagged2).payload;
                                ScanAction.ShopSearch shopSearch = (ScanAction.ShopSearch) obj;
                                // The search keyword is stored on both success and error, so it
                                // survives a failed search.
                                state3 = ScanState.copy(state3, LoadState.API_SUCCESS, null, null, N8.k_2.c(shopSearch.shop), payload6, shopSearch.keyword, 0L, null, 198);
                            } else {
                                if (!(tagged2 instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ScanAction.ShopSearch shopSearch2 = (ScanAction.ShopSearch) obj;
                                state3 = ScanState.copy(state3, LoadState.ERROR, null, null, N8.k_2.c(shopSearch2.shop), null, shopSearch2.keyword, 0L, ((ErrorTagged) tagged2).error, 86);
                            }
                        } else {
                            state3 = ScanState.copy(state3, LoadState.LOADING, null, null, null, null, null, 0L, null, 126);
                        }
                    } else if (obj instanceof ScanAction.ResultReceived) {
                        if (!(tagged2 instanceof ReplyTagged) && !(tagged2 instanceof ChannelTagged) && !(tagged2 instanceof TypedTagged) && !(tagged2 instanceof PlainTagged)) {
                            if (tagged2 instanceof PayloadTagged) {
                                // The payload may be any Number and is narrowed with longValue, so
                                // for example an Integer 7 is stored as 7L.
                                long j = ((Number) ((PayloadTagged) tagged2).payload).longValue();
                                state3 = ScanState.copy(state3, LoadState.ALL_SUCCESS, null, null, null, null, null, j, null, 190);
                            } else {
                                if (!(tagged2 instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state3 = ScanState.copy(state3, LoadState.ERROR, null, null, null, null, null, 0L, ((ErrorTagged) tagged2).error, 126);
                            }
                        } else {
                            state3 = ScanState.copy(state3, LoadState.LOCAL_PROCESSING, null, null, null, null, null, 0L, null, 254);
                        }
                    } else if (obj instanceof ScanAction.Start) {
                        if (!(tagged2 instanceof ReplyTagged) && !(tagged2 instanceof ChannelTagged) && !(tagged2 instanceof TypedTagged) && !(tagged2 instanceof PlainTagged)) {
                            if (tagged2 instanceof PayloadTagged) {
                                // Passes null for the load state, unlike the other success
                                // branches, and stores the payload as a long.
                                state3 = ScanState.copy(state3, null, null, null, null, null, null, ((Number) ((PayloadTagged) tagged2).payload).longValue(), null, 191);
                            } else {
                                if (!(tagged2 instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state3 = ScanState.copy(state3, LoadState.ERROR, null, null, null, null, null, 0L, ((ErrorTagged) tagged2).error, 126);
                            }
                        } else {
                            state3 = ScanState.copy(state3, LoadState.NORMAL, null, null, null, null, null, 0L, null, 126);
                        }
                    } else if (obj instanceof ScanAction.NfcScanned) {
                        if (!(tagged2 instanceof ReplyTagged) && !(tagged2 instanceof ChannelTagged) && !(tagged2 instanceof TypedTagged) && !(tagged2 instanceof PlainTagged)) {
                            if (tagged2 instanceof PayloadTagged) {
                                // A true payload completes check-in, while a false payload and
                                // ErrorTagged both set CheckInState.ERROR; the action's response
                                // is stored in every one of these cases.
                                if (((Boolean) ((PayloadTagged) tagged2).payload).booleanValue()) {
                                    state3 = ScanState.copy(state3, null, CheckInState.COMPLETED, ((ScanAction.NfcScanned) obj).response, null, null, null, 0L, null, 249);
                                } else {
                                    state3 = ScanState.copy(state3, null, CheckInState.ERROR, ((ScanAction.NfcScanned) obj).response, null, null, null, 0L, null, 249);
                                }
                            } else {
                                if (!(tagged2 instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state3 = ScanState.copy(state3, null, CheckInState.ERROR, ((ScanAction.NfcScanned) obj).response, null, null, null, 0L, null, 249);
                            }
                        } else {
                            // While processing, only the check-in state changes and no response is
                            // stored yet.
                            state3 = ScanState.copy(state3, null, CheckInState.PROCESSING, null, null, null, null, 0L, null, 249);
                        }
                    }
                }
                return state3;
            default:
                ListState listState = (ListState) state;
                if (action instanceof Tagged) {
                    Tagged tagged3 = (Tagged) action;
                    // Only the FetchSingle tag is handled, and it is tested with c9.k_2.a against
                    // the single INSTANCE rather than with instanceof.
                    if (c9.k_2.a(tagged3.tag, BrowserAction.FetchSingle.INSTANCE)) {
                        if (!(tagged3 instanceof ReplyTagged) && !(tagged3 instanceof ChannelTagged) && !(tagged3 instanceof TypedTagged) && !(tagged3 instanceof PlainTagged)) {
                            if (tagged3 instanceof PayloadTagged) {
                                UsersMeMailChangeStatusResponseV2 payload7 = (UsersMeMailChangeStatusResponseV2) ((PayloadTagged) tagged3).payload;
                                // The response's isNotChanged flag is carried into the state,
                                // while the error and loading branches set it to false.
                                listState = ListState.copy(listState, ScreenState.FETCHED, payload7.isNotChanged(), null, null, null, null, null, null, null, 0, 0, 2044);
                            } else {
                                if (!(tagged3 instanceof ErrorTagged)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                listState = ListState.copy(listState, ScreenState.FETCHED_ERROR, false, null, null, null, null, null, null, null, 0, 0, 2046);
                            }
                        } else {
                            listState = ListState.copy(listState, ScreenState.LOADING, false, null, null, null, null, null, null, null, 0, 0, 2046);
                        }
                    }
                }
                return listState;
        }
    }

    @Override
    public final void h(a1.j_2.f_2 listener, a1.j_2 transition, boolean isReverse) {
        listener.c(transition);
    }

    /**
     * Returns -1, boxed as an Integer, for every variant and without reading the task.
     */
    @Override
    public final Object result(Task task) {
        return -1;
    }
}
