package app.home

import app.base.FeatureBase
import app.feed.section.PurchaseAgainSection
import app.feed.section.RepeatedItemsSection
import app.feed.section.SectionKind
import app.result.Tagged
import feed.FeedItem
import feed.ui.FeedState
import feed.ui.LoadState

/**
 * Private so that variant always matches the key type: 0 pairs with PurchaseAgain, 1 with
 * RepeatedItems.
 */
internal class RecommendItemsLoader private constructor(
    private val variant: Int,
    private val recommendApi: SectionKind,
    private val index: Int
) : FeatureBase(), Reducer, LoaderFactory {
    /**
     * Variant 0: category items feed purchaseAgainItems.
     */
    constructor(recommendApiType: PurchaseAgainSection.PurchaseAgainSectionKey, index: Int) : this(0, recommendApiType, index)
    /**
     * Variant 1: brand items feed repeatedItems.
     */
    constructor(recommendApiType: RepeatedItemsSection.RepeatedItemsSectionKey, index: Int) : this(1, recommendApiType, index)

    /**
     * Any variant other than 0 takes the brand branch; the public constructors only produce 0 or
     * 1.
     */
    override val loaderFactory: Tagged<*> get() = when (variant) {
        0 -> Tagged.None(this, itemsRepository.getItemsByCategory(index))
        else -> Tagged.None(this, itemsRepository.getItemsByBrand(index))
    }

    override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
        // Each variant clears and fills only its own list, so the two loaders never overwrite each
        // other's items.
        return when (variant) {
            0 -> when (action) {
                is Tagged.None,
                is Tagged.Loading,
                is Tagged.Exit,
                is Tagged.Cancelled -> {
                    state.copy(
                        loadState = LoadState.LOADING,
                        purchaseAgainItems = emptyList(),
                        error = null
                    )
                }
                is Tagged.Payload<*> -> {
                    // The cast relies on the constructor pairing; it cannot fail for variant 0.
                    val newTypes = state.recommendApiTypeList +
                        (recommendApi as PurchaseAgainSection.PurchaseAgainSectionKey)
                    state.copy(
                        loadState = LoadState.NORMAL,
                        recommendApiTypeList = newTypes,
                        purchaseAgainItems = action.payload as List<FeedItem>,
                        error = null
                    )
                }
                is Tagged.Error -> state.withError(action.error)
            }
            else -> when (action) {
                is Tagged.None,
                is Tagged.Loading,
                is Tagged.Exit,
                is Tagged.Cancelled -> {
                    state.copy(
                        loadState = LoadState.LOADING,
                        repeatedItems = emptyList(),
                        error = null
                    )
                }
                is Tagged.Payload<*> -> {
                    // Same pairing guarantee as variant 0, for RepeatedItems keys.
                    val newTypes = state.recommendApiTypeList +
                        (recommendApi as RepeatedItemsSection.RepeatedItemsSectionKey)
                    state.copy(
                        loadState = LoadState.NORMAL,
                        recommendApiTypeList = newTypes,
                        repeatedItems = action.payload as List<FeedItem>,
                        error = null
                    )
                }
                is Tagged.Error -> state.withError(action.error)
            }
        }
    }
}
