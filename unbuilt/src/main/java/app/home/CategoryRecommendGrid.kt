package app.home

import app.feed.section.RecommendProductSectionSecond
import app.result.Tagged
import feed.FeedItem
import feed.ui.FeedState
import feed.ui.LoadState

/**
 * Fills recommendCategory2Items. It mirrors CategoryRecommendList but with the second section key.
 */
internal class CategoryRecommendGrid(
    private val rank: Int,
    override val categoryId: String,
    private val recommendApiType: RecommendProductSectionSecond.RecommendProductSectionSecondKey
) : CategoryReducerBase(
    categoryId = categoryId,
    recommendApi = recommendApiType,
    amountApi = 1
) {
    /**
     * The offset is the rank supplied by the caller.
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
                    recommendCategory2Items = emptyList(),
                    error = null
                )
            }
            is Tagged.Payload<*> -> {
                // The key is appended on every payload, so repeated successes add duplicate
                // entries.
                state.copy(
                    loadState = LoadState.NORMAL,
                    recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
                    recommendCategory2Items = action.payload as List<FeedItem>,
                    error = null
                )
            }
            is Tagged.Error -> state.withError(action.error)
        }
    }
}
