/*
 * Implements five callback interfaces in one class and picks its behaviour from the int type fixed
 * at construction. The two-argument e method is a reducer: it takes the current state and an
 * action or tagged result and returns the next state. That state is built with copy for coupon
 * lists (type 1), feed categories (type 4) or history (type 7), and for any other type a Reducer
 * carried by the result computes it. The apply method either runs a join query (type 2) or turns a
 * batch into UTF-8 bytes, and the JsonReader method fills a builder from one object.
 */
package app.menu;

import app.coupon.FeedInfo;
import app.coupon.LoadStatus;
import app.feed.category.FeedCategoryState;
import app.feed.category.ItemListAction;
import app.feed.category.ItemListLoadFlag;
import app.feed.category.LoadState;
import app.history3.HistoryAction;
import app.history3.HistoryState;
import app.home.Reducer;
import app.model.CouponData;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import com.taldevel.ui.coupon.list.CouponListAction;
import com.taldevel.ui.coupon.list.CouponListErrorState;
import com.taldevel.ui.coupon.list.CouponSorter;

import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import c9.k_2;

import com.google.firebase.datatransport.TransportRegistrar;

import f6.n_2;

import feed.FeedItem;
import feed.ui.RecommendState;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import o6.W_2;
import o6.X_2;
import o6.f0_2;

import p4.l_2;

public final class DispatchProcessor implements T9.b_2, l_2.a_2, p6.b_2.a_2, f4.g_2, f6.d_2 {
    /**
     * Chooses the branch taken in apply and e; it is never changed after construction, and any
     * value a switch does not list falls to that switch's default branch.
     */
    public final int type;

    /**
     * No range check is done here, so an unexpected type silently selects the default branches.
     */
    public DispatchProcessor(int type) {
        this.type = type;
    }

    /**
     * The number comes first and the prefix second; for example appendNumber(7, "item") gives
     * "item7".
     */
    public static String appendNumber(int number, String prefix) {
        return new StringBuilder(prefix).append(number).toString();
    }

