/*
 * Shows a mixed list of FeedItem rows plus progress, error and end-of-list marker rows, diffed by
 * HistoryDiffCallback. Each row's class picks its view type, the view type picks the holder class,
 * and onBindViewHolder fills a holder only when item and holder classes match. Click handlers come
 * from the HistoryListener and are attached once per item holder when it is created.
 */
package app.history3

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.history3.HistoryRowClick as ClickHandler
import app.history3.HistoryRowClick as DetailCallback
import app.feed.ErrorState
import app.feed.FeedErrorViewHolder
import app.feed.FeedPlaceholderViewHolder
import app.history3.HistoryRowHeartClick as ClickAction
import com.taldevel.R
import com.taldevel.ui.common.ProgressViewHolder
import feed.FeedItem
import ui2.setDebouncedClickListener
import com.taldevel.ui.common.view.ReviewView

class HistoryAdapter(private val context: Context, private val listener: HistoryListener) :
    ListAdapter<Any, RecyclerView.ViewHolder>(HistoryDiffCallback()) {

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_PROGRESS = 2
        private const val VIEW_TYPE_ERROR = 3
        private const val VIEW_TYPE_END_OF_LIST = 4
    }

    override fun getItemViewType(position: Int): Int {
        // Any other class throws AssertionError, so every submitted row must be one of these four
        // classes; HistoryFragment.render submits FeedItem, ProgressItem and ErrorState rows.
        return when (getItem(position)) {
            is FeedItem -> VIEW_TYPE_ITEM
            is ProgressItem -> VIEW_TYPE_PROGRESS
            is ErrorState -> VIEW_TYPE_ERROR
            is EndOfListItem -> VIEW_TYPE_END_OF_LIST
            else -> throw AssertionError()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Clicks are wired here, once per holder, not on each bind; each wrapper gets the
            // holder itself plus a handler from the listener. The item area takes the item-click
            // handler, binding variable itemListener the heart handler, and clickHandler the
            // delete handler.
            VIEW_TYPE_ITEM -> {
                val itemClick = listener.itemClickHandler
                val heartClick = listener.heartClickHandler
                val deleteClick = listener.deleteClickHandler
                val holder = HistoryViewHolder(parent, R.layout.image_item)
                val itemBinding = holder.binding
                val feedItem = itemBinding.feedItem
                setDebouncedClickListener(feedItem.itemArea, DetailCallback(8, holder, itemClick))
                itemBinding.itemListener = ClickAction(10, holder, heartClick)
                itemBinding.clickHandler = ClickHandler(8, holder, deleteClick)
                holder
            }

            VIEW_TYPE_PROGRESS -> ProgressViewHolder(
                parent,
                R.style.AppTheme_ProgressBar,
                R.drawable.progress_footer_rounded_rect
            )
            // The error row's retry goes to the listener's retryHandler.
            VIEW_TYPE_ERROR -> FeedErrorViewHolder(parent, listener.retryHandler)
            VIEW_TYPE_END_OF_LIST -> FeedPlaceholderViewHolder(parent)
            else -> throw AssertionError()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            // Item and holder are checked together, so a mismatched pair binds nothing; progress
            // rows have no bind step at all.
            item is FeedItem && holder is HistoryViewHolder -> {
                val itemBinding = holder.binding
                itemBinding.setModel(item)
                val feedItem = itemBinding.feedItem
                feedItem.reviewView.setReview(
                    ReviewView.Review(
                        item.reviewCount,
                        item.averageReviewRating
                    )
                )
                // The value passed is the negation of isMyItem; a wished item shows a filled heart.
                feedItem.heartView.setFavorite(!item.isMyItem)
            }

            item is ErrorState && holder is FeedErrorViewHolder -> {
                holder.showError(context, item.error)
            }

            // Starts the shimmer on every bind of a placeholder holder, whatever the row's item
            // is.
            holder is FeedPlaceholderViewHolder -> {
                holder.binding.shimmerView.startShimmer()
            }
        }
    }
}
