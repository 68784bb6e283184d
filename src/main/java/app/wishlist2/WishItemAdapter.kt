/*
 * Renders one wish-list entry into review_item. It sets the entry on the binding, shows its
 * average rating and review count, and sends taps on three regions to the caller's callbacks, each
 * of which receives the same entry.
 */
package app.wishlist2

import com.xwray.groupie.Item
import android.view.View
import app.databinding.ReviewItemBinding
import app.wishlist3.WishListItem
import com.taldevel.R
import com.taldevel.ui.common.view.ReviewView
import ui.IdentifiedItem

class WishItemAdapter(
    private val wishListItem: WishListItem,
    private val onItemClick: (WishListItem) -> Unit,
    private val onUnWishClick: (WishListItem) -> Unit,
    private val onMenuClick: (WishListItem) -> Unit
) : IdentifiedItem<ReviewItemBinding>(
    // Key
    wishListItem.itemId
) {

    override fun getLayout(): Int
        = R.layout.review_item

    /**
     * Two items count as the same content only when both wrap equal WishListItem values, so the
     * list redraws a row only when its entry changes.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is WishItemAdapter && wishListItem == other.wishListItem
    }

    override fun bind(viewBinding: ReviewItemBinding, position: Int) {
        viewBinding.apply {
            setReview(wishListItem)

            reviewView.review = (
                ReviewView.Review(
                    average = wishListItem.averageReviewRating,
                    count = wishListItem.reviewCount
                )
            )

            // The body opens the item, the media area calls the unwish callback and the rating
            // area calls the menu callback; keep this mapping in mind when changing the layout.
            bodyLayout.setOnClickListener {
                onItemClick(wishListItem)
            }

            mediaLayout.setOnClickListener {
                onUnWishClick(wishListItem)
            }

            ratingLayout.setOnClickListener {
                onMenuClick(wishListItem)
            }

            heartView.setAnimation(R.raw.memberinfo_heart_dai)
            // Applies pending binding changes now instead of on the next frame, so the row is
            // complete before it is shown.
            executePendingBindings()
        }
    }

    override fun initializeViewBinding(view: View): ReviewItemBinding {
        return ReviewItemBinding.bind(view)
    }
}
