/*
 * Shows a RecyclerView feed built from rows of mixed item classes. getItemViewType maps each
 * item's class, and for single banners its display size, to a CellType ordinal. onCreateViewHolder
 * turns that ordinal back into a CellType, whose getViewHolder builds the holder and wires its
 * taps to handlers from the shared ListEventHandlers. onBindViewHolder fills a holder only when
 * the item class and the holder class match as a pair. Each top-banner holder owns a scheduled
 * executor and a page-change listener, kept in two maps keyed by the holder; binding replaces and
 * stops the old pair, and recycling removes and stops it.
 */
package feed.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractBannerBinding
import app.databinding.AbstractDetailBinding
import app.databinding.BaseCountDownBinding
import app.databinding.CardBinding
import app.databinding.CountDownBinding
import app.databinding.CountDownItemBinding
import app.databinding.DualItemBinding
import app.databinding.PagerBinding
import app.databinding.RecyclerBinding
import app.databinding.RecyclerBinding2
import com.taldevel.R
import pointcard.LoadStatus
import app.feed.*
import com.taldevel.infrastructure.velnelio.model.DisplaySize
import ui.setGroupedDigits
import ui2.dpToPx
import ui2.setDebouncedClickListener
import ui2.setMarginsWithDefaults
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class FeedAdapter(
    val context: Context,
    @JvmField val listener: ListEventHandlers
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    RecommendItemDiffCallback()
) {
    init {
        // CellType.listener is a single companion value shared by every FeedAdapter. Constructing
        // another adapter replaces it, so onCreateViewHolder sets it again before each holder is
        // built. It must be set before onCreateViewHolder runs, because getViewHolder reads it.
        CellType.listener = listener
    }

    @JvmField var placeholderHolder: RecommendState = RecommendState()

    /**
     * Holds one single-thread scheduler per bound top-banner holder. Each bind puts a new one and
     * shuts down the one it replaces, and onViewRecycled removes it, so a holder has at most one
     * auto-scroll scheduler running.
     */
    private val bannerExecutors = HashMap<FeedBannerViewHolder, ScheduledExecutorService>()
    /**
     * Holds the page listener attached to each top-banner holder's pager, so it can be detached
     * before a new one is added on rebind or when the holder is recycled. Without it, listeners
     * would pile up on a reused pager.
     */
    private val bannerPageListeners = HashMap<FeedBannerViewHolder, BannerPageChangeListener>()

    companion object {}

    /**
     * One constant per row kind. A constant's ordinal is the view type that RecyclerView stores,
     * and both directions of the mapping use ordinal, so reordering constants renumbers the types
     * without breaking the pairing. Each getViewHolder reads handlers from the companion listener
     * at creation time, so handlers are fixed into a holder's click lambdas once per holder, not
     * once per bind.
     */
    enum class CellType {

        PointCell {
            override fun getViewHolder(parent: ViewGroup): FeedStatusViewHolder {
                // The handlers are copied into locals before the lambdas are built, so each lambda
                // keeps the handler that was current at creation even if CellType.listener is
                // later replaced by another adapter.
                val searchHandler = listener.searchHandler
                val trackingHandler = listener.trackingHandler
                val shopHandler = listener.shopHandler

                val holder = FeedStatusViewHolder(parent, R.layout.abstract_detail)

                // カードタップ
                holder.binding.feedPointCardContainer.setDebouncedClickListener {
                    // The card tap sends no payload; the handler receives null. The reload button
                    // below does the same with shopHandler.
                    searchHandler.handle(null)
                }
                // 認証ボタンタップ
                holder.binding.feedPointCardAuthButton.setOnClickListener(
                    FeedAuthClickListener(trackingHandler, 0)
                )
                // 再読み込みボタンタップ
                holder.binding.actionButton.setOnClickListener {
                    shopHandler.handle(null)
                }

                return holder

            }
        },

        LoggedOutPointCell {

            // The root view and the image route to the same searchHandler, so a tap anywhere on
            // the logged-out cell acts the same way.
            override fun getViewHolder(parent: ViewGroup): PlainViewHolder {
                val searchHandler = listener.searchHandler
                val holder =
                    PlainViewHolder(parent, R.layout.image_base)
                // カードタップ
                holder.binding.root.setDebouncedClickListener {
                    searchHandler.handle(null)
                }
                // 説明画像タップ
                holder.binding.imageView.setDebouncedClickListener {
                    searchHandler.handle(null)
                }

                return holder
            }
        },

        Label {
            // ShowMoreViewHolder takes reviewClickHandler in its constructor and does its own
            // click wiring; the adapter only fills its title, subtitle and detail on bind.
            override fun getViewHolder(parent: ViewGroup): ShowMoreViewHolder =
                ShowMoreViewHolder(parent, listener.reviewClickHandler)
        },

        Announce {

            override fun getViewHolder(parent: ViewGroup): SmallBannerHolder {
                val reviewHandler = listener.reviewHandler

                val holder = SmallBannerHolder(parent, R.layout.abstract_banner)
                holder.binding.announceArea.setDebouncedClickListener {
                    // The handler receives the holder itself rather than an item, so anything it
                    // needs must come from the holder's current state.
                    reviewHandler.handle(holder)
                }

                return holder
            }
        },

        BannerLarge {

            // The three single-banner constants share their wiring: a tap calls moreHandler and a
            // finished countdown calls feedSectionHandler, both with the holder. This constant
            // builds MediumBannerHolder, and bind matches on holder class, so DisplaySize.LARGE
            // items are filled through BaseCountDownBinding.
            override fun getViewHolder(parent: ViewGroup): MediumBannerHolder {
                val moreHandler = listener.moreHandler
                val feedSectionHandler = listener.feedSectionHandler

                val holder = MediumBannerHolder(parent, R.layout.base_count_down)
                holder.binding.container.setDebouncedClickListener {
                    moreHandler.handle(holder)
                }
                // This fires when the countdown reaches the end time that onBindViewHolder sets
                // with setVisibilityEndTime.
                holder.binding.countDownView.setOnCountdownFinish {
                    feedSectionHandler.handle(holder)
                }

                return holder
            }
        },

        BannerMedium {

            // Builds LargeBannerHolder, so DisplaySize.MEDIUM items are filled through
            // CountDownItemBinding on bind.
            override fun getViewHolder(parent: ViewGroup): LargeBannerHolder {
                val moreHandler = listener.moreHandler
                val feedSectionHandler = listener.feedSectionHandler


                val  holder= LargeBannerHolder(parent, R.layout.count_down_item)
                holder.binding.container.setDebouncedClickListener {
                    moreHandler.handle(holder)
                }
                holder.binding.countDownView.setOnCountdownFinish {
                    feedSectionHandler.handle(holder)
                }
                return holder
            }
        },

        BannerSmall {
            // Builds WideBannerHolder, so DisplaySize.SMALL items are filled through
            // CountDownBinding on bind.
            override fun getViewHolder(parent: ViewGroup): WideBannerHolder {
                val moreHandler = listener.moreHandler
                val feedSectionHandler = listener.feedSectionHandler

                val holder = WideBannerHolder(parent, R.layout.count_down)
                holder.binding.container.setDebouncedClickListener {
                    moreHandler.handle(holder)
                }
                holder.binding.countDownView.setOnCountdownFinish {
                    feedSectionHandler.handle(holder)
                }

                return holder
            }
        },

        More {

            // Used for FeedEntryItem rows. Its holder's item and binding are set in the
            // FeedEntryItem branch of onBindViewHolder.
            override fun getViewHolder(parent: ViewGroup): FeedMoreViewHolder =
                FeedMoreViewHolder(parent, listener.reviewClickHandler)
        },

        ArticleLarge {


            // The three article cells pass bannerClickHandler to their holders' constructors,
            // which do their own click wiring. On bind the adapter only sets the article data and
            // feedType.
            override fun getViewHolder(parent: ViewGroup): ArticleViewHolder {
                val bannerClickHandler = listener.bannerClickHandler

                val holder = ArticleViewHolder(parent, bannerClickHandler)

                return holder
            }
        }, //記事

        ArticlePair {


            override fun getViewHolder(parent: ViewGroup): TwoArticleViewHolder {
                val bannerClickHandler = listener.bannerClickHandler

                val holder = TwoArticleViewHolder(parent, bannerClickHandler)

                return holder
            }
        },

        ArticleSolo {

            override fun getViewHolder(parent: ViewGroup): SingleArticleViewHolder {
                val bannerClickHandler = listener.bannerClickHandler

                val holder = SingleArticleViewHolder(parent, bannerClickHandler)

                return holder
            }
        },

        Progress {

            // Used for FeedDividerItem rows. It takes no handler, and onBindViewHolder has no
            // branch for it, so it is never filled with data.
            override fun getViewHolder(parent: ViewGroup): FeedPlaceholderViewHolder {
                val holder = FeedPlaceholderViewHolder(parent)
                return holder
            }
        },

        Retry {

            // Used for ErrorState rows. bannerHandler goes to the error holder, and showError
            // fills in the message on bind.
            override fun getViewHolder(parent: ViewGroup): FeedErrorViewHolder {
                val bannerHandler =
                    listener.bannerHandler
                val holder = FeedErrorViewHolder(parent, bannerHandler)
                return holder
            }
        },

        ArticleUnderLargeBanner {

            // Used for LoadedState rows. The nested ArticleListAdapter is made once per holder and
            // kept on holder.adapter, so each bind only submits a new list into it. It receives
            // the whole handler set, not a single handler.
            override fun getViewHolder(parent: ViewGroup): RecommendHeaderViewHolder {
                val handlers = listener
                val holder =
                    RecommendHeaderViewHolder(parent, R.layout.recycler_)
                val adapter = ArticleListAdapter(parent.context, handlers)
                holder.adapter = adapter
                val view = holder.binding
                view.recyclerView.adapter = adapter

                return holder
            }
        },

        HorizontalPromotionScroll {

            // Used for CategoryGroup rows, with the same pattern: one CategoryAdapter per holder,
            // stored for later submitList calls.
            override fun getViewHolder(parent: ViewGroup): CategoryListHolder {
                val handlers = listener
                val holder =
                    CategoryListHolder(parent, R.layout.recycler2)
                val adapter = CategoryAdapter(parent.context, handlers)
                holder.adapter = adapter
                val view = holder.binding as RecyclerBinding2
                view.recyclerView.adapter = adapter

                return holder
            }
        },

        RelatedItems {

            // RelatedItems and WishItems build the same holder class, as do the next two
            // constants. Separate view types still give them separate recycle pools, so a holder
            // is reused only by rows of the same constant.
            override fun getViewHolder(parent: ViewGroup) =
                ReviewSectionTopHolder(parent, listener)
        },

        WishItems {

            override fun getViewHolder(parent: ViewGroup) =
                ReviewSectionTopHolder(parent, listener)
        },

        WithinPointsItems {
            override fun getViewHolder(parent: ViewGroup) =
                ReviewSectionBottomHolder(parent, listener)
        },

        HorizontalCategoryItems {
            override fun getViewHolder(parent: ViewGroup) =
                ReviewSectionBottomHolder(parent, listener)
        },

        GridView {
            // Used for IndexedItemGroup rows. Its column count is set on each bind from the item's
            // groupIndex.
            override fun getViewHolder(parent: ViewGroup) =
                GridReviewHolder(parent, listener)
        },

        TopBanner {

            // The holder gets cartHandler. Its pager adapter, page count and five-second
            // auto-scroll are set up on bind, not here.
            override fun getViewHolder(parent: ViewGroup): FeedBannerViewHolder {
                val cartHandler = listener.cartHandler
                val holder = FeedBannerViewHolder(parent, cartHandler)
                return holder
            }
        };

        /**
         * Every constant must return a holder whose class is paired with its items in
         * onBindViewHolder. If no pair matches, the row is never filled and nothing is thrown.
         */
        abstract fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

        companion object {
            /**
             * Reading this before any FeedAdapter has been constructed throws
             * UninitializedPropertyAccessException.
             */
            lateinit var listener: ListEventHandlers

        }
    }

    /**
     * In a when with is-checks the first matching branch wins, so an item that matches more than
     * one check gets the earlier type. Any class not listed throws AssertionError, so every item
     * class submitted to the adapter must appear here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val type = when (item) {
            is FeedPointCardItem -> CellType.PointCell.ordinal
            is LoggedOutPointItem -> CellType.LoggedOutPointCell.ordinal
            is FeedBannerListItem -> CellType.TopBanner.ordinal
            is FeedBannerItem -> CellType.Announce.ordinal
            is FeedSingleBannerItem -> when (item.banner.displaySize) {
                // The inner when covers every DisplaySize value the code names. For example, a
                // banner whose displaySize is SMALL gets BannerSmall.ordinal and later a
                // WideBannerHolder.
                DisplaySize.LARGE -> CellType.BannerLarge.ordinal
                DisplaySize.MEDIUM -> CellType.BannerMedium.ordinal
                DisplaySize.SMALL -> CellType.BannerSmall.ordinal
            }
            is ShowMoreSection -> CellType.Label.ordinal
            is CategoryGroup -> CellType.HorizontalPromotionScroll.ordinal
            is ItemGroupPrimary -> CellType.WishItems.ordinal
            is ItemGroupSecondary -> CellType.WithinPointsItems.ordinal
            is FeedArticleRowItem -> CellType.HorizontalCategoryItems.ordinal
            is FeedArticleGroupItem -> CellType.RelatedItems.ordinal
            is IndexedItemGroup -> CellType.GridView.ordinal

            is ArticleItem -> CellType.ArticleLarge.ordinal

            is FeedArticlePairItem -> CellType.ArticlePair.ordinal
            is FeedArticleItem -> CellType.ArticleSolo.ordinal

            is LoadedState -> {//記事一覧
                // The four group classes above reach the ItemGroup/ReviewSectionHolder branch of
                // onBindViewHolder only if they are ItemGroup instances; IndexedItemGroup would
                // also be taken by that earlier branch if it were one.
                CellType.ArticleUnderLargeBanner.ordinal
            }
            is FeedEntryItem -> CellType.More.ordinal

            is FeedDividerItem -> CellType.Progress.ordinal
            is ErrorState -> CellType.Retry.ordinal
            else -> throw AssertionError()

        }
        return type
    }

    /**
     * Each branch needs both the item class and the holder class to match; a mismatch falls
     * through with no effect. Most branches write a nested value only when it is non-null, so on a
     * null value a reused holder keeps what it showed last.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val listener = listener

        if (item is FeedPointCardItem && holder is FeedStatusViewHolder) {
            val pointItem = item
            val info = pointItem.pointCardInfo
            val holder = holder
            val binding = holder.binding as AbstractDetailBinding
            // 対象ステータスのカードでなければ表示しない
            val cardVisible =
                FeedStatusViewHolder.successStatuses.contains(info.pointCard?.status)
            binding.root.isVisible = cardVisible
            val barcodeArea = binding.feedPointCardBarcodeArea
            val errorArea = binding.feedPointCardErrorArea
            val container = binding.feedPointCardContainer

            val card = info.pointCard
            if (!cardVisible) {
                // コンテンツ非表示
                container.isVisible = false
                errorArea.isVisible = false
                barcodeArea.isVisible = false
            } else if (card != null) {
                val status = card.status
                // An expired barcode counts only for SUCCESS cards. In that case the error area
                // replaces the barcode area.
                val barcodeExpired =
                    status == LoadStatus.SUCCESS && info.isBarcodeExpired
                // The barcode shows only when the status is SUCCESS, the barcode is non-blank and
                // it has not expired.
                val barcodeVisible =
                    status == LoadStatus.SUCCESS && !card.barcode.isNullOrBlank() && !barcodeExpired
                val authorizing = status in FeedStatusViewHolder.authErrorStatuses
                // The icon shows when neither the barcode nor the expiry error is on screen. For
                // example, a SUCCESS card with a blank barcode that has not expired gives false
                // and false, so the icon is visible; a SUCCESS card with a barcode that has not
                // expired hides it.
                val placeholderVisible = !barcodeVisible && !barcodeExpired
                // ポイント

                binding.pointView.point = card.point
                // エラー表示とバーコード領域
                errorArea.isVisible = barcodeExpired
                // The barcode area stays visible whenever the barcode has not expired, even when
                // the barcode view inside it is hidden.
                barcodeArea.isVisible = !barcodeExpired
                // バーコード
                binding.feedPointCardBarcodeView.isVisible = barcodeVisible
                // 番号 or メッセージ
                binding.feedPointCardNumber.apply {
                    // While authorizing, the text shows displayText, or the loading string when
                    // that is null, at 13sp. Otherwise it shows the card number through
                    // setGroupedDigits at 16sp.
                    if (authorizing) {
                        isVisible = true
                        text = card.displayText ?: context.getString(R.string.loading_barcode)
                        textSize = 13f
                    } else {
                        setGroupedDigits(card.number)
                        textSize = 16f
                    }
                }
                // 認証ボタン
                binding.feedPointCardAuthButton.isVisible = authorizing
                // アイコン
                binding.iconView.apply {
                    // Authorizing cards get a fixed icon height of 50dp, converted to pixels;
                    // other cards let the icon size itself.
                    layoutParams.height =
                        if (authorizing) context.dpToPx(50) else ViewGroup.LayoutParams.WRAP_CONTENT
                    // Assigning layoutParams back to itself calls setLayoutParams, which requests
                    // a new layout. Changing the height field alone would not.
                    layoutParams = layoutParams
                    // Authorizing cards use 43dp sides and an 8dp top; other cards use 19dp and
                    // 9dp. The same side value is passed first and third.
                    val sideDp = if (authorizing) 43 else 19
                    val topDp = if (authorizing) 8 else 9
                    setMarginsWithDefaults(
                        context.dpToPx(sideDp),
                        context.dpToPx(topDp),
                        context.dpToPx(sideDp),
                    )
                    setImageResource(
                        if (authorizing) R.drawable.point_card_lock_key else R.drawable.point_card_arrow_right
                    )
                    isVisible = placeholderVisible
                }

                // バーコード画像の設定
                if (barcodeVisible) {
                    // barcodeVisible already requires a non-blank barcode, so the empty-string
                    // fallback is never used here.
                    binding.feedPointCardBarcodeView.setupBarcode(card.barcode ?: "", card.barcodeEnabled)
                }
                // ポイントアイコン
                binding.pointIconRound.isVisible = true
                // 残ポイント
                binding.pointView.isVisible = true
                //以下見えるようにする
                container.isVisible = true
                val userName = info.userName

                // ユーザー名（幅が160dpを超える場合は非表示）
                binding.noteView.apply {
                    // A null userName gives a null note, which clears the text and makes the view
                    // INVISIBLE.
                    val note = userName?.let { resources.getString(R.string.receipt_to, it) }
                    text = note
                    // measure(0, 0) passes UNSPECIFIED specs, which gives the text's full width.
                    // Dividing by density turns it into dp: for example, 480px at density 3.0 is
                    // 160dp and stays visible, while 483px is just over 160dp and becomes
                    // INVISIBLE, which still keeps its space in the layout.
                    measure(0, 0)
                    visibility = if (note != null &&
                        measuredWidth / resources.displayMetrics.density <= 160f
                    ) View.VISIBLE else View.INVISIBLE
                }
            }

            // categoryHandler receives the card info on every bind of this row, even when the card
            // is hidden. The logged-out row sends null instead.
            listener.categoryHandler.handle(pointItem.pointCardInfo)

            return
        } else if (item is LoggedOutPointItem && holder is PlainViewHolder) {
            // ログアウト時のポイントカードセル
            listener.categoryHandler.handle(null)

        } else if (item is FeedBannerItem && holder is SmallBannerHolder) {
            val bannerHolder = holder
            val bannerInfo = item.bannerInfo
            if (bannerInfo != null) {
                val binding = bannerHolder.binding as AbstractBannerBinding
                binding.setBanner(bannerInfo)
            }

        } else if (item is FeedSingleBannerItem && holder is MediumBannerHolder) {
            val bannerHolder = holder
            val banner = item.banner
            // The banner, its countdown end time and its flag are set only when a banner is
            // present. The flag is true when the subject is non-empty or isVisibleOfCountdown
            // holds. The other two banner sizes compute the same value into differently named
            // binding variables.
            if (banner != null) {
                val binding = bannerHolder.binding as BaseCountDownBinding
                binding.item = banner

                val end = banner.visibilityEndTime

                binding.countDownView.setVisibilityEndTime(end)
                binding.isExpired = banner.subject.isNotEmpty() || banner.isVisibleOfCountdown
            }

            // The 8dp top margin and zero bottom margin are applied even when the banner is null.
            val margin = bannerHolder.binding.root.context.dpToPx(8)

            val container = bannerHolder.binding.container
            container.setMarginsWithDefaults(top = margin, bottom = 0)

        } else if (item is FeedSingleBannerItem && holder is LargeBannerHolder) {
            val bannerHolder = holder
            val banner = item.banner
            if (banner != null) {
                val binding = bannerHolder.binding as CountDownItemBinding
                binding.item = banner

                val end = banner.visibilityEndTime

                binding.countDownView.setVisibilityEndTime(end)
                binding.isPlaying = banner.subject.isNotEmpty() || banner.isVisibleOfCountdown
            }

            val margin = bannerHolder.binding.root.context.dpToPx(8)
            val container = bannerHolder.binding.container
            container.setMarginsWithDefaults(top = margin, bottom = 0)

        } else if (item is FeedSingleBannerItem && holder is WideBannerHolder) {
            val bannerHolder = holder
            val banner = item.banner
            if (banner != null) {
                val binding = bannerHolder.binding as CountDownBinding
                binding.setItem(banner)

                val end = banner.visibilityEndTime

                binding.countDownView.setVisibilityEndTime(end)
                binding.isBlocked = banner.subject.isNotEmpty() || banner.isVisibleOfCountdown
            }

            val margin = bannerHolder.binding.root.context.dpToPx(8)
            val container = bannerHolder.binding.container
            container.setMarginsWithDefaults(top = margin, bottom = 0)

        } else if (item is ShowMoreSection && holder is ShowMoreViewHolder) {
            val holder = holder
            val reviewTitle = item
            val textView = reviewTitle.title
            val binding = holder.binding as CardBinding
            binding.titleView.text = textView
            // applyLabelPadding receives expanded and isFollow receives compact. Both are set on
            // every bind, so a reused label does not keep the previous row's values.
            holder.applyLabelPadding(reviewTitle.expanded)
            holder.isFollow = reviewTitle.compact

            // The subtitle shows only while the section reports loading; otherwise it is GONE and
            // takes no space.
            if (reviewTitle.loading) {
                binding.subtitle.visibility = View.VISIBLE
            } else {
                binding.subtitle.visibility = View.GONE
            }

            val moreItem = reviewTitle.moreItem
            // showMoreItem is assigned even when null, so a reused holder drops its old item. The
            // binding detail is updated only for a non-null item.
            holder.showMoreItem = moreItem
            if (moreItem != null) {
                binding.setDetail(moreItem)
            }
        } else if (item is CategoryGroup && holder is CategoryListHolder) {
            val categoryHolder = holder
            val group = item
            val adapter = categoryHolder.adapter
            val categories = group.categories
            // submitList hands the categories to the nested adapter, which diffs them against what
            // this holder showed before.
            adapter.submitList(categories)
        } else if (item is ItemGroup && holder is ReviewSectionHolder) {
            val viewHolder = holder
            val item = item
            val type = item.type
            // The type is written to the holder and to its nested adapter before submitList hands
            // over the items.
            viewHolder.viewType = type
            val adapter = viewHolder.adapter
            adapter.viewType = type
            val items = item.items
            val listAdapter = adapter
            listAdapter.submitList(items)
        } else if (item is IndexedItemGroup && holder is GridReviewHolder) {
            val holder = holder
            val item = item
            holder.viewType = item.type
            val adapter = holder.adapter
            adapter.viewType = item.type
            // groupIndex becomes the column count on both the holder and its layout manager; for
            // example, a groupIndex of 2 lays the items out in two columns.
            val spanCount = item.groupIndex
            holder.spanCount = spanCount
            holder.layoutManager.spanCount = spanCount
            // 一度空にしてから再設定する
            adapter.submitList(null)
            val items = item.items
            val listAdapter = adapter
            listAdapter.submitList(items)
        } else if (item is ArticleItem && holder is ArticleViewHolder) {
            val holder = holder
            val item = item
            val banner = item.article
            if (banner != null)
                holder.binding.setArticle(banner)
            // feedType changes only when the item carries a type; otherwise the holder keeps its
            // previous value. The two article branches below do the same with theme.
            item.type?.let { holder.feedType = it }
        } else if (item is FeedArticlePairItem && holder is TwoArticleViewHolder) {
            val holder = holder
            val item = item

            val primary = item.articleLeft
            val binding = holder.binding as DualItemBinding
            if (primary != null) {
                binding.setPrimaryItem(primary)
            }
            val secondary = item.articleRight
            if (secondary != null) {
                binding.setSecondaryItem(secondary)
            }
            item.theme?.let { holder.feedType = it }
        } else if (item is FeedArticleItem && holder is SingleArticleViewHolder) {
            val holder = holder
            val item = item
            val article = item.article
            if (article != null) {
                holder.binding.setArticle(article)
            }
            item.theme?.let { holder.feedType = it }
        } else if (item is LoadedState && holder is RecommendHeaderViewHolder) {
            val headerHolder = holder
            val recommendState = item
            val adapter = headerHolder.adapter
            val items = recommendState.items
            val listAdapter = adapter
            // holder.adapter is nullable here; it is set when the holder is created for
            // ArticleUnderLargeBanner.
            listAdapter?.submitList(items)
        } else if (item is FeedEntryItem && holder is FeedMoreViewHolder) {
            val holder = holder
            val entry = item.entry
            // holder.item is assigned even when entry is null, clearing the old value; the binding
            // is updated only for a non-null entry.
            holder.item = entry
            if (entry != null) {
                holder.binding.setItem(entry)
            }
        } else if (item is ErrorState && holder is FeedErrorViewHolder) {
            val holder = holder
            val error = item.error
            // The error text is resolved with the adapter's context.
            holder.showError(context, error)
        } else if (item is FeedBannerListItem && holder is FeedBannerViewHolder) {
            val bannerHolder = holder
            val item = item

            val cartBanners = item.banners
            bannerHolder.banners = cartBanners
            if (cartBanners != null) {
                val binding = bannerHolder.binding as PagerBinding
                // A new pager adapter is built on every bind from the banner list and the holder's
                // adapter, replacing the one the pager had.
                val adapter = BannerPagerAdapter(binding.root.context, cartBanners, bannerHolder.adapter)
                val bannerList = bannerHolder.banners
                // ページインジケーター
                val pageCount = bannerList?.size
                    .toString()
                // The indicator shows the banner count as text; for example, three banners show
                // "3".
                binding.pageCountView.text = pageCount
                // ---------------データソースセット------------------------
                val vp = binding.pager
                vp.adapter = adapter
                // 初期見た目セット
                vp.setCurrentItem(1, false)
                // 自動スクロールセットアップ
                val time = Executors.newScheduledThreadPool(1)
                // put returns the scheduler this holder had before, if any. shutdownNow stops it
                // and interrupts a running task, so the old and the new auto-scroll never run
                // together.
                bannerExecutors.put(bannerHolder, time)?.shutdownNow()
                val interval = 5000L
                val task = TopBannerAutoScroll(bannerHolder)
                // The previous future is cancelled with interruption before a new one is stored on
                // the holder.
                bannerHolder.autoScrollFuture?.cancel(true)
                // With a fixed delay of 5000ms both as the initial delay and between runs, the
                // first scroll comes five seconds after the bind, and each later one comes five
                // seconds after the previous run ends.
                bannerHolder.autoScrollFuture = time.scheduleWithFixedDelay(
                    task,
                    interval,
                    interval,
                    TimeUnit.MILLISECONDS
                )
                // ページ変更リスナー
                val pageListener = BannerPageChangeListener(
                    adapter,
                    binding,
                    bannerHolder,
                    time,
                    task
                )
                // put returns the listener added on the previous bind, which is removed before the
                // new one is added, so the pager keeps exactly one listener from this adapter.
                bannerPageListeners.put(bannerHolder, pageListener)?.let { vp.removeOnPageChangeListener(it) }
                vp.addOnPageChangeListener(pageListener)
            }
        }
    }

    /** Shows the given rows (FeedUpdateHandler renders the For-you state through it). */
    fun setItems(items: List<Any>) = submitList(items)

    /**
     * Recycling a top-banner holder stops its scheduler and detaches its page listener, so an
     * off-screen holder does not keep scrolling. Both maps drop the holder as the key.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is FeedBannerViewHolder) {
            bannerExecutors.remove(holder)?.shutdownNow()
            bannerPageListeners.remove(holder)?.let {
                (holder.binding as PagerBinding).pager.removeOnPageChangeListener(it)
            }
        }
    }

    //レイアウトの設定
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the ordinal from getItemViewType, so this looks up the matching
        // constant; a number with no constant throws AssertionError.
        val cellType = CellType.entries.firstOrNull { it.ordinal == viewType } ?: throw  AssertionError()
        CellType.listener = listener
        val holder = cellType.getViewHolder(parent)
        return holder
    }


}
