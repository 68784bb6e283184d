/*
 * View holder typed to ShimmerBaseBinding2, built from a parent and layout id.
 */
package app.shop2

import android.view.ViewGroup
import app.databinding.ShimmerBaseBinding2
import ui.BindingViewHolder

class ShopHeaderViewHolder constructor(parent: ViewGroup, layoutId: Int) : BindingViewHolder<ShimmerBaseBinding2>(parent, layoutId)
