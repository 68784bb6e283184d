/*
 * Related-item row built on the shared review layout. bind sends taps and action clicks to the two
 * handlers, sets the item as the review variable, shows the date only for items that have a
 * release season, and sets the heart state.
 */
package app.feed

import android.view.View
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.R
import app.databinding.BaseReviewBinding
import app.shop2.ItemActionHandler
import feed.FeedItem
import listener.ItemClickListener
import listitem.Item
import ui.IdentifiedItem
import ui2.setDebouncedClickListener

class RelatedItem(
    private val item: FeedItem,
    private val onClick: ItemClickListener,
    private val onAction: ItemActionHandler
) : IdentifiedItem(item.itemId) {
    override fun getLayoutId() = R.layout.base_review
    /**
     * Content is the same only when the other row is also a RelatedItem with an equal item.
     */
    override fun isSameItem(other: Item<*>): Boolean = other is RelatedItem && item == other.item
    override fun bind(viewBinding: ViewBinding) {
        val binding = viewBinding as BaseReviewBinding
        // Only taps on itemArea reach onClick, and they always report this row's item.
        binding.itemArea.setDebouncedClickListener { onClick.onClick(item) }
        // The ClickListener argument is passed on to onAction together with the item.
        binding.clickListener = ClickListener { onAction.onAction(it, item) }

        // Assigns the whole item to the review variable, and the layout reads its fields from
        // there.
        binding.review = item
        // dateText is made visible only when the release season text is non-empty. Otherwise
        // it is hidden, so a recycled row does not keep a previous item's date.
        if (item.ambiguousReleaseSeason.isNotEmpty()) {
            binding.dateText.run {
                isVisible = true
            }
        } else {
            binding.dateText.isVisible = false
        }
        // Passes the negation of isMyItem, so an item with isMyItem true passes false.
        binding.heartView.setFavorite(!item.isMyItem)

        // Applies the pending values immediately, so the visibility and the variables take effect
        // before layout.
        binding.executePendingBindings()
    }

    override fun createBinding(view: View): ViewBinding = BaseReviewBinding.bind(view)
}
