/*
 * Shows a bare FeedItem as a Groupie row on the review_sheet layout, binding the item and both
 * flags. A tap on the content or the item area opens the item. The confirm button goes to add to
 * cart when cartFlag is true and to store search otherwise. No discount label is bound and
 * favorite stays off. isSameItem treats another row as the same only when it is a FeedItemRow
 * holding an equal FeedItem.
 */
package app.discount

import android.view.View
import app.R
import app.databinding.ReviewSheetBinding
import com.taldevel.ui.common.view.ReviewView
import feed.FeedItem
import ui.IdentifiedItem
import com.xwray.groupie.Item
import ui2.setDebouncedClickListener

class FeedItemRow(
    val feedItem: FeedItem,
    val cartFlag: Boolean,
    val checkStockFlag: Boolean,
    val myShopIds: List<String>,
    private val onItemClick: (feedItem: FeedItem) -> Unit,
    private val onAddToCartClick: (feedItem: FeedItem) -> Unit,
    private val onStoreSearchClick: (feedItem: FeedItem) -> Unit
) : IdentifiedItem<ReviewSheetBinding>(feedItem.itemId) {
    override fun getLayoutId(): Int = R.layout.review_sheet

    override fun bindViewHolder(viewBinding: ReviewSheetBinding) {
        val item = feedItem
        viewBinding.item = item
        viewBinding.flagA = cartFlag
        viewBinding.flagB = checkStockFlag

        // checkStockFlag never affects the button's action; only cartFlag picks the callback.
        viewBinding.confirmButton.setOnClickListener { if (cartFlag) onAddToCartClick(item) else onStoreSearchClick(item) }

        viewBinding.contentLayout.setOnClickListener { onItemClick(item) }

        viewBinding.includedBinding.itemArea.setDebouncedClickListener {
            onItemClick(item)
        }
        viewBinding.includedBinding.reviewView.review = (
            ReviewView.Review(
                item.reviewCount,
                item.averageReviewRating
            )
        )

        // The heart is hidden on every bind.
        viewBinding.includedBinding.heartView.visibility = View.INVISIBLE

        // Always false here, unlike the discount row, which turns favorite on when its discount
        // text is not empty.
        viewBinding.includedBinding.setFavorite(false)

        // Applies the bindings immediately so a recycled view does not show stale values.
        viewBinding.executePendingBindings()
    }

    /**
     * ビューホルダー生成
     */
    override fun initializeViewBinding(view: View): ReviewSheetBinding =
        ReviewSheetBinding.bind(view)

    /**
     * アイテムが一致するかを判定
     */
    override fun isSameItem(other: Item<*>): Boolean =
        (other as? FeedItemRow)?.let { it.feedItem== this.feedItem }
            ?: false
}
