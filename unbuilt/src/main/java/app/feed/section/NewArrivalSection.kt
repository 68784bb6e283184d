/*
 * Builds the wish-list block when BicPrefs reports it enabled: a header, one ItemGroupPrimary of
 * visibleEntries from the shared state's wishItems, and a footer. The header and footer both use
 * the wish more-button label. Loading dispatches a NewArrivalLoader with requestCount.
 */
package app.feed.section

import android.content.Context
import app.feed.BaseFeedItem
import app.feed.FeedEntryItem
import app.feed.FeedMoreTypeWish
import app.feed.FeedType
import app.feed.ItemGroupPrimary
import app.feed.ShowMoreSection
import app.function.StateStore
import app.history.BicPrefs
import app.home.NewArrivalLoader
import com.taldevel.R
import com.taldevel.ui.feed.FeedState
import feed.FeedItem
import feed.ui.RecommendState

object NewArrivalSection : SectionBase(), HasHeader, OverflowableSection, OffsetProvider {
    override val type = NewArrivalSectionKey
    override val entries: List<FeedItem>
        get() = FeedStateHolder.state.wishItems
    /**
     * Returns spanCount, which is 10, read at call time after object initialization.
     */
    override val limit: Int
        get() = spanCount

    private val spanCount = 10
    override fun isSupported(bicPrefs: BicPrefs): Boolean {
        // Gated by isEnabled rather than by isUserLogin as RankingSection and ShopListSection are.
        return bicPrefs.isEnabled
    }

    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        recommendStateStore.dispatch(NewArrivalLoader(type, requestCount))
    }

    override fun createHeader(context: Context): ShowMoreSection {
        return ShowMoreSection(context.getString(R.string.item_section_wish_more_button_label), 24, false)
    }

    override fun createFooter(context: Context): FeedEntryItem {
        // The trailing 1 matches every other FeedEntryItem footer in these sections.
        return FeedEntryItem(
            FeedMoreTypeWish(
                context.getString(R.string.item_section_wish_more_button_label)
            ),
            1
        )
    }

    override fun createItem(): BaseFeedItem {
        return ItemGroupPrimary(visibleEntries, FeedType.WithListType, offset)
    }

    object NewArrivalSectionKey : SectionKind()
}
