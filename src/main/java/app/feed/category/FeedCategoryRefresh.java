package app.feed.category;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The category feed's pull to refresh: reloads the ranking. Moved verbatim out of
 * app.scan2.MultiCallback, where R8 had merged it as its default case (28).
 */
public final class FeedCategoryRefresh implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public FeedCategoryRefresh(final int kind, final Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
                final FeedCategoryFragment feedCategoryFragment = (FeedCategoryFragment)this.target;
                final LoadState loadState;
                // The state is set to REFRESHING before the load is requested, and the same value
                // is passed to LoadRankingItems. Category and sub-category are read from the store
                // state after that first dispatch.
                feedCategoryFragment.getCategoryStore().dispatch(new ItemListAction.SetState(loadState = LoadState.REFRESHING));
                feedCategoryFragment.getCategoryStore().dispatch(new ItemListAction.LoadRankingItems(loadState, ((FeedCategoryState)feedCategoryFragment.getCategoryStore().getState()).getCategoryId(), ((FeedCategoryState)feedCategoryFragment.getCategoryStore().getState()).getSelectedSubCategoryId()));
    }
}
