/*
 * Maps a mixed list of shop items to RecyclerView rows. getItemViewType turns each item's class
 * into one of seven integer view types. onCreateViewHolder builds the matching holder and wires it
 * to a click handler taken from the ShopComponent. onBindViewHolder then fills that holder from
 * the item at its position, and ShopItemDiffCallback diffs each submitted list. The companion
 * functions are handed to a divider decoration so it can pick which rows get a separator and its
 * position.
 */
package com.taldevel.ui.shopinformation

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taldevel.R
import ui.ScrollEdge as SeparatorPosition
import app.feed.ArticleItem
import app.feed.ArticleViewHolder
import app.feed.ErrorState as CallbackIsNotInitializedException
import app.feed.FeedArticleItem
import app.feed.FeedArticlePairItem
import app.feed.FeedType
import app.feed.FeedErrorViewHolder
import app.feed.ShowMoreSection
import app.feed.ShowMoreViewHolder
import app.feed.SingleArticleViewHolder
import app.feed.TwoArticleViewHolder
import app.shop2.ActionClickListener
import app.shop2.ShopInformationHeader as ActionItem
import shop.ActionViewHolder
import app.shop2.LoadingItem as Callback
import app.shop2.ShopComponent
import app.shop2.ShopHeaderViewHolder
import app.shop2.ShopItemDiffCallback

class ShopInformationAdapter(private val context: Context, private val listener: ShopComponent) :
    ListAdapter<Any, RecyclerView.ViewHolder>(ShopItemDiffCallback()) {

    //region Inherited Methods

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins, so an item that is an instance of more than one listed
        // class gets the earlier type. An item of any other class throws AssertionError, so a
        // submitted list may hold only these classes.
        return when (getItem(position)) {
            is ActionItem ->
                FEED_VIEW_TYPE_ACTION

            is ArticleItem ->
                FEED_VIEW_TYPE_ARTICLE

            is ShowMoreSection ->
                FEED_VIEW_TYPE_SHOW_MORE

            is CallbackIsNotInitializedException ->
                ERROR_VIEW_TYPE

            is Callback ->
                HEADER_VIEW_TYPE

            is FeedArticlePairItem ->
                FEED_VIEW_TYPE_DOUBLE_ARTICLE

            is FeedArticleItem ->
                FEED_VIEW_TYPE_SINGLE_ARTICLE

            else ->
                throw AssertionError()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Action rows get the ShopComponent's imageLoader handler once, at creation.
            // onBindViewHolder has no branch for ActionViewHolder, so nothing about an action row
            // is bound per item.
            FEED_VIEW_TYPE_ACTION -> {
                val onItemClick = listener.imageLoader
                val viewHolder = ActionViewHolder(parent, R.layout.list_item_shop_action)
                viewHolder.binding.listener = ActionClickListener(onItemClick, 0)
                viewHolder
            }

            // All three article holder kinds share the dateFormat handler as their tap callback.
            FEED_VIEW_TYPE_ARTICLE ->
                ArticleViewHolder(
                    parent = parent,
                    onClick = listener.dateFormat
                )

            FEED_VIEW_TYPE_SHOW_MORE ->
                ShowMoreViewHolder(
                    parent = parent,
                    onMore = {}
                )

            FEED_VIEW_TYPE_DOUBLE_ARTICLE ->
                TwoArticleViewHolder(
                    parent = parent,
                    onClick = listener.dateFormat
                )

            FEED_VIEW_TYPE_SINGLE_ARTICLE ->
                SingleArticleViewHolder(
                    parent = parent,
                    onClick = listener.dateFormat
                )

            HEADER_VIEW_TYPE ->
                ShopHeaderViewHolder(parent, R.layout.list_item_shop_header)

            // A tap on the error row goes to the eventTracker handler.
            ERROR_VIEW_TYPE ->
                FeedErrorViewHolder(
                    parent = parent,
                    onClick = listener.eventTracker
                )

            else ->
                throw AssertionError()
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewItem = getItem(position)

        // Most branches check both the item class and the holder class, so a mismatched pair falls
        // through and binds nothing. The header branch checks only the holder, so every bind of a
        // header row starts its shimmer.
        when {
            viewHolder is ShopHeaderViewHolder ->
                viewHolder.binding.shimmerContainer.startShimmer()

            viewItem is ShowMoreSection && viewHolder is ShowMoreViewHolder -> {
                viewHolder.binding.titleView.text = viewItem.title
                viewHolder.applyLabelPadding(viewItem.compact)
            }

            // When article is null, nothing is set and the recycled holder keeps whatever it
            // showed from an earlier bind. A null type falls back to FeedType.PlainType.
            viewItem is ArticleItem && viewHolder is ArticleViewHolder ->
                viewItem.article
                    ?.let { article ->
                        viewHolder.binding.setFeedItem(article)
                        // The holders report a feed type with each tap; the shop's articles have no theme.
                        viewHolder.feedType = viewItem.type ?: FeedType.PlainType
                    }

            viewItem is FeedArticleItem && viewHolder is SingleArticleViewHolder ->
                viewItem.article
                    ?.let { article ->
                        viewHolder.binding.setArticle(article)
                        // The same rule as the article rows applies: a null article binds nothing,
                        // and a null theme becomes PlainType.
                        viewHolder.feedType = viewItem.theme ?: FeedType.PlainType
                    }

            // The two sides bind independently, and feedType is set only when the left article
            // exists. For example, a pair with only a right article binds the secondary slot but
            // keeps the holder's previous feedType.
            viewItem is FeedArticlePairItem && viewHolder is TwoArticleViewHolder -> {
                viewItem.articleLeft
                    ?.let { article ->
                        viewHolder.binding.setPrimaryItem(article)
                        viewHolder.feedType = viewItem.theme ?: FeedType.PlainType
                    }
                viewItem.articleRight
                    ?.let { right ->
                        viewHolder.binding.setSecondaryItem(right)
                    }
            }

            viewHolder is FeedErrorViewHolder && viewItem is CallbackIsNotInitializedException ->
                viewHolder.showError(context, viewItem.error)
        }
    }

    //endregion

    companion object {

        //region Properties

        private const val HEADER_VIEW_TYPE = 7

        /**
         * View type ids only need to be distinct from each other; their values serve just as keys
         * between getItemViewType and onCreateViewHolder.
         */
        private const val ERROR_VIEW_TYPE = 6

        private const val FEED_VIEW_TYPE_SHOW_MORE = 2
        private const val FEED_VIEW_TYPE_ACTION = 1
        private const val FEED_VIEW_TYPE_ARTICLE = 3
        private const val FEED_VIEW_TYPE_DOUBLE_ARTICLE = 4
        private const val FEED_VIEW_TYPE_SINGLE_ARTICLE = 5

        //endregion

        fun hasDividerItemDecoration(viewHolder: RecyclerView.ViewHolder): Boolean =
            viewHolder is ShowMoreViewHolder

        /**
         * Returns BOTTOM for every holder, whatever its argument. Together with
         * hasDividerItemDecoration, only show-more rows are decorated, and always with position
         * BOTTOM.
         */
        fun separatorPosition(viewHolder: RecyclerView.ViewHolder): SeparatorPosition =
            SeparatorPosition.BOTTOM
    }
}
