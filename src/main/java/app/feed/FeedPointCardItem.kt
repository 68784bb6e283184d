/*
 * Feed entry carrying point-card banner data, with the default view type.
 */
package app.feed

class FeedPointCardItem(val pointCardInfo: PointCardBannerInfo) : FeedState()
