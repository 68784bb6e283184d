/*
 * View holder for a ButtonBaseBinding, made from parent and layout id.
 */
package app.feed.category

import android.view.ViewGroup
import app.databinding.ButtonBaseBinding
import ui.BindingViewHolder

class FooterViewHolder(
    parent: ViewGroup,
    layoutId: Int
) : BindingViewHolder<ButtonBaseBinding>(parent, layoutId)
