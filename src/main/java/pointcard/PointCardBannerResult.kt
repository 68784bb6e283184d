/*
 * Pairs the login status with banner info, which may be null.
 */
package pointcard

import app.feed.PointCardBannerInfo

data class PointCardBannerResult(
    val isLoggedIn: Boolean,
    val pointCardBannerInfo: PointCardBannerInfo?,
)
