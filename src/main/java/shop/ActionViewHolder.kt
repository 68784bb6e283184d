package shop

import android.view.ViewGroup
import app.databinding.AbstractClickBinding
import ui.BindingViewHolder

/**
 * View holder of the shop row of the shop information list, typed to the shop-name binding its
 * layout inflates to.
 */
class ActionViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<AbstractClickBinding>(parent, layoutId)
