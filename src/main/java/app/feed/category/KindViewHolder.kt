/*
 * ContentItem view holder whose kind must be assigned before any read, or lateinit throws.
 */
package app.feed.category

import android.view.ViewGroup
import app.databinding.ContentItem
import app.feed.FeedType
import ui.BindingViewHolder

class KindViewHolder(
    parent: ViewGroup,
    layoutId: Int
) : BindingViewHolder<ContentItem>(parent, layoutId) {

    lateinit var kind: FeedType.PlainType
}
