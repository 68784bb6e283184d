/*
 * Feed entry carrying one BannerInfo, with FeedState's default view type.
 */
package app.feed

import com.taldevel.infrastructure.velnelio.model.BannerInfo

class FeedBannerItem(val bannerInfo: BannerInfo) : FeedState()
