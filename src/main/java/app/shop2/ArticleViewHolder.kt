/*
 * View holder typed to ClickHandlerBinding, built from a parent and layout id.
 */
package app.shop2

import android.view.ViewGroup
import app.databinding.ClickHandlerBinding
import ui.BindingViewHolder

class ArticleViewHolder constructor(parent: ViewGroup, layoutId: Int) : BindingViewHolder<ClickHandlerBinding>(parent, layoutId)
