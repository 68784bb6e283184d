/*
 * Loads featured items and reduces them into the relation list of the feed state, keeping at most
 * index of them and recording the coupon section key.
 */
package app.home

import app.base.ReducerHost as FeatureBase
import app.feed.section.CouponSection
import app.result.*
import feed.FeedItem
import feed.ui.RecommendState as FeedState
import app.feed.category.LoadState

internal class RecommendListLoader(
    private val recommendApiType: CouponSection.CouponType,
    private val index: Int
) : FeatureBase(), Reducer, Loader {
    /**
     * index plays no part in the request; it only caps the list when the payload arrives.
     */
    override fun load(): Any = ReplyTagged(this, itemsRepository.getFeaturedItems())

    override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
        return when (action) {
            is ReplyTagged<*, *>,
            is ChannelTagged<*, *>,
            is PlainTagged,
            is TypedTagged<*, *> -> {
                state.copy(
                    loadState = LoadState.LOADING,
                    relationItems = emptyList(),
                    error = null
                )
            }
            is PayloadTagged<*, *> -> {
                // take keeps the first index items: 10 items with index 3 leave 3, 2 items leave
                // 2, index 0 gives an empty list and a negative index throws.
                state.copy(
                    loadState = LoadState.NORMAL,
                    recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
                    relationItems = (action.payload as List<FeedItem>)
                        .take(index),
                    error = null
                )
            }
            is ErrorTagged -> state.withError(action.error)
        }
    }
}
