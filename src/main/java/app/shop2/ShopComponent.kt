/*
 * Bundles three callbacks; dateFormat receives an article and its feed type.
 */
package app.shop2

import app.feed.FeedArticle
import app.feed.FeedType

interface ShopComponent {
    val eventTracker: () -> Unit
    val imageLoader: () -> Unit
    val dateFormat: (FeedArticle, FeedType) -> Unit
}
