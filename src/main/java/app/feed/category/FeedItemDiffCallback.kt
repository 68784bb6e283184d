/*
 * Tells DiffUtil how to compare the mixed, Any-typed rows of the category feed. Both methods walk
 * the same ordered type pairs, and rows of different types never match, so a type change turns
 * into a remove plus an insert. areItemsTheSame matches rows by id where they carry one, and
 * areContentsTheSame then decides whether a matched row must be rebound.
 */
package app.feed.category

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.feed.ArticleItem
import app.feed.ErrorState
import app.feed.FeedArticleItem
import app.feed.FeedArticlePairItem
import app.feed.FeedEntryItem
import app.feed.ShowMoreSection

class FeedItemDiffCallback : DiffUtil.ItemCallback<Any>() {

    /**
     * Suppressed because rows are typed Any and compared with equals, whose meaning depends on
     * each row class.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = when {
        oldItem is ShowMoreSection && newItem is ShowMoreSection ->
            oldItem.title == newItem.title && oldItem.expanded == newItem.expanded
        oldItem is ItemWithType && newItem is ItemWithType ->
            oldItem.item == newItem.item
        oldItem is KindedItem && newItem is KindedItem ->
            oldItem.item == newItem.item
        // Entry, URL, loading, error and placeholder rows count as unchanged whenever both sides
        // share the type, so a different url in a UrlItem does not rebind.
        oldItem is FeedEntryItem && newItem is FeedEntryItem ->
            true
        oldItem is UrlItem && newItem is UrlItem ->
            true
        oldItem is ArticleItem && newItem is ArticleItem ->
            oldItem.article == newItem.article
        // Both halves must be equal; a change on either side rebinds the whole pair.
        oldItem is FeedArticlePairItem && newItem is FeedArticlePairItem ->
            oldItem.articleLeft == newItem.articleLeft &&
                oldItem.articleRight == newItem.articleRight
        oldItem is FeedArticleItem && newItem is FeedArticleItem ->
            oldItem.article == newItem.article
        oldItem is LoadingItem && newItem is LoadingItem ->
            true
        oldItem is ErrorState && newItem is ErrorState ->
            true
        oldItem is PlaceholderItem && newItem is PlaceholderItem ->
            true
        else -> false
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any) = when {
        // Any two show-more sections are the same row, leaving title and expanded to
        // areContentsTheSame.
        oldItem is ShowMoreSection && newItem is ShowMoreSection ->
            true
        oldItem is ItemWithType && newItem is ItemWithType ->
            oldItem.item.itemId == newItem.item.itemId
        oldItem is KindedItem && newItem is KindedItem ->
            oldItem.item.itemId == newItem.item.itemId
        oldItem is FeedEntryItem && newItem is FeedEntryItem ->
            true
        oldItem is UrlItem && newItem is UrlItem ->
            true
        oldItem is ArticleItem && newItem is ArticleItem ->
            oldItem.article.articleId == newItem.article.articleId
        oldItem is FeedArticlePairItem && newItem is FeedArticlePairItem ->
            oldItem.articleLeft.articleId == newItem.articleLeft.articleId &&
                oldItem.articleRight.articleId == newItem.articleRight.articleId
        oldItem is FeedArticleItem && newItem is FeedArticleItem ->
            oldItem.article.articleId == newItem.article.articleId
        oldItem is LoadingItem && newItem is LoadingItem ->
            true
        oldItem is ErrorState && newItem is ErrorState ->
            true
        oldItem is PlaceholderItem && newItem is PlaceholderItem ->
            true
        else -> false
    }
}
