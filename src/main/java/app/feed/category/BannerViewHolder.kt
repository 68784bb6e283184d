/*
 * View holder for a ShimmerBaseBinding, made from parent and layout id.
 */
package app.feed.category

import android.view.ViewGroup
import app.databinding.ShimmerBaseBinding
import ui.BindingViewHolder

class BannerViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<ShimmerBaseBinding>(parent, layoutId)
