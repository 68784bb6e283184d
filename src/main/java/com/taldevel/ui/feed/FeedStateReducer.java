/*
 * The feed store's reducer: it folds each event into a new FeedState built with copy. A Tagged
 * event is routed first by its tag (StartFeed, ResumeFeed, AddToWishList, RemoveFromWishList) and
 * then by its phase. A reply, channel, typed or plain wrapper marks a request as started,
 * PayloadTagged carries its result and ErrorTagged its failure. StartFeed results fill the three
 * category lists, while ResumeFeed and both wish-list actions replace the wish list. A bare
 * RefreshFeed only changes the category load state; any other event, or a Tagged event with
 * another tag, returns the state unchanged.
 */
package com.taldevel.ui.feed;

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
import app.category.CategoryData;
import app.category.CategoryItem;

/**
 * The feed store's reducer: categories on StartFeed, the wish list on ResumeFeed and the wish-list
 * changes, RefreshFeed (moved verbatim out of app.browser.StateReducer, where R8 had merged it as
 * item 8 with the other feed reducers and datatransport/Crashlytics internals that keep that class
 * in unbuilt).
 */
public final class FeedStateReducer implements Combiner {
    /**
     * obj is the current FeedState and obj2 the event. Both must be non-null, or the checks below
     * throw. When no branch matches, the same state instance is returned.
     */
    @Override
    public Object combine(Object obj, Object obj2) {
        List list;
        Object obj3 = obj;
        FeedState feedState = (FeedState) obj3;
        Intrinsics.checkNotNull(feedState);
        Intrinsics.checkNotNull(obj2);
        // A Tagged event pairs the action that started a request (its tag) with the phase that
        // request has reached.
        if (obj2 instanceof Tagged) {
            Tagged tagged = (Tagged) obj2;
            Object obj4 = tagged.tag;
            if (obj4 instanceof FeedAction.StartFeed) {
                // Any of these four wrappers means the request has just started. The reducer sets
                // the load state to loading, sets the category load state to idle and clears the
                // last error, keeping every list.
                if ((tagged instanceof ReplyTagged) || (tagged instanceof ChannelTagged) || (tagged instanceof TypedTagged) || (tagged instanceof PlainTagged)) {
                    feedState = feedState.copy(LoadState.LoadingState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), feedState.getWishList(), CategoryLoadState.CategoryIdleState.INSTANCE, null);
                } else if (tagged instanceof PayloadTagged) {
                    // The payload is the loaded CategoryData. Its categories list becomes the full
                    // category list as it is.
                    CategoryData categoryData = (CategoryData) ((PayloadTagged) tagged).payload;
                    LoadState.InitialState initialState = LoadState.InitialState.INSTANCE;
                    List list2 = categoryData.categories;
                    // Registered categories are those whose id is in selectedIds, kept in the
                    // order of categories. For example, categories [A, B, C] with selectedIds [C,
                    // A] gives [A, C].
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (CollectionsKt.contains((Iterable) categoryData.selectedIds, ((CategoryItem) next).getCategoryId())) {
                            arrayList.add(next);
                        }
                    }
                    // Categories in the order of orderedIds; every id must match a category.
                    Iterable<String> orderedIds = (Iterable) categoryData.orderedIds;
                    // The capacity is the size of orderedIds when it is a collection, else 10.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderedIds, 10));
                    // For each id, the first category with that id is taken and the inner search
                    // stops there. orderedIds [C, B] gives [C, B]; an unknown id throws
                    // NoSuchElementException out of the reduce.
                    outer:
                    for (String orderedId : orderedIds) {
                        for (CategoryItem categoryItem : (List<CategoryItem>) categoryData.categories) {
                            if (Intrinsics.areEqual(categoryItem.getCategoryId(), orderedId)) {
                                arrayList2.add(categoryItem);
                                continue outer;
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // The new state is the initial load state with all categories, the registered
                    // ones and the ordered ones. The wish list and error are kept, and categories
                    // are marked ready.
                    feedState = feedState.copy(initialState, list2, arrayList, arrayList2, feedState.getWishList(), CategoryLoadState.CategoryReadyState.INSTANCE, feedState.getError());
                } else {
                    // Only the five wrapper kinds are expected, so any other Tagged subtype
                    // throws, as an exhaustive Kotlin when would.
                    if (!(tagged instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A failed category load keeps the lists as they were, records the error and
                    // sets the category load state to CategoryLoadingState.
                    feedState = feedState.copy(LoadState.ErrorState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), feedState.getWishList(), CategoryLoadState.CategoryLoadingState.INSTANCE, ((ErrorTagged) tagged).error);
                }
            } else if (obj4 instanceof FeedAction.ResumeFeed) {
                if ((tagged instanceof ReplyTagged) || (tagged instanceof ChannelTagged) || (tagged instanceof TypedTagged) || (tagged instanceof PlainTagged)) {
                    feedState = feedState.copy(LoadState.LoadingState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), feedState.getWishList(), feedState.getCategoryLoadState(), null);
                } else if (tagged instanceof PayloadTagged) {
                    List list3 = (List) ((PayloadTagged) tagged).payload;
                    // An empty wish list payload leaves the state untouched, so the load state
                    // stays at whatever the start phase set.
                    if (!list3.isEmpty()) {
                        feedState = feedState.copy(LoadState.ReadyState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), list3, feedState.getCategoryLoadState(), feedState.getError());
                    }
                } else {
                    if (!(tagged instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A failed resume also resets the category load state to CategoryLoadingState.
                    // The wish-list failures below keep it instead.
                    feedState = feedState.copy(LoadState.ErrorState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), feedState.getWishList(), CategoryLoadState.CategoryLoadingState.INSTANCE, ((ErrorTagged) tagged).error);
                }
            } else if (obj4 instanceof FeedAction.AddToWishList) {
                if ((tagged instanceof ReplyTagged) || (tagged instanceof ChannelTagged) || (tagged instanceof TypedTagged) || (tagged instanceof PlainTagged)) {
                    feedState = feedState.copy(LoadState.LoadingState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), feedState.getWishList(), feedState.getCategoryLoadState(), null);
                } else if (tagged instanceof PayloadTagged) {
                    // Adding replaces the wish list wholesale with the returned list, even when
                    // that list is empty.
                    list = (List) ((PayloadTagged) tagged).payload;
                    feedState = feedState.copy(LoadState.ReadyState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), list, feedState.getCategoryLoadState(), feedState.getError());
                } else {
                    if (!(tagged instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    feedState = feedState.copy(LoadState.ErrorState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), feedState.getWishList(), feedState.getCategoryLoadState(), ((ErrorTagged) tagged).error);
                }
            } else if (obj4 instanceof FeedAction.RemoveFromWishList) {
                if ((tagged instanceof ReplyTagged) || (tagged instanceof ChannelTagged) || (tagged instanceof TypedTagged) || (tagged instanceof PlainTagged)) {
                    feedState = feedState.copy(LoadState.LoadingState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), feedState.getWishList(), feedState.getCategoryLoadState(), null);
                } else if (tagged instanceof PayloadTagged) {
                    // Removing works like adding: the returned list becomes the whole wish list
                    // and the load state becomes ready.
                    list = (List) ((PayloadTagged) tagged).payload;
                    feedState = feedState.copy(LoadState.ReadyState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), list, feedState.getCategoryLoadState(), feedState.getError());
                } else {
                    if (!(tagged instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The error is stored while the old wish list stays, so the list on screen
                    // does not change on failure.
                    feedState = feedState.copy(LoadState.ErrorState.INSTANCE, feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), feedState.getWishList(), feedState.getCategoryLoadState(), ((ErrorTagged) tagged).error);
                }
            }
        } else if (obj2 instanceof FeedAction.RefreshFeed) {
            // RefreshFeed arrives unwrapped. Only the category load state changes, to
            // CategoryErrorState; the load state, lists and error are kept.
            feedState = feedState.copy(feedState.getLoadState(), feedState.getCategories(), feedState.getRegisteredCategories(), feedState.getUnregisteredCategories(), feedState.getWishList(), CategoryLoadState.CategoryErrorState.INSTANCE, feedState.getError());
        }
        return feedState;
    }
}
