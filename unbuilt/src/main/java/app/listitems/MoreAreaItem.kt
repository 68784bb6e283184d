/*
 * Row for a feed item's more area in article_item2; binding attaches a debounced click that passes
 * the click argument, item and binding to clickHandler.action.
 */
package app.listitems

import android.view.View
import app.R
import app.databinding.ArticleItemBinding2
import app.scan2.ScanDetailToolbarAction
import feed.FeedItem
import ui2.setDebouncedClickListener

class MoreAreaItem(val moreItem: FeedItem, val clickHandler: ScanDetailToolbarAction) : Z7.a_2() {
    override fun c(): Int = R.layout.article_item2
    /**
     * Equal only to another MoreAreaItem with an equal moreItem; clickHandler is not compared.
     */
    override fun d(other: Y7.f_2) = other is MoreAreaItem && moreItem == other.moreItem
    override fun g(viewBinding: d1.a_2) {
        viewBinding as ArticleItemBinding2
        viewBinding.moreArea.setDebouncedClickListener {
            clickHandler.action(it, moreItem, viewBinding)
        }
        viewBinding.executePendingBindings()
    }

    override fun h(view: View): d1.a_2 =
        i0.f_2.y(null, view, R.layout.article_item2) as ArticleItemBinding2
}
