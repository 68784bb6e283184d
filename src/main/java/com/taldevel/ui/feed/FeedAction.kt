/*
 * Actions sent to the feed store, where FeedEffects turns four of them into repository calls.
 */
package com.taldevel.ui.feed

import feed.FeedItem

sealed class FeedAction {
    object ResumeFeed: FeedAction()
    object StartFeed: FeedAction()
    class AddToWishList(val item: FeedItem): FeedAction()
    object RefreshFeed: FeedAction()
    class RemoveFromWishList(val item: FeedItem): FeedAction()

}
