/*
 * Row holder that inflates the feed item layout and reports each tap on the row as the bound
 * article together with this holder's feed type.
 */
package app.feed

import android.view.ViewGroup
import app.R
import app.databinding.FeedItemAltBinding
import ui.BindingViewHolder
import ui2.setDebouncedClickListener

class ArticleViewHolder(
    parent: ViewGroup,
    onClick: (FeedArticle, FeedType) -> Unit
) : BindingViewHolder<FeedItemAltBinding>(parent, R.layout.feed_item_alt) {
    /**
     * Must be assigned before the row can be tapped, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var feedType: FeedType

    init {
        // The listener is registered once, and the lambda reads mFeedItem and feedType when the
        // tap happens. Rebinding therefore only has to update those two values, and mFeedItem must
        // already be set or the !! throws.
        binding.feedItemLayout.setDebouncedClickListener { onClick(binding.mFeedItem!!, feedType) }
    }
}
