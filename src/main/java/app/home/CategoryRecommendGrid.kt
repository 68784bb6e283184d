/*
 * Turns request tags into updates of the second category recommendation list in the feed state:
 * request tags clear it and mark LOADING, a payload fills it and records this section's key, and
 * an error goes to withError.
 */
package app.home

import app.feed.section.RecommendProductSectionSecond
import app.result.*
import feed.FeedItem
import feed.ui.RecommendState as FeedState
import app.feed.category.LoadState

internal class CategoryRecommendGrid(
    private val rank: Int,
    override val categoryId: String,
    private val recommendApiType: RecommendProductSectionSecond.RecommendProductSectionSecondKey
) : CategoryReducerBase(
    categoryId = categoryId,
    recommendApiType = recommendApiType,
    kind = 1
) {
    override val offset: Int get() = rank

    override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
        return when (action) {
            is ReplyTagged<*, *>,
            is ChannelTagged<*, *>,
            is PlainTagged,
            is TypedTagged<*, *> -> {
                state.copy(
                    loadState = LoadState.LOADING,
                    recommendCategory2Items = emptyList(),
                    error = null
                )
            }
            is PayloadTagged<*, *> -> {
                // The cast only checks that the payload is a List, since element types are erased
                // at runtime; each payload appends the key again, so repeated payloads leave
                // repeated keys in recommendApiTypeList.
                state.copy(
                    loadState = LoadState.NORMAL,
                    recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
                    recommendCategory2Items = action.payload as List<FeedItem>,
                    error = null
                )
            }
            is ErrorTagged -> state.withError(action.error)
        }
    }
}
