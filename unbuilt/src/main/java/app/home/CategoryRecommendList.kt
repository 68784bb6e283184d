package app.home

import app.feed.section.RecommendProductSection
import app.result.Tagged
import feed.FeedItem
import feed.ui.FeedState
import feed.ui.LoadState

/**
 * Fills recommendCategory1Items. It differs from CategoryRecommendGrid only in key type and target
 * list.
 */
internal class CategoryRecommendList(
    private val rank: Int,
    override val categoryId: String,
    private val recommendApiType: RecommendProductSection.RecommendProductSectionKey
) : CategoryReducerBase(
    categoryId = categoryId,
    recommendApi = recommendApiType,
    amountApi = 1
) {
    /**
     * The offset is the rank supplied by the caller, read on every access.
     */
    override val offset: Int get() = rank

    override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
        return when (action) {
            is Tagged.None,
            is Tagged.Loading,
            is Tagged.Exit,
            is Tagged.Cancelled -> {
                state.copy(
                    loadState = LoadState.LOADING,
                    recommendCategory1Items = emptyList(),
                    error = null
                )
            }
            is Tagged.Payload<*> -> {
                // The payload is cast unchecked to List<FeedItem>; a mismatch in element type only
                // fails when an item is read.
                state.copy(
                    loadState = LoadState.NORMAL,
                    recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
                    recommendCategory1Items = action.payload as List<FeedItem>,
                    error = null
                )
            }
            is Tagged.Error -> state.withError(action.error)
        }
    }
}
