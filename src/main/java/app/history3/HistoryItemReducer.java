package app.history3;

import app.function.Combiner;
import feed.FeedItem;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * The history store's reducer for the wish-list sync and the history clear; moved verbatim out
 * of app.menu.DispatchProcessor (type 7), whose datatransport/Crashlytics parts keep it in
 * unbuilt.
 */
public final class HistoryItemReducer implements Combiner {
    @Override
    public Object combine(Object object, Object object2) {
        // History reducer. Other actions leave the state unchanged.
        HistoryState state = (HistoryState) object;
        if (object2 instanceof HistoryAction.WishListSync) {
            Iterable<FeedItem> items = (Iterable) state.items;
            int size = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList list = new ArrayList<>(size);
            for (FeedItem item : items) {
                // Every history item is rebuilt with the synced wish list.
                list.add(item.withWishList(((HistoryAction.WishListSync) object2).wishList));
            }
            state = state.copy(state.getLoadState(), list, state.getError());
        } else if (object2 instanceof HistoryAction.ClearHistory) {
            state = state.copy(state.getLoadState(), state.items, null);
        }
        return state;
    }
}
