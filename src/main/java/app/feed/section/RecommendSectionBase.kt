/*
 * Builds the views for article sections: the header first, then the rows FeedItemBuilder makes
 * from count, offset, entries and layoutType.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedState as BaseFeedItem
import app.feed.FeedArticle
import app.feed.FeedItemBuilder
import app.feed.FeedType

abstract class RecommendSectionBase : FeedStateHolder(), HasHeader, ItemListSection, OffsetProvider {
    abstract val count: Int
    abstract override val entries: List<FeedArticle>
    abstract val layoutType: FeedType?

    override fun buildViews(context: Context): ArrayList<BaseFeedItem> {
        val items = ArrayList<BaseFeedItem>()
        items.add(createHeader(context))

        // Reading entries before count matters, because in RecommendListSectionBase the entries
        // getter sets the value that count returns.
        val entries = entries
        items.addAll(
            FeedItemBuilder.buildFeedItems(
                count,
                offset,
                entries,
                layoutType
            )
        )
        return items
    }
}
