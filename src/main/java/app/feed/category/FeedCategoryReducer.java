/*
 * Reduces the category feed state for five item-list load actions: ranking, normal (recommended),
 * new, reservation and beacon items. Each event is a Tagged whose tag is the action and whose
 * subtype gives the stage. ReplyTagged, ChannelTagged, TypedTagged and PlainTagged mean in
 * progress, PayloadTagged means success and ErrorTagged means failure. Every branch builds the
 * next state through the sixteen-argument copy, changing only the load state, the load flag, the
 * one list that belongs to the action, the ranking period or the error. Anything else returns the
 * incoming state unchanged.
 */
package app.feed.category;

import app.function.Combiner;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The category feed store's reducer for the item list loads (ranking, recommended, new,
 * reservation, beacons) (moved verbatim out of app.browser.StateReducer, where R8 had merged it as
 * item 9 with the other feed reducers and datatransport/Crashlytics internals that keep that class
 * in unbuilt).
 */
public final class FeedCategoryReducer implements Combiner {
    /**
     * The first argument must be a FeedCategoryState, or the cast below throws ClassCastException.
     * The second is the event, which may be any object.
     */
    @Override
    public Object combine(Object obj, Object obj2) {
        List list;
        Object obj3 = obj;
        FeedCategoryState feedCategoryState = (FeedCategoryState) obj3;
        // The result starts as the incoming instance, so a non-Tagged event or a tag outside the
        // five load actions returns that same object, not a copy.
        FeedCategoryState feedCategoryStateCopy$default = feedCategoryState;
        if (obj2 instanceof Tagged) {
            Tagged tagged2 = (Tagged) obj2;
            // The tag is the action that started the load. Its class alone decides which list
            // fields may change.
            Object obj6 = tagged2.tag;
            if (obj6 instanceof ItemListAction.LoadRankingItems) {
                // Reply and the other three non-payload kinds build the same state. Both
                // take the start load state from the action itself.
                if (tagged2 instanceof ReplyTagged) {
                    // Besides taking the action's load state, the ranking list is replaced by
                    // EmptyList while the ranking period, the load flag and any previous error are
                    // kept. A refresh that starts with REFRESHING therefore shows an empty ranking
                    // until the payload arrives.
                    feedCategoryStateCopy$default = feedCategoryState.copy(((ItemListAction.LoadRankingItems) obj6).getStartLoadState(), feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), EmptyList.INSTANCE, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else if ((tagged2 instanceof ChannelTagged) || (tagged2 instanceof TypedTagged) || (tagged2 instanceof PlainTagged)) {
                    feedCategoryStateCopy$default = feedCategoryState.copy(((ItemListAction.LoadRankingItems) obj6).getStartLoadState(), feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), EmptyList.INSTANCE, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else if (tagged2 instanceof PayloadTagged) {
                    // Success sets NORMAL and records IS_RANKING_ITEMS_LOADED as the load flag.
                    // The error field is copied unchanged, so an error from an earlier failed load
                    // stays in the state after this success.
                    Pair pair = (Pair) ((PayloadTagged) tagged2).payload;
                    // The list must be pair.second and the String pair.first; if they are
                    // swapped, these casts fail.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.NORMAL, ItemListLoadFlag.IS_RANKING_ITEMS_LOADED, feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), (List) pair.getSecond(), (String) pair.getFirst(), feedCategoryState.recommendItems, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else {
                    // A Tagged subtype outside the six handled ones throws
                    // NoWhenBranchMatchedException rather than leaving the state as it was.
                    if (!(tagged2 instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Failure sets ERROR and stores the new error but keeps the ranking list as it
                    // stands. After an in-progress event has emptied it, a later error leaves the
                    // list empty.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.ERROR, feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), ((ErrorTagged) tagged2).error);
                }
            } else if (obj6 instanceof ItemListAction.LoadNormalItems) {
                // Unlike the ranking load, this one ignores any state carried by the action and
                // always sets LOADING.
                if ((tagged2 instanceof ReplyTagged) || (tagged2 instanceof ChannelTagged) || (tagged2 instanceof TypedTagged) || (tagged2 instanceof PlainTagged)) {
                    // Each load kind passes EmptyList in its own argument position.
                    // Normal, New and Reservation therefore reset only the list that
                    // belongs to them.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.LOADING, feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), EmptyList.INSTANCE, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else if (tagged2 instanceof PayloadTagged) {
                    List list4 = (List) ((PayloadTagged) tagged2).payload;
                    // The payload itself must be a List. It becomes recommendItems, and the load
                    // flag becomes IS_RECOMMEND_ITEMS_LOADED, so the flag always names the kind of
                    // the latest successful load. A ranking success followed by a normal success
                    // leaves IS_RECOMMEND_ITEMS_LOADED.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.NORMAL, ItemListLoadFlag.IS_RECOMMEND_ITEMS_LOADED, feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), list4, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else {
                    if (!(tagged2 instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // As with the ranking load, failure sets ERROR and the new error while every
                    // list, including recommendItems, keeps its current content.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.ERROR, feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), ((ErrorTagged) tagged2).error);
                }
            } else if (obj6 instanceof ItemListAction.LoadNewItems) {
                if ((tagged2 instanceof ReplyTagged) || (tagged2 instanceof ChannelTagged) || (tagged2 instanceof TypedTagged) || (tagged2 instanceof PlainTagged)) {
                    // Only newItems is cleared; the ranking, recommended and reservation lists
                    // stay visible while the new items load.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.LOADING, feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, EmptyList.INSTANCE, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else if (tagged2 instanceof PayloadTagged) {
                    List list5 = (List) ((PayloadTagged) tagged2).payload;
                    // The payload List replaces newItems, and the flag becomes
                    // IS_NEW_ITEMS_LOADED. The previous error again carries over.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.NORMAL, ItemListLoadFlag.IS_NEW_ITEMS_LOADED, feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, list5, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else {
                    if (!(tagged2 instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Failure keeps newItems as left by the in-progress event and records the
                    // error with ERROR.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.ERROR, feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), ((ErrorTagged) tagged2).error);
                }
            } else if (obj6 instanceof ItemListAction.LoadReservationItems) {
                if ((tagged2 instanceof ReplyTagged) || (tagged2 instanceof ChannelTagged) || (tagged2 instanceof TypedTagged) || (tagged2 instanceof PlainTagged)) {
                    // Only reservationItems is cleared, at the same argument position its payload
                    // fills below.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.LOADING, feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, EmptyList.INSTANCE, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else if (tagged2 instanceof PayloadTagged) {
                    List list6 = (List) ((PayloadTagged) tagged2).payload;
                    // The payload List replaces reservationItems, and the flag becomes
                    // IS_RESERVATION_ITEMS_LOADED.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.NORMAL, ItemListLoadFlag.IS_RESERVATION_ITEMS_LOADED, feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, list6, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else {
                    if (!(tagged2 instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Failure records the error and ERROR without touching any list.
                    feedCategoryStateCopy$default = feedCategoryState.copy(LoadState.ERROR, feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), ((ErrorTagged) tagged2).error);
                }
            } else if (obj6 instanceof ItemListAction.LoadBeaconItems) {
                if ((tagged2 instanceof ReplyTagged) || (tagged2 instanceof ChannelTagged) || (tagged2 instanceof TypedTagged) || (tagged2 instanceof PlainTagged)) {
                    // For beacon loads every stage copies all sixteen fields unchanged. The load
                    // state, the lists and the error stay as they were, and the result is an equal
                    // but new object.
                    feedCategoryStateCopy$default = feedCategoryState.copy(feedCategoryState.getLoadState(), feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else if (tagged2 instanceof PayloadTagged) {
                    PayloadTagged payloadTagged = (PayloadTagged) tagged2;
                    // The beacon payload is not read, so a successful beacon load leaves no trace
                    // in the state.
                    feedCategoryStateCopy$default = feedCategoryState.copy(feedCategoryState.getLoadState(), feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                } else {
                    if (!(tagged2 instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorTagged beaconError = (ErrorTagged) tagged2;
                    // The beacon failure's error is not stored; the previous error is copied
                    // instead, so a failed beacon load changes neither the load state nor the
                    // error.
                    feedCategoryStateCopy$default = feedCategoryState.copy(feedCategoryState.getLoadState(), feedCategoryState.getApiTypeState(), feedCategoryState.getCategoryId(), feedCategoryState.getCategoryName(), feedCategoryState.getSubCategories(), feedCategoryState.getSelectedSubCategoryId(), feedCategoryState.getSubCategoryTabLayout(), feedCategoryState.getToItemListUrl(), feedCategoryState.rankingItems, feedCategoryState.getRankingPeriod(), feedCategoryState.recommendItems, feedCategoryState.newItems, feedCategoryState.reservationItems, feedCategoryState.isToItemsListSet(), feedCategoryState.getArticles(), feedCategoryState.getError());
                }
            }
        }
        // This is the input instance when nothing matched, otherwise the copy built by the
        // matching branch.
        return feedCategoryStateCopy$default;
    }
}
