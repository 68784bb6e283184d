/*
 * Row whose more area passes the bound item to onClick, with repeated taps debounced.
 */
package app.feed

import android.view.ViewGroup
import app.R
import app.databinding.ArticleItemBinding2
import ui.BindingViewHolder
import ui2.setDebouncedClickListener

internal class FeedMoreViewHolder(
  parent: ViewGroup,
  onClick: (BaseSection) -> Unit
) : BindingViewHolder<ArticleItemBinding2>(parent, R.layout.feed_more_item) {

  /**
   * Must be set during binding; while it is null, taps on the more area do nothing.
   */
  var item: BaseSection? = null

  init {
    binding.moreArea.setDebouncedClickListener {
      (item ?: return@setDebouncedClickListener).also(onClick)
    }
  }
}
