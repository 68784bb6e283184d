/*
 * Feed entry carrying a TopBanner2 list, with the default view type.
 */
package app.feed

import feed.ui.TopBanner2

class FeedBannerListItem(val banners: List<TopBanner2>) : FeedState()
