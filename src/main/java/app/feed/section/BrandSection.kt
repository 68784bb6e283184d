/*
 * Builds the brand block: a header plus one CategoryGroup holding every promotion item from the
 * shared feed state. It uses ChannelSection's key and loading, so its data arrives with the same
 * dispatch.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedState as BaseFeedItem
import app.feed.CategoryGroup
import app.feed.ShowMoreSection
import app.function.StateStore
import com.taldevel.R
import com.taldevel.infrastructure.velnelio.model.CategoryInformation
import com.taldevel.ui.feed.FeedState
import feed.ui.RecommendState

object BrandSection : SectionBase(), HasHeader, ItemListSection, OffsetProvider {

    override val type = ChannelSection.ChannelSectionKey
    override val entries: List<CategoryInformation>
        get() = FeedStateHolder.state.promotionItems

    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        ChannelSection.populate(recommendStateStore, feedStateStore)
    }

    override fun createHeader(context: Context): ShowMoreSection {
        // The third argument is true only when the announcement list is empty, so this header also
        // depends on BannerSection's data.
        return ShowMoreSection(context.getString(R.string.brand_section_more), 24, FeedStateHolder.state.announceItems.isEmpty())
    }

    override fun createItem(): BaseFeedItem {
        return CategoryGroup(entries)
    }
}
