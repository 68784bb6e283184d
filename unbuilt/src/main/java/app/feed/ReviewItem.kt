/*
 * Review row with a favourite toggle. bind sends taps to onClick and heart clicks to onToggle,
 * then fills the review summary and heart state from the item and applies the bindings.
 */
package app.feed

import android.view.View
import androidx.viewbinding.ViewBinding
import app.R
import app.databinding.BaseReviewBinding
import com.taldevel.ui.common.view.ReviewView
import feed.FeedItem
import listitem.Item
import ui.IdentifiedItem
import ui2.setDebouncedClickListener

class ReviewItem(
    private val item: FeedItem,
    private val onClick: (FeedItem) -> Unit,
    private val onToggle: (FeedItem, Boolean) -> Unit
) : IdentifiedItem(item.itemId) {
    override fun getLayoutId() = R.layout.base_review
    /**
     * Compares whole items with equals, only when the other row is also a ReviewItem.
     */
    override fun isSameItem(other: Item<*>): Boolean = other is ReviewItem && item == other.item
    override fun bind(viewBinding: ViewBinding) {
        val binding = viewBinding as BaseReviewBinding

        binding.itemArea.setDebouncedClickListener { onClick(item) }
        // Passes the opposite of the item's current isFavorite value, read at click time: an item
        // with isFavorite true reports false.
        binding.clickListener = ClickListener { onToggle(item, !item.isFavorite) }
        binding.review = item

        // The review summary is built from the item's review count and average rating.
        val review = item.run { ReviewView.Review(reviewCount, averageReviewRating) }
        binding.reviewView.setReview(review)
        // The heart receives the negation of isMyItem, not isFavorite.
        binding.heartView.setFavorite(!item.isMyItem)

        binding.executePendingBindings()
    }

    override fun createBinding(view: View): ViewBinding = BaseReviewBinding.bind(view)
}
