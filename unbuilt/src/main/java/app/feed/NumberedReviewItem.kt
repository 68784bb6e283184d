/*
 * Review row with a rank number. bind casts to NumberedReviewBinding, sends item taps to callback
 * and action clicks to listener, then fills in review stats, the rank and the heart state before
 * applying the bindings. Identity comes from the item id, and content sameness from item equality.
 */
package app.feed

import android.view.View
import androidx.viewbinding.ViewBinding
import app.R
import app.databinding.NumberedReviewBinding
import app.shop2.ItemActionHandler
import com.taldevel.ui.common.view.ReviewView
import feed.FeedItem
import listener.ItemClickListener
import listitem.Item
import ui.IdentifiedItem
import ui2.setDebouncedClickListener

class NumberedReviewItem(
    private val item: FeedItem,
    private val number: Int,
    private val callback: ItemClickListener,
    private val listener: ItemActionHandler
) : IdentifiedItem(item.itemId) {
    override fun getLayoutId() = R.layout.numbered_review
    /**
     * Compares the whole item with equals, not just its id.
     */
    override fun isSameItem(other: Item<*>): Boolean = other is NumberedReviewItem && item == other.item
    override fun bind(viewBinding: ViewBinding) {
        val binding = viewBinding as NumberedReviewBinding
        // Only itemArea inside the review layout reports taps to callback.
        binding.review.itemArea.setDebouncedClickListener { callback.onClick(item) }
        // Whatever argument the ClickListener receives is passed on to onAction, together with
        // this row's item.
        binding.clickListener = ClickListener { listener.onAction(it, item) }

        // Builds the review summary from the item's review count and average rating.
        val review = item.run { ReviewView.Review(reviewCount, averageReviewRating) }
        binding.item = item
        binding.review.reviewView.setReview(review)
        binding.number = number
        // The number goes both into a binding variable and straight into the text, so 3 becomes
        // the text 3.
        binding.numberText.text = "$number"
        // The heart receives the negation of isMyItem, so an item with isMyItem true passes false.
        binding.review.heartView.setFavorite(!item.isMyItem)

        // Applies the pending binding values now instead of on the next frame, so the recycled row
        // is measured with the new values.
        binding.executePendingBindings()
    }

    override fun createBinding(view: View): ViewBinding = NumberedReviewBinding.bind(view)
}
