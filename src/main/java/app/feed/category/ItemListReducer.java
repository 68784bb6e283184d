/*
 * Builds the next category feed state for each list action that needs no network reply. Each
 * recognized action calls copy, which takes all sixteen state fields in a fixed order, so every
 * field not being changed must be passed back from the current state. Refresh, sub-category
 * selection and item-list navigation set LOADING; Init and a loaded wish list set NORMAL; SetState
 * takes its load state from the action. An unrecognized action returns the given state object
 * itself.
 */
package app.feed.category;

import app.function.Combiner;
import feed.FeedItem;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * The category feed store's reducer for the list actions that need no request (refresh,
 * sub-category, tab layout, item list URL, init, wish list, state, reset); moved verbatim out of
 * app.menu.DispatchProcessor (type 4), whose datatransport/Crashlytics parts keep it in unbuilt.
 */
public final class ItemListReducer implements Combiner {
    /**
     * object must be a FeedCategoryState, or the cast throws ClassCastException. object2 is tested
     * by instanceof in order, so the first match wins. A null action matches no branch and returns
     * the state untouched.
     */
    @Override
    public Object combine(Object object, Object object2) {
        // Item list reducer. Actions not matched below return the state unchanged.
        FeedCategoryState state = (FeedCategoryState) object;
        if (object2 instanceof ItemListAction.Refresh) {
            // Only the load state changes to LOADING. The four item lists, the articles and the
            // error are passed back as they are, so the earlier lists stay in the state while the
            // refresh runs.
            state = state.copy(LoadState.LOADING, state.getApiTypeState(), state.getCategoryId(), state.getCategoryName(), state.getSubCategories(), state.getSelectedSubCategoryId(), state.getSubCategoryTabLayout(), state.getToItemListUrl(), state.rankingItems, state.getRankingPeriod(), state.recommendItems, state.newItems, state.reservationItems, state.isToItemsListSet(), state.getArticles(), state.getError());
        } else if (object2 instanceof ItemListAction.SelectSubCategory) {
            // Sets LOADING and replaces the selected sub-category id with the action's id. The
            // item lists keep the previous sub-category's contents until later actions replace
            // them.
            state = state.copy(LoadState.LOADING, state.getApiTypeState(), state.getCategoryId(), state.getCategoryName(), state.getSubCategories(), ((ItemListAction.SelectSubCategory) object2).subCategoryId, state.getSubCategoryTabLayout(), state.getToItemListUrl(), state.rankingItems, state.getRankingPeriod(), state.recommendItems, state.newItems, state.reservationItems, state.isToItemsListSet(), state.getArticles(), state.getError());
        } else if (object2 instanceof ItemListAction.ArticleLoaded) {
            // Keeps the current load state and passes the action's article in the tab-layout
            // position. Every other field is copied back from the current state.
            state = state.copy(state.getLoadState(), state.getApiTypeState(), state.getCategoryId(), state.getCategoryName(), state.getSubCategories(), state.getSelectedSubCategoryId(), ((ItemListAction.ArticleLoaded) object2).article, state.getToItemListUrl(), state.rankingItems, state.getRankingPeriod(), state.recommendItems, state.newItems, state.reservationItems, state.isToItemsListSet(), state.getArticles(), state.getError());
        } else if (object2 instanceof ItemListAction.NavigateToItemList) {
            // Stores the action's URL in the item-list URL position and sets LOADING. Every other
            // field is copied back from the current state.
            state = state.copy(LoadState.LOADING, state.getApiTypeState(), state.getCategoryId(), state.getCategoryName(), state.getSubCategories(), state.getSelectedSubCategoryId(), state.getSubCategoryTabLayout(), ((ItemListAction.NavigateToItemList) object2).toItemListUrl, state.rankingItems, state.getRankingPeriod(), state.recommendItems, state.newItems, state.reservationItems, state.isToItemsListSet(), state.getArticles(), state.getError());
        } else if (object2 instanceof ItemListAction.Init) {
            // The IS_TO_ITEM_LIST_SET load flag and the isToItemsListSet value of true are written
            // in the same copy, so the two cannot disagree after Init.
            state = state.copy(LoadState.NORMAL, ItemListLoadFlag.IS_TO_ITEM_LIST_SET, state.getCategoryId(), state.getCategoryName(), state.getSubCategories(), state.getSelectedSubCategoryId(), state.getSubCategoryTabLayout(), state.getToItemListUrl(), state.rankingItems, state.getRankingPeriod(), state.recommendItems, state.newItems, state.reservationItems, true, state.getArticles(), state.getError());
        } else if (object2 instanceof ItemListAction.WishListLoaded) {
            // The same wish list is applied to all four item lists, so each item's
            // wish-list state agrees across sections. The size helper only sets the
            // initial capacity.
            Iterable<FeedItem> rankingItems = (Iterable) state.rankingItems;
            // collectionSizeOrDefault returns the real size when the Iterable is a Collection and
            // 10 otherwise. For example, a ranking list of 3 items starts with capacity 3.
            int rankingSize = CollectionsKt.collectionSizeOrDefault(rankingItems, 10);
            ArrayList rankingList = new ArrayList<>(rankingSize);
            for (FeedItem item : rankingItems) {
                // Each item is rebuilt with withWishList and added in its original order, so the
                // positions in the new list match the old one.
                rankingList.add(item.withWishList(((ItemListAction.WishListLoaded) object2).wishList));
            }
            Iterable<FeedItem> recommendItems = (Iterable) state.recommendItems;
            int recommendSize = CollectionsKt.collectionSizeOrDefault(recommendItems, 10);
            ArrayList recommendList = new ArrayList<>(recommendSize);
            for (FeedItem item : recommendItems) {
                recommendList.add(item.withWishList(((ItemListAction.WishListLoaded) object2).wishList));
            }
            Iterable<FeedItem> newItems = (Iterable) state.newItems;
            int newSize = CollectionsKt.collectionSizeOrDefault(newItems, 10);
            ArrayList newList = new ArrayList<>(newSize);
            for (FeedItem item : newItems) {
                newList.add(item.withWishList(((ItemListAction.WishListLoaded) object2).wishList));
            }
            Iterable<FeedItem> reservationItems = (Iterable) state.reservationItems;
            int reservationSize = CollectionsKt.collectionSizeOrDefault(reservationItems, 10);
            ArrayList reservationList = new ArrayList<>(reservationSize);
            for (FeedItem item : reservationItems) {
                reservationList.add(item.withWishList(((ItemListAction.WishListLoaded) object2).wishList));
            }
            // The four rebuilt lists go into the ranking, recommend, new and reservation
            // positions. The load state becomes NORMAL whatever it was before, and the ranking
            // period, articles and error are kept.
            state = state.copy(LoadState.NORMAL, state.getApiTypeState(), state.getCategoryId(), state.getCategoryName(), state.getSubCategories(), state.getSelectedSubCategoryId(), state.getSubCategoryTabLayout(), state.getToItemListUrl(), rankingList, state.getRankingPeriod(), recommendList, newList, reservationList, state.isToItemsListSet(), state.getArticles(), state.getError());
        } else if (object2 instanceof ItemListAction.SetState) {
            // The load state comes straight from the action, so any LoadState value can be set
            // here, including LOADING.
            LoadState loadState = ((ItemListAction.SetState) object2).state;
            ItemListLoadFlag loadFlag = ItemListLoadFlag.NOT_LOADED;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Besides the new load state, this resets the load flag to NOT_LOADED and
            // replaces the four item lists and one string field.
            state = state.copy(loadState, loadFlag, state.getCategoryId(), state.getCategoryName(), state.getSubCategories(), state.getSelectedSubCategoryId(), state.getSubCategoryTabLayout(), state.getToItemListUrl(), emptyList, "", emptyList, emptyList, emptyList, state.isToItemsListSet(), state.getArticles(), state.getError());
        } else if (object2 instanceof ItemListAction.Reset) {
            // Only the error changes, to null. The load state and all the lists are kept.
            state = state.copy(state.getLoadState(), state.getApiTypeState(), state.getCategoryId(), state.getCategoryName(), state.getSubCategories(), state.getSelectedSubCategoryId(), state.getSubCategoryTabLayout(), state.getToItemListUrl(), state.rankingItems, state.getRankingPeriod(), state.recommendItems, state.newItems, state.reservationItems, state.isToItemsListSet(), state.getArticles(), null);
        }
        // This is the original object when no branch matched, and a new copy otherwise.
        return state;
    }
}
