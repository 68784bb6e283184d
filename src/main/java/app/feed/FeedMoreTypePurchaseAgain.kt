/*
 * Show-more target that needs no arguments, tracked as PurchaseAgain by default.
 */
package app.feed

import app.tracking.RecommendType

data class FeedMoreTypePurchaseAgain(
  override val title: String = "",
  override val firebaseAnalyticsValue: RecommendType = RecommendType.PurchaseAgain
) : ShowMoreItem