    /**
     * Places the number between prefix and suffix; for example insertNumber(3, "row[", "]") gives
     * "row[3]".
     */
    public static String insertNumber(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * Reads one JSON object whose fields may come in any order, storing parameterKey,
     * parameterValue and templateVersion on the builder and turning the nested rolloutVariant
     * object into an X_2 pair. Unknown fields are skipped, and the value returned by builder.a()
     * after the closing brace is the result.
     */
    @Override
    public Object a(JsonReader reader) throws IOException {
        W_2.a_2 builder = new W_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "parameterKey": {
                    String parameterKey = reader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.b = parameterKey;
                    break;
                }
                case "templateVersion":
                    builder.d = reader.nextLong();
                    // Only this field also sets bit 0 of e; the string fields and the rollout pair
                    // are stored without touching e.
                    builder.e |= 1;
                    break;
                case "rolloutVariant": {
                    // The nested object must hold both ids; any other field inside it is skipped.
                    reader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (reader.hasNext()) {
                        String variantField = reader.nextName();
                        if (variantField.equals("variantId")) {
                            variantId = reader.nextString();
                            if (variantId == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        } else if (variantField.equals("rolloutId")) {
                            rolloutId = reader.nextString();
                            if (rolloutId == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    // The break leaves the switch only when both ids were read; otherwise control
                    // falls into building the error below.
                    if (rolloutId != null && variantId != null) {
                        builder.a = new X_2(rolloutId, variantId);
                        break;
                    }
                    // Each absent id is listed with a leading space, so when both are absent the
                    // text " rolloutId variantId" goes into the exception message.
                    StringBuilder missing = new StringBuilder();
                    if (rolloutId == null) {
                        missing.append(" rolloutId");
                    }
                    if (variantId == null) {
                        missing.append(" variantId");
                    }
                    throw new IllegalStateException(B.a_2.n(missing, "Missing required properties:"));
                }
                case "parameterValue": {
                    String parameterValue = reader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.c = parameterValue;
                    break;
                }
                // Skipping unknown values keeps the reader on the next name, so the loop can go on
                // reading later fields.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return builder.a();
    }

    /**
     * Type 2 reads the given SQLiteDatabase and returns a List. Every other type treats the
     * argument as an f0_2 batch and returns its encoded text as UTF-8 bytes.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 2:
                // The join keeps only transport contexts that at least one event row points to,
                // and distinct collapses a context referenced by many events to one row; the empty
                // argument array matches the query having no placeholders.
                return (List) l_2.w(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new f3.l_2(5));
            default: {
                f0_2 batch = (f0_2) obj;
                return p6.b_2.a.d(batch).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    /**
     * Returns the given state unchanged whenever the second argument matches no branch, so
     * unrelated actions pass through a reducer with no effect.
     */
    @Override
    public Object e(Object object, Object object2) {
        switch (this.type) {
            // Coupon list reducer: only Tagged results count, and their tag decides whether the
            // result belongs to a load, a refresh or a retry.
            case 1: {
                FeedInfo state = (FeedInfo) object;
                if (object2 instanceof Tagged) {
                    Tagged result = (Tagged) object2;
                    Object tag = result.tag;
                    if (tag instanceof CouponListAction.Load) {
                        // The four in-progress result kinds only change the status to LOADING; the
                        // current lists stay as they are.
                        if (result instanceof ReplyTagged || result instanceof ChannelTagged || result instanceof TypedTagged || result instanceof PlainTagged) {
                            state = FeedInfo.copy(state, LoadStatus.LOADING, null, null, null, null, 46);
                        } else if (result instanceof PayloadTagged) {
                            // Coupons from payload.d go through CouponSorter before being stored,
                            // while payload.e is stored in the order received.
                            M8.g_2 payload = (M8.g_2) ((PayloadTagged) result).payload;
                            state = FeedInfo.copy(state, LoadStatus.NORMAL, CouponSorter.sortCoupons((List) payload.d), (List) payload.e, null, null, 48);
                        } else {
                            // Any Tagged subtype outside the five handled kinds fails here instead
                            // of leaving the state silently unchanged.
                            if (!(result instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Throwable error = ((ErrorTagged) result).error;
                            state = FeedInfo.copy(state, LoadStatus.RETRY, null, null, new CouponListErrorState(error, CouponListErrorState.ErrorType.RETRY), null, 46);
                        }
                    } else if (tag instanceof CouponListAction.Refresh) {
                        if (result instanceof ReplyTagged || result instanceof ChannelTagged || result instanceof TypedTagged || result instanceof PlainTagged) {
                            state = FeedInfo.copy(state, LoadStatus.REFRESHING, null, null, null, null, 46);
                        } else if (result instanceof PayloadTagged) {
                            M8.g_2 payload = (M8.g_2) ((PayloadTagged) result).payload;
                            state = FeedInfo.copy(state, LoadStatus.NORMAL, CouponSorter.sortCoupons((List) payload.d), (List) payload.e, null, null, 48);
                        } else {
                            if (!(result instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Throwable error = ((ErrorTagged) result).error;
                            state = FeedInfo.copy(state, LoadStatus.RETRY, null, null, new CouponListErrorState(error, CouponListErrorState.ErrorType.RETRY), null, 46);
                        }
                    } else if (tag instanceof CouponListAction.Retry) {
                        if (result instanceof ReplyTagged || result instanceof ChannelTagged || result instanceof TypedTagged || result instanceof PlainTagged) {
                            // the current state is kept while loading
                        } else if (result instanceof PayloadTagged) {
                            M8.g_2 payload = (M8.g_2) ((PayloadTagged) result).payload;
                            List<CouponData.Coupon> coupons = CouponSorter.sortCoupons((List) payload.d);
                            List bestCoupons = (List) payload.e;
                            // only replace the state when the fetched lists differ or the first fetch is not done yet
                            if (!k_2.a(state.couponList, coupons) || !k_2.a(state.bestCouponList, bestCoupons) || !state.bestCouponListInitialFetchFlag) {
                                state = FeedInfo.copy(state, LoadStatus.NORMAL, coupons, bestCoupons, null, null, 48);
                            }
                        } else if (!(result instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return state;
            }
            // Feed category reducer: each ItemListAction subtype yields a new state through
            // FeedCategoryState.copy, and an action of any other class returns the state
            // unchanged.
            case 4: {
                FeedCategoryState state = (FeedCategoryState) object;
                if (object2 instanceof ItemListAction.Refresh) {
                    state = FeedCategoryState.copy(state, LoadState.LOADING, null, null, null, null, null, null, null, null, null, false, null, 65506);
                } else if (object2 instanceof ItemListAction.SelectSubCategory) {
                    state = FeedCategoryState.copy(state, LoadState.LOADING, null, ((ItemListAction.SelectSubCategory) object2).subCategoryId, null, null, null, null, null, null, null, false, null, 65502);
                } else if (object2 instanceof ItemListAction.ArticleLoaded) {
                    state = FeedCategoryState.copy(state, null, null, null, ((ItemListAction.ArticleLoaded) object2).article, null, null, null, null, null, null, false, null, 65471);
                } else if (object2 instanceof ItemListAction.NavigateToItemList) {
                    state = FeedCategoryState.copy(state, LoadState.LOADING, null, null, null, ((ItemListAction.NavigateToItemList) object2).toItemListUrl, null, null, null, null, null, false, null, 65406);
                } else if (object2 instanceof ItemListAction.Init) {
                    state = FeedCategoryState.copy(state, LoadState.NORMAL, ItemListLoadFlag.IS_TO_ITEM_LIST_SET, null, null, null, null, null, null, null, null, true, null, 57340);
                } else if (object2 instanceof ItemListAction.WishListLoaded) {
                    // The four item lists are rebuilt in turn, each item replaced by withWishList
                    // with the action's wish list; order and length are kept, so three ranking
                    // items give three new ones in the same order.
                    Iterable<FeedItem> rankingItems = (Iterable) state.rankingItems;
                    // The value from N8.l_2.h only sets the initial capacity of the new list, not
                    // its contents.
                    int rankingSize = N8.l_2.h(rankingItems, 10);
                    ArrayList rankingList = new ArrayList<>(rankingSize);
                    for (FeedItem item : rankingItems) {
                        rankingList.add(item.withWishList(((ItemListAction.WishListLoaded) object2).wishList));
                    }
                    Iterable<FeedItem> recommendItems = (Iterable) state.recommendItems;
                    int recommendSize = N8.l_2.h(recommendItems, 10);
                    ArrayList recommendList = new ArrayList<>(recommendSize);
                    for (FeedItem item : recommendItems) {
                        recommendList.add(item.withWishList(((ItemListAction.WishListLoaded) object2).wishList));
                    }
                    Iterable<FeedItem> newItems = (Iterable) state.newItems;
                    int newSize = N8.l_2.h(newItems, 10);
                    ArrayList newList = new ArrayList<>(newSize);
                    for (FeedItem item : newItems) {
                        newList.add(item.withWishList(((ItemListAction.WishListLoaded) object2).wishList));
                    }
                    Iterable<FeedItem> reservationItems = (Iterable) state.reservationItems;
                    int reservationSize = N8.l_2.h(reservationItems, 10);
                    ArrayList reservationList = new ArrayList<>(reservationSize);
                    for (FeedItem item : reservationItems) {
                        reservationList.add(item.withWishList(((ItemListAction.WishListLoaded) object2).wishList));
                    }
                    state = FeedCategoryState.copy(state, LoadState.NORMAL, null, null, null, null, rankingList, null, recommendList, newList, reservationList, false, null, 58110);
                } else if (object2 instanceof ItemListAction.SetState) {
                    // The load state comes from the action, the flag is forced to NOT_LOADED, and
                    // the four lists and the string field are replaced with N8.s_2.d and "".
                    LoadState loadState = ((ItemListAction.SetState) object2).state;
                    ItemListLoadFlag loadFlag = ItemListLoadFlag.NOT_LOADED;
                    N8.s_2 emptyList = N8.s_2.d;
                    state = FeedCategoryState.copy(state, loadState, loadFlag, null, null, null, emptyList, "", emptyList, emptyList, emptyList, false, null, 252);
                } else if (object2 instanceof ItemListAction.Reset) {
                    state = FeedCategoryState.copy(state, null, null, null, null, null, null, null, null, null, null, false, null, 32767);
                }
                return state;
            }
            // History reducer: a wish-list sync rebuilds every item with the new wish list,
            // keeping order, and a clear-history action copies the state with new values; other
            // actions leave it unchanged.
            case 7: {
                HistoryState state = (HistoryState) object;
                if (object2 instanceof HistoryAction.WishListSync) {
                    Iterable<FeedItem> items = (Iterable) state.items;
                    int size = N8.l_2.h(items, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (FeedItem item : items) {
                        list.add(item.withWishList(((HistoryAction.WishListSync) object2).wishList));
                    }
                    state = HistoryState.copy(state, null, list, null, 5);
                } else if (object2 instanceof HistoryAction.ClearHistory) {
                    state = HistoryState.copy(state, null, null, null, 3);
                }
                return state;
            }
            // Every type besides 1, 4 and 7, including 2, lands here and must receive a
            // RecommendState. A result whose tag is a Reducer is handed to that reducer together
            // with the current state; anything else returns the state as it was.
            default: {
                RecommendState state = (RecommendState) object;
                if (object2 instanceof Tagged) {
                    Tagged result = (Tagged) object2;
                    Object tag = result.tag;
                    if (tag instanceof Reducer) {
                        Reducer reducer = (Reducer) tag;
                        state = reducer.reduce(result, state);
                    }
                }
                return state;
            }
        }
    }

    /**
     * Hands the container straight to TransportRegistrar.a and returns its result; the type field
     * plays no part here.
     */
    @Override
    public Object g(n_2 container) {
        return TransportRegistrar.a(container);
    }
}
