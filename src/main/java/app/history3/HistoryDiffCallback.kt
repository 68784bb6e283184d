/*
 * Tells ListAdapter when rows are the same and unchanged: FeedItems by itemId and equality, marker
 * rows by class alone.
 */
package app.history3

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.feed.ErrorState
import feed.FeedItem

class HistoryDiffCallback() : DiffUtil.ItemCallback<Any>() {
    /**
     * FeedItem is compared with ==; the suppression silences Android lint's DiffUtilEquals check
     * on that comparison.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return  when {
            oldItem is FeedItem && newItem is FeedItem  -> oldItem == newItem
            // Two ErrorState rows count as unchanged whatever their errors, so an existing error
            // row is not rebound.
            oldItem is ErrorState && newItem is ErrorState -> true
            oldItem is ProgressItem && newItem is ProgressItem -> true
            oldItem is EndOfListItem && newItem is EndOfListItem -> true
            else -> false
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            // An item whose fields change keeps its row and is rebound when areContentsTheSame
            // returns false.
            oldItem is FeedItem && newItem is FeedItem -> oldItem.itemId == newItem.itemId
            oldItem is ErrorState && newItem is ErrorState -> true
            oldItem is ProgressItem && newItem is ProgressItem -> true
            oldItem is EndOfListItem && newItem is EndOfListItem -> true
            else -> false
        }
    }
}
