/*
 * Feed entry carrying one FeedBannerWrapper, with the default view type.
 */
package app.feed

import feed.ui.FeedBannerWrapper

class FeedSingleBannerItem(
  val banner: FeedBannerWrapper,
) : FeedState()
