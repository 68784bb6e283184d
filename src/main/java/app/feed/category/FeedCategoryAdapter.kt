/*
 * Turns a mixed list of feed entries into RecyclerView rows for one category page. getItemViewType
 * maps each entry's class to an integer code. onCreateViewHolder builds the matching holder and
 * wires its controls to callbacks taken from the FeedCategoryListener. onBindViewHolder then
 * copies the entry's data into that holder. The header row reuses the single tab layout passed in
 * at construction, so that view is moved into whichever header holder is created. The companion
 * functions tell the divider decoration which rows get a separator and on which side.
 */
package app.feed.category

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.feed.category.FeedCategoryHeartRowClick as ClickHandler
import app.feed.category.FeedCategorySectionClick as DetailCallback
import app.feed.ArticleItem
import app.feed.ArticleViewHolder
import app.feed.ErrorState
import app.feed.FeedArticleItem
import app.feed.FeedArticlePairItem
import app.feed.FeedEntryItem
import app.feed.FeedErrorViewHolder
import app.feed.FeedMoreViewHolder
import app.feed.FeedSectionViewHolder
import app.feed.FeedType
import app.feed.ShowMoreSection
import app.feed.ShowMoreViewHolder
import app.feed.SingleArticleViewHolder
import app.feed.TwoArticleViewHolder
import app.feed.TypedViewHolder
import app.feed.category.FeedCategoryRowClick as ClickAction
import app.feed.category.FeedCategoryItemRowClick as ClickActionListener
import app.feed.category.FeedCategorySectionClick as ScanDetailDispatch
import app.feed.category.FeedCategoryKindHeartClick as ParamClickDispatcher
import com.taldevel.R
import com.taldevel.ui.common.SeparatorPosition
import com.taldevel.ui.common.view.ReviewView
import ui2.setDebouncedClickListener

/**
 * headerView may be null, and then the header row is an empty frame. Submitted lists are diffed by
 * FeedItemDiffCallback.
 */
