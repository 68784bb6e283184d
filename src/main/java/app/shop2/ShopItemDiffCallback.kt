/*
 * Tells DiffUtil how to compare list rows of mixed types. Two rows can match only when both are
 * the same item type. Articles are then compared by articleId for identity and by full article
 * equality for contents. Header, show-more and loading rows act as singletons: any two of the same
 * type count as the same row and as unchanged.
 */
package app.shop2

import androidx.recyclerview.widget.DiffUtil
import app.feed.ArticleItem
import app.feed.FeedArticleItem
import app.feed.FeedArticlePairItem
import app.feed.ShowMoreSection
import app.shop2.LoadingItem as Callback
import app.shop2.ShopInformationHeader as ShopHeaderItem

/**
 * RecyclerViewの差分を算出する。
 */
class ShopItemDiffCallback : DiffUtil.ItemCallback<kotlin.Any>() {
    /**
     * DiffUtil calls this only for pairs that areItemsTheSame already accepted.
     */
    override fun areContentsTheSame(oldItem: kotlin.Any, newItem: kotlin.Any): Boolean {
        return when {
            oldItem is ShopHeaderItem && newItem is ShopHeaderItem -> true
            oldItem is ShowMoreSection && newItem is ShowMoreSection -> true
            oldItem is ArticleItem && newItem is ArticleItem -> oldItem.article == newItem.article
            // A pair row counts as changed if either side's article differs.
            oldItem is FeedArticlePairItem && newItem is FeedArticlePairItem -> oldItem.articleLeft == newItem.articleLeft && oldItem.articleRight == newItem.articleRight
            oldItem is FeedArticleItem && newItem is FeedArticleItem -> oldItem.article == newItem.article
            // Callback here is LoadingItem imported under an alias.
            oldItem is Callback && newItem is Callback -> true
            else -> false
        }
    }

    override fun areItemsTheSame(oldItem: kotlin.Any, newItem: kotlin.Any): Boolean {
        // Rows of different types never match, so a type change at a position is treated as a
        // removal plus an insertion.
        return when {
            oldItem is ShopHeaderItem && newItem is ShopHeaderItem -> true
            oldItem is ShowMoreSection && newItem is ShowMoreSection -> true
            oldItem is ArticleItem && newItem is ArticleItem -> oldItem.article.articleId == newItem.article.articleId
            // A pair is the same row only when both ids match on the same side; swapping left and
            // right yields a new row.
            oldItem is FeedArticlePairItem && newItem is FeedArticlePairItem -> oldItem.articleLeft.articleId == newItem.articleLeft.articleId && oldItem.articleRight.articleId == newItem.articleRight.articleId
            oldItem is FeedArticleItem && newItem is FeedArticleItem -> oldItem.article.articleId == newItem.article.articleId
            oldItem is Callback && newItem is Callback -> true
            else -> false
        }
    }
}
