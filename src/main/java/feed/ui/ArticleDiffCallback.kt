/*
 * Tells a list differ that two feed cards with the same title are one item, and that such an item
 * has changed when the two cards' hash codes differ.
 */
package feed.ui

import androidx.recyclerview.widget.DiffUtil
import app.feed.FeedCardData

class ArticleDiffCallback : DiffUtil.ItemCallback<FeedCardData>() {
    override fun areItemsTheSame(
        oldItem: FeedCardData,
        newItem: FeedCardData
    ): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(
        oldItem: FeedCardData,
        newItem: FeedCardData
    ): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
