/*
 * Shows one discount notice item as a Groupie row on the review_sheet layout, binding its feed
 * item, both flags and the discount text. Taps on the row content or the item area pass the feed
 * item to onItemClick. The confirm button chooses add to cart or store search by cartFlag, and
 * whoever builds the row supplies all three callbacks. isSameItem treats two rows as the same only
 * when both are DiscountNoticeItemRow and their DiscountNoticeItem values are equal.
 */
package app.discount

import android.view.View
import app.R
import app.databinding.ReviewSheetBinding
import com.taldevel.ui.common.view.ReviewView
import ui.IdentifiedItem
import com.xwray.groupie.Item
import ui.setBoldLabel
import ui2.setDebouncedClickListener
import feed.FeedItem

class DiscountNoticeItemRow(
    val discountNoticeItem: DiscountNoticeItem,
    val cartFlag: Boolean,
    val checkStockFlag: Boolean,
    val myShopIds: List<String>,
    private val onItemClick: (feedItem: FeedItem) -> Unit,
    private val onAddToCartClick: (feedItem: FeedItem) -> Unit,
    private val onStoreSearchClick: (feedItem: FeedItem) -> Unit
) : IdentifiedItem<ReviewSheetBinding>(discountNoticeItem.feedItem.itemId) {
    override fun getLayoutId(): Int = R.layout.review_sheet

    override fun bindViewHolder(viewBinding: ReviewSheetBinding) {
        val item = discountNoticeItem.feedItem
        viewBinding.item = item
        viewBinding.flagA = cartFlag
        viewBinding.flagB = checkStockFlag

        // cartFlag true routes to onAddToCartClick and false to onStoreSearchClick; checkStockFlag
        // only reaches the layout as flagB.
        viewBinding.confirmButton.setOnClickListener { if (cartFlag) onAddToCartClick(item) else onStoreSearchClick(item) }

        viewBinding.contentLayout.setOnClickListener { onItemClick(item) }

        // Reaches the same callback as the content tap, but through the debounced listener.
        viewBinding.includedBinding.itemArea.setDebouncedClickListener {
            onItemClick(item)
        }
        viewBinding.includedBinding.reviewView.review = (
            ReviewView.Review(
                item.reviewCount,
                item.averageReviewRating
            )
        )

        // The heart is hidden on every bind, whatever the item's state.
        viewBinding.includedBinding.heartView.visibility = View.INVISIBLE

        val discountText = discountNoticeItem.discountText
        viewBinding.includedBinding.itemDiscount.setBoldLabel(discountText)
        // Favorite is on only when the discount text is neither null nor empty, so a null text
        // sets both an empty label and favorite off.
        viewBinding.includedBinding.setFavorite(!discountText.isNullOrEmpty())

        // Applies the pending bindings now rather than on the next frame, so a recycled view does
        // not briefly show the previous item's values.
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
        (other as? DiscountNoticeItemRow)?.let { it.discountNoticeItem == this.discountNoticeItem }
            ?: false
}
