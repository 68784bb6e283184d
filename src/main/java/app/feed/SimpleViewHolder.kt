/*
 * Holder with a fixed FavoriteBinding type and a caller-supplied layout. The feed type must be
 * assigned before it is read.
 */
package app.feed

import android.view.ViewGroup
import app.databinding.FavoriteBinding
import ui.BindingViewHolder

class SimpleViewHolder(parent: ViewGroup, layout: Int) : BindingViewHolder<FavoriteBinding>(parent, layout) {
    lateinit var feedType: FeedType
}
