/*
 * Binds one wished item to the shop_item_base layout. The review state, shop info and review
 * summary go through data binding, while the rating and review count go straight to the
 * ReviewView. Its key is the review state's itemId, and hasSameContentAs compares the whole
 * display object, so a changed item keeps its key but counts as different content.
 */
package app.pointcard.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.ShopItemBaseBinding
import wishitem.WishItemDisplay
import com.taldevel.R
import com.taldevel.ui.common.view.ReviewView
import com.xwray.groupie.Item
import ui.IdentifiedItem

class WishItemRow(
    val item: WishItemDisplay,
    val onItemClick: (WishItemDisplay) -> Unit,
    val onUnWishClick: (WishItemDisplay) -> Unit
) : IdentifiedItem<ViewBinding>(item.reviewState.itemId) {

    override fun getLayout() = R.layout.shop_item_base

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val coordinator = viewBinding as ShopItemBaseBinding

        coordinator.setReviewState(item.reviewState)
        coordinator.setShopInfo(item.shopInfo)
        coordinator.setReviewSummary(item.reviewSummary)

        val reviewState = item.reviewState
        coordinator.reviewView.review = (
            ReviewView.Review(
                reviewState.averageReviewRating,
                reviewState.reviewCount
            )
        )

        // The heart animation is set again from the raw resource on every bind.
        coordinator.heartView.setAnimation(R.raw.heart)

        // Both listeners pass the item this row was built with; tapping the review area opens it
        // and tapping the footer un-wishes it.
        coordinator.reviewContainer.setOnClickListener { onItemClick(item) }
        coordinator.footerContainer.setOnClickListener { onUnWishClick(item) }

        // Applies the pending data-binding values now rather than on the next frame, so the row
        // shows them straight away.
        coordinator.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return ShopItemBaseBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is WishItemRow && other.item == item
    }
}
