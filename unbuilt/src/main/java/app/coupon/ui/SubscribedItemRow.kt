package app.coupon.ui

import Y7.f_2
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
) : IdentifiedItem(subscribedItem.item.itemId) {
    /**
     * Only subscribedItem is compared. cartFlag, checkStockFlag, myShopIds and the callbacks play
     * no part.
     */
    override fun d(other: f_2): Boolean {
        return when (other) {
            is SubscribedItemRow -> other.subscribedItem == subscribedItem
            else -> false
        }
    }

    override fun h(view: View): d1.a_2 {
        return CouponItemBinding.bind(view)
    }

    override fun g(viewBinding: d1.a_2) {
        // Assumes the binding came from CouponItemBinding.bind in h.
        val binding = viewBinding as CouponItemBinding
        val feedItem = subscribedItem.item
        binding.feedItem = feedItem
        binding.buttonVisible = cartFlag
        binding.badgeVisible = checkStockFlag
        binding.button.setOnClickListener {
            onAddToCartClick(feedItem)
        }
        binding.rootLayout.setOnClickListener {
            onItemClick(feedItem)
        }
        val reviewItem = binding.reviewItem
        // Only this click is debounced. The button and row clicks fire on every tap.
        reviewItem.itemArea.setDebouncedClickListener {
            onStoreSearchClick(feedItem)
        }
        reviewItem.reviewView.setReview(
            ReviewView.Review(
                reviewCount = feedItem.reviewCount,
                reviewPoint = feedItem.averageReviewRating
            )
        )
        // INVISIBLE keeps the heart's space in the layout, and the favorite state is always reset
        // to false here.
        reviewItem.heartView.visibility = View.INVISIBLE
        reviewItem.setFavorite(false)
        binding.C()
    }

    override fun c(): Int = R.layout.coupon_item
}
