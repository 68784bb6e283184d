package app.usecase.item

import app.api2.ItemsApi
import app.wishlist4.WishListUseCase
import com.taldevel.infrastructure.velnelio.model.ItemsRelationResponseV2
import feed.FeedItem
import io.reactivex.rxjava3.core.Single

/** Whether the item can go into the cart (GET v2/items/addToCartFlag), through the wish list's flag use case. */
class GetAddToCartFlagUseCase(private val useCase: WishListUseCase) {
    fun execute(itemIds: List<String>): Single<Boolean> =
        useCase.fetchWishList(itemIds).map { flags -> flags.any { it.canAddToCart } }
}

/** The items related to an item (GET v2/items/relation). */
class GetRelationItemsUseCase(private val items: ItemsApi) {
    fun execute(itemId: Int): Single<List<FeedItem>> = items.getItemsPage(itemId)
        .map { page -> (page as ItemsRelationResponseV2).feedsItems.orEmpty().map { FeedItem.fromFeedsItem(it, null) } }
}
