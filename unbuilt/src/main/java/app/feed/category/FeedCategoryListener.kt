package app.feed.category

import app.shop2.ItemActionHandler
import app.ui.ShopActionHandler
import app.ui.action.ActionDispatcher

/**
 * These are the callbacks the adapter gives to its view holders. Each property is read when a
 * holder is created, not when it is bound.
 */
interface FeedCategoryListener {
    val onItemClick: FeedItemClickHandler

    val onCategoryClick: FeedItemClickHandler

    val onBannerClick: FeedSubCategoryHandler

    val onHeartClick: ShopActionHandler

    val onReviewClick: ItemActionHandler

    val retryHandler: ActionDispatcher

    val onActionClick: FeedCategoryHandler
}
