/*
 * View holder for a FrameLayoutBinding, made from parent and layout id.
 */
package app.feed.category

import android.view.ViewGroup
import app.databinding.FrameLayoutBinding
import ui.BindingViewHolder

class ItemViewHolder(
    parent: ViewGroup,
    layoutId: Int
) : BindingViewHolder<FrameLayoutBinding>(parent, layoutId)
