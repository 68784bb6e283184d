/*
 * Lets a list differ compare the mixed rows of the recommend feed. areItemsTheSame decides whether
 * two rows are the same item, mostly by equality of each row's main payload. The differ calls
 * areContentsTheSame only after that returns true, and it decides whether the row must be rebound,
 * often with a narrower id, type or size check. Any pair of rows that matches no branch is never
 * the same item, so the differ removes the old row and inserts the new one.
 */
package feed.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.feed.ArticleItem
import app.feed.CategoryGroup
import app.feed.ErrorState
import app.feed.FeedArticleItem
import app.feed.FeedArticlePairItem
import app.feed.FeedBannerListItem
import app.feed.FeedEntryItem
import app.feed.FeedPointCardItem
import app.feed.FeedSingleBannerItem
import app.feed.FeedSpacerItem
import app.feed.IndexedItemGroup
import app.feed.ItemGroup
import app.feed.LoadedState
import app.feed.ShowMoreSection
import com.taldevel.infrastructure.velnelio.model.BannerInfo

class RecommendItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    /**
     * Silences the lint check that flags equals comparisons in DiffUtil callbacks, which most
     * branches here use.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Branches are tried in order and the first matching pair of types decides, so a class
        // that passed two checks would be judged by the earlier one.
        return when {

            oldItem is FeedPointCardItem && newItem is FeedPointCardItem -> {
                oldItem == newItem
            }

            (oldItem is FeedSpacerItem) && (newItem is FeedSpacerItem) -> {
                // Any spacer matches any other spacer, so spacers are kept in place rather than
                // removed and reinserted.
                true
            }

            oldItem is BannerInfo && newItem is BannerInfo -> {
                oldItem == newItem
            }

            (oldItem is FeedSingleBannerItem) && (newItem is FeedSingleBannerItem) -> {
                // Only the banner is compared; no other field of the row affects identity.
                oldItem.banner == newItem.banner
            }

            (oldItem is CategoryGroup) && (newItem is CategoryGroup) -> {
                oldItem == newItem
            }

            (oldItem is ShowMoreSection) && (newItem is ShowMoreSection) -> {
                true
            }

            (oldItem is ItemGroup) && (newItem is ItemGroup) -> {
                // The whole items list must be equal, so one changed entry makes this a different
                // row that is replaced, not rebound.
                oldItem.items == newItem.items
            }

            (oldItem is IndexedItemGroup) && (newItem is IndexedItemGroup) -> {
                oldItem.items == newItem.items
            }

            (oldItem is ArticleItem) && (newItem is ArticleItem) -> {
                oldItem.article == newItem.article
            }

            oldItem is FeedArticlePairItem && newItem is FeedArticlePairItem -> {
                // Both sides of the pair must match, so swapping the left and right articles
                // produces a new item.
                oldItem.articleLeft == newItem.articleLeft &&
                        oldItem.articleRight == newItem.articleRight
            }

            oldItem is FeedArticleItem && newItem is FeedArticleItem -> {
                oldItem.article == newItem.article
            }

            oldItem is LoadedState && newItem is LoadedState -> {
                oldItem.items == newItem.items
            }

            (oldItem is FeedBannerListItem) && (newItem is FeedBannerListItem) -> {
                oldItem.banners == newItem.banners
            }

            ((oldItem is FeedEntryItem) && (newItem is FeedEntryItem)) ||
                    ((oldItem is ErrorState) && (newItem is ErrorState)) -> {
                // Every FeedEntryItem matches every other FeedEntryItem, and every ErrorState
                // matches every other ErrorState, so each kind stays one row; whether its content
                // changed is decided in areContentsTheSame.
                true
            }

            else -> false
        }
    }

    /**
     * Returning false makes the differ rebind the row; returning true leaves it as it is shown.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {

            oldItem is FeedPointCardItem && newItem is FeedPointCardItem -> {
                oldItem.pointCardInfo == newItem.pointCardInfo
            }

            (oldItem is FeedSpacerItem) && (newItem is FeedSpacerItem) -> {
                true
            }

            oldItem is BannerInfo && newItem is BannerInfo -> {
                // Compared by id alone: banners that areItemsTheSame already found equal count as
                // unchanged when their ids match.
                oldItem.id == newItem.id
            }

            (oldItem is FeedSingleBannerItem) && (newItem is FeedSingleBannerItem) -> {
                // Only the banner's feedId decides whether the single-banner row is redrawn.
                oldItem.banner.feedId == newItem.banner.feedId
            }

            (oldItem is CategoryGroup) && (newItem is CategoryGroup) -> {
                // Only the count is compared, so a group of 5 categories followed by another group
                // of 5 counts as unchanged.
                oldItem.categories.size == newItem.categories.size
            }

            (oldItem is ShowMoreSection) && (newItem is ShowMoreSection) -> {
                // Every show-more row is the same item, so a new title causes a rebind in place.
                oldItem.title == newItem.title
            }

            (oldItem is ItemGroup) && (newItem is ItemGroup) -> {
                oldItem.items.size == newItem.items.size
            }

            (oldItem is IndexedItemGroup) && (newItem is IndexedItemGroup) -> {
                // Only the group's type is compared.
                oldItem.type == newItem.type
            }

            ((oldItem is ArticleItem) && (newItem is ArticleItem)) -> {
                oldItem.article.articleId == newItem.article.articleId
            }

            oldItem is FeedArticlePairItem && newItem is FeedArticlePairItem -> {
                oldItem.articleLeft.articleId == newItem.articleLeft.articleId &&
                        oldItem.articleRight.articleId == newItem.articleRight.articleId
            }

            oldItem is FeedArticleItem && newItem is FeedArticleItem -> {
                oldItem.article.articleId == newItem.article.articleId
            }

            oldItem is LoadedState && newItem is LoadedState -> {
                // For example, an old and a new LoadedState with 4 items each pass here. With 4
                // and 5 items, they would already have failed the list equality in areItemsTheSame
                // and never reach this check.
                oldItem.items.size == newItem.items.size
            }

            (oldItem is FeedBannerListItem) && (newItem is FeedBannerListItem) -> {
                oldItem.banners.size == newItem.banners.size
            }

            ((oldItem is FeedEntryItem) && (newItem is FeedEntryItem)) -> {
                // An entry row is rebound only when its entry changes.
                oldItem.entry == newItem.entry
            }

            ((oldItem is ErrorState) && (newItem is ErrorState)) -> {
                // Once an error row is shown, the differ never rebinds it.
                true
            }

            else -> false
        }
    }
}
