/*
 * Card holder for a show-more header. Tapping the subtitle passes the currently assigned
 * ShowMoreItem to onMore, and applyLabelPadding switches the container between no margins and a
 * top offset.
 */
package app.feed

import android.view.ViewGroup
import app.R
import app.databinding.CardBinding
import ui.BindingViewHolder
import ui2.dpToPx
import ui2.setDebouncedClickListener
import extensions.setMargins

class ShowMoreViewHolder(
    parent: ViewGroup,
    onMore: (ShowMoreItem) -> Unit
) : BindingViewHolder<CardBinding>(parent, R.layout.card) {
    /**
     * Must be set before a tap, because the click lambda reads it when the tap happens.
     */
    lateinit var showMoreItem: ShowMoreItem
    var isBound = false

    /** Whether the bound label is the compact one (FeedAdapter sets it from ShowMoreSection). */
    var isFollow = false

    init {
        binding.subtitle.setDebouncedClickListener { onMore(showMoreItem) }
        // Set during construction, so every existing holder already reports true.
        isBound = true
    }

    /**
     * Both branches set all four margins, so a recycled holder never keeps the previous label's
     * spacing. The non-compact branch passes dpToPx(8) as the second argument and zero for the
     * others.
     */
    fun applyLabelPadding(compact: Boolean) {
        if (compact) {
            binding.container.setMargins(0, 0, 0, 0)
        } else {
            binding.container.setMargins(0, binding.root.context.dpToPx(8), 0, 0)
        }
    }
}
