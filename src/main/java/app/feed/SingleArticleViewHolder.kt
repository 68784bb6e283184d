/*
 * Single-article row holder. A tap on the nested item layout reports the binding's article
 * together with this holder's feed type.
 */
package app.feed

import android.view.ViewGroup
import app.R
import app.databinding.ArticleItemBinding
import ui.BindingViewHolder
import ui2.setDebouncedClickListener

class SingleArticleViewHolder(
    parent: ViewGroup,
    onClick: (FeedArticle, FeedType) -> Unit
) : BindingViewHolder<ArticleItemBinding>(parent, R.layout.article_item) {
    /**
     * Lateinit, so it must be assigned at bind time, before any tap reads it.
     */
    lateinit var feedType: FeedType

    init {
        // Registered once; the lambda reads the article and feedType at tap time, and the !!
        // throws if no article has been bound.
        binding.itemBinding.feedItemLayout.setDebouncedClickListener {
            onClick(
                binding.article!!,
                feedType
            )
        }
    }
}
