/*
 * Base for per-category article lists: it trims sourceItems to one or three articles and titles
 * the list with the category name.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedArticle
import app.feed.ShowMoreSection

abstract class RecommendListSectionBase : RecommendSectionBase() {
    /**
     * Set as a side effect of reading entries and returned by count, so count is only current
     * after entries has been read. With no source items, count is 1 while entries is empty.
     */
    private var takeCount = 3

    abstract val itemIndex: Int
    abstract val sourceItems: List<FeedArticle>

    // Shows a single article when fewer than three are available, otherwise three.
    override val entries: List<FeedArticle>
        get() {
            takeCount = if (sourceItems.size < 3) 1 else 3
            return sourceItems.take(takeCount)
        }
    override val offset: Int
        get() = 1


    override val count: Int
        get() = takeCount

    override fun createHeader(context: Context): ShowMoreSection {
        val categories = FeedStateHolder.state.categories
        return ShowMoreSection(categories[itemIndex].categoryName!! + "のおすすめ記事", 28, false)
    }
}
