/*
 * Shows feed cards in a RecyclerView and lets ArticleDiffCallback decide which rows to rebind.
 * Each row holder gets its click listener once, when it is created. Each bind stores the shown
 * card in the holder before the image and title are filled, so the holder always carries the card
 * it displays.
 */
package feed.ui

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListAdapter
import app.R
import app.databinding.FeedItemBinding
import app.feed.FeedCardData
import ui2.setDebouncedClickListener

class ArticleListAdapter(
    context: Context,
    private val callbacks: ListEventHandlers,
) : ListAdapter<FeedCardData, androidx.recyclerview.widget.RecyclerView.ViewHolder>(ArticleDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // The click handler is taken from callbacks.accountHandler and read once per holder, at
        // creation time.
        val articleClickHandler = callbacks.accountHandler
        // viewType is not checked, so every row is an ArticleViewHolder using the article layout.
        val viewHolder = ArticleViewHolder(parent, R.layout.item_feed_article)
        // The listener is attached here rather than in onBindViewHolder, so a recycled holder
        // keeps the same listener. The listener receives the holder itself, not a position or a
        // card.
        viewHolder.binding.itemArea.setDebouncedClickListener(
            TrendArticleClick(viewHolder, articleClickHandler)
        )
        return viewHolder
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val article = getItem(position)
        // Only ArticleViewHolder is filled; any other holder type is left untouched.
        when (holder) {
            is ArticleViewHolder -> {
                // This is set on every bind so that a recycled holder refers to the card it shows
                // now, not the one it showed before.
                holder.article = article
                holder.binding.let {
                    // 画像の角丸設定
                    it.itemArea.clipToOutline = true
                    it.imageView.setImageURI(Uri.parse(article.imageUrl))
                    it.titleText.text = article.title
                }
            }
        }
    }

    class ArticleViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        ui.BindingViewHolder<FeedItemBinding>(parent, layoutId) {
        /**
         * This is null until the holder is bound for the first time.
         */
        var article: FeedCardData? = null
    }
}
