package app.callbacks

import app.api2.UrlsApi
import app.api2.BookmarkApi
import app.api2.LikeApi
import app.api2.FavoriteItemApi
import app.api2.CheckoutApi
import app.api2.OrderApi
import app.api2.RecentItemsApi

/**
 * Each property except urlsRepository is a target of DispatchLambda's arity 0 branch.
 */
class Repositories(
    val urlsRepository: UrlsApi,
    val whiteListRepository: BookmarkApi,
    val cartUrlRepository: LikeApi,
    val inquiryRepository: FavoriteItemApi,
    val inquiryTitleRepository: CheckoutApi,
    val inquiryDataRepository: OrderApi,
    val whitelistControlConfigRepository: RecentItemsApi
)
