package app.wishlist2

import com.xwray.groupie.Item
import android.view.View
import app.callbacks.LambdaHandler
import app.databinding.ReviewItemBinding
import app.wishlist3.WishListItem
import com.taldevel.ui.common.view.ReviewView
import ui.IdentifiedItem

/**
 * Keyed by itemId. isSameItem6 compares the whole wishListItem with equals, so changed flags or
 * counts still count as different content.
 */
class WishItemAdapter(
    private val wishListItem: WishListItem,
    private val onItemClick: WishListStateHandler,
    private val onUnWishClick: WishListPaddingHandler,
    private val onMenuClick: LambdaHandler
) : IdentifiedItem<ReviewItemBinding>(
    // Key
    wishListItem.itemId
) {

    override val layoutId: Int
        get() = R.layout.review_item

    /**
     * Any other row type is never the same item.
     */
    override fun isSameItem6(other: Item): Boolean {
        return other is WishItemAdapter && wishListItem == other.wishListItem
    }

    override fun bindItem(viewBinding: ReviewItemBinding) {
        viewBinding.apply {
            this.review = wishListItem

            reviewView.setReview(
                ReviewView.Review(
                    averageReview = wishListItem.averageReviewRating,
                    reviewCount = wishListItem.reviewCount
                )
            )

            bodyLayout.setOnClickListener {
                onItemClick.build(it, wishListItem)
            }

            // Removal is keyed by itemId, while the menu below is keyed by janCode.
            mediaLayout.setOnClickListener {
                onUnWishClick.removeItemFromWishList(it, wishListItem.itemId)
            }

            ratingLayout.setOnClickListener {
                onMenuClick.openMenu(it, wishListItem.janCode)
            }

            heartView.setAnimation(R.raw.memberinfo_heart_dai)
            C()
        }
    }

    override fun createBinding(view: View): ReviewItemBinding {
        return ReviewItemBinding.bind(view)
    }
}
