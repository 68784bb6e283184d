package app.feed.section

import android.content.Context
import app.feed.FeedEntryItem
import app.feed.FeedMoreTypePurchaseAgain
import app.feed.FeedState
import app.feed.FeedType
import app.feed.IndexedItemGroup
import app.feed.ShowMoreSection
import app.function.StateStore
import app.history.AppPrefs
import app.home.RecommendItemsLoader
import com.taldevel.ui.feed.FeedUiState
import feed.FeedItem
import feed.ui.RecommendState

object PointsSection : SectionBase(), HasHeader, OverflowableSection, OffsetProvider {

    override val type = PointsType
    override val limit = 4

    /**
     * Supported only when the purchase-again preference is enabled.
     */
    override fun isSupported(prefs: AppPrefs): Boolean = prefs.isPurchaseAgainEnabled()

    override fun createHeader(context: Context): ShowMoreSection =
        ShowMoreSection(
            title = context.getString(R.string.feed_recommend_points),
            topPadding = 24,
            false
        )

    override fun getEntries(): List<FeedItem> = state.purchaseAgainItems

    override fun populate(store: StateStore<RecommendState>, feedStore: StateStore<FeedUiState>) {
        // Requests limit + 1 = 5 items, so hasOverflow can tell whether more than 4 exist.
        store.subscribe(RecommendItemsLoader(type = type, limit = getOverflowIndex()))
    }

    override fun createFooter(context: Context): FeedEntryItem =
        FeedEntryItem(value = FeedMoreTypePurchaseAgain(), dataIndex = 1)

    /**
     * With 5 entries, 4 are shown, the footer is added and dataIndex is 0. With 3 entries, there
     * is no footer and dataIndex is 1.
     */
    override fun createItem(): FeedState =
        IndexedItemGroup(
            index = 2,
            dataIndex = getOffset(),
            feedItems = getVisibleEntries(),
            feedType = FeedType.PurchaseAgainType
        )

    data object PointsType : SectionKind()
}
