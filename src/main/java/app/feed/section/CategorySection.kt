/*
 * Wraps the shared state's trend articles into one LoadedState row. It reuses ChannelSection's key
 * and delegates loading to ChannelSection, so its data comes from the same single request as the
 * other sections that share that key.
 */
package app.feed.section

import app.feed.FeedState as BaseFeedItem
import app.feed.FeedCardData
import app.feed.LoadedState
import app.function.StateStore
import com.taldevel.ui.feed.FeedState
import feed.ui.RecommendState

object CategorySection : SectionBase(), ItemListSection {
    override val type = ChannelSection.ChannelSectionKey
    override val entries: List<FeedCardData>
        get() = FeedStateHolder.state.trendArticles

    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        ChannelSection.populate(recommendStateStore, feedStateStore)
    }

    override fun createItem(): BaseFeedItem {
        return LoadedState(entries)
    }
}
