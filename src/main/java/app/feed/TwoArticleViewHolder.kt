/*
 * Holder for a row with two articles. Each half has its own tap listener, which reports that
 * half's article. Both halves share one feed type.
 */
package app.feed

import android.view.ViewGroup
import app.R
import app.databinding.DualItemBinding
import ui.BindingViewHolder
import ui2.setDebouncedClickListener

class TwoArticleViewHolder(
    parent: ViewGroup,
    onClick: (FeedArticle, FeedType) -> Unit
) : BindingViewHolder<DualItemBinding>(parent, R.layout.dual_item) {
    /**
     * Shared by both halves, so it has to be assigned before either half can be tapped.
     */
    lateinit var feedType: FeedType

    init {
        // The primary half reports primaryItem, which must be bound, or the !! throws on tap.
        binding.primaryBinding.feedItemLayout.setDebouncedClickListener {
            onClick(
                binding.primaryItem!!,
                feedType
            )
        }
        // The secondary half reports secondaryItem and follows the same rule as the primary half.
        binding.secondaryBinding.feedItemLayout.setDebouncedClickListener {
            onClick(
                binding.secondaryItem!!,
                feedType
            )
        }
    }
}
