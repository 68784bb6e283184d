/*
 * Assembles a section's rows in a fixed order: an optional header, then the items, then a footer
 * only when the section overflows.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedState

abstract class SectionBase : FeedStateHolder() {

    override fun buildViews(context: Context): ArrayList<FeedState> {
        val views = ArrayList<FeedState>()

        if (this is HasHeader) {
            views.add(createHeader(context))
        }

        views.addAll(buildItems())

        if (this is OverflowableSection && hasOverflow()) {
            views.add(createFooter(context))
        }

        return views
    }

    /**
     * Defaults to one row from createItem; subclasses may override this to return several.
     */
    open fun buildItems(): List<FeedState> = listOf(createItem())

    abstract fun createItem(): FeedState

}