class FeedCategoryAdapter(
    @JvmField val context: Context,
    private val listener: FeedCategoryListener,
    @JvmField val headerView: ClickableTabLayout?
) : ListAdapter<Any, RecyclerView.ViewHolder>(FeedItemDiffCallback()) {

    /**
     * The class checks run from top to bottom, so an entry that matches more than one class gets
     * the code of the first match. Any other entry class throws AssertionError, so lists given to
     * the adapter may hold only these classes.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item) {
            is ShowMoreSection -> 1
            is FeedArticleItem -> 11
            is FeedArticlePairItem -> 12
            is KindedItem -> 5

            is ArticleItem -> 13
            is FeedEntryItem -> 9

            is ItemWithType -> 7
            is UrlItem -> 10
            is ErrorState -> 15
            is PlaceholderItem -> 16
            is LoadingItem -> 14
            else -> throw AssertionError()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Each branch needs both the entry class and the holder class to match. A pair that
        // matches no branch binds nothing.
        val type = getItem(position)
        // Every matched branch clears this flag, so only an unmatched holder can start the
        // shimmer. For example, a LoadingItem gets code 14 and so a BannerViewHolder, matches no
        // branch, and starts its shimmer below.
        var shouldStartShimmer = true

        when {
            type is ShowMoreSection && holder is ShowMoreViewHolder -> {
                shouldStartShimmer = false

                val title = type.title

                holder.binding.titleView.text = title
                holder.applyLabelPadding(type.expanded)
                holder.showMoreItem = type.moreItem
            }

            type is FeedArticleItem && holder is SingleArticleViewHolder -> {
                shouldStartShimmer = false

                // A null article returns early and leaves the recycled holder showing whatever it
                // last bound.
                val article = type.article ?: return
                holder.binding.setArticle(article)
            }

            type is FeedArticlePairItem && holder is TwoArticleViewHolder -> {
                shouldStartShimmer = false

                val binding = holder.binding
                val first = type.articleLeft

                // Each side is set only when present. A missing side keeps the value from the
                // holder's previous binding.
                if (first != null) {
                    binding.setPrimaryItem(first)
                }

                val second = type.articleRight

                if (second != null) {
                    binding.setSecondaryItem(second)
                }
            }

            type is ItemWithType && holder is StateViewHolder -> {
                shouldStartShimmer = false

                // Review, rating and heart are set only for a non-null item, but the state below
                // is copied even when the item is null.
                val item = type.item
                if (item != null) {
                    holder.binding.setReview(item)
                    val review = ReviewView.Review(item.reviewCount, item.averageReviewRating)
                    holder.binding.reviewView.review = review
                    holder.binding.heartView.setFilled(item.isMyItem)
                }
                holder.state = type.type
            }

            type is KindedItem && holder is KindViewHolder -> {
                shouldStartShimmer = false

                val item = type.item ?: return
                holder.binding.setReview(item)

                // The season text shows only for a non-empty season string. Otherwise it is GONE,
                // so it takes no space.
                if (item.ambiguousReleaseSeason.isNotEmpty()) {
                    holder.binding.releaseSeasonText.visibility = View.VISIBLE
                } else {
                    holder.binding.releaseSeasonText.visibility = View.GONE
                }

                holder.binding.heartView.setFilled(item.isMyItem)
            }

            type is ArticleItem && holder is ArticleViewHolder -> {
                shouldStartShimmer = false

                val article = type.article ?: return
                holder.binding.setFeedItem(article)
            }

            type is FeedEntryItem && holder is FeedMoreViewHolder -> {
                shouldStartShimmer = false

                // The holder's item is assigned before the null check, so a null entry clears it
                // while the binding keeps its old data.
                holder.item = type.entry

                val entry = type.entry ?: return
                holder.binding.setItem(entry)
            }

            type is UrlItem && holder is FooterViewHolder -> {
                shouldStartShimmer = false

                // The footer text changes only when the url is non-null.
                type.url?.let {
                    holder.binding.setText(it)
                }
            }

            type is ErrorState && holder is FeedErrorViewHolder -> {
                shouldStartShimmer = false

                holder.showError(context, type.error)
            }
        }

        // Only a BannerViewHolder is checked here; other unmatched holders, such as the header
        // row, are left as they are.
        if (shouldStartShimmer && holder is BannerViewHolder) {
            holder.binding.shimmerView.startShimmer()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // Code 16 comes from PlaceholderItem. A View may have only one parent, so the shared
            // header is first removed from wherever it sits, for instance an earlier header
            // holder, and then added to this holder's frame. With a null header the frame stays
            // empty.
            16 -> {
                val header = ItemViewHolder(parent, R.layout.header_frame_layout)
                val headerLayout = (headerView?.parent as? ViewGroup)
                headerLayout?.removeView(headerView)
                headerView?.let { header.binding.frameLayout.addView(it) }
                header
            }
            1 -> {
                ShowMoreViewHolder(parent, listener.onBannerClick)
            }
            // Each clickable control gets its own handler, built from a number, this holder and
            // one of the listener's callbacks. The state starts as DefaultType until
            // onBindViewHolder copies the entry's type.
            7 -> {
                val onItemClick = listener.onItemClick
                val onHeartClick = listener.onHeartClick
                val onReviewClick = listener.onReviewClick
                val holder = StateViewHolder(parent, R.layout.year_awards_item)
                val binding = holder.binding
                binding.setShareClickListener(ClickAction(7, holder, onItemClick))
                binding.setCardClickListener(ClickHandler(6, holder, onHeartClick))
                binding.setClickActionListener(ClickActionListener(4, holder, onReviewClick))
                holder.state = FeedType.DefaultType
                holder
            }
            // This row wires only the share and card controls, and its kind starts as PlainType.
            5 -> {
                val onItemClick = listener.onItemClick
                val onHeartClick = listener.onHeartClick
                val holder = KindViewHolder(parent, R.layout.year_awards_item)
                val binding = holder.binding
                binding.setShareClickListener(ClickActionListener(5, holder, onItemClick))
                binding.setCardClickListener(ParamClickDispatcher(4, holder, onHeartClick))
                holder.kind = FeedType.PlainType
                holder
            }
            6 -> {
                val onItemClick = listener.onItemClick
                val onHeartClick = listener.onHeartClick
                val holder = FeedSectionViewHolder(parent, R.layout.feed_section_item)
                val binding = holder.binding
                binding.itemArea.setDebouncedClickListener(ScanDetailDispatch(4, holder, onItemClick))
                binding.heartView.setOnClickListener(ClickHandler(7, holder, onHeartClick))
                holder.sectionInfo = FeedType.PlainType
                holder
            }
            8 -> {
                val onItemClick = listener.onItemClick
                val onHeartClick = listener.onHeartClick
                val holder = TypedViewHolder(parent, R.layout.feed_section_item)
                val binding = holder.binding
                binding.itemArea.setDebouncedClickListener(DetailCallback(7, holder, onItemClick))
                binding.heartView.setOnClickListener(ClickAction(9, holder, onHeartClick))
                holder.type = FeedType.DefaultType
                holder
            }
            // The article rows (codes 11, 12 and 13) all share listener.onCategoryClick, and the
            // show-more rows (codes 1 and 9) share onBannerClick.
            13 -> {
                ArticleViewHolder(parent, listener.onCategoryClick)
            }
            9 -> {
                FeedMoreViewHolder(parent, listener.onBannerClick)
            }
            10 -> {
                val onClick = listener.onActionClick
                val holder = FooterViewHolder(parent, R.layout.footer_item)
                holder.binding.setClickListener(ClickAction(8, holder, onClick))
                holder
            }
            14 -> {
                BannerViewHolder(parent, R.layout.banner_item)
            }
            15 -> {
                FeedErrorViewHolder(parent, listener.retryHandler)
            }
            12 -> {
                TwoArticleViewHolder(parent, listener.onCategoryClick)
            }
            11 -> {
                SingleArticleViewHolder(parent, listener.onCategoryClick)
            }
            else -> throw AssertionError()
        }

    companion object {
        /**
         * Returns true for the list-style rows, which the decoration then separates. Every other
         * holder, such as articles, errors and the header, gets no divider.
         */
        fun hasDividerItemDecoration(viewHolder: RecyclerView.ViewHolder): Boolean =
            viewHolder is ShowMoreViewHolder
                || viewHolder is KindViewHolder
                || viewHolder is FeedSectionViewHolder
                || viewHolder is StateViewHolder
                || viewHolder is TypedViewHolder

        /**
         * Returns BOTTOM for every holder; the parameter is not read.
         */
        fun separatorPosition(viewHolder: RecyclerView.ViewHolder): SeparatorPosition =
            SeparatorPosition.BOTTOM
    }
}
