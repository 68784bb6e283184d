package app.discount

import app.model.AddToCartFlagModel
import feed.FeedItem

// The notice detail's use cases and models under the names its view model uses.
typealias GetDiscountUseCase = app.notifications.NotificationsRepositoryHolder
typealias GetStockUseCase = app.notifications.NotificationsRepositoryProvider
typealias AddToCartFlagUseCase = app.wishlist4.WishListUseCase
typealias AddToCartUseCase = cart.CartStore
typealias GetMyShopListUseCase = app.shop.holders.ShopsHolder
typealias DiscountNoticeItem = notice.DiscountNoticeModel
typealias CartFlagEntry = AddToCartFlagModel

/** The restock notice's items with their add-to-cart flags, and the member's shops. */
data class SpanSection(
    val items: ArrayList<FeedItemWithCartFlag>,
    val myShopIds: List<String>,
)
