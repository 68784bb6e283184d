/*
 * Row that only inflates the placeholder layout and keeps no state of its own.
 */
package app.feed

import android.view.ViewGroup
import app.R
import app.databinding.AbstractShimmerBinding
import ui.BindingViewHolder

internal class FeedPlaceholderViewHolder(parent: ViewGroup) :
  BindingViewHolder<AbstractShimmerBinding>(parent, R.layout.feed_placeholder_item)
