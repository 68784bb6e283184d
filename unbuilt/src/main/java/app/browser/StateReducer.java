/*
 * Gathers several unrelated callbacks in one class, and the item value chooses the branch that
 * combine and provide take. combine works as a reducer: it takes the current state and either a
 * plain action or a Tagged result, whose tag is the action and whose subtype marks the stage. It
 * returns a ListState, FeedState, FeedCategoryState or HistoryState built with that type's copy
 * methods. apply turns Cursor rows into stored records, read parses one JSON object into a
 * ShopSearchBase, and the static helpers build strings.
 */
package app.browser;

import M8.Pair;

import M8.Unit;

import N8.CollectionUtils;

import N8.EmptyList;

import N8.ListHelpers;

import app.feed.category.FeedCategoryState;

import app.feed.category.ItemListAction;

import app.feed.category.ItemListLoadFlag;

import app.feed.category.ItemListLoadState;

import app.function.Combiner;

import app.functions.MultiFunction;

import app.history3.HistoryAction;

import app.history3.HistoryState;

import app.history3.LoadState;

import app.model.CategoryData;

import app.model.CategoryItem;

import app.result.ChannelTagged;

import app.result.ErrorTagged;

import app.result.PayloadTagged;

import app.result.PlainTagged;

import app.result.ReplyTagged;

import app.result.Tagged;

import app.result.TypedTagged;

import app.session.TaskDispatcher;

import com.taldevel.ui.feed.CategoryLoadState;

import com.taldevel.ui.feed.FeedAction;

import com.taldevel.ui.feed.FeedLoadState;

import com.taldevel.ui.feed.FeedState;

import com.taldevel.infrastructure.velnelio.model.CartsMeItemCountsResponseV2;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import f6.InstanceFactory;

import f6.RequestContext;

import feed.FeedItem;

import i4.StoredRecord;

import i4.StoredRecordImpl;

import i8.ValueConsumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.NoWhenBranchMatchedException;

import o6.ShopSearchBase;

import p4.QueryHelper;

import p6.JsonParsers;

import s4.CodeMapper;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

public final class StateReducer implements Combiner, InstanceFactory, QueryHelper.Mapper, JsonParsers.ElementReader, ValueConsumer {
    /**
     * combine handles 0, 8 and 9 and sends every other value to the history reducer. provide
     * handles 2 and sends every other value to the executor lookup.
     */
    public final int item;

