/*
 * Holder for history item rows, typed to ImageItemBinding; the adapter passes R.layout.image_item.
 */
package app.history3

import android.view.ViewGroup
import app.databinding.ImageItemBinding
import ui.BindingViewHolder

class HistoryViewHolder(group: ViewGroup, layoutId: Int) : BindingViewHolder<ImageItemBinding>(group, layoutId)
