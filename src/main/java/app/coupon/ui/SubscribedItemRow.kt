/*
 * Draws one subscribed product as a coupon feed row with action buttons, and passes taps on it to
 * three callbacks that the screen supplies. Each bind writes the FeedItem into the binding. It
 * also shows the cart button from cartFlag and the badge from checkStockFlag, and fills the
 * embedded review block with the review count and the average rating.
 */
package app.coupon.ui

import com.xwray.groupie.Item as f_2
import app.item.SubscribedItem
import ui.IdentifiedItem
import app.R
import app.databinding.CouponItemBinding
import feed.FeedItem
import ui2.setDebouncedClickListener
import com.taldevel.ui.common.view.ReviewView
import android.view.View

class SubscribedItemRow(
    private val subscribedItem: SubscribedItem,
    private val cartFlag: Boolean,
    private val checkStockFlag: Boolean,
    private val myShopIds: List<String>,
    private val onItemClick: (FeedItem) -> Unit,
    private val onAddToCartClick: (FeedItem) -> Unit,
    private val onStoreSearchClick: (FeedItem) -> Unit,
) : IdentifiedItem<CouponItemBinding>(subscribedItem.item.itemId) {
    /**
     * subscribedItem, cartFlag and checkStockFlag are compared. myShopIds and the callbacks play
     * no part.
     */
    override fun hasSameContentAs(other: f_2<*>): Boolean {
        return when (other) {
            is SubscribedItemRow -> other.subscribedItem == subscribedItem &&
                other.cartFlag == cartFlag &&
                other.checkStockFlag == checkStockFlag
            else -> false
        }
    }

    override fun initializeViewBinding(view: View): CouponItemBinding {
        return CouponItemBinding.bind(view)
    }

    override fun bind(viewBinding: CouponItemBinding, position: Int) {
        val binding = viewBinding as CouponItemBinding
        val feedItem = subscribedItem.item
        binding.setFeedItem(feedItem)
        binding.setButtonVisible(cartFlag)
        binding.setBadgeVisible(checkStockFlag)
        // The listeners are set again on every bind, so a recycled view always calls back with
        // this row's FeedItem.
        binding.button.setOnClickListener {
            onAddToCartClick(feedItem)
        }
        binding.rootLayout.setOnClickListener {
            onItemClick(feedItem)
        }
        val reviewItem = binding.reviewItem
        // Only the review area uses the debounced listener; the button and the row use plain click
        // listeners.
        reviewItem.itemArea.setDebouncedClickListener {
            onStoreSearchClick(feedItem)
        }
        reviewItem.reviewView.review = (
            ReviewView.Review(
                reviewCount = feedItem.reviewCount,
                averageRating = feedItem.averageReviewRating
            )
        )
        // The heart is hidden but keeps its space, and favorite is forced off, so a recycled view
        // never shows the state of a previous row.
        reviewItem.heartView.visibility = View.INVISIBLE
        reviewItem.setFavorite(false)
        binding.executePendingBindings()
    }

    override fun getLayout(): Int = R.layout.coupon_feed_item_with_action_buttons
}
