/*
 * Holder whose binding type is fixed to ImageBaseBinding, while the caller supplies the layout id.
 */
package app.feed

import android.view.ViewGroup
import app.databinding.ImageBaseBinding
import ui.BindingViewHolder

class PlainViewHolder(parent: ViewGroup, layout: Int) : BindingViewHolder<ImageBaseBinding>(parent, layout)
