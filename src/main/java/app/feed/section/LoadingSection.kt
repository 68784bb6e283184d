/*
 * Shows a single divider row while the recommend state is loading or refreshing; it has no section
 * kind and dispatches nothing.
 */
package app.feed.section

import app.feed.FeedDividerItem
import app.feed.FeedState
import app.function.StateStore
import com.taldevel.ui.feed.FeedState as FeedUiState
import app.feed.category.LoadState
import feed.ui.RecommendState

object LoadingSection : SectionBase() {

    // UIセクション
    override val type = null

    override fun isHidden(): Boolean {
        val isLoading = state.loadState == LoadState.LOADING ||
                state.loadState == LoadState.REFRESHING

        // Visible only while loading and the ranked-list key is absent from recommendApiTypeList;
        // every other case hides it.
        return !(isLoading && !state.recommendApiTypeList.contains(RankedListSection.RankedListSectionKey))
    }

    override fun populate(
        store: StateStore<RecommendState>,
        feedStore: StateStore<FeedUiState>
    ) { }

    override fun createItem(): FeedState = FeedDividerItem.DIVIDER
}
