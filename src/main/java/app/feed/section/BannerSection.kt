/*
 * Supplies the feed's banner rows from the shared state's announcement list, one FeedBannerItem
 * per entry. It shares ChannelSection's key and hands loading to ChannelSection.populate.
 */
package app.feed.section

import app.feed.FeedState as BaseFeedItem
import app.feed.FeedBannerItem
import app.function.StateStore
import com.taldevel.infrastructure.velnelio.model.BannerInfo
import com.taldevel.ui.feed.FeedState
import feed.ui.RecommendState

object BannerSection : SectionBase(), ItemListSection {
    override val type = ChannelSection.ChannelSectionKey
    override val entries: List<BannerInfo>
        get() = FeedStateHolder.state.announceItems

    override fun createItem(): BaseFeedItem {
        // Every call throws, so this section's rows come only from buildItems.
        throw AssertionError()
    }

    override fun buildItems(): List<BaseFeedItem> {
        return FeedStateHolder.state.announceItems.map { item -> FeedBannerItem(item) }
    }

    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        ChannelSection.populate(recommendStateStore, feedStateStore)
    }
}
