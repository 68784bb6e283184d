package feed.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.databinding.AbstractBannerBinding
import app.databinding.BaseCountDownBinding
import app.databinding.CountDownBinding
import app.databinding.CountDownItemBinding
import app.databinding.FavoriteBinding
import app.databinding.RecyclerBinding2
import app.feed.FeedType
import ui.loadImage
import com.taldevel.R
import com.taldevel.infrastructure.velnelio.model.CategoryInformation
import feed.FeedItem
import ui.BindingViewHolder
import ui2.setDebouncedClickListener

// The For-you list's rows that FeedAdapter builds and the first commit does not have. Each row is
// inflated from the layout the adapter names and holds the binding the adapter reads.

/** An announcement row. */
class SmallBannerHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<AbstractBannerBinding>(parent, layoutId)

/** A medium countdown banner. */
class MediumBannerHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<BaseCountDownBinding>(parent, layoutId)

/** A large countdown banner. */
class LargeBannerHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<CountDownItemBinding>(parent, layoutId)

/** A small countdown banner. */
class WideBannerHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<CountDownBinding>(parent, layoutId)

/** The promotions row: categories of EC information side by side. */
class CategoryListHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<RecyclerBinding2>(parent, layoutId) {
    lateinit var adapter: CategoryAdapter
}

/** The promotions row's categories; a category's first information opens, its title its list. */
class CategoryAdapter(context: Context, private val handlers: ListEventHandlers) :
    ListAdapter<CategoryInformation, CategoryAdapter.CategoryViewHolder>(object : DiffUtil.ItemCallback<CategoryInformation>() {
        override fun areItemsTheSame(oldItem: CategoryInformation, newItem: CategoryInformation) = oldItem.categoryId == newItem.categoryId
        override fun areContentsTheSame(oldItem: CategoryInformation, newItem: CategoryInformation) = oldItem == newItem
    }) {
    class CategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: android.widget.TextView = view.findViewById(android.R.id.text1)
        val information: android.widget.TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = getItem(position)
        val information = category.items.firstOrNull()
        holder.title.text = category.categoryName
        holder.title.setDebouncedClickListener { handlers.ecInformationMoreClickHandler.call(category) }
        holder.information.text = information?.itemName
        holder.information.setDebouncedClickListener { information?.let { handlers.promotionClickHandler.call(it) } }
    }
}

/** The items of an item row, each with its heart. */
class FeedItemsAdapter(private val handlers: ListEventHandlers) :
    ListAdapter<FeedItem, FeedItemsAdapter.ItemHolder>(object : DiffUtil.ItemCallback<FeedItem>() {
        override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem.itemId == newItem.itemId
        override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem == newItem
    }) {
    /** The row's feed type, which the item tap reports. */
    var viewType: FeedType = FeedType.NormalType

    class ItemHolder(parent: ViewGroup) : BindingViewHolder<FavoriteBinding>(parent, R.layout.view_holder_feed_item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(parent)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setHeartState(item)
        holder.binding.rootLayout.contentDescription = item.fullName
        holder.binding.rootLayout.setDebouncedClickListener { handlers.itemClickHandler.call(item, viewType) }
        // The heart shows the item's wished state; a tap asks for the other one.
        holder.binding.heartView.setFilled(item.isMyItem)
        holder.binding.setOnHeartClick { handlers.heartClickHandler.call(item, !item.isMyItem) }
        holder.binding.iconView.loadImage(item.imageUrl)
        holder.binding.executePendingBindings()
    }
}

/** A row of items scrolled sideways (ItemGroup). */
open class ReviewSectionHolder(parent: ViewGroup, handlers: ListEventHandlers, horizontal: Boolean) :
    BindingViewHolder<RecyclerBinding2>(parent, R.layout.recycler2) {
    var viewType: FeedType = FeedType.NormalType
    val adapter = FeedItemsAdapter(handlers)

    init {
        binding.recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(parent.context, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }
}

/** Related and wished items. */
class ReviewSectionTopHolder(parent: ViewGroup, handlers: ListEventHandlers) : ReviewSectionHolder(parent, handlers, true)

/** Items within the member's points and category items. */
class ReviewSectionBottomHolder(parent: ViewGroup, handlers: ListEventHandlers) : ReviewSectionHolder(parent, handlers, true)

/** Items in a grid (IndexedItemGroup), groupIndex columns wide. */
class GridReviewHolder(parent: ViewGroup, handlers: ListEventHandlers) :
    BindingViewHolder<RecyclerBinding2>(parent, R.layout.recycler2) {
    var viewType: FeedType = FeedType.NormalType
    var spanCount = 2
    val adapter = FeedItemsAdapter(handlers)
    val layoutManager = GridLayoutManager(parent.context, spanCount)

    init {
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }
}

/** The point card's authentication button. */
class FeedAuthClickListener(private val handler: Function0<*>, @Suppress("unused") private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.invoke()
    }
}

/**
 * The top banners' pages. Pages 0 and size+1 are the wrap-around copies of the last and first
 * banner (BannerPageChangeListener moves from them to the real page).
 */
class BannerPagerAdapter(
    private val context: Context,
    val banners: List<TopBanner2>,
    private val onClick: (TopBanner2) -> Unit,
) : PagerAdapter() {
    override fun getCount() = if (banners.isEmpty()) 0 else banners.size + 2

    private fun bannerAt(position: Int) = banners[(position - 1).mod(banners.size)]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = bannerAt(position)
        // A page is the banner's image with its title over it.
        val view = android.widget.FrameLayout(context)
        view.addView(android.widget.ImageView(context).apply { loadImage(banner.imageUrl) })
        view.addView(android.widget.TextView(context).apply { text = banner.title })
        view.setDebouncedClickListener { onClick(banner) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view === item
}
