package app.home

import app.base.FeatureBase
import app.feed.section.CouponSection
import app.result.Tagged
import feed.FeedItem
import feed.ui.FeedState
import feed.ui.LoadState

/**
 * Loads featured items into relationItems, keeping at most index of them.
 */
internal class RecommendListLoader(
    private val recommendApiType: CouponSection.CouponSectionKey,
    private val index: Int
) : FeatureBase(), Reducer, LoaderFactory {
    override val loaderFactory: Tagged<*> get() = Tagged.None(this, itemsRepository.getFeaturedItems())

    override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
        return when (action) {
            is Tagged.None,
            is Tagged.Loading,
            is Tagged.Exit,
            is Tagged.Cancelled -> {
                state.copy(
                    loadState = LoadState.LOADING,
                    relationItems = emptyList(),
                    error = null
                )
            }
            is Tagged.Payload<*> -> {
                // take(index) caps the list: index 3 over 10 items keeps the first 3. Index 0
                // gives an empty list, and a negative index throws IllegalArgumentException.
                state.copy(
                    loadState = LoadState.NORMAL,
                    recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
                    relationItems = (action.payload as List<FeedItem>)
                        .take(index),
                    error = null
                )
            }
            is Tagged.Error -> state.withError(action.error)
        }
    }
}
