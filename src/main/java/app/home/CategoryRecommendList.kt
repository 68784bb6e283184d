/*
 * Same flow as the grid reducer but aimed at the first category recommendation list: request tags
 * clear it and set LOADING, a payload fills it and appends this section key, and errors go to
 * withError.
 */
package app.home

import app.feed.section.RecommendProductSection
import app.result.*
import feed.FeedItem
import feed.ui.RecommendState as FeedState
import app.feed.category.LoadState

internal class CategoryRecommendList(
    private val rank: Int,
    override val categoryId: String,
    private val recommendApiType: RecommendProductSection.RecommendProductSectionKey
) : CategoryReducerBase(
    categoryId = categoryId,
    recommendApiType = recommendApiType,
    kind = 1
) {
    /**
     * Exposes the constructor rank unchanged.
     */
    override val offset: Int get() = rank

    override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
        // The when is used as a value, so the compiler requires it to cover every Tagged case; a
        // new subtype needs a branch here.
        return when (action) {
            is ReplyTagged<*, *>,
            is ChannelTagged<*, *>,
            is PlainTagged,
            is TypedTagged<*, *> -> {
                state.copy(
                    loadState = LoadState.LOADING,
                    recommendCategory1Items = emptyList(),
                    error = null
                )
            }
            is PayloadTagged<*, *> -> {
                state.copy(
                    loadState = LoadState.NORMAL,
                    recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
                    recommendCategory1Items = action.payload as List<FeedItem>,
                    error = null
                )
            }
            is ErrorTagged -> state.withError(action.error)
        }
    }
}
