/*
 * Declares the click and retry handlers that FeedCategoryAdapter wires into its rows.
 * FeedCategoryFragment supplies the one instance, and every handler in it carries that fragment.
 */
package app.feed.category

import app.feed.category.FeedCategoryReviewClick as ItemActionHandler
import app.feed.category.FeedCategoryHeartClick as ShopActionHandler
import app.feed.category.FeedCategoryRetry as ActionDispatcher

interface FeedCategoryListener {
    val onItemClick: FeedItemClickHandler

    val onCategoryClick: FeedItemClickHandler

    val onBannerClick: FeedSubCategoryHandler

    val onHeartClick: ShopActionHandler

    val onReviewClick: ItemActionHandler

    val retryHandler: ActionDispatcher

    val onActionClick: FeedCategoryHandler
}
