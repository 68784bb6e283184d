package app.pointcard.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.ShopItemBaseBinding
import app.factory.ClickDispatcher
import app.factory.ClickRouter
import app.wishlist3.WishListItem
import com.taldevel.R
import com.taldevel.ui.common.view.ReviewView
import list.ListItem
import ui.IdentifiedItem

/**
 * List row for one wish list entry; its id comes from the review state, so rows with the same
 * review id count as the same row.
 */
class WishItemRow(
    val item: WishListItem,
    val onItemClick: (WishListItem) -> Unit,
    val onUnWishClick: (WishListItem) -> Unit
) : IdentifiedItem(item.reviewState.id) {

    override val layoutId = R.layout.shop_item_base

    override fun bind(viewBinding: ViewBinding) {
        val coordinator = viewBinding as ShopItemBaseBinding

        coordinator.setReviewState(item.reviewState)
        coordinator.setShopInfo(item.shopInfo)
        coordinator.setReviewSummary(item.reviewSummary)

        val reviewState = item.reviewState
        coordinator.reviewView.setReview(
            ReviewView.Review(
                reviewState.reviewCount,
                reviewState.averageReviewRating
            )
        )

        coordinator.heartView.setAnimation(R.raw.heart)

        coordinator.reviewContainer.setOnClickListener(ClickDispatcher(3, this))
        coordinator.footerContainer.setOnClickListener(ClickRouter(4, this))

        // Applies pending data binding now, so the row shows its data before it is drawn rather
        // than a frame later.
        coordinator.executePendingBindings()
    }

    override fun createBinding(view: View): ViewBinding {
        return ShopItemBaseBinding.bind(view)
    }

    /**
     * Compares the wrapped item, so a changed item rebinds even when the id matches.
     */
    override fun isSameItem(other: ListItem): Boolean {
        return other is WishItemRow && other.item == item
    }
}
