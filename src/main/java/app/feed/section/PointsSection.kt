/*
 * Builds the purchase-again section: up to four items from the shared state, a header, and a
 * footer when more arrived. It is offered only to logged-in users.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedEntryItem
import app.feed.FeedMoreTypePurchaseAgain
import app.feed.FeedState
import app.feed.FeedType
import app.feed.IndexedItemGroup
import app.feed.ShowMoreSection
import app.function.StateStore
import app.history.BicPrefs
import app.home.RecommendItemsLoader
import com.taldevel.R
import com.taldevel.ui.feed.FeedState as FeedUiState
import feed.FeedItem
import feed.ui.RecommendState

object PointsSection : SectionBase(), HasHeader, OverflowableSection, OffsetProvider {

    override val type = PointsType
    override val limit = 4

    /**
     * Gates the section on the stored login flag rather than on the recommend state.
     */
    override fun isSupported(prefs: BicPrefs): Boolean = prefs.isUserLogin

    override fun createHeader(context: Context): ShowMoreSection =
        ShowMoreSection(
            title = context.getString(R.string.feed_recommend_points),
            topPadding = 24,
            false
        )

    override val entries: List<FeedItem> get() = state.purchaseAgainItems

    override fun populate(store: StateStore<RecommendState>, feedStore: StateStore<FeedUiState>) {
        // Requests five items (limit 4 + 1); receiving five turns on the footer and makes offset
        // 0.
        store.dispatch(RecommendItemsLoader(recommendApiType = type, index = requestCount))
    }

    override fun createFooter(context: Context): FeedEntryItem =
        FeedEntryItem(entry = FeedMoreTypePurchaseAgain(), viewType = 1)

    /**
     * groupIndex is a fixed 2; viewType follows offset.
     */
    override fun createItem(): FeedState =
        IndexedItemGroup(
            groupIndex = 2,
            viewType = offset,
            items = visibleEntries,
            type = FeedType.PurchaseAgainType
        )

    data object PointsType : SectionKind()
}