    // Shared string-building helpers.
    public static String appendNumberAndChar(StringBuilder builder, int number, char suffix) {
        // Appends to the caller's builder, which changes in place, and returns the builder's whole
        // contents, not just the added part. A builder holding "size=" with 3 and ']' gives
        // "size=3]" and keeps that text for later appends.
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Follows the same contract as appendNumberAndChar but takes a String suffix. A null suffix is
     * appended as the text "null".
     */
    public static String appendNumberAndText(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * A null first throws NullPointerException from the StringBuilder constructor, while a null
     * second or third is appended as "null". The call ("a", "b", "c") returns a builder holding
     * "abc".
     */
    public static StringBuilder concatToBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    @Override
    public Object apply(Object obj) {
        // Reads from the cursor's current position to its end, one StoredRecord per row, and
        // leaves closing the cursor to the caller. Column 0 is never read. Column 1 gives the
        // name, column 2 is an int passed through CodeMapper.fromInt, and column 3 is optional
        // Base64 text. With no rows left, the list is empty.
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            StoredRecordImpl.Builder builder = StoredRecord.newBuilder();
            builder.setName(cursor.getString(1));
            builder.code = CodeMapper.fromInt(cursor.getInt(2));
            String string = cursor.getString(3);
            // Flags 0 is Base64.DEFAULT. A null column stays null instead of becoming an empty
            // array, so no data and empty data stay distinct. Malformed text makes Base64.decode
            // throw IllegalArgumentException, which ends the whole mapping.
            builder.data = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override
    public void accept(Object obj) {
        CartsMeItemCountsResponseV2 cartsMeItemCountsResponseV2 = (CartsMeItemCountsResponseV2) obj;
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // Expects the reader at the start of an object and leaves it just past the matching end.
        // Keys may come in any order. Unknown keys are skipped together with their values, and a
        // repeated key keeps its last value.
        jsonReader.beginObject();
        // Bit 1 of b records that importance was read, because an int has no null to mark absence.
        // name and frames use null for that instead.
        byte b = 0;
        List frames = null;
        int importance = 0;
        String name = null;
        while (jsonReader.hasNext()) {
            String name2 = jsonReader.nextName();
            switch (name2) {
                case "frames":
                    // The list is read by JsonParsers.readList with a TaskDispatcher(29) as its
                    // second argument. A null result is rejected at once, before any later keys
                    // are read.
                    List listD = JsonParsers.readList(jsonReader, new TaskDispatcher(29));
                    if (listD == null) {
                        throw new NullPointerException("Null frames");
                    }
                    frames = listD;
                    break;
                case "name":
                    String strNextString = jsonReader.nextString();
                    if (strNextString == null) {
                        throw new NullPointerException("Null name");
                    }
                    name = strNextString;
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    b = (byte) (b | 1);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Builds the result only when all three properties were seen. An importance of 0 that was
        // actually present still counts, which is why the bit is tested and not the value.
        if (((byte) (b & 1)) == 1) {
            if (name != null && frames != null) {
                return new ShopSearchBase(name, importance, frames);
            }
        }
        // Otherwise lists each missing property with a leading space, in the fixed order name,
        // importance, frames. An object holding only name yields " importance frames". That text
        // and the prefix go to MultiFunction.prependTo, and its result becomes the exception
        // message.
        StringBuilder sb = new StringBuilder();
        if (name == null) {
            sb.append(" name");
        }
        if (((byte) (b & 1)) == 0) {
            sb.append(" importance");
        }
        if (frames == null) {
            sb.append(" frames");
        }
        throw new IllegalStateException(MultiFunction.prependTo(sb, "Missing required properties:"));
    }

    @Override
    public Object provide(RequestContext requestContext) {
        // With item 2, the request context goes to FirebaseSessionsRegistrar.c. Every other value
        // ignores the context and returns ExecutorsRegistrar.a.get() cast to
        // ScheduledExecutorService, so a value of another type throws ClassCastException.
        switch (this.item) {
            case 2:
                return FirebaseSessionsRegistrar.c(requestContext);
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        }
    }

    public StateReducer(int item) {
        this.item = item;
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        List list;
        Object obj3 = obj;
        // Every branch follows one pattern for a Tagged value with a known tag. ReplyTagged,
        // ChannelTagged, TypedTagged and PlainTagged all count as in progress, PayloadTagged
        // carries the result, and ErrorTagged carries the failure. Any other Tagged subtype throws
        // NoWhenBranchMatchedException. An unknown tag or a non-Tagged value returns the state as
        // given, except RefreshFeed in the feed branch. Each copy$default call ends with the mask
        // that Kotlin's generated copy uses to choose which fields keep their current value.
        switch (this.item) {
            case 0: {
                // ListState branch. Only results of BrowserAction.Logout touch the state, and they
                // supply a cart-count state and the two item counts.
                ListState listState = (ListState) obj3;
                if (obj2 instanceof Tagged) {
                    Tagged tagged = (Tagged) obj2;
                    if (tagged.tag instanceof BrowserAction.Logout) {
                        if ((tagged instanceof ReplyTagged) || (tagged instanceof ChannelTagged) || (tagged instanceof TypedTagged) || (tagged instanceof PlainTagged)) {
                            listState = ListState.copy$default(listState, null, false, null, null, CartCountState.Loading.INSTANCE, null, null, null, null, 0, 0, 495);
                        } else if (tagged instanceof PayloadTagged) {
                            CartsMeItemCountsResponseV2 cartsMeItemCountsResponseV2 = (CartsMeItemCountsResponseV2) ((PayloadTagged) tagged).payload;
                            // The counts fill the last two value arguments in this order: the
                            // alcohol cart count first, then getCartItemCount.
                            listState = ListState.copy$default(listState, null, false, null, null, CartCountState.Loaded.INSTANCE, null, null, null, null, cartsMeItemCountsResponseV2.getAlcoholCartItemCount(), cartsMeItemCountsResponseV2.getCartItemCount(), 495);
                        } else {
                            if (!(tagged instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ErrorTagged errorTagged = (ErrorTagged) tagged;
                            Throwable error;
                            // The same error is wrapped three times. The first wrapper becomes the
                            // count state, and the itemCount of the other two supplies both
                            // counts. After a failure, both counts therefore take whatever value
                            // CategoryError gives for an error.
                            CartCountState.CategoryError countState = new CartCountState.CategoryError(error = errorTagged.error);
                            CartCountState.CategoryError alcoholCountError = new CartCountState.CategoryError(error);
                            CartCountState.CategoryError cartCountError = new CartCountState.CategoryError(error);
                            listState = ListState.copy$default(listState, null, false, null, null, countState, null, null, null, null, alcoholCountError.itemCount, cartCountError.itemCount, 495);
                        }
                    }
                }
                return listState;
            }
            case 8:
                FeedState feedState = (FeedState) obj3;
                c9.Intrinsics.checkNotNull(feedState);
                c9.Intrinsics.checkNotNull(obj2);
                if (obj2 instanceof Tagged) {
                    Tagged tagged = (Tagged) obj2;
                    Object obj4 = tagged.tag;
                    if (obj4 instanceof FeedAction.StartFeed) {
                        if ((tagged instanceof ReplyTagged) || (tagged instanceof ChannelTagged) || (tagged instanceof TypedTagged) || (tagged instanceof PlainTagged)) {
                            feedState = FeedState.copy$default(feedState, FeedLoadState.LoadingState.INSTANCE, null, null, null, null, CategoryLoadState.CategoryIdleState.INSTANCE, null, 30);
                        } else if (tagged instanceof PayloadTagged) {
                            // One CategoryData fills three lists: every category as received, the
                            // selected subset, and the subset arranged by orderedIds. The feed
                            // moves to InitialState and the category stage to CategoryReadyState.
                            CategoryData categoryData = (CategoryData) ((PayloadTagged) tagged).payload;
                            FeedLoadState.InitialState initialState = FeedLoadState.InitialState.INSTANCE;
                            ArrayList list2 = categoryData.categories;
                            ArrayList arrayList = new ArrayList();
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                // A category is kept when CollectionUtils.contains finds its id in
                                // selectedIds. Because the loop walks the categories, the result
                                // follows category order, not the order of selectedIds.
                                if (CollectionUtils.contains((Iterable) categoryData.selectedIds, ((CategoryItem) next).id)) {
                                    arrayList.add(next);
                                }
                            }
                            // Categories in the order of orderedIds; every id must match a category.
                            Iterable<String> orderedIds = (Iterable) categoryData.orderedIds;
                            ArrayList arrayList2 = new ArrayList(ListHelpers.sizeOrDefault(orderedIds, 10));
                            outer:
                            for (String orderedId : orderedIds) {
                                for (CategoryItem categoryItem : (ArrayList<CategoryItem>) categoryData.categories) {
                                    if (c9.Intrinsics.areEqual(categoryItem.id, orderedId)) {
                                        arrayList2.add(categoryItem);
                                        continue outer;
                                    }
                                }
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            feedState = FeedState.copy$default(feedState, initialState, list2, arrayList, arrayList2, null, CategoryLoadState.CategoryReadyState.INSTANCE, null, 80);
                        } else {
                            if (!(tagged instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A failed start stores the error with ErrorState and sets the
                            // category stage to CategoryLoadingState. The ResumeFeed failure below
                            // builds the identical copy.
                            feedState = FeedState.copy$default(feedState, FeedLoadState.ErrorState.INSTANCE, null, null, null, null, CategoryLoadState.CategoryLoadingState.INSTANCE, ((ErrorTagged) tagged).error, 30);
                        }
                    } else if (obj4 instanceof FeedAction.ResumeFeed) {
                        if ((tagged instanceof ReplyTagged) || (tagged instanceof ChannelTagged) || (tagged instanceof TypedTagged) || (tagged instanceof PlainTagged)) {
                            feedState = FeedState.copy$default(feedState, FeedLoadState.LoadingState.INSTANCE, null, null, null, null, null, null, 62);
                        } else if (tagged instanceof PayloadTagged) {
                            List list3 = (List) ((PayloadTagged) tagged).payload;
                            // An empty result list leaves the state exactly as it was, for
                            // instance still in the Loading stage set when the request began. Only
                            // a non-empty list replaces the items and moves to ReadyState.
                            if (!list3.isEmpty()) {
                                feedState = FeedState.copy$default(feedState, FeedLoadState.ReadyState.INSTANCE, null, null, null, list3, null, null, 110);
                            }
                        } else {
                            if (!(tagged instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            feedState = FeedState.copy$default(feedState, FeedLoadState.ErrorState.INSTANCE, null, null, null, null, CategoryLoadState.CategoryLoadingState.INSTANCE, ((ErrorTagged) tagged).error, 30);
                        }
                    } else if (obj4 instanceof FeedAction.AddToWishList) {
                        // Adding to and removing from the wish list share one shape. In progress
                        // sets Loading, and the payload list replaces the items and sets
                        // ReadyState even when empty. A failure stores the error with ErrorState
                        // but supplies no category stage.
                        if ((tagged instanceof ReplyTagged) || (tagged instanceof ChannelTagged) || (tagged instanceof TypedTagged) || (tagged instanceof PlainTagged)) {
                            feedState = FeedState.copy$default(feedState, FeedLoadState.LoadingState.INSTANCE, null, null, null, null, null, null, 62);
                        } else if (tagged instanceof PayloadTagged) {
                            list = (List) ((PayloadTagged) tagged).payload;
                            feedState = FeedState.copy$default(feedState, FeedLoadState.ReadyState.INSTANCE, null, null, null, list, null, null, 110);
                        } else {
                            if (!(tagged instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            feedState = FeedState.copy$default(feedState, FeedLoadState.ErrorState.INSTANCE, null, null, null, null, null, ((ErrorTagged) tagged).error, 62);
                        }
                    } else if (obj4 instanceof FeedAction.RemoveFromWishList) {
                        if ((tagged instanceof ReplyTagged) || (tagged instanceof ChannelTagged) || (tagged instanceof TypedTagged) || (tagged instanceof PlainTagged)) {
                            feedState = FeedState.copy$default(feedState, FeedLoadState.LoadingState.INSTANCE, null, null, null, null, null, null, 62);
                        } else if (tagged instanceof PayloadTagged) {
                            list = (List) ((PayloadTagged) tagged).payload;
                            feedState = FeedState.copy$default(feedState, FeedLoadState.ReadyState.INSTANCE, null, null, null, list, null, null, 110);
                        } else {
                            if (!(tagged instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            feedState = FeedState.copy$default(feedState, FeedLoadState.ErrorState.INSTANCE, null, null, null, null, null, ((ErrorTagged) tagged).error, 62);
                        }
                    }
                } else if (obj2 instanceof FeedAction.RefreshFeed) {
                    // RefreshFeed arrives as a plain action, not a Tagged result, and supplies
                    // only CategoryErrorState as the category stage.
                    feedState = FeedState.copy$default(feedState, null, null, null, null, null, CategoryLoadState.CategoryErrorState.INSTANCE, null, 95);
                }
                return feedState;
            case 9:
                FeedCategoryState feedCategoryState = (FeedCategoryState) obj3;
                // FeedCategoryState branch. Each list action owns one list argument: it is set to
                // an empty list when the request starts and to the payload on success. Success
                // also supplies the NORMAL stage and that list's ItemListLoadFlag.
                FeedCategoryState feedCategoryStateCopy$default = feedCategoryState;
                if (obj2 instanceof Tagged) {
                    Tagged tagged2 = (Tagged) obj2;
                    Object obj6 = tagged2.tag;
                    if (obj6 instanceof ItemListAction.LoadRankingItems) {
                        // ReplyTagged is tested on its own but gives the same copy as the other
                        // in-progress subtypes. The load stage comes from the action's
                        // startLoadState rather than LOADING, and the ranking list is emptied.
                        if (tagged2 instanceof ReplyTagged) {
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ((ItemListAction.LoadRankingItems) obj6).startLoadState, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, false, null, 32510);
                        } else if ((tagged2 instanceof ChannelTagged) || (tagged2 instanceof TypedTagged) || (tagged2 instanceof PlainTagged)) {
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ((ItemListAction.LoadRankingItems) obj6).startLoadState, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, false, null, 32510);
                        } else if (tagged2 instanceof PayloadTagged) {
                            // The payload is a Pair: second is the ranking list, and first is a
                            // String that goes into the argument after it.
                            Pair pair = (Pair) ((PayloadTagged) tagged2).payload;
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.NORMAL, ItemListLoadFlag.IS_RANKING_ITEMS_LOADED, null, null, null, (List) pair.second, (String) pair.first, null, null, null, false, null, 31996);
                        } else {
                            if (!(tagged2 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.ERROR, null, null, null, null, null, null, null, null, null, false, ((ErrorTagged) tagged2).error, 32766);
                        }
                    } else if (obj6 instanceof ItemListAction.LoadNormalItems) {
                        if ((tagged2 instanceof ReplyTagged) || (tagged2 instanceof ChannelTagged) || (tagged2 instanceof TypedTagged) || (tagged2 instanceof PlainTagged)) {
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.LOADING, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, false, null, 31742);
                        } else if (tagged2 instanceof PayloadTagged) {
                            List list4 = (List) ((PayloadTagged) tagged2).payload;
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.NORMAL, ItemListLoadFlag.IS_RECOMMEND_ITEMS_LOADED, null, null, null, null, null, list4, null, null, false, null, 31740);
                        } else {
                            if (!(tagged2 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.ERROR, null, null, null, null, null, null, null, null, null, false, ((ErrorTagged) tagged2).error, 32766);
                        }
                    } else if (obj6 instanceof ItemListAction.LoadNewItems) {
                        if ((tagged2 instanceof ReplyTagged) || (tagged2 instanceof ChannelTagged) || (tagged2 instanceof TypedTagged) || (tagged2 instanceof PlainTagged)) {
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.LOADING, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, false, null, 30718);
                        } else if (tagged2 instanceof PayloadTagged) {
                            List list5 = (List) ((PayloadTagged) tagged2).payload;
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.NORMAL, ItemListLoadFlag.IS_NEW_ITEMS_LOADED, null, null, null, null, null, null, list5, null, false, null, 30716);
                        } else {
                            if (!(tagged2 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.ERROR, null, null, null, null, null, null, null, null, null, false, ((ErrorTagged) tagged2).error, 32766);
                        }
                    } else if (obj6 instanceof ItemListAction.LoadReservationItems) {
                        if ((tagged2 instanceof ReplyTagged) || (tagged2 instanceof ChannelTagged) || (tagged2 instanceof TypedTagged) || (tagged2 instanceof PlainTagged)) {
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.LOADING, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, false, null, 28670);
                        } else if (tagged2 instanceof PayloadTagged) {
                            List list6 = (List) ((PayloadTagged) tagged2).payload;
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.NORMAL, ItemListLoadFlag.IS_RESERVATION_ITEMS_LOADED, null, null, null, null, null, null, null, list6, false, null, 28668);
                        } else {
                            if (!(tagged2 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, ItemListLoadState.ERROR, null, null, null, null, null, null, null, null, null, false, ((ErrorTagged) tagged2).error, 32766);
                        }
                    } else if (obj6 instanceof ItemListAction.LoadBeaconItems) {
                        if ((tagged2 instanceof ReplyTagged) || (tagged2 instanceof ChannelTagged) || (tagged2 instanceof TypedTagged) || (tagged2 instanceof PlainTagged)) {
                            // Beacon results of every stage make the same copy call and pass
                            // nothing taken from the result.
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, null, null, null, null, null, null, null, null, null, null, false, null, 65535);
                        } else if (tagged2 instanceof PayloadTagged) {
                            PayloadTagged payloadTagged = (PayloadTagged) tagged2;
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, null, null, null, null, null, null, null, null, null, null, false, null, 65535);
                        } else {
                            if (!(tagged2 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ErrorTagged beaconError = (ErrorTagged) tagged2;
                            feedCategoryStateCopy$default = FeedCategoryState.copy$default(feedCategoryState, null, null, null, null, null, null, null, null, null, null, false, null, 65535);
                        }
                    }
                }
                return feedCategoryStateCopy$default;
            default:
                HistoryState historyStateCopy$default = (HistoryState) obj3;
                if (obj2 instanceof Tagged) {
                    Tagged tagged3 = (Tagged) obj2;
                    Object obj7 = tagged3.tag;
                    if (obj7 instanceof HistoryAction.Load) {
                        if ((tagged3 instanceof ReplyTagged) || (tagged3 instanceof ChannelTagged) || (tagged3 instanceof TypedTagged) || (tagged3 instanceof PlainTagged)) {
                            // Starting a load builds a new state with copy instead of
                            // copy$default. It gives LOADING, an empty list and no error at once,
                            // so no items or earlier error carry over from the previous state.
                            historyStateCopy$default = HistoryState.copy(LoadState.LOADING, EmptyList.INSTANCE, null);
                        } else if (tagged3 instanceof PayloadTagged) {
                            List list7 = (List) ((PayloadTagged) tagged3).payload;
                            historyStateCopy$default = HistoryState.copy(LoadState.NORMAL, list7, null);
                        } else {
                            if (!(tagged3 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            historyStateCopy$default = HistoryState.copy$default(historyStateCopy$default, LoadState.ERROR, null, ((ErrorTagged) tagged3).error, 2);
                        }
                    } else if (obj7 instanceof HistoryAction.ItemDelete) {
                        if ((tagged3 instanceof ReplyTagged) || (tagged3 instanceof ChannelTagged) || (tagged3 instanceof TypedTagged) || (tagged3 instanceof PlainTagged)) {
                            historyStateCopy$default = HistoryState.copy$default(historyStateCopy$default, null, null, null, 3);
                        } else if (tagged3 instanceof PayloadTagged) {
                            Unit unit = (Unit) ((PayloadTagged) tagged3).payload;
                            LoadState loadState = LoadState.NORMAL;
                            // A confirmed delete keeps every item whose itemId differs from the
                            // action's itemId, so all matching entries go. Items with ids 1, 2, 2,
                            // 3 and a delete of 2 leave [1, 3]. The new state has NORMAL and no
                            // error.
                            Iterable iterable = (Iterable) historyStateCopy$default.items;
                            ArrayList arrayList3 = new ArrayList();
                            for (Object obj8 : iterable) {
                                if (((FeedItem) obj8).itemId != ((HistoryAction.ItemDelete) tagged3.tag).itemId) {
                                    arrayList3.add(obj8);
                                }
                            }
                            historyStateCopy$default = HistoryState.copy(loadState, arrayList3, null);
                        } else {
                            if (!(tagged3 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A failed delete uses DELETE_ERROR, separate from the ERROR of a
                            // failed load, so the two failures can be told apart from the state.
                            historyStateCopy$default = HistoryState.copy$default(historyStateCopy$default, LoadState.DELETE_ERROR, null, ((ErrorTagged) tagged3).error, 2);
                        }
                    } else if (obj7 instanceof HistoryAction.Track) {
                        if ((tagged3 instanceof ReplyTagged) || (tagged3 instanceof ChannelTagged) || (tagged3 instanceof TypedTagged) || (tagged3 instanceof PlainTagged)) {
                            // Tracking results of every stage make the same copy call and take
                            // nothing from the result.
                            historyStateCopy$default = HistoryState.copy$default(historyStateCopy$default, null, null, null, 7);
                        } else if (tagged3 instanceof PayloadTagged) {
                            PayloadTagged trackPayload = (PayloadTagged) tagged3;
                            historyStateCopy$default = HistoryState.copy$default(historyStateCopy$default, null, null, null, 7);
                        } else {
                            if (!(tagged3 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ErrorTagged trackError = (ErrorTagged) tagged3;
                            historyStateCopy$default = HistoryState.copy$default(historyStateCopy$default, null, null, null, 7);
                        }
                    }
                }
                return historyStateCopy$default;
        }
    }

    public StateReducer(int item, Object obj) {
        this.item = item;
    }
}
