/*
 * Shows the top banners from the shared feed state as one FeedBannerListItem. It owns the key and
 * load request that BannerSection, BrandSection and CategorySection also use.
 */
package app.feed.section

import app.feed.FeedState as BaseFeedItem
import app.feed.FeedBannerListItem
import app.function.StateStore
import app.home.RecommendFeedViewModel
import com.taldevel.ui.feed.FeedState
import feed.ui.RecommendState
import feed.ui.TopBanner2

object ChannelSection : SectionBase(), ItemListSection {
    override val type = ChannelSectionKey
    override val entries: List<TopBanner2>
        get() = FeedStateHolder.state.topBanners

    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        // The request is dispatched with ChannelSectionKey, whichever of the four sections calls
        // it.
        recommendStateStore.dispatch(RecommendFeedViewModel(type))
    }

    override fun createItem(): BaseFeedItem {
        return FeedBannerListItem(entries)
    }

    object ChannelSectionKey : SectionKind()
}
