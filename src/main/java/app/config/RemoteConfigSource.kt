/*
 * Contract for named remote settings plus fetch() to refresh them; of these settings, only the
 * coupon refresh time is nullable.
 */
package app.config

import java.time.LocalDateTime

/**
 * リモートコンフィグのフェッチを行う。
 */
interface RemoteConfigSource {
    val inAppReviewBlankDays: Long
    val couponListRefreshTime: LocalDateTime?
    val inAppReviewVersion: Long
    val adDialogImageUrl: String
    val adDialogTransitionUrl: String
    val myShopSkipInterval: Long
    val questionSkipInterval: Long

    fun fetch()
}
