package feedmore

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.api2.ItemsApi
import app.databinding.FavoriteBinding
import app.feed.FeedMoreTypeCategoryNew
import app.feed.FeedMoreTypeCategoryRecommend
import app.feed.FeedMoreTypeCategoryReservation
import app.feed.FeedMoreTypeHistory
import app.feed.FeedMoreTypePurchaseAgain
import app.feed.FeedMoreTypeRecommendCategory
import app.feed.FeedMoreTypeRecommendRelation
import app.feed.FeedMoreTypeWish
import app.feed.ShowMoreTypeRelatedItems
import app.result.Resource
import app.usecase.WishUnlikeUseCase
import com.taldevel.infrastructure.velnelio.model.ItemsRelationResponseV2
import com.taldevel.R
import com.taldevel.infrastructure.velnelio.model.ItemType
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import feed.FeedItem
import feedtype.FeedMoreType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.IdentifiedItem
import ui.loadImage
import ui2.setDebouncedClickListener

/**
 * The see-more list: loads the items of feedMoreType from the item repository as rows. repository
 * removes a wish (the wish list's remove), feeds holds that request's outcome.
 */
class FeedMoreViewModel(private val itemsApi: ItemsApi, val repository: WishUnlikeUseCase) : ViewModel() {
    lateinit var feedMoreType: FeedMoreType
    val feedItems = MutableLiveData<List<Group>>()
    val feeds = MutableLiveData<Resource<Any>>()
    /** The heart of a row tapped, with the wished state it asks for; the screen sets it. */
    var onHeartClick: (FeedItem, Boolean) -> Unit = { _, _ -> }
    /** The item last tapped (row or mail icon); the screen opens it. */
    val openedFeed = MutableLiveData<FeedItem>()
    val disposables = CompositeDisposable()

    private fun request(): Single<List<FeedItem>> = when (val type = feedMoreType) {
        is FeedMoreTypePurchaseAgain -> itemsApi.getItemsByCategory(null)
        is FeedMoreTypeHistory -> itemsApi.getAllItems()
        is FeedMoreTypeRecommendRelation -> itemsApi.getFeaturedItems()
        is FeedMoreTypeRecommendCategory -> itemsApi.getItems(null, type.categoryId, type.analyticsLabel, ItemType.RECOMMEND)
        is FeedMoreTypeCategoryRecommend -> itemsApi.getItems(null, type.subCategoryId, type.analyticsLabel, ItemType.RECOMMEND)
        is FeedMoreTypeCategoryNew -> itemsApi.getItems(null, type.subCategoryId, type.analyticsLabel, ItemType.NEW)
        is FeedMoreTypeCategoryReservation -> itemsApi.getItems(null, type.subCategoryId, type.analyticsLabel, ItemType.RESERVATION)
        is FeedMoreTypeWish -> itemsApi.getItemsByBrand(null)
        is ShowMoreTypeRelatedItems -> itemsApi.getItemsPage(type.itemId)
            .map { page -> (page as ItemsRelationResponseV2).feedsItems.orEmpty().map { FeedItem.fromFeedsItem(it, null) } }
    }

    /** (Re)loads the list; a failed load shows an empty list, which also stops the refresh spinner. */
    fun load() {
        disposables.add(request().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { items -> feedItems.value = items.map { FeedMoreRow(it, ::onFeedClick) { item, liked -> onHeartClick(item, liked) } } },
            { feedItems.value = emptyList() }))
    }

    fun onFeedClick(feed: FeedItem) { openedFeed.value = feed }

    fun onMailClick(feed: FeedItem) { openedFeed.value = feed }

    override fun onCleared() = disposables.clear()
}

/** One item of the see-more list (the feed's item cell). */
class FeedMoreRow(val item: FeedItem, private val onClick: (FeedItem) -> Unit, private val onHeart: (FeedItem, Boolean) -> Unit) : IdentifiedItem<ViewBinding>(item.itemId) {
    override fun getLayout() = R.layout.view_holder_feed_item
    override fun hasSameContentAs(other: Item<*>) = other is FeedMoreRow && other.item == item
    override fun initializeViewBinding(view: View): ViewBinding = DataBindingUtil.bind<FavoriteBinding>(view)!!
    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as FavoriteBinding
        binding.setHeartState(item)
        binding.rootLayout.contentDescription = item.fullName
        binding.rootLayout.setDebouncedClickListener { onClick(item) }
        // The heart shows the item's wished state; a tap asks for the other one.
        binding.heartView.setFilled(item.isMyItem)
        binding.setOnHeartClick { onHeart(item, !item.isMyItem) }
        binding.iconView.loadImage(item.imageUrl)
        binding.executePendingBindings()
    }
}
