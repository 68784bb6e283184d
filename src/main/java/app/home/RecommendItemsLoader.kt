/*
 * Loads a list of items by category or by brand and reduces the result into the feed state. A
 * private variant number picked by the public constructors decides both which repository call load
 * makes and which state list reduce touches: 0 goes with a points key, the category call and
 * purchaseAgainItems, 1 with a shop list key, the brand call and repeatedItems.
 */
package app.home

import app.base.ReducerHost as FeatureBase
import app.feed.section.PointsSection
import app.feed.section.ShopListSection
import app.feed.section.SectionKind
import app.result.*
import feed.FeedItem
import feed.ui.RecommendState as FeedState
import app.feed.category.LoadState

/**
 * The constructor is private so the variant and the key type always match, which keeps the casts
 * in reduce from failing.
 */
internal class RecommendItemsLoader private constructor(
    private val variant: Int,
    private val recommendApi: SectionKind,
    private val index: Int
) : FeatureBase(), Reducer, Loader {
    constructor(recommendApiType: PointsSection.PointsType, index: Int) : this(0, recommendApiType, index)
    constructor(recommendApiType: ShopListSection.ShopListSectionKey, index: Int) : this(1, recommendApiType, index)

    /**
     * index is passed to the repository as the category or brand argument; any variant other than
     * 0 takes the brand call.
     */
    override fun load(): Any = when (variant) {
        0 -> ReplyTagged(this, itemsRepository.getItemsByCategory(index))
        else -> ReplyTagged(this, itemsRepository.getItemsByBrand(index))
    }

    override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
        return when (variant) {
            0 -> when (action) {
                is ReplyTagged<*, *>,
                is ChannelTagged<*, *>,
                is PlainTagged,
                is TypedTagged<*, *> -> {
                    state.copy(
                        loadState = LoadState.LOADING,
                        purchaseAgainItems = emptyList(),
                        error = null
                    )
                }
                is PayloadTagged<*, *> -> {
                    // recommendApi is stored as SectionKind, so it is narrowed back to the points
                    // key type before being appended.
                    val newTypes = state.recommendApiTypeList +
                        (recommendApi as PointsSection.PointsType)
                    state.copy(
                        loadState = LoadState.NORMAL,
                        recommendApiTypeList = newTypes,
                        purchaseAgainItems = action.payload as List<FeedItem>,
                        error = null
                    )
                }
                is ErrorTagged -> state.withError(action.error)
            }
            else -> when (action) {
                is ReplyTagged<*, *>,
                is ChannelTagged<*, *>,
                is PlainTagged,
                is TypedTagged<*, *> -> {
                    state.copy(
                        loadState = LoadState.LOADING,
                        repeatedItems = emptyList(),
                        error = null
                    )
                }
                is PayloadTagged<*, *> -> {
                    // Same narrowing for the shop list key; the payload cast below only checks for
                    // a List.
                    val newTypes = state.recommendApiTypeList +
                        (recommendApi as ShopListSection.ShopListSectionKey)
                    state.copy(
                        loadState = LoadState.NORMAL,
                        recommendApiTypeList = newTypes,
                        repeatedItems = action.payload as List<FeedItem>,
                        error = null
                    )
                }
                is ErrorTagged -> state.withError(action.error)
            }
        }
    }
}
